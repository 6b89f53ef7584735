/*
 * Shows a list of KPaMaxMinBean rows in a RecyclerView under three labels for maximum, minimum and
 * difference. Callers add rows one at a time with addKPaMaxMinBean. Each row goes into the
 * dialog's own beanList and into the adapter, and then the list redraws. setUnit fills the labels
 * and passes the unit on to the adapter. onStop empties both collections, so each time the dialog
 * stops its rows are dropped and the next showing starts from an empty list.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.dialog.KPaMaxMinBean;

import java.util.ArrayList;
import java.util.List;

public class HighChemicalMaxMinValueDialog extends Dialog {

    private Context mContext;
    private RecyclerView recyclerView;
    private HighChemicalMaxMinValueDialogAdapter adapter;
    /**
     * Kept alongside the adapter's data so that clearKPaMaxMinBean knows which rows it must remove
     * from the adapter.
     */
    private List<KPaMaxMinBean> beanList = new ArrayList<>();

    private TextView maxValueTV;
    private TextView minValueTV;
    private TextView dValueTV;

    public HighChemicalMaxMinValueDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.layout_dialog_high_chemical_max_min_value);
        initView();
    }

    private void initView() {

        maxValueTV = findViewById(R.id.maxValueTV);
        minValueTV = findViewById(R.id.minValueTV);
        dValueTV = findViewById(R.id.dValueTV);

        recyclerView = findViewById(com.briritra.ilab_v12_phone.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new HighChemicalMaxMinValueDialogAdapter();
        adapter.setList(beanList);
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    public void setUnit(String unit){
        maxValueTV.setText(mContext.getString(R.string.max));
        minValueTV.setText(mContext.getString(R.string.min));
        dValueTV.setText(mContext.getString(R.string.d_value));

        adapter.setUnit(unit);
    }

    public void addKPaMaxMinBean(KPaMaxMinBean bean){
        beanList.add(bean);
        adapter.addData(bean);
        Log.e("addKPaMaxMinBean", GsonUtils.toJson(bean));
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts the adapter's rows, not beanList, and returns 0 when the adapter holds no list at
     * all.
     */
    public int getDataCount(){
        if (adapter.getData() == null){
            return 0;
        }
        return adapter.getData().size();
    }

    public void refreshData(){
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes from the adapter each bean this dialog added, then empties beanList; the final
     * notify redraws the shortened list.
     */
    public void clearKPaMaxMinBean(){
        for (KPaMaxMinBean kPaMaxMinBean : beanList) {
            adapter.remove(kPaMaxMinBean);
        }
        beanList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        clearKPaMaxMinBean();
    }
}
