/*
 * Builds a table whose rows each start with a label cell, the step value times the row index
 * formatted with "#.####", followed by a fixed number of empty cells. updataTableView resets the
 * step, column count and row count, clears the table and queues every new row as a message on a
 * new handler. The handler adds each row to the layout only when its message is processed.
 * addTableView appends more rows, routing them through the same queue while earlier rows are still
 * pending so that order is kept, and otherwise adding them at once. stopLoadCBData drops all
 * pending rows and the handler.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.LabConstant;
import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

import java.io.Serializable;

public class PressureDataTable extends TableLayout {
    private Context context;
    /**
     * Null until the first updataTableView and again after stopLoadCBData; while it is null,
     * addTableView adds rows directly.
     */
    private GTableUIRefreshHander UIHander = null;
    /**
     * Number of rows created since the last updataTableView, which is also the index used for the
     * next appended row's label.
     */
    private int rowValue = 0;
    private int step = 0;
    /**
     * Count of empty data cells that follow the label cell in every row.
     */
    private int dataCount = 0;

    public PressureDataTable(Context context) {
        super(context);
        this.context = context;
    }

    public PressureDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Pending row messages are discarded, so rows queued but not yet added never appear in the
     * table.
     */
    public void stopLoadCBData() {
        if (UIHander != null) {
            UIHander.removeCallbacksAndMessages(null);
        }
        UIHander = null;
    }

    public TextView getItemTextView(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);

        textView.setGravity(Gravity.CENTER);
        // Width and height are scaled by LabConstant.dpiScale, so a scale of 2 gives cells of 160
        // by 160 pixels.
        textView.setWidth(80 * LabConstant.dpiScale);
        textView.setHeight(80 * LabConstant.dpiScale);
        textView.setTextSize(15);
        return textView;
    }

    /**
     * Appends rowNum rows after any rows still queued by updataTableView, continuing the labels
     * from rowValue. With step 10 after
     * updataTableView(10, 5, 3), addTableView(2) adds labels 50 and 60 and leaves rowValue at 7.
     */
    public void addTableView(final int rowNum) {
        for (int i = 0; i < rowNum; ++i) {
            GTableRow tableRow = new GTableRow(context);
            // The label uses the running index i + rowValue rather than i, so appended rows
            // continue the numbering instead of restarting at 0.
            TextView textView = getItemTextView(NumberUtils.formatValue(step * (i+rowValue),"#.####"));
            tableRow.addView(textView, 0);
            for (int j = 0; j < dataCount; ++j) {
                textView = getItemTextView("");
                tableRow.addView(textView, j + 1);
            }
            // A pending what=0 message means rows from updataTableView are still queued, so this
            // row is queued behind them rather than added ahead of them.
            if (UIHander != null && UIHander.hasMessages(0)) {
                notifyRow(tableRow);
            } else {
                addView(tableRow, new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        rowValue = rowValue + rowNum;
    }

    /**
     * For example, updataTableView(10, 3, 2) queues rows labelled 0, 10 and 20, each with two
     * empty cells. They become visible only after the handler runs, which happens once the calling
     * thread's message loop gets control back.
     */
    public void updataTableView(final int stepVal, final int rowNum, final int dataNum) {
        step = stepVal;
        dataCount = dataNum;
        rowValue = rowNum;
        // Rows still queued from an earlier call are cancelled here, so they cannot be appended
        // after removeAllViews clears the table.
        if (UIHander != null) {
            UIHander.removeCallbacksAndMessages(null);
        }
        // The handler is built with no Looper argument, so it binds to the calling thread's looper
        // and that thread must have one.
        UIHander = new GTableUIRefreshHander();

        removeAllViews();
        for (int i = 0; i < rowNum; ++i) {
            GTableRow tableRow = new GTableRow(context);
            TextView textView = getItemTextView(NumberUtils.formatValue(step * i,"#.####"));
            tableRow.addView(textView, 0);
            for (int j = 0; j < dataNum; ++j) {
                textView = getItemTextView("");
                tableRow.addView(textView, j + 1);
            }

            notifyRow(tableRow);

        }
    }

    private class GTableUIRefreshHander extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // The row comes back as the same object that notifyRow put into the Bundle, keyed by
            // "TableRow".
            GTableRow row = (GTableRow) msg.getData().get("TableRow");
            addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Requires UIHander to be non-null. The what value 0 is the value that addTableView checks
     * with hasMessages(0).
     */
    private void notifyRow(GTableRow row) {
        Bundle bd = new Bundle();
        bd.putSerializable("TableRow", row);
        Message msg = new Message();
        msg.what = 0;
        msg.setData(bd);
        UIHander.sendMessage(msg);
    }

    /**
     * Implements Serializable only so that a row can be placed in a Bundle with putSerializable.
     */
    private class GTableRow extends TableRow implements Serializable {
        private static final long serialVersionUID = -170260850809725628L;

        public GTableRow(Context context) {
            super(context);
        }

        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);

        }

    }
}
