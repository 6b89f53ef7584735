/*
 * Builds a two-row, six-column speed table. The first row holds a title cell and the fixed labels
 * 1 to 5, and the second holds a title cell and five speed cells. setWidth must run first, because
 * it sets the column width and, through setTitle, loads the titles and builds both rows. All state
 * lives in the cells' text: setSpeedValue fills the leftmost empty speed cell, getSpeedEntryList
 * reads the filled ones back as chart entries, and clearData empties them. Because
 * getSpeedEntryList parses the label text as numbers, the label row must keep holding plain
 * numerals.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 速度数据表格
 */
public class FreeFallSpeedTable extends TableLayout {

    private Context mContext;
    /**
     * The string array must have at least two entries, since indexes 0 and 1 title the two rows.
     */
    private String[] mTitleList;
    /**
     * Passed to TextView.setWidth unscaled, so it is taken in pixels. The height, unlike the
     * width, is multiplied by Constant.IntDpiScale.
     */
    private int mWidth = 180;//宽
    private int mHeight = 100;//高

    public FreeFallSpeedTable(Context context) {
        super(context);
        mContext = context;
    }

    public FreeFallSpeedTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setWidth(int width) {
        // Six columns share the width, so 900 gives 150 pixels per column.
        mWidth = width / 6;
        setTitle();
    }

    public void setTitle() {
        // Entry 0 titles the label row and entry 1 titles the speed row.
        mTitleList = getResources().getStringArray(R.array.high_free_fall_speed_table_title);
        setTableInfo();
    }

    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
        // These labels 1 to 5 become the x values in getSpeedEntryList.
        tableRow.addView(getItemView("1", R.drawable.high_friction_table_item_white_bg));
        tableRow.addView(getItemView("2", R.drawable.high_friction_table_item_white_bg));
        tableRow.addView(getItemView("3", R.drawable.high_friction_table_item_white_bg));
        tableRow.addView(getItemView("4", R.drawable.high_friction_table_item_white_bg));
        tableRow.addView(getItemView("5", R.drawable.high_friction_table_item_white_bg));
        addView(tableRow);

