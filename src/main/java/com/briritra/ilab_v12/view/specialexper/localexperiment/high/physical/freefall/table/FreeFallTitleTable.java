/*
 * Builds a single header row with three green title cells and a blank transparent fourth cell.
 * setWidth must run first: it sets a quarter-width cell size, loads the titles from a string array
 * that needs at least three entries, and adds the row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

/**
 * 自由落体标题表格
 */
public class FreeFallTitleTable extends TableLayout {

    private Context mContext;
    private String[] mTitleList;
    private int mWidth = 200;//宽
    private int mHeight = 100;//高

    public FreeFallTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public FreeFallTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setWidth(int width) {
        // Four cells share the width, so 800 gives 200 per cell. Here getItemView passes this
        // value to setWidth unscaled, whereas FreeFallAccDataTable multiplies it by
        // Constant.IntDpiScale.
        mWidth = width / 4;
        setTitle();
    }

    private void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_free_fall_table_title);
        setTableInfo();
    }

    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg));
        // The fourth cell carries a single space on a transparent background, so it takes up the
        // fourth column while showing nothing.
        tableRow.addView(getItemView(" ", R.drawable.high_transparent_bg));
        addView(tableRow);
    }

    private TextView getItemView(String content, int resId) {
        TextView itemWidget = new TextView(mContext);
        itemWidget.setText(content);
        itemWidget.setBackgroundResource(resId);
        itemWidget.setTextColor(Color.BLACK);
        itemWidget.setTextSize(12);
        itemWidget.setWidth(mWidth);
        // Only the height is multiplied by Constant.IntDpiScale, so 100 becomes 100 times that
        // scale.
        itemWidget.setHeight(mHeight * Constant.IntDpiScale);
        itemWidget.setGravity(Gravity.CENTER);
        return itemWidget;
    }

}
