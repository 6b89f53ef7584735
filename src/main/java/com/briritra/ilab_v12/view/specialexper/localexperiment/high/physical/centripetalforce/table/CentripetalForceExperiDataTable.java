/*
 * Keeps a growing log of measurements in a table without a header row, where each row holds time,
 * F, w and w squared, and the row index equals the child index. setWidth sizes the columns and
 * builds twenty empty rows. setTimeValue appends three more rows when it writes the last row.
 * Setting F or w reports that row's F, w and w squared to the IOnDataCallBack once all three cells
 * have text. getTableViewList and setTableViewList turn the rows into data beans and back,
 * rebuilding the table on restore.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceExperiDataBean;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;

import java.util.ArrayList;
import java.util.List;

public class CentripetalForceExperiDataTable extends TableLayout {

    private Context mContext;
    private ScrollView scrollView;

    private int selectedIndex = 0;

    private ViewCallBack viewCallBack = null;
    /**
     * Listener told the F, w and w squared values of a row once all three are filled.
     */
    private IOnDataCallBack mIOnDataCallBack = null;

    /**
     * Cell size, multiplied by Constant.IntDpiScale in getItemView. mHeight is never assigned
     * here, so it stays 100.
     */
    private int mWidth = 200, mHeight = 100;
    /**
     * Scratch fields that getTableViewList overwrites for each row.
     */
    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";
    private String fourthValue = "";
    /**
     * Row cursor used only by setTableViewList, which resets it to 0 at the start of each call.
     */
    private int index = 0;

    public CentripetalForceExperiDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public CentripetalForceExperiDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setViewCallBack(ViewCallBack callBack) {
        this.viewCallBack = callBack;
    }

    public void setWidth(int info) {
        // Splits the width over four columns before building the rows, so this must run before any
        // setter reads a row.
        mWidth = info / 4;
        setTableInfo();
    }

    private void setTableInfo() {
        // Creates the starting twenty empty rows of four cells.
        for (int i = 0; i < 20; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    public TextView getItemView(String item, int background) {
        TextView item_view = new TextView(mContext);
        item_view.setText(item);
        item_view.setBackgroundResource(background);
        item_view.setTextColor(Color.BLACK);
        item_view.setTextSize(12.0F);
        item_view.setWidth(mWidth * Constant.IntDpiScale);
        item_view.setHeight(mHeight * Constant.IntDpiScale);
        item_view.setGravity(Gravity.CENTER);
        return item_view;
    }

    private void deleteDataValue(){
        // selectedIndex is never changed in this class, so this always targets the first row.
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        ((TextView) tableRow.getChildAt(0)).setText("");
        ((TextView) tableRow.getChildAt(1)).setText("");
        ((TextView) tableRow.getChildAt(2)).setText("");
        ((TextView) tableRow.getChildAt(3)).setText("");
    }

    public void setTimeValue(float info, int selectedIndex){
        // Writing the last existing row first appends three empty rows; writing row 19 of 20 grows
        // the table to 23.
        if(selectedIndex == getChildCount() - 1){
            addTableView();
        }
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        ((TextView) tableRow.getChildAt(0)).setText(NumberUtils.formatValue(info, "0.00"));
        // Only the time setter scrolls, so the view follows each new row as values arrive.
        setTableScrollPosition(selectedIndex);
    }

    public void setFValue(float info, int selectedIndex){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        ((TextView) tableRow.getChildAt(1)).setText(NumberUtils.formatValue(info, "0.00"));
        // Fires the callback only if w and its square are already in this row.
        dataCallBack(selectedIndex);
    }

    public void setWValue(float info, int selectedIndex){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        ((TextView) tableRow.getChildAt(2)).setText(NumberUtils.formatValue(info, "0.00"));
        // Fills column 3 with w squared (1.5 gives 2.25) before the callback check, so the check
        // can see all three values.
        setWWValue(info, selectedIndex);
        dataCallBack(selectedIndex);
    }

    public void setWWValue(float info, int selectedIndex){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        ((TextView) tableRow.getChildAt(3)).setText(NumberUtils.formatValue(info * info, "0.00"));
    }

    private void dataCallBack(int selectedIndex){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        // Fires only when a listener is set and columns 1 to 3 of the row all have text; the
        // floats are parsed back from the formatted cell text.
        if(mIOnDataCallBack != null && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(3)).getText())){
            mIOnDataCallBack.onDataCallBack(Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString()), Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString()), Float.parseFloat(((TextView) tableRow.getChildAt(3)).getText().toString()));
        }
    }

    private void setTableScrollPosition(int selectedIndex) {
        if (scrollView == null) {
            return;
        }

        int currentScrollY = scrollView.getScrollY();
        // Offset is the row index times the scaled cell height; row 10 with mHeight 100 and scale
        // 2 gives 2000.
        int scrollY = selectedIndex * mHeight * Constant.IntDpiScale;

        if (Math.abs(currentScrollY - scrollY) >= scrollView.getHeight()) {
            // Jumps to the row if enough rows lie from it on to fill the viewport, otherwise
            // scrolls to the bottom.
            if (getChildCount() - selectedIndex > scrollView.getHeight() / (mHeight * Constant.IntDpiScale)) {
                scrollView.scrollTo(0, scrollY);
            } else {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    public void clearData() {
        // Removes every row, including appended ones, and rebuilds the twenty empty rows.
        removeAllViews();
        setTableInfo();
    }

    public void addTableView() {
        // Appends three empty rows at the end, called when writing reaches the last row.
        for (int i = 0; i < 3; i++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
    }

    public List<CentripetalForceExperiDataBean> getTableViewList() {
        List<CentripetalForceExperiDataBean> dataList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            firstValue = ((TextView) tableRow.getChildAt(0)).getText().toString();
            secondValue = ((TextView) tableRow.getChildAt(1)).getText().toString();
            thirdValue = ((TextView) tableRow.getChildAt(2)).getText().toString();
            fourthValue = ((TextView) tableRow.getChildAt(3)).getText().toString();
            // Keeps a row if any cell has text, so partly filled rows are included and fully empty
            // rows are skipped.
            if(!TextUtils.isEmpty(firstValue) || !TextUtils.isEmpty(secondValue) || !TextUtils.isEmpty(thirdValue) || !TextUtils.isEmpty(fourthValue)) {
                dataList.add(new CentripetalForceExperiDataBean(firstValue, secondValue, thirdValue, fourthValue));
            }
        }
        return dataList;
    }

    public void setTableViewList(List<CentripetalForceExperiDataBean> dataList) {
        index = 0;
        // Rebuilds the twenty empty rows, then fills them from the list in order starting at row
        // 0.
        removeAllViews();
        setTableInfo();
        for (CentripetalForceExperiDataBean dataBean : dataList) {
            TableRow tableRow = (TableRow) getChildAt(index);
            ((TextView) tableRow.getChildAt(0)).setText(dataBean.getTime() + "");
            ((TextView) tableRow.getChildAt(1)).setText(dataBean.getFValue() + "");
            ((TextView) tableRow.getChildAt(2)).setText(dataBean.getWValue() + "");
            ((TextView) tableRow.getChildAt(3)).setText(dataBean.getWwValue() + "");
            // Grows the table when the row just filled is the last one, so the next bean has a
            // row; the 20th bean (index 19) adds three rows.
            if(index == getChildCount() - 1){
                addTableView();
            }
            // Scrolls for each restored row, so the view ends near the last filled row.
            setTableScrollPosition(index);
            index += 1;
        }
    }

    public void setIOnDataCallBack(IOnDataCallBack listener){
        this.mIOnDataCallBack  = listener;
    }

    public interface IOnDataCallBack{
        void onDataCallBack(float fValue, float wValue, float wwValue);
    }
}
