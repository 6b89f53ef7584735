/*
 * Holds a ten-row, three-column entry grid: column 0 takes acceleration, and columns 1 and 2 take
 * the values from setCarQValue and setCar1QValue. setWidth must run first to size the cells and
 * build the rows, and each further call appends ten more. selectedIndex is the shared cursor that
 * all three setters write into; jumpNextRow moves it down only once all three cells hold text, and
 * tapping a row's first cell moves it by hand. Two readers pair acceleration with column 1 or with
 * column 2 as chart entries, and clearData empties every cell and resets the cursor.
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

public class NewTonSecondLawAccGDataTable extends TableLayout {

    /**
     * Stays in 0..child count minus 1 when only the click handlers and jumpNextRow change it; all
     * three setters write into this row.
     */
    private int selectedIndex = 0;//选中的索引

    private Context mContext;

    private ViewCallBack viewCallBack = null;

    /**
     * Cell width before scaling by Constant.IntDpiScale; setWidth replaces it with a third of the
     * given width.
     */
    private int mWidth = 200;

    private int mHeight = 100;

    private ScrollView scrollView;

    public NewTonSecondLawAccGDataTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public NewTonSecondLawAccGDataTable(Context context, AttributeSet attrs) {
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
     * Divides by three for the three columns (900 gives 300 per cell), then builds the rows, so it
     * must run before any setter or reader.
     */
    public void setWidth(int width) {
        mWidth = width / 3;
        setTableInfo();
    }

    //设置数据行
    private void setTableInfo() {
        for (int i = 0; i < 10; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            final int curIndex = i;
            TextView textView = getItemView("", R.drawable.high_friction_table_item_white_bg);
            // curIndex is the final per-row copy that the listener captures; only column 0 is
            // clickable.
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //回调View的选中
                    if (viewCallBack != null) {
                        // Called before setSelectedIndex, so the callback still sees the
                        // previously selected row in selectedIndex.
                        viewCallBack.processSelectedView(curIndex);
                    }
                    //设置选中的索引
                    setSelectedIndex(curIndex);
                }
            });

            tableRow.addView(textView);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));

            this.addView(tableRow);
        }
        // Starts the cursor and highlight on row 0.
        setSelectedIndex(0);
    }

    //设置选中的索引，并设置UI
    private void setSelectedIndex(int index) {
        this.selectedIndex = index;

        // Only column 0 changes background; columns 1 and 2 keep the white drawable they were
        // created with.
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
        textView.setWidth(mWidth * Constant.IntDpiScale);
        textView.setHeight(mHeight * Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * 设置加速度a的值
     */
    public void setAccValue(float a) {
        // Before setWidth there is no row here: getChildAt returns null and the next call throws a
        // NullPointerException.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(0);
        String value = NumberUtils.formatValue(a, "0.00");
        textView.setText(value);
        jumpNextRow();
    }

    /**
     * 设置第二列的值
     */
    public void setCarQValue(float q1) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(1);
        String value = NumberUtils.formatValue(q1, "0.00");
        textView.setText(value);
        // Each setter tries to advance, but only the one that fills the last empty cell of the row
        // moves the cursor, so the three values can arrive in any order.
        jumpNextRow();
    }

    /**
     * 设置第三列的值
     */
    public void setCar1QValue(float q2) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) tableRow.getChildAt(2);
        String value = NumberUtils.formatValue(q2, "0.00");
        textView.setText(value);
        jumpNextRow();
    }

    /**
     * 判断当前行是否全部有数据，如果有，则跳转到下一行
     */
    private void jumpNextRow() {
        // Example: on row 2 with acc and column 1 filled, an empty column 2 keeps the cursor in
        // place; once setCar1QValue fills it, the cursor moves to row 3. On row 9 it stays, and
        // further writes overwrite that row.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView1 = (TextView) tableRow.getChildAt(0);
        TextView textView2 = (TextView) tableRow.getChildAt(1);
        TextView textView3 = (TextView) tableRow.getChildAt(2);
        String str1 = textView1.getText().toString();
        String str2 = textView2.getText().toString();
        String str3 = textView3.getText().toString();
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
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
            TextView textView3 = (TextView) tableRow.getChildAt(2);

            textView1.setText("");
            textView2.setText("");
            textView3.setText("");
        }

        // Puts the cursor back on row 0 after every cell is emptied.
        setSelectedIndex(0);
    }

    //返回View上acc和第二列的数据
    public List<Entry> getAccAndGValue() {
        List<Entry> values = new ArrayList<>();

        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView1 = (TextView) tableRow.getChildAt(0);
            TextView textView2 = (TextView) tableRow.getChildAt(1);

            String accValue = textView1.getText().toString();
            String gValue = textView2.getText().toString();

            //acc和G都有值时，才将其纳入计算范围
            if (!TextUtils.isEmpty(accValue) && !TextUtils.isEmpty(gValue)) {
                // The column 1 value becomes the first Entry argument and acceleration the second.
                Entry entry = new Entry(Float.parseFloat(textView2.getText().toString()), Float.parseFloat(textView1.getText().toString()));
                values.add(entry);
            }
        }
        return values;
    }

    //返回View上acc和第三列的数据
    public List<Entry> getAccAnd1GValue() {
        // Works like getAccAndGValue but reads column 2, so the two lists can differ in length: a
        // row with only acc and column 1 appears in the first list, and a row with only acc and
        // column 2 appears in this one.
        List<Entry> values = new ArrayList<>();

        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView1 = (TextView) tableRow.getChildAt(0);
            TextView textView2 = (TextView) tableRow.getChildAt(2);

            String accValue = textView1.getText().toString();
            String gValue = textView2.getText().toString();

            //acc和G都有值时，才将其纳入计算范围
            if (!TextUtils.isEmpty(accValue) && !TextUtils.isEmpty(gValue)) {
                // The column 2 value becomes the first Entry argument and acceleration the second.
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
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            this.addView(tableRow);
        }
    }
}
