/*
 * Builds the single header row of three cells above the data grid, with labels from a string-array
 * resource. setWidth sets each cell to a third of the given width and adds the row. If the array
 * is missing or does not have exactly three entries, no row is added.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.neutraltitration.table;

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
 * 表格 第一行
 *
 */

public class NeutralTitrationTitleTable extends TableLayout {
    private int mWidth = 200;
    private int mHeight = 100;
    private Context mContext;
    private String[] mTitleList;

    public NeutralTitrationTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public NeutralTitrationTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Rows already added stay, so each call appends one more header row.
     */
    public void setWidth(int tableWidth) {
        mWidth = tableWidth / 3;
        setTitle();
    }

    private void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_chemical_neutral_titration_table_title);
        // Guards the fixed three-cell row: setTableInfo reads indexes 0 to 2 without its own
        // check.
        if (mTitleList == null || mTitleList.length != 3) {
            return;
        }
        setTableInfo();
    }

    private void setTableInfo() {
        TableRow mTableRow = new TableRow(mContext);
        mTableRow.setGravity(Gravity.CENTER_VERTICAL);
        mTableRow.addView(getItemView(mTitleList[0]));
        mTableRow.addView(getItemView(mTitleList[1]));
        mTableRow.addView(getItemView(mTitleList[2]));
        addView(mTableRow);
    }

    /**
     * 表格每一项的内容
     */
    public TextView getItemView(String msg) {
        TextView tv = new TextView(mContext);
        tv.setText(msg);
        tv.setBackgroundResource(R.drawable.bg_high_chemical_table_item);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        // Unlike the height, the width is not multiplied by Constant.IntDpiScale, so a 600-pixel
        // table gives 200-pixel cells.
        tv.setWidth(mWidth);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
