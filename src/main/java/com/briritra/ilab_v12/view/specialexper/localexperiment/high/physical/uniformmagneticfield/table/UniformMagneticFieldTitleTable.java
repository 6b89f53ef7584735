/*
 * A single green header row for the two-column data table, with labels from the
 * high_uniform_magnetic_field_table_title string array. setWidth halves the given width per cell,
 * the same split the data table uses, then loads the array and adds the row. An array with fewer
 * than two entries adds nothing, and entries after the second are ignored.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.uniformmagneticfield.table;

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

/**
 * Description:数据记录表标题
 */
public class UniformMagneticFieldTitleTable extends TableLayout {
    public UniformMagneticFieldTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public UniformMagneticFieldTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private Context mContext;
    private String[] mTitleList;
    /**
     * Per-cell width; it is 200 until setWidth stores half the given width.
     */
    private int mWidth = 200;
    private int mHeight = 100;

    /**
     * Adds a header row on every call, so calling it once yields one header.
     */
    public void setWidth(int width) {
        mWidth = width / 2;
        setTitle();
    }

    private void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_uniform_magnetic_field_table_title);
        // At least two entries are needed because setTableInfo reads indexes 0 and 1.
        if (mTitleList == null || mTitleList.length < 2) {
            return;
        }
        setTableInfo();
    }


    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
        addView(tableRow);
    }

    /**
     * Header cell with black 12sp centred text, sized mWidth by mHeight times
     * Constant.IntDpiScale.
     */
    public TextView getItemView(String value, int rid) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setBackgroundResource(rid);
        view.setTextColor(Color.BLACK);
        view.setTextSize(12.0f);
        view.setWidth(mWidth);
        view.setHeight(mHeight * Constant.IntDpiScale);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Same size as the String version but with dark blue 15sp text for styled labels.
     */
    public TextView getItemView(SpannableString value, int rid) {
        TextView view = new TextView(mContext);
        view.setText(value);
        view.setBackgroundResource(rid);
        view.setTextColor(Color.parseColor("#05255a"));
        view.setTextSize(15.0f);
        view.setWidth(mWidth);
        view.setHeight(mHeight * Constant.IntDpiScale);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
