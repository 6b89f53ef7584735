// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the vertical
// list of rows, each row a horizontal CellRecyclerView.
package com.util.library.view.tableview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerView;

public class CellLayoutManager extends LinearLayoutManager {

    public CellLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /** The rows laid out now. */
    public CellRecyclerView[] getVisibleCellRowRecyclerViews() {
        CellRecyclerView[] rows = new CellRecyclerView[getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (CellRecyclerView) getChildAt(i);
        }
        return rows;
    }
}
