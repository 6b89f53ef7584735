/*
 * Builds a two-column table: a header row from a string array and one value row whose two cells
 * start empty. setFirstData and setSecondData format a number into the left and right value cells,
 * and clearData empties both. All three read child 1, so setWidth must run first; before that,
 * getChildAt(1) returns null and they throw. A second setWidth appends rows that these methods
 * never reach.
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

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class HighFrictionJDTable extends TableLayout {

    private Context mContext;
    /**
     * Cell width used as given, without Constant.IntDpiScale, while the height is 140 times that
     * scale, so 280 at a scale of 2.
     */
    private int mWidth = 200;

    public HighFrictionJDTable(Context context) {
        super(context);
        mContext = context;
    }

    public HighFrictionJDTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    public void setWidth(int tableWidth){
        mWidth = tableWidth;
        setTableInfo();
    }

    public void setTableInfo(){
        // The array must hold at least two strings; header text is size 15 and the empty value
        // cells size 20.
        String[] itemDatas = getResources().getStringArray(R.array.high_friction_table_a);
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(itemDatas[0],R.drawable.high_friction_table_item_green_bg,15));
        tableRow.addView(getItemView(itemDatas[1],R.drawable.high_friction_table_item_green_bg,15));
        addView(tableRow);
        TableRow tableRow1 = new TableRow(mContext);
        tableRow1.setGravity(Gravity.CENTER_VERTICAL);
        tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,20));
        tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,20));
        addView(tableRow1);
    }

    public TextView getItemView(String content,int bgDrawable,int textSize) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(textSize);
        textView.setWidth(mWidth);
        textView.setHeight(140*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Matches the String version but limits the text to one line.
     */
    public TextView getItemView(SpannableString content, int bgDrawable,int textSize) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(textSize);
        textView.setWidth(mWidth);
        textView.setMaxLines(1);
        textView.setHeight(140*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Writes num1 into the left value cell using the 0.00 pattern and leaves the header row alone.
     */
    public void setFirstData(float num1){
        TableRow tableRow1 = (TableRow) getChildAt(1);
        ((TextView)tableRow1.getChildAt(0)).setText(NumberUtils.formatValue(num1,"0.00"));
    }

    public void setSecondData(float num2){
        TableRow tableRow2 = (TableRow) getChildAt(1);
        ((TextView)tableRow2.getChildAt(1)).setText(NumberUtils.formatValue(num2,"0.00"));
    }

    /**
     * Empties both value cells and keeps the header, so the setters can refill the same row
     * afterwards.
     */
    public void clearData(){
        TableRow tableRow2 = (TableRow) getChildAt(1);
        ((TextView)tableRow2.getChildAt(0)).setText("");
        ((TextView)tableRow2.getChildAt(1)).setText("");
    }
}
