// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): turns taps on
// cells and headers into ITableViewListener calls.
package com.util.library.view.tableview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.ITableView;

/**
 * Watches the touches of one list (a cell row, the column header or the row header) before its
 * items get them, so a tap on a button inside a cell still counts as a tap on the cell.
 */
public class TableItemClickListener implements RecyclerView.OnItemTouchListener {

    public static final int CELL = 0;
    public static final int COLUMN_HEADER = 1;
    public static final int ROW_HEADER = 2;

    private static final int CLICK = 0;
    private static final int DOUBLE_CLICK = 1;
    private static final int LONG_PRESS = 2;

    private final ITableView mTableView;
    private final int mKind;
    private final GestureDetector mGestureDetector;
    private RecyclerView mRecyclerView;

    public TableItemClickListener(ITableView tableView, int kind) {
        mTableView = tableView;
        mKind = kind;
        mGestureDetector = new GestureDetector(tableView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return report(event, CLICK);
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                return report(event, DOUBLE_CLICK);
            }

            @Override
            public void onLongPress(MotionEvent event) {
                report(event, LONG_PRESS);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        mRecyclerView = recyclerView;
        mGestureDetector.onTouchEvent(event);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private boolean report(MotionEvent event, int gesture) {
        ITableViewListener listener = mTableView.getTableViewListener();
        View child = mRecyclerView == null ? null : mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        if (listener == null || child == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(child);
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (mKind == CELL) {
            int row = mTableView.getCellRecyclerView().getChildAdapterPosition(mRecyclerView);
            if (row == RecyclerView.NO_POSITION) {
                return false;
            }
            if (gesture == CLICK) {
                listener.onCellClicked(holder, position, row);
            } else if (gesture == DOUBLE_CLICK) {
                listener.onCellDoubleClicked(holder, position, row);
            } else {
                listener.onCellLongPressed(holder, position, row);
            }
        } else if (mKind == COLUMN_HEADER) {
            if (gesture == CLICK) {
                listener.onColumnHeaderClicked(holder, position);
            } else if (gesture == DOUBLE_CLICK) {
                listener.onColumnHeaderDoubleClicked(holder, position);
            } else {
                listener.onColumnHeaderLongPressed(holder, position);
            }
        } else {
            if (gesture == CLICK) {
                listener.onRowHeaderClicked(holder, position);
            } else if (gesture == DOUBLE_CLICK) {
                listener.onRowHeaderDoubleClicked(holder, position);
            } else {
                listener.onRowHeaderLongPressed(holder, position);
            }
        }
        return true;
    }
}
