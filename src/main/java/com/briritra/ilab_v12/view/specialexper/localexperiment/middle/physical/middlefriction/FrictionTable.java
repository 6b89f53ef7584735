/*
 * Builds and maintains a grid of text cells for recording friction results. updataTableView
 * rebuilds everything from column and row titles: the header row is child 0, and data row r is
 * child r+1. In each data row, column 0 is the row title, columns 1 to cols.length-2 are tappable
 * cells, and the last column is a plain cell. Tapping a cell first reports its indices to the
 * TableViewCallBack and then moves the green highlight to it through setSelectedIndex. rowValue,
 * set during the rebuild, limits how far setSelectedIndex and clearViewData walk.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.middlefriction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.LabConstant;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

import java.io.Serializable;

public class FrictionTable extends TableLayout {

    private Context context;
    /**
     * Number of data rows from the last rebuild. It stays 0 before the first rebuild, so the
     * select and clear methods do nothing until then.
     */
    private int rowValue = 0;
    private int numIndex = 0;
    private int paramIndex = 0;
    private TableViewCallBack viewCallBack = null;
    /**
     * Cell width in pixels, 200 by default. A new width affects only cells built after it is set.
     */
    private int mColumnWidth = 200;


    public FrictionTable(Context context) {
        super(context);
        this.context = context;
    }

    public FrictionTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setViewCallBack(TableViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    private class GTableRow extends TableRow implements Serializable {
        private static final long serialVersionUID = -170260850809725628L;

        public GTableRow(Context context) {
            super(context);
        }

        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public void setColumnWidth(int columnWidth) {
        this.mColumnWidth = columnWidth;
    }

    /**
     * Data cell with the light gray background and 13sp text. The height is 2*40*dpiScale, for
     * example 160 px when dpiScale is 2.
     */
    public TextView getItemTextView(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(mColumnWidth);
        textView.setHeight(2 * 40 * LabConstant.dpiScale);
        textView.setTextSize(13f);
        return textView;
    }

    /**
     * Title cell, with the caller's background and smaller 11sp text.
     */
    public TextView getItemTextView(String text, int resId) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(resId);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(mColumnWidth);
        textView.setHeight(2 * 40 * LabConstant.dpiScale);
        textView.setTextSize(11f);
        return textView;
    }

    /**
     * Highlights only the cell at column numIndex+1 of data row paramIndex and resets every other
     * tappable cell to gray. The loops skip column 0 (the title) and the last column. For example,
     * with cols of length 5 and numIndex 1, paramIndex 0: child 1 is visited, columns 1 to 3 are
     * checked, and column 2 turns green. A numIndex outside 0 to cols.length-3 leaves no cell
     * green.
     */
    public void setSelectedIndex(int numIndex, int paramIndex) {
        TableRow rowView = null;
        TextView item = null;
        for (int rowIndex = 0; rowIndex < rowValue; rowIndex++) {
            rowView = (TableRow) getChildAt(rowIndex + 1);
            if (rowIndex == paramIndex) {
                int columnCount = rowView.getChildCount();
                for (int colIndex = 1; colIndex < columnCount - 1; colIndex++) {
                    item = (TextView) rowView.getChildAt(colIndex);
                    if (colIndex == (numIndex + 1))
                        item.setBackgroundResource(R.drawable.table_item_green_bg);
                    else
                        item.setBackgroundResource(R.drawable.table_item_light_gray_bg);
                }
            } else {
                int columnCount = rowView.getChildCount();
                for (int colIndex = 1; colIndex < columnCount - 1; colIndex++) {
                    item = (TextView) rowView.getChildAt(colIndex);
                    item.setBackgroundResource(R.drawable.table_item_light_gray_bg);
                }
            }

        }
    }

    /**
     * Empties every cell after the title, including the last column, while keeping the row titles
     * and highlights.
     */
    public void clearViewData() {
        TableRow rowView = null;
        TextView item = null;
        for (int rowIndex = 0; rowIndex < rowValue; rowIndex++) {
            rowView = (TableRow) getChildAt(rowIndex + 1);
            int columnCount = rowView.getChildCount();
            for (int colIndex = 1; colIndex < columnCount; colIndex++) {
                item = (TextView) rowView.getChildAt(colIndex);
                item.setText("");
            }
        }
    }

    public void updataTableView(String[] cols, String[] rows, int numIndex, int paramIndex) {
        // rowValue is updated before the old views are removed, so it always matches the rows
        // built below.
        rowValue = rows.length;
        removeAllViews();
        GTableRow tableRow = null;
        tableRow = new GTableRow(context);
        for (int colIndex = 0; colIndex < cols.length; colIndex++) {
            tableRow.addView(getItemTextView(cols[colIndex], R.drawable.table_item_light_green_bg), colIndex);
        }
        addView(tableRow);
        for (int rowIndex = 0; rowIndex < rowValue; rowIndex++) {
            tableRow = new GTableRow(context);
            tableRow.addView(getItemTextView(rows[rowIndex], R.drawable.table_item_light_green_bg), 0);
            // cols.length-2 tappable cells per row, because one column is the row title and one is
            // the trailing plain cell.
            for (int colIndex = 0; colIndex < cols.length - 2; colIndex++) {
                TextView item = null;
                item = getItemTextView("");
                // Copies of the loop indices, so each listener keeps its own cell's position.
                final int curNumIndex = colIndex;
                final int curParamIndex = rowIndex;
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // viewCallBack is called without a null check, so it must be set before
                        // any cell is tapped.
                        viewCallBack.processSelectedView(curNumIndex, curParamIndex);
                        setSelectedIndex(curNumIndex, curParamIndex);
                    }
                });
                tableRow.addView(item, colIndex + 1);
            }
            TextView item = null;
            item = getItemTextView("");
            // The trailing cell gets no click listener and is never highlighted.
            tableRow.addView(item, cols.length - 1);
            addView(tableRow);
        }
        // Applies the caller's initial selection to the freshly built grid.
        setSelectedIndex(numIndex, paramIndex);
    }

}
