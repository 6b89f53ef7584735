/*
 * Draws the single header row above the acc-F data grid: setWidth loads the two titles from the
 * string array resource and then adds one row of two green cells. Nothing is drawn until setWidth
 * runs, and each call adds another header row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.table;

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
 * 牛顿第二定律的标头表格：acc-F
 * 列数为2
 */
public class NewTonSecondLawAccFTitleTable extends TableLayout {

    private Context mContext;

    private int mWidth = 200;

    private String[] mTitleList;

    public NewTonSecondLawAccFTitleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public NewTonSecondLawAccFTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Splits the width in two like the data grid, so 600 gives 300 per cell; the titles must be
     * loaded here before setTableInfo reads them.
     */
    public void setWidth(int width) {
        mWidth = width / 2;

        // The array must hold at least two entries, or setTableInfo throws
        // ArrayIndexOutOfBoundsException.
        mTitleList = getResources().getStringArray(R.array.high_newton_second_law_acc_f_table_title);
        setTableInfo();
    }

    //设置列表头
    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);

        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg, 80, 40));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg, 100, 40));

        this.addView(tableRow);
    }

    public TextView getItemView(String str, int drawable, int w, int h) {
        TextView textView = new TextView(mContext);
        textView.setText(str);
        textView.setBackgroundResource(drawable);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12.0f);
        // Width is mWidth as given, without the Constant.IntDpiScale factor, while height is 100
        // scaled by that factor.
        textView.setWidth(mWidth);
        textView.setHeight(100 * Constant.IntDpiScale);

        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Variant for styled text, drawn with a larger font and its own color; its sizes match the
     * String overload.
     */
    public TextView getItemView(SpannableString str, int drawable, int w, int h) {
        TextView textView = new TextView(mContext);
        textView.setText(str);
        textView.setBackgroundResource(drawable);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(15.0f);
        textView.setWidth(mWidth);
        textView.setHeight(100 * Constant.IntDpiScale);

        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
