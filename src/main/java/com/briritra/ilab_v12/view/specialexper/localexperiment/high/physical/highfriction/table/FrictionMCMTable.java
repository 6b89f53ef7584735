/*
 * Builds a four-column table: a header row from a string array and three fixed rows numbered 1 to
 * 3. For each row, setPressureValue fills column 1 from a force. setHuaDongMCLValue fills column 2
 * and then column 3, which is column 2 divided by the column 1 text read back from the cell, so
 * the pressure must be set first for column 3 to appear. Clicking a row number reports its 0-based
 * index through the ViewCallBack, and setSelectedIndex highlights that row; child 0 is the header
 * throughout.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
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

public class FrictionMCMTable extends TableLayout {

    private Context mContext;
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack = null;

    public FrictionMCMTable(Context context) {
        super(context);
        mContext = context;
    }

    public FrictionMCMTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Builds the whole table as well as sizing it. tableWidth is each cell's width, header cells
     * are 100 high and data cells 80, all scaled by Constant.IntDpiScale. The string array needs
     * at least four entries, and a second call appends another header and three more rows.
     */
    public void setTableWidth(int tableWidth){
        String[] itemDatas = getResources().getStringArray(R.array.high_friction_table_c);
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(itemDatas[0],R.drawable.high_friction_table_item_green_bg,tableWidth,100));
        tableRow.addView(getItemView(itemDatas[1],R.drawable.high_friction_table_item_green_bg,tableWidth,100));
        tableRow.addView(getItemView(itemDatas[2],R.drawable.high_friction_table_item_green_bg,tableWidth,100));
        tableRow.addView(getItemView(itemDatas[3],R.drawable.high_friction_table_item_green_bg,tableWidth,100));
        addView(tableRow);
        for(int i = 0; i < 3; i++){
            TableRow tableRow1 = new TableRow(mContext);
            tableRow1.setGravity(Gravity.CENTER_VERTICAL);
            // Final copy of i so each click reports its own row, 0 to 2.
            final int curIndex = i;
            TextView textView = getItemView(String.valueOf(i+1),R.drawable.high_friction_table_item_white_bg,tableWidth,80);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        viewCallBack.processSelectedView(curIndex);
                    }
                }
            });
            tableRow1.addView(textView);
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,tableWidth,80));
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,tableWidth,80));
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,tableWidth,80));
            addView(tableRow1);
        }
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Skips child 0, the header, so index 0 highlights the row labelled 1.
        for (int i = 1; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(0);
            if (i == selectedIndex+1) {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            }else {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    public TextView getItemView(String content,int bgDrawable,int itemWidth,int itemHeight) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12);
        textView.setWidth(itemWidth*Constant.IntDpiScale);
        textView.setHeight(itemHeight*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Same as the String version but with the #05255a text colour and size 15 instead of black
     * text at size 12.
     */
    public TextView getItemView(SpannableString content, int bgDrawable, int itemWidth, int itemHeight) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(15);
        textView.setWidth(itemWidth*Constant.IntDpiScale);
        textView.setHeight(itemHeight*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Index is 0-based over the data rows, matching the setters; clears columns 1 to 3 of that row
     * and keeps its number.
     */
    public void deleteDataValue(int index){
        TableRow tableRow = (TableRow) getChildAt(index+1);
        ((TextView)tableRow.getChildAt(1)).setText("");
        ((TextView)tableRow.getChildAt(2)).setText("");
        ((TextView)tableRow.getChildAt(3)).setText("");
    }

    public void setPressureValue(float force,int index){
        TableRow tableRow = (TableRow) getChildAt(index+1);
        // Multiplies the force by 9.8 and divides by 1000, so a force of 500 gives 4.9, written
        // with the 0.00 pattern.
        double value = force * 9.8 / 1000;
        ((TextView)tableRow.getChildAt(1)).setText(NumberUtils.formatValue(value,"0.00"));
    }

    public void setHuaDongMCLValue(float value,int index){
        TableRow tableRow = (TableRow) getChildAt(index+1);
        ((TextView)tableRow.getChildAt(2)).setText(NumberUtils.formatValue(value,"0.00"));
        setμValue(value,index);
    }

    /**
     * Reads column 1's displayed text back as a number, so column 3 stays as it was while the
     * pressure cell is empty. Example: a pressure of 4.90 and a value of 1.47 give 0.3, written as
     * 0.30. A pressure of 0.00 makes this float division return Infinity or NaN rather than throw.
     */
    private void setμValue(float MCL,int index){
        TableRow tableRow = (TableRow) getChildAt(index+1);
        if(!TextUtils.isEmpty(((TextView)tableRow.getChildAt(1)).getText())) {
            float num1 = Float.parseFloat((String)((TextView)tableRow.getChildAt(1)).getText());
            double μ = MCL/num1;
            ((TextView)tableRow.getChildAt(3)).setText(NumberUtils.formatValue(μ,"0.00"));
        }
    }

    public void clearData(){
        int childCount = getChildCount();
        // Starts at row 1 to keep the header and at column 1 to keep the row numbers; afterwards
        // the highlight returns to the first row.
        for(int i = 1; i < childCount;i++){
            TableRow tableRow = (TableRow) getChildAt(i);
            for (int j = 1; j < tableRow.getChildCount(); j++) {
                ((TextView)tableRow.getChildAt(j)).setText("");
            }
        }
        setSelectedIndex(0);
    }
}
