/*
 * Builds a one-row header whose first cell is a fixed label and whose other cells name data
 * columns that can be selected. updateTitleView creates the cells and click listeners; each click
 * reports its column to the ViewCallBack without counting the label cell, and setSelectedView
 * repaints the header to mark the chosen column. Selection positions start at the first data
 * column, so position 0 means cell 1.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;

public class MetalAcidTitleTable extends TableLayout {
    private Context mContext;
    private int textColor;
    private int height = 100;//格子高度
    private ViewCallBack viewCallBack = null;//视图回调
    /**
     * Selected data column, counted from cell 1; set only by setSelectedView, which does not
     * notify the callback.
     */
    private int selectedIndex = 0;//选中的列序号

    public MetalAcidTitleTable(Context context) {
        super(context);
        this.mContext = context;
        textColor = this.getResources().getColor(R.color.color_white);
    }

    public MetalAcidTitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        textColor = this.getResources().getColor(R.color.color_white);
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * 获取表格标题单元格
     *
     * @param name
     * @param backgroundRes
     * @return
     */
    public TextView getItemView(String name, int width, int backgroundRes) {
        // Titles stay on one line and are cut with an ellipsis at the end; width and the 100
        // height pass through Constant.getValueByDpi.
        TextView tv = new TextView(mContext);
        tv.setText(name);
        tv.setBackgroundResource(backgroundRes);
        tv.setTextColor(textColor);
        tv.setTextSize(16);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setWidth(Constant.getValueByDpi(width));
        tv.setHeight(Constant.getValueByDpi(height));
        tv.setGravity(Gravity.CENTER);

        return tv;
    }

    /**
     * 标题数组
     *
     * @param titleList
     * @param width
     */
    public void updateTitleView(String[] titleList, int width) {
        TableRow tableRow = new TableRow(mContext);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < titleList.length; i++) {
            TextView tv;
            final int index = i;//应用与回调的i需要赋予final类型

            // The first cell gets the rounded top-left background and the last the rounded
            // top-right one; a single title takes the top-left one.
            int bgRes = R.drawable.table_blue_b_r;
            if (i == 0) {//第一个单元格比较特殊
                bgRes = R.drawable.table_blue_b_r_fillet_lt;
            } else if (i == titleList.length - 1) {
                bgRes = R.drawable.table_blue_b_fillet_rt;
            }
            tv = getItemView(titleList[i], width, bgRes);
            if (i != 0) {//第一个单元格不要点击事件
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the cell index minus one, so clicking cell 3 sends 2; the
                        // callback must be set before the first click.
                        viewCallBack.processSelectedView(index - 1);
                    }
                });
            }

            tableRow.addView(tv);
        }
        // Each call appends another row, while setSelectedView and resetTitleText only touch child
        // 0, so only the first row built is repainted or retitled.
        this.addView(tableRow);

        // Starts with the first data column, cell 1, highlighted.
        setSelectedView(0);
    }

    public void setSelectedView(int selectedPos) {
        selectedIndex = selectedPos;
        TableRow tableRow = (TableRow) MetalAcidTitleTable.this.getChildAt(0);
        int childCount = tableRow.getChildCount();
        // Cell 0 is skipped and keeps its rounded top-left background; the last cell takes the
        // rounded variant of the selected or plain drawable.
        for (int i = 1; i < childCount; i++) {
            View view = tableRow.getChildAt(i);
            int tvbgRes = R.drawable.table_blue_b_r;
            if (selectedPos == i - 1) {//选中的列
                tvbgRes = R.drawable.table_blue_selected_b_r;
                if (i == childCount - 1) {//最后一个单元格比较特殊
                    tvbgRes = R.drawable.table_blue_selected_b_fillet_rt;
                }
            } else {
                if (i == childCount - 1) {//最后一个单元格比较特殊
                    tvbgRes = R.drawable.table_blue_b_fillet_rt;
                }
            }
            view.setBackgroundResource(tvbgRes);
        }
    }

    public int getSelectedIndex(){
        return selectedIndex;
    }

    public void resetTitleText(String[] titleList) {
        TableRow tableRow = (TableRow) MetalAcidTitleTable.this.getChildAt(0);
        int childCount = tableRow.getChildCount();
        for (int i = 1; i < childCount; i++) {
            View view = tableRow.getChildAt(i);
            TextView textView = (TextView) view;
            // titleList uses the same positions as the cells, so entry 0 is not read and it needs
            // at least as many entries as the row has cells.
            textView.setText(titleList[i]);
        }
    }
}
