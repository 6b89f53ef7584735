// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the cells of one
// row, made and bound by the table adapter.
package com.util.library.view.tableview.adapter.recyclerview;

import android.view.ViewGroup;

import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class CellRowRecyclerViewAdapter<C> extends AbstractRecyclerViewAdapter<C> {

    private final AbstractTableAdapter<?, ?, C> mTableAdapter;
    private int mYPosition;

    public CellRowRecyclerViewAdapter(AbstractTableAdapter<?, ?, C> tableAdapter) {
        super(null, null);
        mTableAdapter = tableAdapter;
    }

    public void setYPosition(int yPosition) {
        mYPosition = yPosition;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTableAdapter.onCreateCellViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int column) {
        mTableAdapter.onBindCellViewHolder(holder, getItem(column), column, mYPosition);
    }

    @Override
    public int getItemViewType(int column) {
        return mTableAdapter.getCellItemViewType(column);
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ITableView tableView = mTableAdapter.getTableView();
        tableView.getSelectionHandler().showSelectionState(holder,
                tableView.getSelectionHandler().getCellSelectionState(holder.getAdapterPosition(), mYPosition));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractViewHolder holder) {
        return holder.onFailedToRecycleView();
    }

    @Override
    public void onViewRecycled(AbstractViewHolder holder) {
        super.onViewRecycled(holder);
        holder.onViewRecycled();
    }
}
