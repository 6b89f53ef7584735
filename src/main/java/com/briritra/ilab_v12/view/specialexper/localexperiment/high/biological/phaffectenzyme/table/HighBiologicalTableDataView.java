/*
 * A TableLayout grid of TextView cells that records numeric readings: setTableData writes a value
 * into the selected column of a given row and grows the table by eight rows when that row lies
 * past the end. Rows are built by setWidth or clearData (ten at a time) and by addTableView (eight
 * at a time), each with mSumColumn cells. The selected column is painted pale green and the others
 * white; setSelectedColumn, getItemView and the column add and delete methods keep mSelectedColumn
 * and those backgrounds in step. When a ScrollView is set through setScrollView, each write
 * scrolls it so the written row stays in view.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.table;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class HighBiologicalTableDataView extends TableLayout {
    /**
     * Cell width; getItemView multiplies it by Constant.IntDpiScale, while resetWidth passes it to
     * existing cells as is.
     */
    private int mWidth = 200;
    /**
     * Cell height before scaling; setTableScrollPosition also uses it, scaled, to turn a row index
     * into a vertical scroll offset.
     */
    private int mHeight = 100;
    private Context mContext;
    /**
     * 选中的列
     */
    private int mSelectedColumn = 0;
    /**
     * Number of cells each new row gets and that every loop walks; initSumColumn changes only this
     * count, so rows built earlier keep their old number of cells.
     */
    private int mSumColumn = 3;
    private ScrollView scrollView;


    public HighBiologicalTableDataView(Context context) {
        super(context);
        this.mContext = context;
    }

    public HighBiologicalTableDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void initSumColumn(int column) {
        mSumColumn = column;
    }

    public int getSumColumn() {
        return mSumColumn;
    }


    public int getSelectedColumn() {
        return mSelectedColumn;
    }

    /**
     * Returns early when the column is unchanged; otherwise every row is repainted. Example with 3
     * columns and i = 1: cells 0 and 2 get the white background and cell 1 gets pale green.
     */
    public void setSelectedColumn(int i) {
        if (mSelectedColumn == i) {
            return;
        }
        mSelectedColumn = i;

        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            for (int col = 0; col < mSumColumn; col++) {
                if (col == mSelectedColumn) {
                    ((TextView) tableRow.getChildAt(mSelectedColumn)).setBackgroundResource(R.drawable.high_biological_table_item_pale_green_bg);
                } else {
                    ((TextView) tableRow.getChildAt(col)).setBackgroundResource(R.drawable.high_biological_table_item_white_bg);
                }
            }
        }
    }


    /**
     * Resizes the cells already present instead of rebuilding rows, so their text and backgrounds
     * stay.
     */
    public void resetWidth(int width) {
        this.mWidth = width;
        for (int row = 0; row < getChildCount(); row++) {
            TableRow tableRow = (TableRow) getChildAt(row);
            for (int col = 0; col < mSumColumn; col++) {
                ((TextView) tableRow.getChildAt(col)).setWidth(mWidth);
            }
        }
    }

    /**
     * Each call appends ten new rows and does not remove existing ones.
     */
    public void setWidth(int width) {
        this.mWidth = width;
        setTableInfo();
    }

    private void setTableInfo() {
        for (int code = 0; code < 10; code++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for (int col = 0; col < mSumColumn; col++) {
                TextView tv = getItemView("", col);
                tableRow.addView(tv);
            }
            addView(tableRow);
        }
    }

    /**
     * 创建单元格视图，选中列使用浅绿色背景。
     */
    public TextView getItemView(String name, int col) {
        TextView tv = new TextView(mContext);
        tv.setText(name);
        // addTableColumn passes -1, so its new cells come out white unless mSelectedColumn is
        // itself -1.
        if (col == mSelectedColumn) {
            tv.setBackgroundResource(R.drawable.high_biological_table_item_pale_green_bg);
        } else {
            tv.setBackgroundResource(R.drawable.high_biological_table_item_white_bg);
        }
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        // With Constant.IntDpiScale 2 and the default sizes, a cell is 400 by 200 pixels.
        tv.setWidth(mWidth * Constant.IntDpiScale);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }


    /**
     * 在选中列的指定行写入数据
     */
    public void setTableData(double data, int size) {
        // Adds one block of eight rows. Example: with 10 rows (0–9), size 10 gives 9 < 10, so rows
        // 10–17 are added before row 10 is read.
        if (getChildCount() - 1 < size) {
            addTableView();
        }
        //指定行
        TableRow tableRow = (TableRow) getChildAt(Integer.valueOf(size));
        TextView tv = (TextView) tableRow.getChildAt(mSelectedColumn);
        // A null cell means the selected column is beyond this row's cell count; the code falls
        // back to column 0 and resets the selection without repainting backgrounds.
        if (tv == null) {
            mSelectedColumn = 0;
            tv = (TextView) tableRow.getChildAt(mSelectedColumn);
        }
        // Formatted with the pattern "0.00", e.g. 3.14159 is shown as "3.14".
        tv.setText(NumberUtils.formatValue(data, "0.00"));
        setTableScrollPosition(size);
    }

    /**
     * New rows follow the current column count and selection, so their highlight matches the
     * existing rows.
     */
    public void addTableView() {
        for (int code = 0; code < 8; code++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for (int col = 0; col < mSumColumn; col++) {
                TextView tv = getItemView("", col);
                tableRow.addView(tv);
            }
            addView(tableRow);
        }
    }

    /**
     * Scrolls only when the row top (mHeight * Constant.IntDpiScale * size) is at least one viewport
     * height away. If more rows remain below it than fit in the viewport, that row goes to the top;
     * otherwise the view scrolls to the bottom. Example with a scale of 1: mHeight 100, viewport
     * 500, 20 rows, size 8, scrollY 0 gives
     * 20-8=12 > 5, so scrollTo(0, 800).
     */
    private void setTableScrollPosition(int size) {
        // Without a scroll view, writes leave the scroll position alone.
        if (scrollView == null) {
            return;
        }
        int scrollYTop = scrollView.getScrollY();
        int rowHeight = mHeight * Constant.IntDpiScale;
        int scrollPosition = rowHeight * size;
        if (Math.abs(scrollYTop - scrollPosition) >= scrollView.getHeight()) {
            if (getChildCount() - size > (scrollView.getHeight() / rowHeight)) {
                scrollView.scrollTo(0, scrollPosition);
            } else {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // All rows and their data are dropped, then ten empty rows are built with the current
        // width, column count and selection.
        removeAllViews();
        setTableInfo();
    }

    /**
     * 添加列
     */
    public void addTableColumn() {
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            // The new cell is inserted at index mSumColumn, after the last tracked column; the
            // count is raised only once every row has the cell.
            tableRow.addView(getItemView("", -1), mSumColumn);
        }
        mSumColumn++;
    }

    /**
     * 删除列
     */
    public void deleteTableColumn(int col) {
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            // Later columns shift left; mSelectedColumn follows when it lies to the right.
            tableRow.removeViewAt(col);
        }
        mSumColumn--;
        // When the deleted column is the selected one, mSelectedColumn is unchanged and now points
        // at the column that moved into its place; no backgrounds are repainted. Example: deleting
        // column 1 with column 3 selected leaves column 2 selected.
        if (col < mSelectedColumn) {
            mSelectedColumn--;
        }
    }

    /**
     * 清除列中的数据
     *
     * @param col:要清除的列
     */
    public void deleteTableColumnData(int col) {
        // Only the text is cleared; the cells, their count and their backgrounds stay.
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            ((TextView) tableRow.getChildAt(col)).setText("");
        }
    }

    public interface IOnSelectedColumnListener {
        void onSelected(int column);
    }
}
