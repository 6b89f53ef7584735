/*
 * Shows a three-column grid of text cells with ten empty rows at first. Each row gets a value in
 * column 0 from setVolume, then a pH in column 1 and a temperature in column 2. setWidth builds
 * the rows, so call it before any setter. The setters grow the grid by three rows when they reach
 * the last row, then scroll the attached ScrollView toward the row just written. pH and
 * temperature only go into a row whose first cell already holds text, so setVolume must run first
 * for each row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table;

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

/**
 * 表格 左边
 *
 */

public class NeutralTitrationDataTable extends TableLayout {
    private int mWidth = 200;
    private int mHeight = 100;
    private int mFillDataIndex = 0;
    private Context mContext;
    private ScrollView scrollView;

    public NeutralTitrationDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public NeutralTitrationDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Each cell gets a third of the given width before scaling. This call also appends the ten
     * starting rows; rows already present stay.
     */
    public void setWidth(int tableWidth) {
        mWidth = tableWidth / 3;
        setTableInfo();
    }

    public void start() {
        mFillDataIndex = 0;
    }

    private void setTableInfo() {
        for (int i = 0; i < 10; i++) {
            TableRow mTableRow = new TableRow(mContext);
            mTableRow.setGravity(Gravity.CENTER_VERTICAL);
            mTableRow.addView(getItemView(""));
            mTableRow.addView(getItemView(""));
            mTableRow.addView(getItemView(""));
            addView(mTableRow);
        }
    }

    /**
     * 表格每一项的内容
     */
    public TextView getItemView(String msg) {
        TextView tv = new TextView(mContext);
        tv.setText(msg);
        tv.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        // Width and height are both multiplied by Constant.IntDpiScale, so the default of 200 by
        // 100 becomes 400 by 200 at a scale of 2.
        tv.setWidth(mWidth * Constant.IntDpiScale);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void setTableScrollPosition(int position) {
        if (scrollView == null) {
            return;
        }
        // Scrolls only when the target row is at least one viewport height from the current scroll
        // offset; smaller moves leave the view still.
        int lastPos = scrollView.getScrollY();
        int rowHeight = mHeight * Constant.IntDpiScale;
        int y = rowHeight * position;
        if (Math.abs(lastPos - y) >= scrollView.getHeight()) {//如果滑动距离大于一个页面
            // Rows from position to the end are compared with how many rows fit in the viewport.
            // With a row height of 200 and a viewport of 1000, five rows fit; with 13 rows and
            // position 9, four remain, so it scrolls fully down instead of placing row 9 at the
            // top.
            if (getChildCount() - position > scrollView.getHeight() / rowHeight) {
                scrollView.scrollTo(0, y);
            } else {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    /**
     * 设置摩尔浓度
     */
    public void setVolume(float molarity, float unitMolarity, int position) {
        /**多余表格，往表格中多加3行*/
        if (position == getChildCount() - 1) {
            // Only an exact match with the last index grows the grid. For 10 rows, position 9
            // makes 13 rows, so position must advance one row at a time.
            addTableView();
        }
        // The cell holds (position + 1) / unitMolarity to four decimals: position 4 and
        // unitMolarity 2.5 give 2.0000. A zero divisor leaves the cell empty, which also blocks
        // later pH and temperature for that row.
        if (unitMolarity != 0) {
            ((TextView) ((TableRow) getChildAt(position)).getChildAt(0))
                    .setText(NumberUtils.formatValue((position + 1) / unitMolarity, "0.0000"));
        }
        setTableScrollPosition(position);
    }

    /**
     * 设置pH
     */
    public void setPH(float pH, int position) {
        /**多余表格，往表格中多加3行*/
        if (position == getChildCount() - 1) {
            addTableView();
        }
        TableRow mTableRow = (TableRow) getChildAt(position);
        // Fills the pH cell only once per row: a later call for the same position is ignored while
        // the cell has text.
        if (!TextUtils.isEmpty(((TextView) mTableRow.getChildAt(0)).getText())
                && TextUtils.isEmpty(((TextView) mTableRow.getChildAt(1)).getText())) {
            ((TextView) mTableRow.getChildAt(1)).setText(NumberUtils.formatValue(pH, "0.00"));
        }
        setTableScrollPosition(position);
    }

    /**
     * 设置温度
     */
    public void setTemperature(float temperature, int position) {
        /**多余表格，往表格中多加3行*/
        if (position == getChildCount() - 1) {
            addTableView();
        }
        TableRow mTableRow = (TableRow) getChildAt(position);
        // Like setPH, but for column 2: it writes only after column 0 is filled and keeps the
        // first temperature written.
        if (!TextUtils.isEmpty(((TextView) mTableRow.getChildAt(0)).getText())
                && TextUtils.isEmpty(((TextView) mTableRow.getChildAt(2)).getText())) {
            ((TextView) mTableRow.getChildAt(2)).setText(NumberUtils.formatValue(temperature, "0.00"));
        }
        setTableScrollPosition(position);
    }

    /**
     * 清空表格
     */
    public void clearData() {
        // Rebuilds the ten empty rows with the current cell size, dropping any rows added by
        // growth.
        removeAllViews();
        setTableInfo();
    }

    /**
     * Adds three empty rows sized like the starting ones.
     */
    public void addTableView() {
        for (int i = 0; i < 3; i++) {
            TableRow mTableRow = new TableRow(mContext);
            mTableRow.setGravity(Gravity.CENTER_VERTICAL);
            mTableRow.addView(getItemView(""));
            mTableRow.addView(getItemView(""));
            mTableRow.addView(getItemView(""));
            addView(mTableRow);
        }
    }

}
