// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the row headers,
// made and bound by the table adapter.
package com.util.library.view.tableview.adapter.recyclerview;

import android.view.ViewGroup;

import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

public class RowHeaderRecyclerViewAdapter<RH> extends AbstractRecyclerViewAdapter<RH> {

    private final AbstractTableAdapter<?, RH, ?> mTableAdapter;

    public RowHeaderRecyclerViewAdapter(AbstractTableAdapter<?, RH, ?> tableAdapter) {
        super(null, null);
        mTableAdapter = tableAdapter;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTableAdapter.onCreateRowHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int row) {
        mTableAdapter.onBindRowHeaderViewHolder(holder, getItem(row), row);
    }

    @Override
    public int getItemViewType(int row) {
        return mTableAdapter.getRowHeaderItemViewType(row);
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        mTableAdapter.getTableView().getSelectionHandler().showSelectionState(holder, SelectionState.UNSELECTED);
    }
}
