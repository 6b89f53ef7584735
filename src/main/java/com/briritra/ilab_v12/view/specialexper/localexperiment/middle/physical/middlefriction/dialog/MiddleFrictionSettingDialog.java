/*
 * Lets the user edit a list of friction test conditions. The first list shows every condition with
 * a checkbox, and the second list mirrors the names of the checked ones. Adding, deleting or
 * toggling a checkbox keeps the two lists in step; add appends directly, while delete and toggle
 * rebuild the second list from the checked flags. Confirming passes the second adapter's data to
 * IOnUpdateListener and closes the dialog. setData may run before or after onCreate, but the
 * adapters it uses are created in initView, so onCreate must have run first.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog.ConditionBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MiddleFrictionSettingDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private Button sureBtn;
    private Button deleteBtn;
    private Button addBtn;
    private Button cancelBtn;

    private MiddleFrictionFirstAdapter firstAdapter;
    private MiddleFrictionSecondAdapter secondAdapter;
    private RecyclerView firstRecyclerView;
    private RecyclerView secondRecyclerView;
    /**
     * Backing lists: every condition with its checked flag, and only the names of checked
     * conditions.
     */
    private List<ConditionBean> mConditionFirstList = new ArrayList<>();
    private List<String> mConditionSecondList = new ArrayList<>();

    /**
     * Position last tapped in the first list; -1 means nothing has been chosen yet.
     */
    private int selectIndex = -1;
    private EditText addEditText;
    private IOnUpdateListener mIOnUpdateListener;


    public MiddleFrictionSettingDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_middle_friction_set);
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initView() {
        sureBtn = findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);
        // The delete and add button ids come from the phone module's R class, and onClick matches
        // against those same ids.
        deleteBtn = findViewById(com.briritra.ilab_v12_phone.R.id.deleteBtn);
        deleteBtn.setOnClickListener(this);
        addBtn = findViewById(com.briritra.ilab_v12_phone.R.id.addBtn);
        addBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);
        addEditText = findViewById(R.id.addEditText);

        firstAdapter = new MiddleFrictionFirstAdapter();
        secondAdapter = new MiddleFrictionSecondAdapter();
        firstRecyclerView = findViewById(R.id.firstRecyclerView);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        firstRecyclerView.setAdapter(firstAdapter);
        secondRecyclerView = findViewById(R.id.secondRecyclerView);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        secondRecyclerView.setAdapter(secondAdapter);
        initListener();


    }

    private void initListener() {
        firstAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Remembers the tapped row for delete and lets the adapter mark it as selected.
                selectIndex = position;
                firstAdapter.select(position);
            }
        });
        // Each checkbox change rebuilds the second list from the current checked flags.
        firstAdapter.setOnCheckBoxListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                rebuildSecondList();
                return null;
            }
        });
    }

    /**
     * Clears and refills the second list in first-list order, so both lists always keep the same
     * order.
     */
    private void rebuildSecondList() {
        mConditionSecondList.clear();
        for (ConditionBean bean : firstAdapter.getData()) {
            if (bean.getChecked()) {
                mConditionSecondList.add(bean.getName());
            }
        }
        secondAdapter.notifyDataSetChanged();
    }

    /**
     * Seeds both lists, all checked, only when the first list is empty, so later calls keep the
     * user's edits and only rebind the adapters. For example, setData(["wood","glass"]) on a new
     * dialog gives two checked rows and both names in the second list.
     */
    public void setData(List<String> conditions) {
        if (mConditionFirstList == null || mConditionFirstList.size() <= 0) {
            mConditionSecondList.clear();
            for (String condition : conditions) {
                mConditionFirstList.add(new ConditionBean(condition, true));
                mConditionSecondList.add(condition);
            }
        }
        firstAdapter.setListData(mConditionFirstList);
        secondAdapter.setListData(mConditionSecondList);
    }

    private void add() {
        if (!TextUtils.isEmpty(addEditText.getText().toString())) {
            // A new condition starts checked, so it is added to both lists at once. Duplicate
            // names are not rejected.
            mConditionFirstList.add(new ConditionBean(addEditText.getText().toString(), true));
            mConditionSecondList.add(addEditText.getText().toString());
            firstAdapter.notifyDataSetChanged();
            secondAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showLong(mContext.getString(R.string.please_enter_first));
        }
    }

    private void delete() {
        if (selectIndex >= 0) {
            // The row is removed from the first list and the second list is rebuilt from the checked items.
            firstAdapter.removeAt(selectIndex);
            rebuildSecondList();
        } else {
            ToastUtils.showLong(mContext.getString(R.string.please_choose_first));
        }
    }

    public void setIOnUpdateListener(IOnUpdateListener onUpdateListener) {
        this.mIOnUpdateListener = onUpdateListener;
    }

    public interface IOnUpdateListener {
        void onUpdate(List<String> data);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sureBtn) {
            // The input box is cleared whenever the dialog closes by confirming, so leftover text
            // does not reappear next time.
            addEditText.setText("");
            if (mIOnUpdateListener != null) {
                mIOnUpdateListener.onUpdate(secondAdapter.getData());
            }
            dismiss();
        } else if (view.getId() == com.briritra.ilab_v12_phone.R.id.deleteBtn) {
            delete();
        } else if (view.getId() == com.briritra.ilab_v12_phone.R.id.addBtn) {
            add();
            // Cleared after add even when add only showed the empty-input toast.
            addEditText.setText("");
        } else if (view.getId() == R.id.cancelBtn) {
            dismiss();
        }
    }
}
