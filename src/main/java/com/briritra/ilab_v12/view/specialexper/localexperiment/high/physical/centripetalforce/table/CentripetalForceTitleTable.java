package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table;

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
 * Header table whose cells all get the same quarter width and a fixed scaled height.
 */
public class CentripetalForceTitleTable extends TableLayout {

    private Context mContext;

    /**
     * Column width set by setWidth; 200 applies only to cells made before it runs.
     */
    private int mWidth = 200;

    public CentripetalForceTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public CentripetalForceTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setWidth(int info) {
        // Gives each of the four columns a quarter of the width, for example 800 gives 200. It
        // then adds the header row, so each call appends another row.
        mWidth = info / 4;
        setTableInfo();
    }

    public void setTableInfo() {
        // Builds a one-row header from the four titles in the array
        // high_centripetalforce_data_table_title.
        String[] stringArray = getResources().getStringArray(R.array.high_centripetalforce_data_table_title);
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        tableRow.addView(getItemView(stringArray[0], R.drawable.high_friction_table_item_white_bg, 80, 40));
        tableRow.addView(getItemView(stringArray[1], R.drawable.high_friction_table_item_white_bg, 100, 40));
        tableRow.addView(getItemView(stringArray[2], R.drawable.high_friction_table_item_white_bg, 100, 40));
        tableRow.addView(getItemView(stringArray[3], R.drawable.high_friction_table_item_white_bg, 100, 40));
        addView(tableRow);
    }

    public TextView getItemView(String item, int background, int width, int height) {
        TextView item_view = new TextView(mContext);
        item_view.setText(item);
        item_view.setBackgroundResource(background);
        item_view.setTextColor(Color.BLACK);
        item_view.setTextSize(12.0F);
        // mWidth is passed to setWidth unscaled, while the height below is multiplied by
        // Constant.IntDpiScale.
        item_view.setWidth(mWidth);
        // Every header cell is 120 times Constant.IntDpiScale tall, whatever height the caller
        // passes.
        item_view.setHeight(120 * Constant.IntDpiScale);
        item_view.setGravity(Gravity.CENTER);
        return item_view;
    }

    /**
     * Variant for styled text, drawn in a darker colour and a larger size but sized the same way.
     */
    public TextView getItemView(SpannableString item, int background, int width, int height) {
        TextView item_view = new TextView(mContext);
        item_view.setText(item);
        item_view.setBackgroundResource(background);
        item_view.setTextColor(Color.parseColor("#05255a"));
        item_view.setTextSize(15.0F);
        item_view.setWidth(mWidth);
        item_view.setHeight(120 * Constant.IntDpiScale);
        item_view.setGravity(Gravity.CENTER);
        return item_view;
    }
}
