/*
 * Horizontal data table with two rows: the first labels each column with its sample time and the
 * second holds empty value cells. updataTableView clears the table and builds both rows for a
 * given sampling step and column count. addTableView later appends more columns to both rows and
 * continues the time labels. Rows reach the layout through a Handler message, so they are attached
 * only when the handler's thread processes its queue, and addTableView must not run before both
 * rows are attached.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.compressgaswork;

import android.annotation.SuppressLint;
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

public class BaseDataTable extends TableLayout {

    private GTableUIRefreshHander UIHander = null;
    private int rowValue = 0; // 列数
    private int step = 0; // 采样周期
    /**
     * When true, steps under one second are labelled in milliseconds instead of fractional
     * seconds.
     */
    private boolean isShowms = true;
    private Context context;

    public BaseDataTable(Context context) {
        super(context);
        this.context = context;
    }

    public BaseDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void stopLoadCBData() {
        this.UIHander = null;
    }

    public void setShowms(boolean isShowms) {
        this.isShowms = isShowms;
    }

    public TextView getItemTextView(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(LabConstant.dpiScale * 100);
        textView.setHeight(LabConstant.dpiScale * 80);
        textView.setTextSize(18);
        return textView;
    }

    /**
     * step is in milliseconds: from 60000 up the label is in minutes, under 1000 with isShowms it
     * is in milliseconds, otherwise in seconds. With step 500 and rowValue 3 the first new column
     * reads 1500, or 1.5 with isShowms off; with step 120000 it reads 6.
     */
    public void addTableView(int newValue) {
        GTableRow trPos = (GTableRow) this.getChildAt(0);// 时间
        for (int i = 0; i < newValue; i++) {
            double posValue = 0;
            if (step >= 60 * 1000) {// 大于60秒
                posValue = step / (60 * 1000.0) * (rowValue + i);
            } else {// 小于60秒
                if (step < 1000 && isShowms) {// 小于1秒
                    posValue = step * (rowValue + i);
                } else {
                    posValue = step / (1000.0) * (rowValue + i);
                }
            }
            trPos.addView(
                    getItemTextView(NumberUtils.formatValue(posValue, "#.####")),
                    rowValue + i);
        }

        GTableRow trData = (GTableRow) this.getChildAt(1);
        for (int i = 0; i < newValue; i++) {
            trData.addView(getItemTextView(""), rowValue + i);
        }
        // rowValue now counts all columns, so the next call continues numbering from here.
        rowValue += newValue;
    }

    public void updataTableView(int step, int rowValue) {
        this.step = step;
        this.rowValue = rowValue;
        // A new Handler is created on each rebuild; it takes the Looper of the calling thread, so
        // this must be called on a thread that has one.
        this.UIHander = new GTableUIRefreshHander();
        this.removeAllViews();

        GTableRow trPos = new GTableRow(context);// 时间
        for (int i = 0; i < rowValue; i++) {
            double offsetValue = 0;
            if (step >= 60 * 1000) {// 大于60秒
                offsetValue = step / (60 * 1000.0) * (i);
            } else {// 小于60秒
                if (step < 1000 && isShowms) {// 小于1秒
                    offsetValue = step * (i);
                } else {
                    offsetValue = step / (1000.0) * (i);
                }
            }
            trPos.addView(getItemTextView(NumberUtils.formatValue(offsetValue, "#.####")), i);
        }
        notifyRow(trPos);

        GTableRow tr = new GTableRow(context);
        for (int i = 0; i < rowValue; i++) {
            tr.addView(getItemTextView(""), i);
        }
        notifyRow(tr);
    }

    // 刷新UI
    private void notifyRow(GTableRow tr) {
        // The row travels to the handler in a Bundle as a Serializable, which is why GTableRow
        // implements Serializable.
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
            BaseDataTable.this
                    .addView(tr, new LayoutParams(-1, -2));
        }
    }
}
