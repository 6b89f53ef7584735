/*
 * Shows mechanical-energy verification results as a grid of blank six-column rows that callers
 * fill by row index. setTableWidth splits the given width into six cell widths and builds the
 * first 30 rows. Each setter writes one formatted value into a fixed column; setTime adds rows as
 * the last one is reached, and setMotion keeps the written row in view of the attached ScrollView.
 * clearData drops every row and rebuilds 20 blank ones, and deleteDataValue blanks the row held in
 * selectedIndex.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceResultTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;

/**
 * 描述：   验证机械能守恒数据表格
 */
public class VerifyMechanicalEnergyDataTable extends TableLayout {

    private Context mContext;
    private ScrollView scrollView;
    /**
     * Row whose cells deleteDataValue blanks; only setSelectedIndex changes it, so it is 0 until
     * then.
     */
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack = null;//视图回调
    private AmpereForceResultTable.IOnComputeListener onComputeListener = null;

    /**
     * Unscaled cell width, read whenever a cell is created, so rows built before setTableWidth
     * keep the default 200.
     */
    private int mWidth = 200;//格子宽度
    /**
     * Unscaled cell height, also the step setTableScrollPosition uses to find a row's vertical
     * offset.
     */
    private int mHeight = 100;//格子高度
    /**
     * Pattern for columns 0 to 4; setHeight formats column 5 with its own four-place pattern.
     */
    private String formatStr = "0.00";

    public VerifyMechanicalEnergyDataTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public VerifyMechanicalEnergyDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    public void setOnComputeListener(AmpereForceResultTable.IOnComputeListener onComputeListener) {
        this.onComputeListener = onComputeListener;
    }

