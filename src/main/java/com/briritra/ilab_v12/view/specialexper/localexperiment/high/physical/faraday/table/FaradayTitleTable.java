/*
 * Builds the single header row above the data table. setWidth loads the titles from a string array
 * resource and adds three green cells of equal width. Nothing else in the class adds a row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.faraday.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

/**
 * @Description: 表格标题
 */

public class FaradayTitleTable extends TableLayout {

    private Context mContext;
    /**
     * Filled from R.array.high_faraday_table_title. Only the first three entries are shown.
     */
    private String[] mTitleList;
    private int mWidth = 200;
    /**
     * Cell height before it is multiplied by Constant.IntDpiScale.
     */
    private int mHeight = 100;

    public FaradayTitleTable(Context context) {
        super(context);
        mContext = context;
    }

    public FaradayTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Example: a width of 600 gives cells 200 wide.
     */
    public void setWidth(int width) {
        this.mWidth = width / 3;
        setTitle();
    }

    private void setTitle() {
        mTitleList = getResources().getStringArray(R.array.high_faraday_table_title);
        // With fewer than three titles no row is added at all, and the header stays empty.
        if (mTitleList == null || mTitleList.length < 3)
            return;

        setTableInfo();
    }

    private void setTableInfo() {
        final TableRow tr = new TableRow(mContext);
        tr.setGravity(Gravity.CENTER_VERTICAL);
        //第一列
        View countView = getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg);
        tr.addView(countView);

        //第二列
        View bView = getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg);
        tr.addView(bView);

        //第三列
        View uiView = getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg);
        tr.addView(uiView);
        addView(tr);
    }

    /**
     * The width is applied as given, while the height is multiplied by Constant.IntDpiScale.
     */
    public TextView getItemView(String value, int res) {
        TextView tx = new TextView(mContext);
        tx.setText(value);
        tx.setBackgroundResource(res);
        tx.setTextColor(Color.BLACK);
        tx.setTextSize(12);
        tx.setWidth(mWidth);
        tx.setHeight(Constant.IntDpiScale * mHeight);
        tx.setGravity(Gravity.CENTER);
        return tx;
    }

    /**
     * Builds the same cell as the String version, but keeps any spans in the text and uses larger
     * 15 text with a fixed non-black color.
     */
    public TextView getItemView(SpannableString value, int res) {
        TextView tx = new TextView(mContext);
        tx.setText(value);
        tx.setBackgroundResource(res);
        tx.setTextColor(Color.parseColor("#05255a"));
        tx.setTextSize(15);
        tx.setWidth(mWidth);
        tx.setHeight(Constant.IntDpiScale * mHeight);
        tx.setGravity(Gravity.CENTER);
        return tx;
    }
}
