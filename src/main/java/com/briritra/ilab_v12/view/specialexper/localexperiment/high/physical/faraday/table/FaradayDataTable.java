/*
 * Shows a 30-row, three-column table where the user picks a row and the code fills its B and U
 * cells. setWidth builds all the rows. A click on a row number moves selectedIndex and highlights
 * it. The setters and deleteDataValue then act on that selected row. getUKEntryList reads back
 * every row whose B and U cells are both filled, in table order, as chart points with B on x and U
 * on y. clearData empties all rows and selects the first again.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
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
 * @Description: 数据表格
 */

public class FaradayDataTable extends TableLayout {

    private Context mContext;
    /**
     * Zero-based row that setBValue, setUValue and deleteDataValue write to. setTableInfo and
     * clearData reset it to 0.
     */
    private int selectedIndex = 0;
    /**
     * Optional listener for row clicks. While it is null, a click only moves the highlight.
     */
    private ViewCallBack viewCallBack = null;
    /**
     * Column width before dpi scaling. It stays 200 until setWidth sets it to a third of the width
     * it is given.
     */
    private int mWidth = 200;

    /**
     * Hold the formatted B and U strings of the last complete row that getUKEntryList read.
     */
    private String bValue = "";
    private String uValue = "";

    public FaradayDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public FaradayDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Example: a width of 600 gives 200 per column, which getItemView then multiplies by
     * Constant.IntDpiScale.
     */
    public void setWidth(int width) {
        this.mWidth = width / 3;
        setTableInfo();
    }

    /**
     * Each row holds a clickable row number from 1 to 30, then empty B and U cells. Every cell is
     * 100 units high before scaling.
     */
    private void setTableInfo() {
        for (int i = 0; i < 30; i++) {
            final TableRow tr = new TableRow(mContext);
            tr.setGravity(Gravity.CENTER_VERTICAL);
            //第一列
            final int curIndex = i;
            TextView countView = getItemView((curIndex + 1) + "", R.drawable.high_friction_table_item_white_bg, mWidth, 100);
            countView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before selectedIndex changes, so anything it writes
                    // through setBValue or setUValue still goes to the previously selected row.
                    if (viewCallBack != null)
                        viewCallBack.processSelectedView(curIndex);
                    setSelectedIndex(curIndex);
                }
            });
            tr.addView(countView);
            //第二列
            TextView bView = getItemView("", R.drawable.high_friction_table_item_white_bg, mWidth, 100);
            tr.addView(bView);
            //第三列
            TextView uiView = getItemView("", R.drawable.high_friction_table_item_white_bg, mWidth, 100);
            tr.addView(uiView);

            addView(tr);
        }

        // Highlights the first row once all rows exist.
        setSelectedIndex(0);
    }

    /**
     * Only the first cell of each row changes background. The loop casts every child to TableRow,
     * so the table must hold nothing but rows with at least one cell.
     */
    private void setSelectedIndex(int index) {
        selectedIndex = index;

        for (int i = 0; i < getChildCount(); i++) {
            TableRow table = (TableRow) getChildAt(i);

            TextView textView = (TextView) table.getChildAt(0);
            if (i == selectedIndex) {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    /**
     * wid and hei are unscaled units, and both are multiplied by Constant.IntDpiScale.
     */
    public TextView getItemView(String value, int res, int wid, int hei) {
        TextView tx = new TextView(mContext);
        tx.setText(value);
        tx.setBackgroundResource(res);
        tx.setTextColor(Color.BLACK);
        tx.setTextSize(12);
        tx.setWidth(Constant.IntDpiScale * wid);
        tx.setHeight(Constant.IntDpiScale * hei);
        tx.setGravity(Gravity.CENTER);
        return tx;
    }

    /**
     * Empties the B and U cells of the selected row only. The row number stays and the selection
     * does not move. setWidth must have built the rows first.
     */
    public void deleteDataValue() {
        TableRow table = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) table.getChildAt(1);
        textView.setText("");
        textView = (TextView) table.getChildAt(2);
        textView.setText("");
    }

    /**
     * Shows the value through NumberUtils.formatValue with the pattern "0.00" in column 1 of the
     * selected row, so 1.234 shows as 1.23.
     */
    public void setBValue(float value) {
        TableRow table = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) table.getChildAt(1);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setUValue(float value) {
        TableRow table = (TableRow) getChildAt(selectedIndex);
        TextView textView = (TextView) table.getChildAt(2);
        textView.setText(NumberUtils.formatValue(value, "0.00"));
    }

    /**
     * A row with either cell empty is skipped, so the list keeps table order but can hold fewer
     * than 30 points. Each value is parsed, formatted to two decimals and parsed again. For
     * example, cells "1.25" and "0.40" give Entry(1.25, 0.4).
     */
    public List<Entry> getUKEntryList() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow table = (TableRow) getChildAt(i);
            TextView text1 = (TextView) table.getChildAt(1);
            TextView text2 = (TextView) table.getChildAt(2);
            if (!TextUtils.isEmpty(text1.getText().toString()) && !TextUtils.isEmpty(text2.getText().toString())) {
                bValue = NumberUtils.formatValue(Float.parseFloat(text1.getText().toString()), "0.00");
                uValue = NumberUtils.formatValue(Float.parseFloat(text2.getText().toString()), "0.00");
                entries.add(new Entry(Float.parseFloat(bValue), Float.parseFloat(uValue)));
            }
        }
        return entries;
    }

    /**
     * Clears the B and U cells of every row and moves the highlight back to the first row.
     */
    public void clearData() {
        for (int i = 0; i < getChildCount(); i++) {
            TableRow table = (TableRow) getChildAt(i);
            TextView text1 = (TextView) table.getChildAt(1);
            TextView text2 = (TextView) table.getChildAt(2);
            text1.setText("");
            text2.setText("");
        }
        setSelectedIndex(0);
    }
}
