/*
 * A two-column grid of blank cells (time and B, going by the setter names) that callers fill with
 * float readings by row index. setWidth halves the given width per cell and builds thirty empty
 * rows. setTimeValue writes column 0, appends three rows when the last row is written, and scrolls
 * an attached ScrollView toward that row. setBValue writes column 1 of an existing row. The
 * selectedIndex field picks the row that deleteDataValue blanks, and setSelectedIndex also marks
 * that row by colouring its first cell blue.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table;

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
public class UniformMagneticFieldDataTable extends TableLayout {
    public UniformMagneticFieldDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public UniformMagneticFieldDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private Context mContext;
    private ScrollView scrollView;
    /**
     * Row cleared by deleteDataValue and highlighted by setSelectedIndex; it starts at 0.
     */
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack=null;
    private int mWidth = 200;
    /**
     * Base cell height. Cells are drawn at this times Constant.IntDpiScale, but scrolling uses the
     * unscaled value as the row pitch.
     */
    private int mHeight = 100;

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * The constructors create no rows, so this must run before any setter. Example: 400 gives
     * 200-pixel cells. Repeat calls append thirty more rows.
     */
    public void setWidth(int width) {
        mWidth = width / 2;
        setTableInfo();
    }


    private void setTableInfo() {
        for (int i = 0; i < 30; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    /**
     * Walks every row and gives column 0 a blue background for the chosen row and white for all
     * others, so exactly one row is marked. Column 1 keeps its background.
     */
    private void setSelectedIndex(int position) {
        selectedIndex = position;
        for (int i = 0; i < getChildCount(); i++) {
            TableRow row = (TableRow) getChildAt(i);
            TextView textView = (TextView) row.getChildAt(0);
            if (i == selectedIndex) {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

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
     * Empties both cells of the row at selectedIndex without removing the row.
     */
    public void deleteDataValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(0);
        textView.setText("");
        TextView textView1 = (TextView) tableRow.getChildAt(1);
        textView1.setText("");
    }

    /**
     * Reaching the last row appends three blank rows before writing. For example, 30 rows and
     * index 29 become 33 rows. The value is then formatted with "0.00" into column 0, and the
     * table scrolls.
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
     * Writes column 1 only; the row at index must already exist, since only setTimeValue grows the
     * table.
     */
    public void setBValue(float value, int index) {
        TableRow row = (TableRow) getChildAt(index);
        TextView textView = (TextView) row.getChildAt(1);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
    }

    /**
     * No-op without a ScrollView. Example: mHeight 100, viewport 500, scrollY 0, 30 rows. Index 10
     * gives a distance of 1000 ≥ 500, and 20 rows remain, which is more than 5, so it scrolls to
     * 1000. Index 27 leaves only 3 rows, so it scrolls to the bottom.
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
     * Restores the thirty blank rows at the current mWidth and discards any rows that setTimeValue
     * added.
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
            addView(tableRow);
        }
    }
}
