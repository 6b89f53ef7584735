/*
 * Dialog for editing a list of condition names. The upper list holds ConditionBean entries with a
 * checked flag, and the lower list holds the names of the checked entries, rebuilt whenever a
 * checkbox changes or an entry is deleted. Adding appends a name to both lists, and deleting
 * removes the selected upper entry. The confirm button hands the lower adapter's data to
 * IOnUpdateListener and closes. The adapters are created in onCreate, so setData needs the dialog
 * to have been shown first.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PrimaryFrictionSettingDialog extends Dialog implements View.OnClickListener {
    private List<ConditionBean> mConditionFirstList = new ArrayList<>();
    private List<String> mConditionSecondList = new ArrayList<>();
    private PrimaryFrictionFirstAdapter firstAdapter;
    private RecyclerView firstRecyclerView;
    private PrimaryFrictionSecondAdapter secondAdapter;
    private RecyclerView secondRecyclerView;
    /**
     * Position last tapped in the upper list; -1 means none, and delete refuses then.
     */
    private int selectIndex = -1;
    private Context mContext;
    private Button addBtn;
    private Button deleteBtn;
    private EditText addEditText;
    private Button cancelBtn;
    private Button sureBtn;


    private IOnUpdateListener mIOnUpdateListener;

    public PrimaryFrictionSettingDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_primary_friction_set);
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void initView() {
        // The add and delete ids come from the phone module's R class and the others from this
        // app's R; a missing view makes findViewById return null and the listener call below fail.
        addBtn = findViewById(com.briritra.ilab_v12_phone.R.id.addBtn);
        addBtn.setOnClickListener(this);

        deleteBtn = findViewById(com.briritra.ilab_v12_phone.R.id.deleteBtn);
        deleteBtn.setOnClickListener(this);

        addEditText = findViewById(R.id.addEditText);

        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        sureBtn = findViewById(R.id.sureBtn);
        sureBtn.setOnClickListener(this);

        firstAdapter = new PrimaryFrictionFirstAdapter();
        firstRecyclerView = findViewById(R.id.firstRecyclerView);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        firstRecyclerView.setAdapter(firstAdapter);

        secondAdapter = new PrimaryFrictionSecondAdapter();
        secondRecyclerView = findViewById(R.id.secondRecyclerView);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        secondRecyclerView.setAdapter(secondAdapter);

        initListener();
    }

    private void initListener() {
        firstAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Remembered so that delete knows which upper entry to remove.
                selectIndex = position;
                firstAdapter.select(position);
            }
        });

        firstAdapter.setOnCheckBoxListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                rebuildSecondList();
                return null;
            }
        });
    }

    /**
     * Clears first so no name is listed twice, then reads the upper adapter's current data rather
     * than mConditionFirstList, so the lower list follows what the upper list shows.
     */
    private void rebuildSecondList() {
        mConditionSecondList.clear();
        for (ConditionBean conditionBean : firstAdapter.getData()) {
            if (conditionBean.getChecked())
                mConditionSecondList.add(conditionBean.getName());
        }
        secondAdapter.notifyDataSetChanged();
    }

    /**
     * Loads data only while the upper list is empty; later calls keep the existing entries and
     * ignore data. Each loaded name starts checked and is also put in the lower list, so data =
     * {"a", "b"} shows both names in both lists.
     */
    public void setData(List<String> data) {
        if (mConditionFirstList == null || mConditionFirstList.size() <= 0) {
            mConditionSecondList.clear();
            for (String con : data) {
                mConditionFirstList.add(new ConditionBean(con, true));
                mConditionSecondList.add(con);
            }
        }
        firstAdapter.setListData(mConditionFirstList);
        secondAdapter.setListData(mConditionSecondList);
    }

    private void add() {
        // Blank input only raises a toast; otherwise the name is added, checked, to both lists,
        // and both adapters are refreshed.
        if (TextUtils.isEmpty(addEditText.getText().toString())) {
            ToastUtils.showLong(mContext.getString(R.string.please_enter_first));
            return;
        }
        mConditionFirstList.add(new ConditionBean(addEditText.getText().toString(), true));
        mConditionSecondList.add(addEditText.getText().toString());
        firstAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
    }

    private void delete() {
        if (selectIndex < 0) {
            ToastUtils.showLong(mContext.getString(R.string.please_choose_first));
            return;
        }
        // Removes the row from the first list and rebuilds the second list from the checked items.
        firstAdapter.removeAt(selectIndex);
        rebuildSecondList();
    }

    public void setIOnUpdateListener(IOnUpdateListener iOnUpdateListener) {
        mIOnUpdateListener = iOnUpdateListener;
    }

    @Override
    public void onClick(View v) {
        // The edit box is cleared on cancel, add and confirm, and on add it is cleared even when
        // the entry was rejected as blank.
        if (v.getId() == R.id.cancelBtn) {
            addEditText.setText("");
            dismiss();
        } else if (v.getId() == com.briritra.ilab_v12_phone.R.id.addBtn) {
            add();
            addEditText.setText("");
        } else if (v.getId() == com.briritra.ilab_v12_phone.R.id.deleteBtn) {
            delete();
        } else if (v.getId() == R.id.sureBtn) {
            addEditText.setText("");
            if (mIOnUpdateListener != null) {
                // The listener receives the lower list, that is, the names checked at the moment
                // of confirming.
                mIOnUpdateListener.onUpdate(secondAdapter.getData());
            }
            dismiss();
        }
    }

    public interface IOnUpdateListener{
        void onUpdate(List<String> strs);
    }
}
