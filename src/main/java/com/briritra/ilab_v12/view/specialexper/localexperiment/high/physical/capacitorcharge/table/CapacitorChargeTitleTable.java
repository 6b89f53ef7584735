/*
 * Builds the single green header row of a four-column table from the
 * high_capacitor_charge_table_title string array. The row is created inside setWidth, so the
 * column width is known before the cells exist. Each call adds another header row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table;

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

public class CapacitorChargeTitleTable extends TableLayout {


    private Context mContext;
    private String[] mTitleList;

    /**
     * mWidth is used as is for cell width, while mHeight is multiplied by Constant.IntDpiScale.
     */
    private int mWidth = 200;
    private int mHeight = 100;


    public CapacitorChargeTitleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public CapacitorChargeTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Gives a quarter of the width to each column (for example, 800 gives 200), then loads the
     * titles and adds the row.
     */
    public void setWidth(int width) {
        mWidth = width / 4;
        setTitle();
    }

    /**
     * Adds nothing when the array has fewer than four titles, because setTableInfo reads indexes 0
     * to 3.
     */
    private void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_capacitor_charge_table_title);
        if (mTitleList != null && mTitleList.length >= 4) {
            setTableInfo();
        }
    }

    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[3], R.drawable.high_friction_table_item_green_bg));
        addView(tableRow);
    }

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
     * Styled-text variant: dark blue at size 15, with the same cell size as the plain one.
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
