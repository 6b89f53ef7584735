/*
 * Builds one header row of seven green cells whose texts come from a string array resource,
 * matching the seven columns of the data grid. setWidth divides the width by seven and then builds
 * the row through setTitle and setTableInfo. Each call appends one more header row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table;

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

public class RMatterTitleTable extends TableLayout {

    private Context mContext = null;
    private String[] mTitleList;

    private int mWidth = 200;
    private int mHeight = 100;

    public RMatterTitleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public RMatterTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setWidth(int width) {
        // A seventh of the given width, so 700 gives 100. Unlike the height, getItemView uses this
        // width without scaling it.
        mWidth = width /7;
        setTitle();
    }

    public void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_conductor_resistance_r_matter_table_title);
        // With fewer than seven titles no row is added at all, which keeps the fixed indices 0 to
        // 6 below inside the array.
        if(mTitleList == null || mTitleList.length < 7){
            return;
        }

        setTableInfo();
    }

    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        // The titles are Strings, so each call picks the String overload of getItemView, which
        // uses black text at size 12.
        TextView content = getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[3], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[4], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[5], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        content = getItemView(mTitleList[6], R.drawable.high_friction_table_item_green_bg);
        tableRow.addView(content);

        addView(tableRow);
    }

    public TextView getItemView(String content, int resId) {
        TextView itemTextView = new TextView(mContext);
        itemTextView.setText(content);
        itemTextView.setBackgroundResource(resId);
        itemTextView.setTextColor(Color.BLACK);
        itemTextView.setTextSize(12);
        itemTextView.setWidth(mWidth);
        itemTextView.setHeight(mHeight*Constant.IntDpiScale);
        itemTextView.setGravity(Gravity.CENTER);

        return itemTextView;
    }

    /**
     * Overload for styled text, with a dark blue colour and size 15. setTableInfo does not call
     * it.
     */
    public TextView getItemView(SpannableString content, int resId) {
        TextView itemTextView = new TextView(mContext);
        itemTextView.setText(content);
        itemTextView.setBackgroundResource(resId);
        itemTextView.setTextColor(Color.parseColor("#05255a"));
        itemTextView.setTextSize(15);
        itemTextView.setWidth(mWidth);
        itemTextView.setHeight(mHeight*Constant.IntDpiScale);
        itemTextView.setGravity(Gravity.CENTER);
        return itemTextView;
    }
}
