/*
 * Holds a ten-row, two-column entry grid that is filled one row at a time: column 0 takes
 * acceleration and column 1 takes F. setWidth must run first, because it sizes the cells and
 * builds the rows, and each further call appends ten more rows. selectedIndex is the shared
 * cursor: setAccValue and setFValue write into that row, jumpNextRow moves it down once both cells
 * hold text, and tapping a row's first cell moves it by hand. getAccAndFValue reads every complete
 * row back as chart entries, and clearData empties the grid and puts the cursor back on row 0.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table;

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
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 牛顿第二定律，数据列表
 */
public class NewTonSecondLawAccFDataTable extends TableLayout {

    /**
     * Stays in 0..child count minus 1 as long as only the click handlers and jumpNextRow change
     * it; both setters write into this row.
     */
    private int selectedIndex = 0;//选中的索引

    private Context mContext;

    private ViewCallBack viewCallBack = null;

    /**
     * Cell width before scaling by Constant.IntDpiScale; setWidth replaces this default with half
     * the given width.
     */
    private int mWidth = 200;

    private int mHeight = 100;

    private ScrollView scrollView;

    public NewTonSecondLawAccFDataTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public NewTonSecondLawAccFDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    //设置滚动的View
    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Halves the width for two columns (600 gives 300 per cell before the Constant.IntDpiScale
     * factor), then builds the rows, so the width is set before any cell is made.
     */
    public void setWidth(int width) {
        mWidth = width / 2;
        setTableInfo();
    }


    //设置数据行
    private void setTableInfo() {
        // Only the first cell of each row gets a click listener; curIndex is a per-iteration final
        // copy because the anonymous listener can only capture an effectively final local.
        for (int i = 0; i < 10; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            final int curIndex = i;
            TextView textView = getItemView("", R.drawable.high_friction_table_item_white_bg);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //回调View的选中
                    if (viewCallBack != null) {
                        // The callback runs before setSelectedIndex, so during it selectedIndex
                        // still names the previously selected row.
                        viewCallBack.processSelectedView(curIndex);
                    }
                    //设置选中的索引
                    setSelectedIndex(curIndex);
                }
            });

            tableRow.addView(textView);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));

            this.addView(tableRow);
        }
        // Highlights row 0 so the first value written lands in the first row.
        setSelectedIndex(0);
    }

    //设置选中的索引，并设置UI
    private void setSelectedIndex(int index) {
        this.selectedIndex = index;

        // Repaints only column 0 of each row; the index is not range-checked, so an index with no
        // row leaves every row white.
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) this.getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(0);

            if (i == selectedIndex) {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    public TextView getItemView(String str, int drawable) {
        TextView textView = new TextView(mContext);
        textView.setText(str);
        textView.setBackgroundResource(drawable);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12.0f);
        // Uses the current mWidth and mHeight, so a cell made before setWidth gets the default
        // width of 200.
        textView.setWidth(mWidth * Constant.IntDpiScale);
        textView.setHeight(mHeight * Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * 设置加速度a的值
     */
    public void setAccValue(float a) {
        // Needs rows to exist: before setWidth there is no child at selectedIndex, getChildAt
        // returns null and the next call throws a NullPointerException.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(0);
        String value = NumberUtils.formatValue(a, "0.00");
        textView.setText(value);
        // Advances only if column 1 already holds text, so acc and F may be entered in either
        // order.
        jumpNextRow();
    }

    /**
     * 设置外力F的值
     */
    public void setFValue(float f) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(1);

        String value = NumberUtils.formatValue(f, "0.00");
        textView.setText(value);
        jumpNextRow();
    }

    /**
     * 判断当前行是否全部有数据，如果有，则跳转到下一行
     */
    private void jumpNextRow() {
        // Example: the cursor is on row 3 with acc written but F empty, so it stays; once
        // setFValue fills F, both cells are non-empty and the cursor moves to row 4. On row 9, the
        // last, it stays put and later writes overwrite that row.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);

        TextView textView1 = (TextView) tableRow.getChildAt(0);
        TextView textView2 = (TextView) tableRow.getChildAt(1);

        String str1 = textView1.getText().toString();
        String str2 = textView2.getText().toString();

        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            if (selectedIndex < getChildCount() - 1) {
                setSelectedIndex(++selectedIndex);
            }
        }
    }

    //设置列表滚动
    private void setTableScrollPosition(final int position) {
        if (scrollView == null) {
            return;
        }

        int v = scrollView.getScrollY();

        int diffH = mHeight * position;

        //如果距离小于ScrollView的高度，不处理
        if (Math.abs(v - diffH) < scrollView.getHeight()) {
            return;
        }

        if ((getChildCount() - position) > scrollView.getHeight() / mHeight) {
            scrollView.scrollTo(0, diffH);
        } else {
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    //清除数据
    public void clearData() {
        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView1 = (TextView) tableRow.getChildAt(0);
            TextView textView2 = (TextView) tableRow.getChildAt(1);

            textView1.setText("");
            textView2.setText("");
        }

        // Returns the cursor and highlight to row 0 so a new run starts at the top.
        setSelectedIndex(0);
    }

    //返回View上的数据
    public List<Entry> getAccAndFValue() {
        List<Entry> values = new ArrayList<>();

        // Rows missing either value are skipped, so the list can be shorter than the row count,
        // and it is empty if no row is complete.
        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView1 = (TextView) tableRow.getChildAt(0);
            TextView textView2 = (TextView) tableRow.getChildAt(1);

            String str1 = textView1.getText().toString();
            String str2 = textView2.getText().toString();

            //acc和F都有值时，才将其纳入计算范围
            if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
                // The F cell (column 1) becomes the first Entry argument and acceleration the
                // second; both are parsed back from the text that setAccValue and setFValue wrote.
                Entry entry = new Entry(Float.parseFloat(textView2.getText().toString()), Float.parseFloat(textView1.getText().toString()));
                values.add(entry);
            }
        }
        return values;
    }

    private void addTableView() {
        for (int i = 0; i < 3; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            this.addView(tableRow);
        }
    }
}
