/*
 * A fixed-size grid of three columns of blank cells (time, F1 and F2, going by the setter names)
 * that callers fill with float readings row by row. The table has no rows until setWidth sizes the
 * cells and builds the first ten. setTimeValue writes column 0, appends three spare rows when the
 * last row is reached, and scrolls an attached ScrollView so the row stays in view. setF1Value and
 * setF2Value only write columns 1 and 2 of a row that already exists. clearData and
 * deleteDataValue reset all rows or a single row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonthirdlaw.table;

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
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;

/**
 * Description:数据记录表
 */
public class NewtonThirdLawTable extends TableLayout {
    public NewtonThirdLawTable(Context context) {
        super(context);
        mContext = context;
    }

    public NewtonThirdLawTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private Context mContext;
    private ScrollView scrollView;
    /**
     * Row that deleteDataValue blanks; it starts at 0.
     */
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack=null;
    /**
     * Width of each cell; it stays 200 until setWidth sets it to a third of the width passed in.
     */
    private int mWidth = 200;
    /**
     * Base cell height: getItemView multiplies it by Constant.IntDpiScale, while
     * setTableScrollPosition uses it unscaled as the row pitch.
     */
    private int mHeight = 100;

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Call this before any setter, because the constructors create no rows. Example: a width of
     * 600 gives 200-pixel cells. Each call appends another ten rows.
     */
    public void setWidth(int width) {
        mWidth = width / 3;
        setTableInfo();
    }


    private void setTableInfo() {
        for (int i = 0; i < 10; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    /**
     * Builds one centred cell with black 12sp text, using the current mWidth, so cells built
     * before and after a setWidth call can differ in width.
     */
    public TextView getItemView(String value, int rid) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setBackgroundResource(rid);
        view.setTextColor(Color.BLACK);
        view.setTextSize(12.0f);
        view.setWidth(mWidth);
        view.setHeight(mHeight * Constant.IntDpiScale);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Blanks all three cells of the row at selectedIndex and leaves the row count unchanged.
     */
    public void deleteDataValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(0);
        textView.setText("");
        TextView textView1 = (TextView) tableRow.getChildAt(1);
        textView1.setText("");
        TextView textView2 = (TextView) tableRow.getChildAt(2);
        textView2.setText("");
    }

    /**
     * Writing to the last row first appends three blank rows, so spare rows always follow the
     * newest reading. For example, with 10 rows, index 9 grows the table to 13 rows. The value
     * then goes in column 0 as a "0.00" pattern, and the view scrolls.
     */
    public void setTimeValue(float value, int index) {
        if (index == getChildCount() - 1) {
            addTableView();
        }
        TableRow row = (TableRow) getChildAt(index);
        TextView textView = (TextView) row.getChildAt(0);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
        setTableScrollPosition(index);
    }

    /**
     * Expects the row at index to exist already; only setTimeValue appends rows.
     */
    public void setF1Value(float value, int index) {
        TableRow row = (TableRow) getChildAt(index);
        TextView textView = (TextView) row.getChildAt(1);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setF2Value(float value, int index) {
        TableRow row = (TableRow) getChildAt(index);
        TextView textView = (TextView) row.getChildAt(2);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
    }

    /**
     * Scrolls only when the target row is at least a viewport away. Example: mHeight 100, viewport
     * 400, scrollY 0, 10 rows. Index 5 gives a target of 500 and a distance of 500, and since
     * 10-5=5 > 4 it scrolls to 500. Index 7 leaves 3 rows, so it jumps to the bottom instead.
     */
    private void setTableScrollPosition(int index) {
        if (scrollView == null) {
            return;
        }
        int scrollViewScrollY = scrollView.getScrollY();
        int scrollViewHeight = scrollView.getHeight();
        int targetScrollY = index * mHeight;
        int distance = Math.abs(scrollViewScrollY - targetScrollY);
        if (distance >= scrollViewHeight) {
            if (getChildCount() - index > scrollViewHeight / mHeight) {
                scrollView.scrollTo(0, index * mHeight);
            } else {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }

    /**
     * Rebuilds the ten initial empty rows at the current mWidth and drops every extra row that
     * addTableView appended.
     */
    public void clearData() {
        removeAllViews();
        setTableInfo();
    }

    public void addTableView() {
        int size = 3;
        for (int i = 0; i < size; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }
}
