// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the selection
// state of cells, rows and columns.
package com.util.library.view.tableview.handler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

/**
 * Taps are only reported to the ITableViewListener; this stand-in selects nothing, so every cell,
 * row and column reads as unselected (the app's tables all ignore the selection colours).
 */
public class SelectionHandler {

    public static final int UNSELECTED_POSITION = -1;

    private final ITableView mTableView;

    public SelectionHandler(ITableView tableView) {
        mTableView = tableView;
    }

    public boolean isAnyColumnSelected() {
        return false;
    }

    public int getSelectedColumnPosition() {
        return UNSELECTED_POSITION;
    }

    public boolean isRowSelected(int row) {
        return false;
    }

    public SelectionState getCellSelectionState(int column, int row) {
        return SelectionState.UNSELECTED;
    }

    /** Gives every item in view of the list the state, and the colour unless colours are ignored. */
    public void changeSelectionOfRecyclerView(RecyclerView recyclerView, SelectionState state, int color) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            AbstractViewHolder holder = (AbstractViewHolder) recyclerView.getChildViewHolder(child);
            if (!mTableView.isIgnoreSelectionColors()) {
                holder.setBackgroundColor(color);
            }
            holder.setSelected(state);
        }
    }

    /** Shows the state on an item coming into view. */
    public void showSelectionState(AbstractViewHolder holder, SelectionState state) {
        if (!mTableView.isIgnoreSelectionColors()) {
            holder.setBackgroundColor(state == SelectionState.SELECTED
                    ? mTableView.getSelectedColor() : mTableView.getUnSelectedColor());
        }
        holder.setSelected(state);
    }
}
