/*
 * Builds a single header row of three cells from a string array. setWidth stores the cell width
 * and then builds the row, so each call to setWidth or setTableInfo appends another header row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class FrictionPressureTitleTable extends TableLayout {

    private Context mContext;
    /**
     * Cell width, 200 until setWidth replaces it; calling setTableInfo directly uses whatever
     * value is current.
     */
    private int mWidth = 200;
    /**
     * Fixed cell height, scaled by Constant.IntDpiScale in both getItemView overloads.
     */
    private int mHeight = 100;

    public FrictionPressureTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public FrictionPressureTitleTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    public void setWidth(int width){
        mWidth = width;
        setTableInfo();
    }

    public void setTableInfo(){
        // The array must hold at least three strings.
        String[] itemDatas = getResources().getStringArray(R.array.high_friction_table_b);
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(itemDatas[0],R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(itemDatas[1],R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(itemDatas[2],R.drawable.high_friction_table_item_green_bg));
        addView(tableRow);
    }

    public TextView getItemView(String content, int bgDrawable) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12);
        // Both the width and the height are multiplied by Constant.IntDpiScale. With
        // a scale of 2, width 200 becomes 400 and height becomes 200.
        textView.setWidth(mWidth * Constant.IntDpiScale);
        textView.setHeight(mHeight* Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public TextView getItemView(SpannableString content, int bgDrawable) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(15);
        // Only the height is scaled here: with mWidth 200 and a scale of 2, the cell is 200 wide
        // and 200 high.
        textView.setWidth(mWidth);
        textView.setHeight(mHeight*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
