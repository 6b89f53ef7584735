/*
 * Dialog for editing a list of named, coloured entries, each carrying a line data set. The upper
 * list holds all entries with checkboxes, and the lower list shows the checked ones. setData seeds
 * both lists once, and the add and delete buttons change them; each checkbox change or deletion
 * rebuilds the lower list from the upper adapter's data. Confirming needs at least one entry in
 * the lower list and then shows a warning in a HighPhysicalElectricEffectTipDialog. Only that
 * dialog's confirm hands the lower list to the IOnUpdateListener and closes both dialogs.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electriceffect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.common.util.LabLineChartHelper;
import com.util.library.common.ColorRandomUtil;
import com.util.library.view.mpchart.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ElectricEffectSettingDialog extends Dialog implements View.OnClickListener {

    private ElectricEffectFirstAdapter firstAdapter;
    private ElectricEffectSecondAdapter secondAdapter;
    private List<ElectricEffectBean> mConditionFirstList = new ArrayList<>();
    private List<ElectricEffectBean> mConditionSecondList = new ArrayList<>();
    /**
     * Position last tapped in the upper list, or -1 when none is chosen. delete refuses to run at
     * -1 and resets to -1 after removing.
     */
    private int selectIndex = -1;

    private Button cancelBtn, sureBtn, addBtn, deleteBtn;  // 取消，确定，添加，删除

    private EditText addEditText;  // 添加
    private RecyclerView firstRecyclerView, secondRecyclerView;  // 选择的光源组

    private IOnUpdateListener mIOnUpdateListener;
    private Context mContext;

    //弹框
    private HighPhysicalElectricEffectTipDialog tipDialog;

    public ElectricEffectSettingDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;

        // The warning dialog is created once here and reused for every confirm. Its listeners are
        // wired in initTipDialogListener after the views exist.
        tipDialog = new HighPhysicalElectricEffectTipDialog(mContext);
        setContentView(R.layout.dialog_high_physical_electric_effect_setting);
        initView();
        initTipDialogListener();
    }

    private void initView() {
        // The add and delete ids come from com.briritra.ilab_v12_phone.R. onClick compares against the
        // same class, so both places must change together.
        addBtn = findViewById(com.briritra.ilab_v12_phone.R.id.addBtn);
        addBtn.setOnClickListener(this);

        deleteBtn = findViewById(com.briritra.ilab_v12_phone.R.id.deleteBtn);
        deleteBtn.setOnClickListener(this);

        addEditText = findViewById(R.id.addEditText);

        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        sureBtn = findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);

        firstAdapter = new ElectricEffectFirstAdapter();
        firstRecyclerView = findViewById(R.id.firstRecyclerView);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        firstRecyclerView.setAdapter(firstAdapter);

        secondAdapter = new ElectricEffectSecondAdapter();
        secondRecyclerView = findViewById(R.id.secondRecyclerView);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        secondRecyclerView.setAdapter(secondAdapter);

        initListener();
    }

    private void initListener() {
        firstAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Remembers the position for delete and lets the adapter mark that row.
                selectIndex = i;
                firstAdapter.select(i);
            }
        });

        firstAdapter.setOnCheckBoxListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Returning null satisfies the Function0<Unit> signature from Java.
                refreshSecondData();
                return null;
            }
        });
    }

    private void refreshSecondData() {
        // Rebuilds the lower list from scratch, so it holds the same bean objects as the upper
        // adapter's checked entries, in upper-list order.
        mConditionSecondList.clear();
        for(ElectricEffectBean bean: firstAdapter.getData()) {
            if(bean.getChecked()){
                mConditionSecondList.add(bean);
            }
        }

        secondAdapter.setListData(mConditionSecondList);
        secondAdapter.notifyDataSetChanged();
    }

    /**
     * 数据赋初值
     * @param list
     */
    public void setData(List<ElectricEffectBean> list) {
        // Seeds the lists only once. When the upper list already has entries, later calls return
        // here and leave the current lists as they are.
        if(mConditionFirstList != null && mConditionFirstList.size() > 0){
            return;
        }

        // 清空数据
        mConditionFirstList.clear();
        mConditionSecondList.clear();

        for(ElectricEffectBean bean: list) {
            // Each incoming bean is rebuilt through the constructor, and a checked one is built a
            // second time for the lower list, so the two lists start with separate bean objects
            // for the same entry.
            mConditionFirstList.add(new ElectricEffectBean(bean.getName(), bean.getChecked(), bean.getColor(), bean.getLineDataSet()));
            if(bean.getChecked()) {
                mConditionSecondList.add(new ElectricEffectBean(bean.getName(), bean.getChecked(), bean.getColor(), bean.getLineDataSet()));
            }
        }

        firstAdapter.setListData(mConditionFirstList);
        secondAdapter.setListData(mConditionSecondList);
    }

    /**
     * 添加
     */
    private void add() {
        if(TextUtils.isEmpty(addEditText.getText().toString())){
            ToastUtils.showLong(mContext.getString(R.string.please_enter_first));
            return;
        }

        String strColor = ColorRandomUtil.getRandomColor();

        // A new entry gets a random colour string, used for the empty line set and, once parsed,
        // as the bean colour.
        LineDataSet set = LabLineChartHelper.createLineSet(new ArrayList<>(), "", strColor);

        // The entry is appended as checked to both lists, as two bean objects sharing one line
        // set.
        mConditionFirstList.add(new ElectricEffectBean(addEditText.getText().toString(), true, Color.parseColor(strColor), set));
        mConditionSecondList.add(new ElectricEffectBean(addEditText.getText().toString(), true, Color.parseColor(strColor), set));

        firstAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
    }

    /**
     * 删除
     */
    private void delete() {
        if(selectIndex < 0) {
            ToastUtils.showLong(mContext.getString(R.string.please_choose_first));
            return;
        }

        firstAdapter.setSelectedIndex(-1);
        // The adapter highlight is cleared before removal, and the lower list is rebuilt
        // afterwards because the removed entry may have been in it.
        firstAdapter.removeAt(selectIndex);
        selectIndex = -1;
        refreshSecondData();
    }

    public void setOnUpdateListener(IOnUpdateListener listener) {
        this.mIOnUpdateListener = listener;
    }

    public interface IOnUpdateListener{
        void onUpdate(List<ElectricEffectBean> list);
    }

    private void initTipDialogListener() {
        tipDialog.setOnSureListener(new HighPhysicalElectricEffectTipDialog.IOnSureListener() {
            @Override
            public void onSure() {
                // Runs when the warning is confirmed: clears the input, hands over the lower
                // adapter's current data, then closes the warning and this dialog.
                addEditText.setText("");

                if(mIOnUpdateListener != null) {
                    mIOnUpdateListener.onUpdate(secondAdapter.getData());
                }

                tipDialog.dismiss();
                dismiss();
            }
        });

        tipDialog.setOnTipCancelListener(new HighPhysicalElectricEffectTipDialog.IOnTipCancelListener() {
            @Override
            public void onCancel() {
                tipDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cancelBtn) {
            addEditText.setText("");
            dismiss();
        } else if(v.getId() == com.briritra.ilab_v12_phone.R.id.addBtn) {
            add();
            // The input is cleared after add in both outcomes, including when add only showed the
            // empty-input toast.
            addEditText.setText("");
        } else if(v.getId() == com.briritra.ilab_v12_phone.R.id.deleteBtn) {
            delete();
        } else if(v.getId() == R.id.sureBtn) {
            // Confirm is blocked with the same toast for a null or empty lower list. Otherwise the
            // warning dialog decides whether the update goes through.
            if(secondAdapter.getData() == null) {
                ToastUtils.showLong(mContext.getString(R.string.please_set_up_at_least_one_light_source));
                return;
            } else if(secondAdapter.getData() != null && secondAdapter.getData().size() <= 0){
                ToastUtils.showLong(mContext.getString(R.string.please_set_up_at_least_one_light_source));
                return;
            }

            tipDialog.setTipText(mContext.getString(R.string.switching_will_clear_all_the_data));
            tipDialog.show();
        }
    }
}