    public void setTableWidth(int width) {
        // Set before the rows are built, since getItemView reads mWidth; a width of 1200 gives
        // cells 200 wide before scaling. Each call appends another 30 rows rather than replacing
        // the existing ones.
        this.mWidth = width / 6;
        int count = 30;
        for (int i = 0; i < count; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    /**
     * Stores the row for deleteDataValue and marks it by giving its first cell the blue background
     * while resetting every other row's first cell to white; every child must be a TableRow whose
     * first child is a TextView.
     */
    private void setSelectedIndex(int index) {
        this.selectedIndex = index;
        int childCount = VerifyMechanicalEnergyDataTable.this.getChildCount();
        for (int j = 0; j < childCount; j++) {
            TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(j);
            TextView tvNum = (TextView) tableRow.getChildAt(0);
            if (j == selectedIndex) {
                tvNum.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                tvNum.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    /**
     * Blank data cell with 12 sp black centred text, sized mWidth by mHeight, each multiplied by
     * Constant.IntDpiScale.
     */
    public TextView getItemView(String name, int bg) {
        TextView tv = new TextView(mContext);
        tv.setText(name);
        tv.setBackgroundResource(bg);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(12);
        tv.setWidth(mWidth * Constant.IntDpiScale);
        tv.setHeight(mHeight * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);

        return tv;
    }

    /**
     * 获取表格单元格
     *
     * @param spannableString
     * @param backgroundId
     * @param width
     * @return
     */
    public TextView getItemView(SpannableString spannableString, int backgroundId, int width) {
        // Unlike the other overload, the width comes from the caller instead of mWidth, though it
        // is still multiplied by Constant.IntDpiScale and the height is still mHeight.
        TextView textView = new TextView(mContext);
        textView.setText(spannableString);
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(Color.parseColor("#05255a"));
        textView.setTextSize(15);
        textView.setWidth(width * Constant.IntDpiScale);
        textView.setHeight(mHeight * Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);

        return textView;
    }

    /**
     * 删除被选中行的数据
     */
    public void deleteDataValue() {
        // Blanks all six cells but keeps the row, so later row indexes do not shift; the row must
        // exist, because getChildAt returns null past the end and the call then fails.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView textView0 = (TextView) tableRow.getChildAt(0);
        textView0.setText("");
        TextView textView1 = (TextView) tableRow.getChildAt(1);
        textView1.setText("");
        TextView textView2 = (TextView) tableRow.getChildAt(2);
        textView2.setText("");
        TextView textView3 = (TextView) tableRow.getChildAt(3);
        textView3.setText("");
        TextView textView4 = (TextView) tableRow.getChildAt(4);
        textView4.setText("");
        TextView textView5 = (TextView) tableRow.getChildAt(5);
        textView5.setText("");
    }

    /**
     * 增加数据单元格
     */
    public void addTableView() {
        // Appends three blank rows using the current mWidth; setTime calls it to stay ahead of
        // incoming samples.
        int rowCount = 3;
        for (int j = 0; j < rowCount; j++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    /**
     * 绘制数据
     *
     * @param time
     * @param index
     */
    public void setTime(float time, int index) {
        // Grows the table when the last existing row is written: with 30 rows, index 29 adds
        // three, so rows 30 to 32 exist for the next samples. No other setter adds rows, so a new
        // index needs setTime before the other column setters.
        if (index == this.getChildCount() - 1) {
            addTableView();
        }
        TableRow tableRow = (TableRow) getChildAt(index);
        // Column 0 holds the time, formatted with formatStr.
        TextView textView1 = (TextView) tableRow.getChildAt(0);

        //时间值格式化
        String timeStr = NumberUtils.formatValue(time, formatStr);
        textView1.setText(timeStr);

    }

    /**
     * 设置动能
     */
    public void setMotion(float motion, int index) {
        TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(index);//循环row
        TextView textView = (TextView) tableRow.getChildAt(1);//获取row中的单元格
        String Str = NumberUtils.formatValue(motion, formatStr);
        textView.setText(Str);

        // Only this setter scrolls, so the ScrollView follows the rows written here.
        setTableScrollPosition(index);
    }

    //    重力势能
    public void setPotential(float length, int index) {
        TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(index);//循环row
        TextView textView = (TextView) tableRow.getChildAt(2);//获取row中的单元格
        String Str = NumberUtils.formatValue(length, formatStr);
        textView.setText(Str);
    }

    //   机械能
    public void setMechanics(float mechanics, int index) {
        TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(index);//循环row
        TextView textView = (TextView) tableRow.getChildAt(3);
        String Str = NumberUtils.formatValue(mechanics, formatStr);
        textView.setText(Str);
    }

    //  光电门线速度
    public void setLineSpeed(float newMechanics, int index) {
        TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(index);//循环row
        TextView textView = (TextView) tableRow.getChildAt(4);
        String Str = NumberUtils.formatValue(newMechanics, formatStr);
        textView.setText(Str);
    }

    //  初始能量高度
    public void setHeight(float counterMechanics, int index) {
        TableRow tableRow = (TableRow) VerifyMechanicalEnergyDataTable.this.getChildAt(index);//循环row
        TextView textView = (TextView) tableRow.getChildAt(5);
        // The only column not formatted with formatStr; it always shows four decimal places.
        String Str = NumberUtils.formatValue(counterMechanics, "0.0000");
        textView.setText(Str);
    }


    private void setTableScrollPosition(int index) {
        // Without an attached ScrollView the table never scrolls.
        if (scrollView == null) {
            return;
        }
        int scrollY = scrollView.getScrollY();
        int itemHeight = mHeight * Constant.IntDpiScale * index;
        // Scrolls only when the row's offset, cell height × index, is at least one viewport height
        // from the current scroll. For example, a cell height of 100 and index 25 give an offset of 2500.
        if (Math.abs(scrollY - itemHeight) >= this.scrollView.getHeight()) {
            // Puts the row at the top when more rows remain from it down than fit in the viewport,
            // otherwise jumps to the bottom. With a viewport 800 high and cells 100 high, 8 rows
            // fit; for 30 rows and index 25 the 5 remaining rows take the fullScroll branch.
            int residueCount = this.getChildCount() - index;//剩余的行数
            if (residueCount > this.scrollView.getHeight() / (mHeight * Constant.IntDpiScale)) {
                scrollView.scrollTo(0, itemHeight);
            } else {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }

    /**
     * 初始化表格
     */
    private void setTableInfo() {
        // Builds 20 blank rows, fewer than the 30 setTableWidth creates, sized by whatever mWidth
        // holds now.
        int count = 20;
        for (int i = 0; i < count; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView(String.valueOf(""), R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    /**
     * 清空表格
     */
    public void clearData() {
        // Removing the views discards every value at once; selectedIndex is left as it was.
        this.removeAllViews();
        setTableInfo();
    }
}
