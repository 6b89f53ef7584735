/*
 * Builds a grid of fixed-size TextView cells, fills cells with values and scrolls an attached
 * vertical ScrollView to the row just written. setTotalDataCount and initSumColumn must be called
 * before setWidth, because setWidth builds the rows from those counts. clearData rebuilds the same
 * blank grid. addTableView appends eight more blank rows.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class DataRecordTableDataView extends TableLayout {
    private Context mContext;
    private int mWidth = 200;
    private int mHeight = 100;
    /**
     * Cells in this column get the pale green background, and the double overload of setTableData
     * writes into it.
     */
    private int mSelectedColumn = 0;
    private int mSumColumn = 3;
    private ScrollView scrollView;
    private int mTotalDataCount = 0;

    public DataRecordTableDataView(Context context) {
        super(context);
        mContext = context;
    }

    public DataRecordTableDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void initSumColumn(int sumColumn) {
        this.mSumColumn = sumColumn;
    }

    public int getSumColumn() {
        return mSumColumn;
    }

    public void setTotalDataCount(int count) {
        mTotalDataCount = count;
    }

    public void setWidth(int width) {
        mWidth = width;

        // Rows are appended to any that already exist. Cells built earlier keep their old width.
        setTableInfo();
    }

    private void setTableInfo() {

        // A count of zero adds no rows.
        for (int row = 0; row < mTotalDataCount; row++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for (int col = 0; col < mSumColumn; col++) {
                TextView view = getItemView("", col);
                tableRow.addView(view);
            }

            addView(tableRow);
        }

    }

    public TextView getItemView(String dataStr, final int column) {
        TextView textView = new TextView(mContext);
        textView.setText(dataStr);
        if (column == mSelectedColumn) {
            textView.setBackgroundResource(R.drawable.high_biological_table_item_pale_green_bg);
        } else {
            textView.setBackgroundResource(R.drawable.high_biological_table_item_white_bg);
        }
        textView.setTextColor(Color.WHITE);

        textView.setTextSize(12);
        // Sizes are pixels, scaled from the base values. For example, a width of 200 with a scale
        // of 2 gives 400 px.
        textView.setWidth(mWidth * Constant.IntDpiScale);
        textView.setHeight(mHeight * Constant.IntDpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public void setTableData(String dataValue, int column, int row) {
        // The row and column must already exist: getChildAt returns null for an index out of
        // range, and the next call would fail on it.
        TableRow tableRow = (TableRow) getChildAt(row);
        TextView textView = (TextView) tableRow.getChildAt(column);
        // Written cells switch from the blank white text to grey.
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setText(dataValue);


        setTableScrollPosition(row);
    }

    public void setTableData(double dataValue, int row) {
        TableRow tableRow = (TableRow) getChildAt(row);
        TextView textView = (TextView) tableRow.getChildAt(mSelectedColumn);
        // A selected column past the row's last cell gives null here, so the selection falls back
        // to column 0.
        if (textView == null) {
            mSelectedColumn = 0;
            textView = (TextView) tableRow.getChildAt(0);
        }
        textView.setText(NumberUtils.formatValue(dataValue, "0.00"));

        setTableScrollPosition(row);
    }

    public void addTableView() {
        for (int row = 0; row < 8; row++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for (int col = 0; col < mSumColumn; col++) {
                TextView view = getItemView("", col);
                tableRow.addView(view);
            }

            addView(tableRow);
        }
    }

    private void setTableScrollPosition(int rowIndex) {
        int y;
        // With no ScrollView attached, only the text is updated.
        if (scrollView == null) {
            return;
        }
        y = scrollView.getScrollY();

        // This is the distance between the current scroll top and the row's top, whether the row
        // is above or below. For example, with a row height of 100 px, row 7, scrollY 0 and a 400
        // px viewport: h is 700, and 700 is at least 400, so the view scrolls.
        int h = Math.abs(y - mHeight * Constant.IntDpiScale * rowIndex);
        if (h >= scrollView.getHeight()) {

            int childCount = getChildCount();
            int rowCount = scrollView.getHeight() / (mHeight * Constant.IntDpiScale);
            int leftRow = childCount - rowIndex;
            int offsetY = rowIndex * mHeight * Constant.IntDpiScale;
            // In that example, rowCount is 4. With 10 rows, leftRow is 3, which is not greater
            // than 4, so the view goes to the bottom. Otherwise row 7 is scrolled to the top.
            if (leftRow > rowCount) {
                scrollView.scrollTo(0, offsetY);
            } else {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }

    public void clearData() {
        // Rows added by addTableView are dropped. Only mTotalDataCount blank rows come back.
        this.removeAllViews();
        setTableInfo();
    }

    public void deleteTableColumn(int index) {
        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);

            // Every row must have a cell at this index.
            tableRow.removeViewAt(index);
        }
        // Rows built later get one column fewer.
        mSumColumn--;
    }
    public void deleteTableColumnData(int index) {
        for (int i = 0; i < getChildCount(); i++) {

            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textItem= (TextView) tableRow.getChildAt(index);

            // The cells stay, so the column count does not change.
            textItem.setText("");
        }
    }

    public interface IOnSelectedColumnListener {
        void onSelected(int column);
    }


}
