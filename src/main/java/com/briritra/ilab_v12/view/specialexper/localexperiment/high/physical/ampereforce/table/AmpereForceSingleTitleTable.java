/*
 * Builds one header row for a three-column table from one of three string-array resources, chosen
 * by a type constant. setWidth only stores the column width, so it must come before setTitle,
 * which loads the titles and adds the row. updateTitle then replaces the texts of columns 1 and 2
 * in that existing row without rebuilding it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table;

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

public class AmpereForceSingleTitleTable extends TableLayout {

    /**
     * Type codes accepted by setTitle and updateTitle; each selects one string array of column
     * titles.
     */
    public static final int TYPE_F_I_TITLE = 0;

    public static final int TYPE_F_L_TITLE = 1;

    public static final int TYPE_F_θ_TITLE = 2;

    private Context mContext;
    private String[] mTitleList;

    /**
     * Cell width in pixels, used without Constant.IntDpiScale, while mHeight is scaled when cells
     * are built.
     */
    private int mWidth = 200;
    private int mHeight = 100;


    public AmpereForceSingleTitleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public AmpereForceSingleTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Stores a third of the width per column. Nothing is rebuilt, so only cells created afterwards
     * use it.
     */
    public void setWidth(int width) {
        mWidth = width / 3;
    }

    /**
     * An unknown type leaves mTitleList unchanged, so before any load it stays null and no row is
     * added. An array with fewer than three titles also adds nothing. Each successful call appends
     * one more row.
     */
    public void setTitle(int type) {
        if(type == TYPE_F_I_TITLE){
            mTitleList = getResources().getStringArray(R.array.high_ampere_i_force_table_title);
        }else if(type == TYPE_F_L_TITLE){
            mTitleList = getResources().getStringArray(R.array.high_ampere_l_force_table_title);
        }else if(type == TYPE_F_θ_TITLE) {
            mTitleList = getResources().getStringArray(R.array.high_ampere_angle_force_table_title);
        }
        if (mTitleList != null && mTitleList.length >= 3) {
            setTableInfo();
        }
    }

    /**
     * Needs the row built by setTitle at child 0; otherwise getChildAt(0) returns null. Column 0
     * keeps its title, and unknown types change nothing.
     */
    public void updateTitle(int type){
        TableRow tableRow = (TableRow) getChildAt(0);
        if(type == TYPE_F_I_TITLE){
            mTitleList  = getResources().getStringArray(R.array.high_ampere_i_force_table_title);
            TextView textView1 = (TextView) tableRow.getChildAt(1);
            textView1.setText(mTitleList[1]);
            TextView textView2 = (TextView) tableRow.getChildAt(2);
            textView2.setText(mTitleList[2]);
        }else if(type == TYPE_F_L_TITLE){
            mTitleList  = getResources().getStringArray(R.array.high_ampere_l_force_table_title);
            TextView textView1 = (TextView) tableRow.getChildAt(1);
            textView1.setText(mTitleList[1]);
            TextView textView2 = (TextView) tableRow.getChildAt(2);
            textView2.setText(mTitleList[2]);
        }else if(type == TYPE_F_θ_TITLE) {
            mTitleList  = getResources().getStringArray(R.array.high_ampere_angle_force_table_title);
            TextView textView1 = (TextView) tableRow.getChildAt(1);
            textView1.setText(mTitleList[1]);
            TextView textView2 = (TextView) tableRow.getChildAt(2);
            textView2.setText(mTitleList[2]);
        }
    }

    /**
     * One green header row of three cells, holding titles 0, 1 and 2.
     */
    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg));
        addView(tableRow);
    }

    /**
     * Width is mWidth as is, and height is mHeight times Constant.IntDpiScale.
     */
    public TextView getItemView(String text, int background) {
        TextView cb = new TextView(mContext);
        cb.setText(text);
        cb.setBackgroundResource(background);
        cb.setTextColor(Color.BLACK);
        cb.setTextSize(12);
        cb.setWidth(mWidth);
        cb.setHeight(mHeight * Constant.IntDpiScale);
        cb.setGravity(Gravity.CENTER);
        return cb;
    }

    /**
     * Variant for styled text: dark blue text at size 15 with the same cell size.
     */
    public TextView getItemView(SpannableString spannableString, int background) {
        TextView cb = new TextView(mContext);
        cb.setText(spannableString);
        cb.setBackgroundResource(background);
        cb.setTextColor(Color.parseColor("#05255a"));
        cb.setTextSize(15);
        cb.setWidth(mWidth);
        cb.setHeight(mHeight * Constant.IntDpiScale);
        cb.setGravity(Gravity.CENTER);
        return cb;
    }
}
