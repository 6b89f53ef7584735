/*
 * Draws the single header row above the three-column acc data grid: setWidth loads the titles from
 * the string array resource and adds one row of three green cells. Nothing appears until setWidth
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
 * 牛顿第二定律的标头表格：acc-G
 * 列数为3
 */
public class NewTonSecondLawAccGTitleTable extends TableLayout {

    private Context mContext;

    private int mWidth = 200;

    private String[] mTitleList;

    public NewTonSecondLawAccGTitleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public NewTonSecondLawAccGTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Gives each cell a third of the width, so 900 gives 300; the titles are loaded before
     * setTableInfo reads them.
     */
    public void setWidth(int width) {
        mWidth = width / 3;

        // The array needs at least three entries, or setTableInfo throws
        // ArrayIndexOutOfBoundsException at the missing index.
        mTitleList = getResources().getStringArray(R.array.high_newton_second_law_acc_g_table_title);
        setTableInfo();
    }

    //设置列表头
    private void setTableInfo() {
        // Cells are added in title-array order, so the header columns line up with data grid
        // columns 0, 1 and 2.
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);

        //添加第一个单元格
        tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg, 80, 40));

        //添加第二个单元格
        tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg, 100, 40));

        //添加第三个单元格
        tableRow.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg, 100, 40));

        this.addView(tableRow);
    }

    public TextView getItemView(String str, int drawable, int w, int h) {
        TextView textView = new TextView(mContext);
        textView.setText(str);
        textView.setBackgroundResource(drawable);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(12.0f);
        // Width is scaled by Constant.IntDpiScale, as in the data tables. Height is 100 scaled by
        // Constant.IntDpiScale.
        textView.setWidth(mWidth * Constant.IntDpiScale);
        textView.setHeight(100 * Constant.IntDpiScale);

        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Styled-text variant with a larger font and its own color; unlike the String overload, its
     * width is mWidth without the Constant.IntDpiScale factor.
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
