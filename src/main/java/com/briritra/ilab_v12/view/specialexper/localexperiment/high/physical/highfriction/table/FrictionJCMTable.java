/*
 * Builds a two-column table at runtime: a header row from one string array, then one row per
 * string of a second array. Each data row's left cell is clickable and its right cell holds a
 * formatted value. Child 0 is the header, so data row i is child i+1 for setValue and
 * setSelectedIndex. Clicks report the 0-based data index through the ViewCallBack, and
 * setSelectedIndex paints the chosen row's left cell blue. setTableInfo must run once before any
 * setter, and calling it again appends a second set of rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table;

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

public class FrictionJCMTable extends TableLayout {

    private Context mContext;
    private int selectedIndex = 0;
    /**
     * Null until setViewCallBack is called, and clicks made before then are ignored.
     */
    private ViewCallBack viewCallBack = null;
    /**
     * Cell width in units that getItemView multiplies by Constant.IntDpiScale; setTableInfo
     * overwrites it before any cell is created.
     */
    private int mWidth = 200;

    public FrictionJCMTable(Context context) {
        super(context);
        mContext = context;
    }

    public FrictionJCMTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    public void setTableInfo(int tableWidth){
        mWidth = tableWidth;
        String[] itemDatas = getResources().getStringArray(R.array.high_friction_table_d);
        String[] rows = getResources().getStringArray(R.array.high_friction_table_d_v);
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        // The header array must hold at least two strings.
        tableRow.addView(getItemView(itemDatas[0],R.drawable.high_friction_table_item_green_bg,15));
        tableRow.addView(getItemView(itemDatas[1],R.drawable.high_friction_table_item_green_bg,15));
        addView(tableRow);
        for(int i = 0; i < rows.length; i++){
            TableRow tableRow1 = new TableRow(mContext);
            tableRow1.setGravity(Gravity.CENTER_VERTICAL);
            // Final copy of i so each listener reports its own row, counted from 0 without the
            // header.
            final int curIndex = i;
            TextView textView = getItemView(rows[i],R.drawable.high_friction_table_item_white_bg,20);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        viewCallBack.processSelectedView(curIndex);
                    }
                }
            });
            tableRow1.addView(textView);
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,20));
            addView(tableRow1);
        }
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Starts at 1 to skip the header; an index outside the data rows leaves every row white.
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

    public TextView getItemView(String content,int bgDrawable,int textSize) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setBackgroundResource(bgDrawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(textSize);
        // With mWidth 200 and a scale of 2, a cell is 400 wide and 120 × 2 = 240 high.
        textView.setWidth(mWidth*Constant.IntDpiScale);
        textView.setHeight(120*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Unlike setValue, index here is the child position with the header as 0, so the first data
     * row is cleared by index 1 and index 0 empties the header's second cell.
     */
    public void deleteDataValue(int index){
        TableRow tableRow = (TableRow) getChildAt(index);
        ((TextView)tableRow.getChildAt(1)).setText("");
    }

    public void setValue(float num,int index){
        TableRow tableRow = (TableRow) getChildAt(index+1);
        ((TextView)tableRow.getChildAt(1)).setText(NumberUtils.formatValue(num,"0.00"));
    }

    /**
     * Empties the value column of every data row, keeps the header and the row labels, and moves
     * the highlight back to the first data row.
     */
    public void clearData(){
        for(int i = 1; i < getChildCount();i++){
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(1);
            textView.setText("");
        }
        setSelectedIndex(0);
    }
}
