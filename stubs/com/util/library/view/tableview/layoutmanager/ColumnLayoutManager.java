// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): lays out one
// row (or the column header) so that each column takes the width of its widest item.
package com.util.library.view.tableview.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.util.library.view.tableview.ITableView;

public class ColumnLayoutManager extends LinearLayoutManager {

    private final ITableView mTableView;

    public ColumnLayoutManager(Context context, ITableView tableView) {
        super(context, HORIZONTAL, false);
        mTableView = tableView;
        // every item is measured from its content again, so a column can also get narrower
        setMeasurementCacheEnabled(false);
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        super.measureChildWithMargins(child, widthUsed, heightUsed);
        int column = getPosition(child);
        int width = child.getMeasuredWidth();
        int columnWidth = mTableView.getColumnWidth(column);
        if (width > columnWidth) {
            mTableView.setColumnWidth(column, width);
        } else if (width < columnWidth) {
            child.measure(View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        }
    }
}
