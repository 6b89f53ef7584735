// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the list of
// rows, and each row's horizontal list of cells.
package com.util.library.view.tableview.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CellRecyclerView extends RecyclerView {

    public CellRecyclerView(Context context) {
        super(context);
    }

    /** Scrolls a reused row back to its first column. */
    public void clearScrolledX() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }
}