        TableRow tableRow2 = new TableRow(mContext);
        tableRow2.setGravity(Gravity.CENTER_VERTICAL);
        tableRow2.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
        tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
        tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
        tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
        tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
        tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
        addView(tableRow2);
    }

    private TextView getItemView(String content, int resId) {
        TextView itemWidget = new TextView(mContext);
        itemWidget.setText(content);
        itemWidget.setBackgroundResource(resId);
        itemWidget.setTextColor(Color.BLACK);
        itemWidget.setTextSize(12);
        itemWidget.setWidth(mWidth);
        itemWidget.setHeight(mHeight * Constant.IntDpiScale);
        itemWidget.setGravity(Gravity.CENTER);
        return itemWidget;
    }

    /**
     * Checks speed cells 1 to 5 in order and writes the value with pattern "0.000" into the first
     * empty cell. For example, after two readings a value of 1.5 goes into column 3 as "1.500".
     * When all five cells are filled, the value is not written anywhere.
     */
    public void setSpeedValue(Float speedVal) {
        TableRow rowWidget = (TableRow) getChildAt(1);
        TextView oneTxt = (TextView) rowWidget.getChildAt(1);
        if (TextUtils.isEmpty(oneTxt.getText())) {
            oneTxt.setText(NumberUtils.formatValue(speedVal.floatValue(), "0.000"));
            return;
        }
        TextView twoTxt = (TextView) rowWidget.getChildAt(2);
        if (TextUtils.isEmpty(twoTxt.getText())) {
            twoTxt.setText(NumberUtils.formatValue(speedVal.floatValue(), "0.000"));
            return;
        }
        TextView threeTxt = (TextView) rowWidget.getChildAt(3);
        if (TextUtils.isEmpty(threeTxt.getText())) {
            threeTxt.setText(NumberUtils.formatValue(speedVal.floatValue(), "0.000"));
            return;
        }
        TextView fourTxt = (TextView) rowWidget.getChildAt(4);
        if (TextUtils.isEmpty(fourTxt.getText())) {
            fourTxt.setText(NumberUtils.formatValue(speedVal.floatValue(), "0.000"));
            return;
        }
        TextView fiveTxt = (TextView) rowWidget.getChildAt(5);
        if (TextUtils.isEmpty(fiveTxt.getText())) {
            fiveTxt.setText(NumberUtils.formatValue(speedVal.floatValue(), "0.000"));
        }
    }

    /**
     * For each column from 1 to 5, the x value is that column's label parsed as a float and the y
     * value is the speed text parsed as a float. Empty speed cells are skipped, so the list holds
     * 0 to 5 entries in column order. For example, speeds only in columns 1 and 3 give entries
     * with x values 1 and 3.
     */
    public List<Entry> getSpeedEntryList() {
        List<Entry> entryList = new ArrayList<>();
        TableRow veloRowWidget = (TableRow) getChildAt(0);
        TableRow speedRowWidget = (TableRow) getChildAt(1);
        //第一组数据
        float oneVelo = Float.parseFloat(((TextView) veloRowWidget.getChildAt(1)).getText().toString());
        // The label is parsed before this emptiness check, so every column's label is read even
        // when its speed cell is empty.
        if (!TextUtils.isEmpty(((TextView) speedRowWidget.getChildAt(1)).getText().toString())) {
            float oneSpeed = Float.parseFloat(((TextView) speedRowWidget.getChildAt(1)).getText().toString());
            entryList.add(new Entry(oneVelo, oneSpeed));
        }
        //第二组数据
        float twoVelo = Float.parseFloat(((TextView) veloRowWidget.getChildAt(2)).getText().toString());
        if (!TextUtils.isEmpty(((TextView) speedRowWidget.getChildAt(2)).getText().toString())) {
            float twoSpeed = Float.parseFloat(((TextView) speedRowWidget.getChildAt(2)).getText().toString());
            entryList.add(new Entry(twoVelo, twoSpeed));
        }
        //第三组数据
        float threeVelo = Float.parseFloat(((TextView) veloRowWidget.getChildAt(3)).getText().toString());
        if (!TextUtils.isEmpty(((TextView) speedRowWidget.getChildAt(3)).getText().toString())) {
            float threeSpeed = Float.parseFloat(((TextView) speedRowWidget.getChildAt(3)).getText().toString());
            entryList.add(new Entry(threeVelo, threeSpeed));
        }
        //第四组数据
        float fourVelo = Float.parseFloat(((TextView) veloRowWidget.getChildAt(4)).getText().toString());
        if (!TextUtils.isEmpty(((TextView) speedRowWidget.getChildAt(4)).getText().toString())) {
            float fourSpeed = Float.parseFloat(((TextView) speedRowWidget.getChildAt(4)).getText().toString());
            entryList.add(new Entry(fourVelo, fourSpeed));
        }
        //第五组数据
        float fiveVelo = Float.parseFloat(((TextView) veloRowWidget.getChildAt(5)).getText().toString());
        if (!TextUtils.isEmpty(((TextView) speedRowWidget.getChildAt(5)).getText().toString())) {
            float fiveSpeed = Float.parseFloat(((TextView) speedRowWidget.getChildAt(5)).getText().toString());
            entryList.add(new Entry(fiveVelo, fiveSpeed));
        }
        return entryList;
    }

    /**
     * Empties only the five speed cells and keeps the title and label cells. The next
     * setSpeedValue therefore starts again at column 1.
     */
    public void clearData() {
        TableRow rowWidget = (TableRow) getChildAt(1);
        ((TextView) rowWidget.getChildAt(1)).setText("");
        ((TextView) rowWidget.getChildAt(2)).setText("");
        ((TextView) rowWidget.getChildAt(3)).setText("");
        ((TextView) rowWidget.getChildAt(4)).setText("");
        ((TextView) rowWidget.getChildAt(5)).setText("");

    }

}
