/*
 * Shows data as a grid whose first column labels each row and whose other columns take values.
 * updateTableView rebuilds the grid, optionally labelling rows with a fixed step; addTableView
 * appends rows and moves the rounded bottom corners down; setValue writes a time and one value
 * into a row, adding a row if needed, then scrolls the attached ScrollView to keep it in view.
 * Cell width, column count, row count and step are fields that later appends reuse.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;

public class MetalAcidTable extends TableLayout {
    private Context context;
    private int textColor;
    private ScrollView scrollView;
    /**
     * Rows built so far; addTableView labels new rows from it and then adds its count to it.
     */
    private  int rowValue = 0;
    /**
     * Step between row labels, set only by the double overload of updateTableView; stays 0.0
     * otherwise.
     */
    private double regulation = 0.0;
    /**
     * Unscaled cell width from updateTableView; 0 until then.
     */
    private int width = 0;
    /**
     * Row height before dpi scaling. setTableScrollPosition scales it for row offsets.
     */
    private int height = 80;
    /**
     * Cells per row, including the label column.
     */
    private int dataCount = 0;
    private String formatStr = "0.00";
    private int tableRowCount = 0;

    public MetalAcidTable(Context context) {
        super(context);
        this.context = context;
        textColor = this.getResources().getColor(R.color.color_gray);
    }

    public MetalAcidTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textColor = this.getResources().getColor(R.color.color_gray);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setFormatStr(String formatStr) {
        this.formatStr = formatStr;
    }

    /**
     * 获取表格单元格
     *
     * @param name
     * @param backgroundRes
     * @return
     */
    private TextView getItemTextView(String name, int backgroundRes) {
        // Width and height pass through Constant.getValueByDpi, so both follow dpiScale at
        // creation time; text uses the gray read in the constructor.
        TextView tv = new TextView(context);
        tv.setText(name);
        tv.setBackgroundResource(backgroundRes);
        tv.setTextColor(textColor);
        tv.setGravity(Gravity.CENTER);
        tv.setWidth(Constant.getValueByDpi(width));
        tv.setHeight(Constant.getValueByDpi(height));
        tv.setTextSize(16);

        return tv;
    }

    /**
     * @param diameter
     * @param rowValue
     */
    public void updateTableView(String diameter, int rowValue, int dataCount, int width) {
        // Clears the grid and builds rowValue blank rows of a label cell, dataCount - 2 middle
        // cells and a last cell, so dataCount 5 gives 1 + 3 + 1. Below 2 the middle loop does not
        // run and each row still gets two cells. Only the bottom row takes the rounded-corner
        // drawables.
        this.removeAllViews();
        this.rowValue = rowValue;
        this.width = width;
        this.dataCount = dataCount;
        for (int i = 0; i < rowValue; i++) {
            TableRow tableRow = new TableRow(context);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            int tvNumbgRes = R.drawable.table_light_blue_b_r;
            if (i == rowValue - 1) {//底部
                tvNumbgRes = R.drawable.table_light_blue_b_r_fillet_lb;
            }
            TextView tvNum = getItemTextView("", tvNumbgRes);
            tableRow.addView(tvNum);

            for (int j = 1; j < dataCount - 1; j++) {
                TextView tv = getItemTextView("", R.drawable.table_white_b_r);
                tableRow.addView(tv);
            }
            int tvLastbgRes = R.drawable.table_white_b;
            if (i == rowValue - 1) {//底部
                tvLastbgRes = R.drawable.table_white_b_fillet_rb;
            }
            TextView tvLast = getItemTextView("", tvLastbgRes);
            tableRow.addView(tvLast);

            this.addView(tableRow);
        }

    }


    /**
     * @param diameter
     * @param rowValue
     */
    public void updateTableView(double diameter, int rowValue, int dataCount, int width) {
        // Like the String overload, but labels row i with diameter × i and keeps the step for
        // addTableView: diameter 0.5 with 4 rows gives labels 0, 0.5, 1 and 1.5, formatted with
        // formatStr.
        this.removeAllViews();
        this.regulation = diameter;
        this.rowValue = rowValue;
        this.width = width;
        this.dataCount = dataCount;
        for (int i = 0; i < rowValue; i++) {
            double value = diameter * i;
            TableRow tableRow = new TableRow(context);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            int tvNumbgRes = R.drawable.table_light_blue_b_r;
            if (i == rowValue - 1) {//底部
                tvNumbgRes = R.drawable.table_light_blue_b_r_fillet_lb;
            }
            TextView tvNum = getItemTextView(NumberUtils.formatValue(value, formatStr), tvNumbgRes);
            tableRow.addView(tvNum);

            for (int j = 1; j < dataCount - 1; j++) {
                TextView tv = getItemTextView("", R.drawable.table_white_b_r);
                tableRow.addView(tv);
            }
            int tvLastbgRes = R.drawable.table_white_b;
            if (i == rowValue - 1) {//底部
                tvLastbgRes = R.drawable.table_white_b_fillet_rb;
            }
            TextView tvLast = getItemTextView("", tvLastbgRes);
            tableRow.addView(tvLast);

            this.addView(tableRow);
        }

    }

    /**
     * 添加数据单元格
     */
    public void addTableView(int count) {
        //加上原有底部最后单元格修改成没有圆角
        TableRow tableRow = (TableRow) this.getChildAt(this.getChildCount() - 1);
        // The current bottom row loses its rounded corners first, so at least one row must exist;
        // on an empty table getChildAt(-1) returns null.
        View view = tableRow.getChildAt(0);
        view.setBackgroundResource(R.drawable.table_light_blue_b_r);
        View view2 = tableRow.getChildAt(tableRow.getChildCount() - 1);
        view2.setBackgroundResource(R.drawable.table_white_b);

        for (int i = 0; i < count; i++) {
            // Labels continue from the existing rows: with regulation 0.5, rowValue 4 and count 2
            // the new labels are 2 and 2.5, and rowValue becomes 6.
            double value = regulation * (rowValue + i);
            TableRow tableRow1 = new TableRow(context);
            tableRow1.setGravity(Gravity.CENTER_VERTICAL);
            TextView tv = getItemTextView(NumberUtils.formatValue(value, formatStr), R.drawable.table_light_blue_b_r);
            tableRow1.addView(tv);

            for (int j = 1; j < dataCount - 1; j++) {
                TextView tv2 = getItemTextView("", R.drawable.table_white_b_r);
                tableRow1.addView(tv2);
            }
            //循环结尾更改样式
            int tvLastbgRes = R.drawable.table_white_b;
            // Only the last new row takes the rounded right-bottom drawable; its label cell keeps
            // the square one.
            if (i == count - 1) {//底部
                tvLastbgRes = R.drawable.table_white_b_fillet_rb;
            }
            TextView tvLast = getItemTextView("", tvLastbgRes);
            tableRow1.addView(tvLast);

            this.addView(tableRow1);
        }

        rowValue += count;
    }

    public void clearDataByIndex(int index) {
        // Blanks the cell at index in every row, the label column included when index is 0; index
        // must be below the row's cell count.
        int childCount = MetalAcidTable.this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TableRow tabRow = (TableRow) getChildAt(i);
            TextView tv = (TextView) tabRow.getChildAt(index);
            tv.setText("");
        }
    }


    /**
     * @param timeValue
     * @param rowIndex
     */
    public void setValue(float timeValue, int rowIndex, int index,double value) {
        // Adds at most one row per call, so rowIndex can be at most one past the last row; further
        // out getChildAt returns null.
        if (getChildCount() - 1 < rowIndex) {
            addTableView(1);
        }
        //修改表格数据
        TableRow tableRow = (TableRow) getChildAt(rowIndex);
        //第一列显示时间
        TextView textView1 = (TextView) tableRow.getChildAt(0);
        //时间值格式化
        textView1.setText(NumberUtils.formatValue(timeValue, formatStr));

        //固定第几列单元格
        TextView textView2 = (TextView) tableRow.getChildAt(index);
        // The time has already overwritten column 0, replacing any step label; both numbers use
        // formatStr, and index 0 would replace the time with value.
        textView2.setText(NumberUtils.formatValue(value, formatStr));

        setTableScrollPosition(rowIndex);
    }

    private void setTableScrollPosition(int index) {
        if (scrollView == null) {
            return;
        }
        int scrollY = scrollView.getScrollY();
        // A row's offset is the scaled row height times index: height 80 with dpiScale 1.5 gives
        // 120, so index 10 sits at 1200. When that offset is at least a viewport height from the
        // current position, the row goes to the top if more rows remain than fit (600 / 120 = 5),
        // otherwise the view jumps to the bottom.
        int scaledHeight = Constant.getValueByDpi(height);
        int itemHeight = scaledHeight * index;
        if (Math.abs(scrollY - itemHeight) >= scrollView.getHeight()) {
            tableRowCount = getChildCount();
            int residueCount = tableRowCount - index;//剩余的行数
            if (residueCount > scrollView.getHeight() / scaledHeight) {
                scrollView.scrollTo(0, itemHeight);
            } else {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }
}
