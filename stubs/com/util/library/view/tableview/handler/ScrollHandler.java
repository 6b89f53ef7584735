// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): where the
// columns are scrolled to, so that a row coming into view can line up with the others.
package com.util.library.view.tableview.handler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.util.library.view.tableview.ITableView;

/** Reads the horizontal place from the column header, which every horizontal scroll reaches. */
public class ScrollHandler {

    private final ITableView mTableView;

    public ScrollHandler(ITableView tableView) {
        mTableView = tableView;
    }

    private LinearLayoutManager columnHeaderLayoutManager() {
        return (LinearLayoutManager) mTableView.getColumnHeaderRecyclerView().getLayoutManager();
    }

    /** The first column in view. */
    public int getColumnPosition() {
        return Math.max(0, columnHeaderLayoutManager().findFirstVisibleItemPosition());
    }

    /** The left edge, in pixels, of the first column in view (0 or less). */
    public int getColumnPositionOffset() {
        LinearLayoutManager layoutManager = columnHeaderLayoutManager();
        View first = layoutManager.findViewByPosition(getColumnPosition());
        return first == null ? 0 : layoutManager.getDecoratedLeft(first);
    }
}
