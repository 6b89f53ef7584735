/*
 * Builds a ten-row, three-column table with no header row, so a data index and its child index are
 * the same. Each row holds a clickable row number, a pressure derived from a force and a second
 * measured value. getPFValue reads the filled rows back from their text as chart entries with the
 * pressure on x, and isPressureSame checks whether those x values all match. Writing the second
 * value asks the ViewCallBack to select the next row. setWidth must run once before any other
 * method touches the rows.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.highfriction.table;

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

public class FrictionPressureTable extends TableLayout {

    private Context mContext;
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack = null;
    /**
     * Width passed to getItemView for every cell; setWidth stores it before the rows are built, so
     * changing it later does not resize existing cells.
     */
    private int mWidth = 200;

    public FrictionPressureTable(Context context) {
        super(context);
        mContext = context;
    }

    public FrictionPressureTable(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Each call builds ten new rows, so a second call doubles the table.
     */
    public void setWidth(int width){
        mWidth = width;
        setTableInfo();
    }

    private void setTableInfo(){
        for(int i = 0; i < 10; i++){
            TableRow tableRow1 = new TableRow(mContext);
            tableRow1.setGravity(Gravity.CENTER_VERTICAL);
            final int curIndex = i;
            TextView textView = getItemView(String.valueOf(i+1),R.drawable.high_friction_table_item_white_bg,mWidth,70);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        viewCallBack.processSelectedView(curIndex);
                    }
                }
            });
            tableRow1.addView(textView);
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,mWidth,70));
            tableRow1.addView(getItemView("",R.drawable.high_friction_table_item_white_bg,mWidth,70));
            addView(tableRow1);
        }
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Starts at 0 because there is no header; index 0 highlights the row labelled 1.
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(0);
            if (i == selectedIndex) {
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
     * Index is the 0-based row; clears both value columns but keeps the row number.
     */
    public void deleteDataValue(int index){
        TableRow tableRow = (TableRow) getChildAt(index);
        ((TextView)tableRow.getChildAt(1)).setText("");
        ((TextView)tableRow.getChildAt(2)).setText("");
    }

    /**
     * Parses the displayed text of each row, top to bottom, and skips any row missing either
     * value. A row showing 4.90 and 1.47 becomes the entry (4.90, 1.47). A table with no filled
     * rows gives an empty list, not null.
     */
    public List<Entry> getPFValue(){
        List<Entry> PFEntries = new ArrayList<>();
        for(int i = 0; i < getChildCount();i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            if(!TextUtils.isEmpty(((TextView)tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView)tableRow.getChildAt(2)).getText().toString())) {
                Entry entry = new Entry(Float.parseFloat(((TextView)tableRow.getChildAt(1)).getText().toString()),Float.parseFloat(((TextView)tableRow.getChildAt(2)).getText().toString()));
                PFEntries.add(entry);
            }
        }
        return PFEntries;
    }

    /**
     * Compares every x with the first by exact float equality; since both come from parsing the
     * same formatted text, 4.90 and 4.90 match. An empty table or a single filled row returns
     * true.
     */
    public Boolean isPressureSame(){
        List<Entry> PFEntries = new ArrayList<>();
        Boolean isSame = true;
        PFEntries = getPFValue();
        if (PFEntries != null && PFEntries.size() > 0) {
            float firstPressure = PFEntries.get(0).getX();
            for (Entry entry:PFEntries) {
                if (firstPressure != entry.getX()){
                    isSame = false;
                    break;
                }
            }
        }

        return isSame;
    }

    public void setPressureValue(float force,int index){
        TableRow tableRow = (TableRow) getChildAt(index);
        // A force of 1000 gives 1000 × 9.8 / 1000 = 9.8, written with the 0.00 pattern.
        double value = force * 9.8 / 1000;
        ((TextView)tableRow.getChildAt(1)).setText(NumberUtils.formatValue(value,"0.00"));
    }

    /**
     * The table does not move the highlight itself; it asks the callback for index + 1. On the
     * last row, index 9 of 10, nothing is requested.
     */
    public void setHuaDongMCLValue(float value,int index){
        TableRow tableRow = (TableRow) getChildAt(index);
        ((TextView)tableRow.getChildAt(2)).setText(NumberUtils.formatValue(value,"0.00"));

        // move the selection on to the next row
        if (viewCallBack != null && index < getChildCount() -1) {
            viewCallBack.processSelectedView(index + 1);
        }
    }

    /**
     * Empties both value columns in all rows, keeps the row numbers and returns the highlight to
     * the first row.
     */
    public void clearData(){
        for(int i = 0; i < getChildCount();i++){
            TableRow tableRow = (TableRow) getChildAt(i);
            ((TextView)tableRow.getChildAt(1)).setText("");
            ((TextView)tableRow.getChildAt(2)).setText("");
        }
        setSelectedIndex(0);
    }
}
