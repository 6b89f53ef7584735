// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the column
// headers, made and bound by the table adapter.
package com.util.library.view.tableview.adapter.recyclerview;

import android.view.ViewGroup;

import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

import java.util.ArrayList;
import java.util.List;

public class ColumnHeaderRecyclerViewAdapter<CH> extends AbstractRecyclerViewAdapter<CH> {

    private final AbstractTableAdapter<CH, ?, ?> mTableAdapter;

    public ColumnHeaderRecyclerViewAdapter(AbstractTableAdapter<CH, ?, ?> tableAdapter) {
        super(null, null);
        mTableAdapter = tableAdapter;
    }

    /**
     * Keeps the caller's own list (no copy): the callers go on adding headers to it, removing them
     * from it and looking columns up in it.
     */
    @Override
    public void setItems(List<CH> itemList, boolean notifyDataSet) {
        mItemList = itemList == null ? new ArrayList<CH>() : itemList;
        if (notifyDataSet) {
            notifyDataSetChanged();
        }
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTableAdapter.onCreateColumnHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int column) {
        mTableAdapter.onBindColumnHeaderViewHolder(holder, getItem(column), column);
    }

    @Override
    public int getItemViewType(int column) {
        return mTableAdapter.getColumnHeaderItemViewType(column);
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        mTableAdapter.getTableView().getSelectionHandler().showSelectionState(holder, SelectionState.UNSELECTED);
    }
}
