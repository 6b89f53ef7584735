/*
 * Builds a six-row acceleration table in which each row holds a clickable group-number cell, two
 * value cells and a transparent cell. setWidth must run first, because it sets the cell width and
 * builds the rows that every other method reads by index. The selected row is tracked in
 * selectedIndex and shown by a green number cell. setAccValue fills the selected row and moves the
 * selection down one row, and deleteDataValue empties that row. Clicking a number cell reports its
 * row index to the callback and selects that row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table;

import android.content.Context;
import android.graphics.Color;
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

/**
 * 加速度数据表格
 */
public class FreeFallAccDataTable extends TableLayout {

    private Context mContext;
    /**
     * Row index from 0 to 5 that receives the next reading. Once it reaches the last row it stays
     * there.
     */
    private int selectedIndex = 0;//选择的实验组索引
    private ViewCallBack viewCallBack = null;//通过回调处理被点击的view
    /**
     * Per-cell width, replaced by setWidth. getItemView multiplies it by Constant.IntDpiScale, as
     * it does the height.
     */
    private int mWidth = 200;//宽
    private int mHeight = 100;//高

    public FreeFallAccDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public FreeFallAccDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setWidth(int width) {
        // Each row has four cells, so each gets a quarter of the width. For example, 800 gives 200
        // per cell before scaling.
        mWidth = width / 4;
        setTableInfo();
    }

    private void setTableInfo() {
        int groupNum = 6;//默认6组数据
        for (int i = 0; i < groupNum; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            // The listener needs a local copy of the index, because the loop variable i changes
            // and cannot be captured.
            int curIndex = i;
            TextView itemWidget = getItemView(String.valueOf(i + 1), R.drawable.high_friction_table_item_white_bg);
            itemWidget.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        // The callback receives the clicked index before the highlight moves to
                        // that row.
                        viewCallBack.processSelectedView(curIndex);
                    }
                    setSelectedIndex(curIndex);
                }
            });
            tableRow.addView(itemWidget);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            // The transparent fourth cell is where setAccValue writes the g-force text.
            tableRow.addView(getItemView("", R.drawable.high_transparent_bg));
            addView(tableRow);
        }
        setSelectedIndex(0);
    }

    /**
     * Repaints only the first cell of every row: green for the selected row and white for the
     * rest. The value cells keep their own backgrounds.
     */
    private void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        for (int i = 0; i < this.getChildCount(); i++) {
            TableRow rowWidget = (TableRow) getChildAt(i);
            TextView itemTxt = (TextView) rowWidget.getChildAt(0);//每一行的第一项
            if (i == this.selectedIndex) {
                itemTxt.setBackgroundResource(R.drawable.high_free_fall_table_item_green_bg);
            } else {
                itemTxt.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    public TextView getItemView(String content, int resId) {
        TextView itemWidget = new TextView(mContext);
        itemWidget.setText(content);
        itemWidget.setBackgroundResource(resId);
        itemWidget.setTextColor(Color.BLACK);
        itemWidget.setTextSize(12);
        itemWidget.setWidth(mWidth * Constant.IntDpiScale);
        itemWidget.setHeight(mHeight * Constant.IntDpiScale);
        itemWidget.setGravity(Gravity.CENTER);
        return itemWidget;
    }

    /**
     * Writes the down and up accelerations with pattern "0.00" (9.8 becomes "9.80") into the
     * selected row, then advances the selection unless it is already on the last row. For example,
     * with the selection at index 5 of 6 rows it stays at 5, so the next reading overwrites that
     * row. Passing a null Float throws when it is unboxed.
     */
    public void setAccValue(Float downAcc, Float upAcc, Float gForce) {
        TableRow rowWidget = (TableRow) getChildAt(selectedIndex);
        TextView downAccTxt = (TextView) rowWidget.getChildAt(1);
        downAccTxt.setText(NumberUtils.formatValue(downAcc.doubleValue(), "0.00"));
        TextView upAccTxt = (TextView) rowWidget.getChildAt(2);
        upAccTxt.setText(NumberUtils.formatValue(upAcc.doubleValue(), "0.00"));
        // A g-force of zero or less leaves whatever text the fourth cell already holds. Positive
        // values use pattern "0" followed by "g".
        if (gForce > 0) {
            TextView gForceTxt = (TextView) rowWidget.getChildAt(3);
            gForceTxt.setText(NumberUtils.formatValue(gForce.doubleValue(), "0") + "g");
        }
        if (selectedIndex < this.getChildCount() - 1) {
            selectedIndex += 1;
            setSelectedIndex(selectedIndex);
        }
    }

    /**
     * Empties the three value cells of the selected row only. The selection does not move, so the
     * next setAccValue refills this same row.
     */
    public void deleteDataValue() {
        TableRow rowWidget = (TableRow) getChildAt(selectedIndex);
        TextView downAccTxt = (TextView) rowWidget.getChildAt(1);
        downAccTxt.setText("");
        TextView upAccTxt = (TextView) rowWidget.getChildAt(2);
        upAccTxt.setText("");
        TextView gForceTxt = (TextView) rowWidget.getChildAt(3);
        gForceTxt.setText("");
    }

    /**
     * Empties the value cells of every row and returns the selection to the first row. The
     * group-number labels stay.
     */
    public void clearData() {
        for (int i = 0; i < this.getChildCount(); i++) {
            TableRow rowWidget = (TableRow) getChildAt(i);
            TextView downAccTxt = (TextView) rowWidget.getChildAt(1);
            downAccTxt.setText("");
            TextView upAccTxt = (TextView) rowWidget.getChildAt(2);
            upAccTxt.setText("");
            TextView gForceTxt = (TextView) rowWidget.getChildAt(3);
            gForceTxt.setText("");
        }
        setSelectedIndex(0);
    }
}
