/*
 * Two-row force table: the first row is labelled with the buoyancy string and the second with the
 * gravity string, each followed by rowValue empty cells. updataTableView clears the table, builds
 * both rows and posts them through a Handler. updataViewData later writes the values from two
 * lists into those rows. The rows are attached only when the handler's thread processes the
 * messages, so updataViewData must run after that.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.LabConstant;
import com.briritra.ilab_v12.R;

import java.io.Serializable;
import java.util.ArrayList;

public class BuoyancyLawTable extends TableLayout {

    private GTableUIRefreshHander UIHander = null;
    private int rowValue = 0; // 列数
    private int mColumnWidth = 200;
    private Context context;

    public BuoyancyLawTable(Context context) {
        super(context);
        this.context = context;
    }

    public BuoyancyLawTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setColumnWidth(int width) {
        this.mColumnWidth = width;
    }

    public void stopLoadCBData() {
        this.UIHander = null;
    }

    public TextView getItemTextView(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Color.parseColor("#62717a"));
        textView.setGravity(Gravity.CENTER);
        // Width is mColumnWidth in pixels, so setColumnWidth must be called before updataTableView
        // to affect the cells.
        textView.setWidth(mColumnWidth);
        textView.setHeight(LabConstant.dpiScale * 40 * 2);
        textView.setTextSize(15);
        return textView;
    }

    public void updataTableView(int rowValue) {
        this.rowValue = rowValue;
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one; a new one is created on each rebuild.
        this.UIHander = new GTableUIRefreshHander();
        this.removeAllViews();

        GTableRow trf = new GTableRow(context);/// 浮力
        TextView f_position = getItemTextView(context.getString(R.string.table_force_f));
        // Column 0 holds the label, so data cells start at position 1.
        trf.addView(f_position, 0);
        for (int i = 0; i < rowValue; i++) {
            TextView f_text = getItemTextView("");
            trf.addView(f_text, i + 1);
        }
        notifyRow(trf);

        GTableRow trg = new GTableRow(context);/// 重力
        TextView g_position = getItemTextView(context.getString(R.string.table_force_g));
        trg.addView(g_position, 0);
        for (int i = 0; i < rowValue; i++) {
            TextView g_text = getItemTextView("");
            trg.addView(g_text, i + 1);
        }
        notifyRow(trg);
    }

    public int getRowValue() {
        return rowValue;
    }

    /**
     * Reads rows 0 and 1 and writes cell i + 1 from element i of each list, so both lists need at
     * least rowValue entries. With rowValue 3, contenF {"1","2","3"} fills cells 1 to 3 of the
     * first row.
     */
    public void updataViewData(ArrayList<String> contenF, ArrayList<String> contenG) {
        TableRow trf = (TableRow) getChildAt(0);
        TableRow trg = (TableRow) getChildAt(1);

        for (int i = 0; i < rowValue; i++) {
            ((TextView) trf.getChildAt(i + 1)).setText(contenF.get(i));
            ((TextView) trg.getChildAt(i + 1)).setText(contenG.get(i));
        }
    }

    // 刷新UI
    private void notifyRow(GTableRow tr) {
        // The row is passed in a Bundle as a Serializable, which is why GTableRow implements it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("TableRow", tr);
        Message message = new Message();
        message.what = 0;
        message.setData(bundle);
        UIHander.sendMessage(message);
    }

    private class GTableRow extends TableRow implements Serializable {

        private static final long serialVersionUID = -170260850809725628L;

        public GTableRow(Context context) {
            super(context);
        }

        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    @SuppressLint("HandlerLeak")
    private class GTableUIRefreshHander extends Handler {

        @Override
        public void handleMessage(Message message) {
            GTableRow tr = (GTableRow) message.getData().get("TableRow");
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            BuoyancyLawTable.this
                    .addView(tr, new LayoutParams(-1, -2));
        }
    }
}
