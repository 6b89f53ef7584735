/*
 * A TableLayout that holds times alongside the data table: setTime writes a value into column 0 of
 * a given row and adds eight rows when that row lies past the end. setWidth builds ten rows of
 * mSumColumn cells, clearData rebuilds them, and resetWidth resizes cells in place. No selection
 * is stored: cells are created white, and setSelectedColumn paints a highlight only from column 1
 * onward, so the time column keeps its white background. When a ScrollView is set, each write
 * scrolls it to keep the written row visible.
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

public class HighBiologicalTableTimeView extends TableLayout {
    private int mWidth = 200;
    private int mHeight = 100;
    private Context mContext;
    /**
     * Defaults to 1, so rows hold only the time cell until initSumColumn or addTableColumn raises
     * the count.
     */
    private int mSumColumn = 1;
    private ScrollView scrollView;


    public HighBiologicalTableTimeView(Context context) {
        super(context);
        this.mContext = context;
    }

    public HighBiologicalTableTimeView(Context context, AttributeSet attrs) {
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


    /**
     * Repaints every row on each call. The loop starts at 1, so column 0 is never recoloured and i
     * = 0 paints nothing green. Example with 3 columns and i = 2: column 1 turns white and column
     * 2 pale green.
     */
    public void setSelectedColumn(int i) {
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            for (int col = 1; col < mSumColumn; col++) {
                if (col == i) {
                    ((TextView) tableRow.getChildAt(i)).setBackgroundResource(R.drawable.high_biological_table_item_pale_green_bg);
                } else {
                    ((TextView) tableRow.getChildAt(col)).setBackgroundResource(R.drawable.high_biological_table_item_white_bg);
                }
            }
        }
    }


    /**
     * Resizes existing cells in place; the width is applied without the Constant.IntDpiScale
     * factor that getItemView uses.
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
     * Each call appends ten more rows rather than replacing the existing ones.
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
                TextView tv = getItemView("");
                tableRow.addView(tv);
            }
            addView(tableRow);
        }
    }

    /**
     * 创建单元格视图。
     */
    public TextView getItemView(String name) {
        // Every cell starts white, so cells from addTableView or addTableColumn show no highlight
        // until setSelectedColumn runs again.
        TextView tv = new TextView(mContext);
        tv.setText(name);
        tv.setBackgroundResource(R.drawable.high_biological_table_item_white_bg);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        tv.setWidth(mWidth * Constant.IntDpiScale);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }


    /**
     * 在首列的指定行写入时间
     */
    public void setTime(float data, int row) {
        // Grows by one block of eight rows; with 10 rows, row 10 makes rows 10–17 exist before
        // getChildAt is called.
        if (getChildCount() - 1 < row) {
            addTableView();
        }
        //指定行
        TableRow tableRow = (TableRow) getChildAt(Integer.valueOf(row));
        TextView tv = (TextView) tableRow.getChildAt(0);
        // The float is shown with two decimals, e.g. 1.5f becomes "1.50".
        tv.setText(NumberUtils.formatValue(data, "0.00"));
        setTableScrollPosition(row);
    }

    /**
     * Rows added here hold mSumColumn cells, like setTableInfo rows.
     */
    public void addTableView() {
        for (int code = 0; code < 8; code++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for (int col = 0; col < mSumColumn; col++) {
                TextView tv = getItemView("");
                tableRow.addView(tv);
            }
            addView(tableRow);
        }
    }

    /**
     * Row offsets use mHeight without scaling. Example: mHeight 100, viewport 500, 20 rows,
     * scrollY 0. Row 8 gives offset 800, |0 − 800| ≥ 500, and 20 − 8 = 12 > 5, so the view scrolls
     * to 800. Row 18 gives 20 − 18 = 2, which is not above 5, so it scrolls to the bottom.
     */
    private void setTableScrollPosition(int size) {
        if (scrollView == null) {
            return;
        }
        int scrollYTop = scrollView.getScrollY();
        int scrollPosition = mHeight * size;
        if (Math.abs(scrollYTop - scrollPosition) >= scrollView.getHeight()) {
            if (getChildCount() - size > (scrollView.getHeight() / mHeight)) {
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
        // Drops all rows and builds ten empty ones with the current width and column count.
        removeAllViews();
        setTableInfo();
    }


    /**
     * 添加列
     */
    public void addTableColumn() {
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            // Each new cell is appended after the last tracked column, and the count is raised
            // once every row has one.
            tableRow.addView(getItemView(""), mSumColumn);
        }
        mSumColumn++;
    }

    /**
     * 删除列
     */
    public void deleteTableColumn(int col) {
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            // Deleting column 0 removes the time cells, and setTime then writes into the cell that
            // shifted into index 0.
            tableRow.removeViewAt(col);
        }
        mSumColumn--;
    }

    /**
     * 清除列中的数据
     *
     * @param col:要清除的列
     */
    public void deleteTableColumnData(int col) {
        // Only the text is cleared; the cells stay.
        for (int code = 0; code < getChildCount(); code++) {
            TableRow tableRow = (TableRow) getChildAt(code);
            ((TextView) tableRow.getChildAt(col)).setText("");
        }
    }
}
