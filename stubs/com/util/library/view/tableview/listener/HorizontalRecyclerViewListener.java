// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): keeps the
// column header, the cell rows and the statistics rows scrolled to the same horizontal place.
package com.util.library.view.tableview.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.ITableView;

/**
 * Added as item touch listener to every horizontal list of the table. The list the user touches
 * leads: its horizontal scroll is repeated on all the others.
 */
public class HorizontalRecyclerViewListener extends RecyclerView.OnScrollListener
        implements RecyclerView.OnItemTouchListener {

    private final ITableView mTableView;
    private RecyclerView mLeadingRecyclerView;

    public HorizontalRecyclerViewListener(ITableView tableView) {
        mTableView = tableView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != mLeadingRecyclerView) {
            if (mLeadingRecyclerView != null) {
                mLeadingRecyclerView.removeOnScrollListener(this);
                mLeadingRecyclerView.stopScroll();
            }
            mLeadingRecyclerView = recyclerView;
            recyclerView.addOnScrollListener(this);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0) {
            return;
        }
        follow(mTableView.getColumnHeaderRecyclerView(), recyclerView, dx);
        followRows(mTableView.getCellRecyclerView(), recyclerView, dx);
        followRows(mTableView.getmStatisticsRecyclerView(), recyclerView, dx);
    }

    private static void followRows(ViewGroup rows, RecyclerView leader, int dx) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            follow(rows.getChildAt(i), leader, dx);
        }
    }

    private static void follow(View view, RecyclerView leader, int dx) {
        if (view != leader && view instanceof RecyclerView) {
            view.scrollBy(dx, 0);
        }
    }
}
