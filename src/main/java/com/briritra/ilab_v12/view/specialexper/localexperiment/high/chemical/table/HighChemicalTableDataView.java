/*
 * Shows a grid whose column 0 holds times and whose other one to three columns hold data. One data
 * column is selected and highlighted. setData writes a time into column 0 and a value into the
 * selected column. A tap on a data cell moves the selection and notifies the listener, except
 * while isStart is true. setWidth must run first to build the rows. deleteColumnData clears only
 * the selected column, and getTimeInterval reads the times in the first two rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class HighChemicalTableDataView extends TableLayout {
    private int mWidth = 200;
    private int mHeight = 100;
    /**
     * Cells per row including the time column. Only 3 and 4 add extra columns; any other nonzero
     * value gives just the time and one data column.
     */
    private int mSumColumn = 0;
    /**
     * Starts at 1, so the first data column is highlighted when the rows are built.
     */
    private int mSelectedColumn = 1;
    private boolean isStart = false;//实验开始

    private Context mContext;
    private ScrollView scrollView;

    public interface IOnSelectedColumnListener {
        void onSelected(int currIndex);
    }

    private IOnSelectedColumnListener mIOnSelectedColumnListener;

    public HighChemicalTableDataView(Context context) {
        super(context);
        mContext = context;
    }

    public HighChemicalTableDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void isStart(boolean isStart) {
        this.isStart = isStart;
    }

    public void setOnSelectedColumnListener(IOnSelectedColumnListener listener) {
        mIOnSelectedColumnListener = listener;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * A zero column count returns before dividing, so no rows are built and mWidth keeps its old
     * value.
     */
    public void setWidth(int tableWidth, int sumColumn) {
        if (sumColumn == 0) {
            return;
        }
        mSumColumn = sumColumn;
        mWidth = tableWidth / sumColumn;
        setTableInfo();
    }

    private void setTableInfo() {
        for (int i = 0; i < 10; i++) {
            TableRow mTableRow = new TableRow(mContext);
            mTableRow.setGravity(Gravity.CENTER_VERTICAL);
            // The starting rows show 0 to 9 in the time column until setData overwrites them; rows
            // from addTableView start empty.
            mTableRow.addView(getItemView(i + "", 0));
            mTableRow.addView(getItemView("", 1));
            if (mSumColumn == 3) {
                mTableRow.addView(getItemView("", 2));
            } else if (mSumColumn == 4) {
                mTableRow.addView(getItemView("", 2));
                mTableRow.addView(getItemView("", 3));
            }
            addView(mTableRow);
        }
    }

    private void setSelectedColumn(int column) {
        // An unchanged column skips repainting all rows.
        if (mSelectedColumn == column) {//所选的列是原来的列
            return;
        }
        mSelectedColumn = column;
        for (int i = 0; i < getChildCount(); i++) {
            TableRow mTableRow = (TableRow) getChildAt(i);
            // Starts at 1 so the time column keeps its own background while each data cell is
            // repainted.
            for (int j = 1; j < mSumColumn; j++) {
                if (j == column) {
                    ((TextView) mTableRow.getChildAt(column)).setBackgroundResource(R.drawable.high_chemical_table_item_selected_light_yellow_bg);
                } else {
                    ((TextView) mTableRow.getChildAt(j)).setBackgroundResource(R.drawable.high_chemical_table_item_white_bg);
                }
            }
        }
    }

    /**
     * 获取前两行的时间差
     *
     * @return 单位毫秒
     */
    public float getTimeInterval() {
        float startTime = 0;
        float endTime = 0;
        for (int i = 0; i < 2; i++) {
            TableRow mTableRow = (TableRow) getChildAt(i);
            TextView tableItem = (TextView) mTableRow.getChildAt(0);
            // An empty time cell counts as 0. Times 0.00 and 0.50 give 500; before any setData the
            // starting labels 0 and 1 give 1000.
            if (!TextUtils.isEmpty(tableItem.getText())) {
                if (i == 0) {
                    startTime = Float.parseFloat(tableItem.getText().toString());
                } else {
                    endTime = Float.parseFloat(tableItem.getText().toString());
                }
            }
        }
        return (endTime - startTime) * 1000;
    }

    /**
     * 表格每一项的内容
     *
     * @param msg 信息
     */
    public TextView getItemView(String msg, final int column) {
        TextView tv = new TextView(mContext);
        tv.setText(msg);
        // Time cells get no click listener, so only data columns can be selected.
        if (column == 0) {
            tv.setBackgroundResource(R.drawable.high_chemical_table_item_canary_yellow_bg);
        } else if (mSelectedColumn == column) {
            tv.setBackgroundResource(R.drawable.high_chemical_table_item_selected_light_yellow_bg);
            tv.setClickable(true);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isStart) {
                        return;
                    }
                    if (mIOnSelectedColumnListener != null) {
                        // The listener runs before setSelectedColumn, so during the callback
                        // mSelectedColumn still holds the old column. Tapping the selected column
                        // still calls the listener, but the repaint is skipped.
                        mIOnSelectedColumnListener.onSelected(column);
                    }
                    setSelectedColumn(column);
                }
            });
        } else {
            tv.setBackgroundResource(R.drawable.high_chemical_table_item_white_bg);
            tv.setClickable(true);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isStart) {
                        return;
                    }
                    if (mIOnSelectedColumnListener != null) {
                        mIOnSelectedColumnListener.onSelected(column);
                    }
                    setSelectedColumn(column);
                }
            });
        }
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        tv.setWidth(mWidth * Constant.IntDpiScale);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * 设置数据
     *
     * @param time  时间
     * @param index 位置
     * @param data  数据
     */
    public void setData(float time, int index, double data) {
        /**多余表格，往表格中多加三行*/
        if (getChildCount() - 1 < index) {
            addTableView();
        }
        TableRow mTableRow = (TableRow) getChildAt(index);
        ((TextView) mTableRow.getChildAt(0)).setText(NumberUtils.formatValue(time, "0.00"));
        ((TextView) mTableRow.getChildAt(mSelectedColumn)).setText(NumberUtils.formatValue(data, "0.00"));
        setTableScrollPosition(index);
    }

    private void setTableScrollPosition(int position) {
        if (scrollView == null) {
            return;
        }
        int lastPos = scrollView.getScrollY();
        // Same rule as the neutral-titration table: scroll only when the row is a viewport height
        // or more away, then put the row at the top if enough rows follow it, else scroll to the
        // bottom.
        int y = mHeight * Constant.IntDpiScale * position;
        if (Math.abs(lastPos - y) >= scrollView.getHeight()) {//如果滑动距离大于一个页面
            if (getChildCount() - position > scrollView.getHeight() / (mHeight * Constant.IntDpiScale)) {
                scrollView.scrollTo(0, y);
            } else {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * 删除列数据
     */
    public void deleteColumnData() {
        // Clears only the selected column; times and other data columns stay.
        for (int i = 0; i < getChildCount(); i++) {
            TableRow mTableRow = (TableRow) getChildAt(i);
            ((TextView) mTableRow.getChildAt(mSelectedColumn)).setText("");
        }
    }

    /**
     * 清空表格
     */
    public void clearData() {
        // Rebuilds ten rows with labels 0 to 9 and restores the highlight of the current
        // selection.
        removeAllViews();
        setTableInfo();
    }

    public void addTableView() {
        for (int i = 0; i < 3; i++) {
            TableRow mTableRow = new TableRow(mContext);
            mTableRow.setGravity(Gravity.CENTER_VERTICAL);
            // Unlike the starting rows, new rows have an empty time cell.
            mTableRow.addView(getItemView("", 0));
            mTableRow.addView(getItemView("", 1));
            if (mSumColumn == 3) {
                mTableRow.addView(getItemView("", 2));
            } else if (mSumColumn == 4) {
                mTableRow.addView(getItemView("", 2));
                mTableRow.addView(getItemView("", 3));
            }
            addView(mTableRow);
        }
    }
}
