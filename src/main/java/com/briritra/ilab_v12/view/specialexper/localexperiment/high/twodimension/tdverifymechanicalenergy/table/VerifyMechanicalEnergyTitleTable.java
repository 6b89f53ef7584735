/*
 * Builds the single header row for the six-column mechanical-energy table, taking the titles from
 * a string-array resource and making each cell a sixth of the given width. setWidth drives it all:
 * it sets the width, loads the titles and adds the row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table;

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
 *
 * 描述：   验证机械能守恒标题表格
 */
public class VerifyMechanicalEnergyTitleTable extends TableLayout {

    private Context mContext;
    /**
     * Cell width in raw pixels; setWidth replaces the default 200 with a sixth of the table width.
     */
    private int mWidth = 200;//格子宽度
    private String[] mTitleList;

    public VerifyMechanicalEnergyTitleTable(Context context) {
        super(context);
        this.mContext=context;
    }

    public VerifyMechanicalEnergyTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
    }

    public void setWidth(int width){
        this.mWidth = width/6;
        // The array needs at least six entries, since setTableInfo reads indexes 0 to 5. Each call
        // adds another header row below the previous one.
        mTitleList = getResources().getStringArray(R.array.two_dimension_verify_mechanical_energy);
        setTableInfo();
    }

    /**
     * 初始化表格
     */
    private void setTableInfo() {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        // Every cell shares one blue background, mWidth width and a height of 100 ×
        // Constant.IntDpiScale, which matches the data table's default cell height.
        tableRow.addView(getItemView(mTitleList[0], R.drawable.bg_two_dimension_table_item_blue,80,40));
        tableRow.addView(getItemView(mTitleList[1], R.drawable.bg_two_dimension_table_item_blue,100,40));
        tableRow.addView(getItemView(mTitleList[2], R.drawable.bg_two_dimension_table_item_blue,100,40));
        tableRow.addView(getItemView(mTitleList[3], R.drawable.bg_two_dimension_table_item_blue,100,40));
        tableRow.addView(getItemView(mTitleList[4], R.drawable.bg_two_dimension_table_item_blue,100,40));
        tableRow.addView(getItemView(mTitleList[5], R.drawable.bg_two_dimension_table_item_blue,100,40));
        addView(tableRow);
    }

    /**
     * White 11 sp title cell; the width is mWidth as is, without the Constant.IntDpiScale factor
     * the height gets.
     */
    public TextView getItemView(String name, int bg, int heihgt, int weith) {
        TextView tv = new TextView(mContext);
        tv.setText(name);
        tv.setBackgroundResource(bg);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(11);
        tv.setWidth(mWidth);
        tv.setHeight(100* Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);

        return tv;
    }

    /**
     * 获取表格1单元格
     *
     * @param spannableString
     * @param backgroundId
     * @return
     */
    public TextView getItemView(SpannableString spannableString, int backgroundId, int heihgt, int weith) {
        // Same sizing as the String overload but with 15 sp text, for styled titles.
        TextView textView = new TextView(mContext);
        textView.setText(spannableString);
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(15);
        textView.setWidth(mWidth);
        textView.setHeight(100*Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);

        return textView;
    }
}
