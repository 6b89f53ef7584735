// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the base of the
// app's table adapters. It holds the column headers (CH), row headers (RH) and rows of cells (C),
// makes and binds their views through the abstract methods, and changes rows, columns and cells.
package com.util.library.view.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.recyclerview.AbstractRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.ColumnHeaderRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.RowHeaderRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private ITableView mTableView;
    private final ColumnHeaderRecyclerViewAdapter<CH> mColumnHeaderRecyclerViewAdapter =
            new ColumnHeaderRecyclerViewAdapter<>(this);
    private final RowHeaderRecyclerViewAdapter<RH> mRowHeaderRecyclerViewAdapter =
            new RowHeaderRecyclerViewAdapter<>(this);
    private final CellRecyclerViewAdapter<C> mCellRecyclerViewAdapter = new CellRecyclerViewAdapter<>(this);
    private boolean mObserving;
    /** Set by every change of the headers or cells; whoever consumes the change clears it. */
    private boolean mTableViewDataChanged = true;

    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mTableViewDataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mTableViewDataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mTableViewDataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mTableViewDataChanged = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mTableViewDataChanged = true;
        }
    };

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition,
                                              int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel,
                                                      int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel,
                                                   int rowPosition);

    /** The view above the row headers, or null for none. */
    public abstract View onCreateCornerView(ViewGroup parent);

    public abstract int getColumnHeaderItemViewType(int columnPosition);

    public abstract int getRowHeaderItemViewType(int rowPosition);

    public abstract int getCellItemViewType(int columnPosition);

    /** Called by TableView.setAdapter. */
    public void setTableView(ITableView tableView) {
        mTableView = tableView;
        initialize();
    }

    /** Runs once the table view is known; subclasses add their own lists here. */
    public void initialize() {
        if (!mObserving) {
            mColumnHeaderRecyclerViewAdapter.registerAdapterDataObserver(mAdapterDataObserver);
            mCellRecyclerViewAdapter.registerAdapterDataObserver(mAdapterDataObserver);
            mObserving = true;
        }
    }

    public ITableView getTableView() {
        return mTableView;
    }

    public ColumnHeaderRecyclerViewAdapter<CH> getColumnHeaderRecyclerViewAdapter() {
        return mColumnHeaderRecyclerViewAdapter;
    }

    public RowHeaderRecyclerViewAdapter<RH> getRowHeaderRecyclerViewAdapter() {
        return mRowHeaderRecyclerViewAdapter;
    }

    public CellRecyclerViewAdapter<C> getCellRecyclerViewAdapter() {
        return mCellRecyclerViewAdapter;
    }

    /** The adapter of the statistics rows shown below the cells; none unless a subclass gives one. */
    public AbstractRecyclerViewAdapter<?> getCellStatisticsRecyclerViewAdapter() {
        return null;
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return mAdapterDataObserver;
    }

    public boolean isTableViewDataChanged() {
        return mTableViewDataChanged;
    }

    public void setTableViewDataChanged(boolean tableViewDataChanged) {
        mTableViewDataChanged = tableViewDataChanged;
    }

    /**
     * The column header list is kept as given (callers go on using it); the row headers and the
     * list of rows are copied.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        clearColumnWidths();
        mColumnHeaderRecyclerViewAdapter.setItems(columnHeaderItems);
        mRowHeaderRecyclerViewAdapter.setItems(rowHeaderItems);
        mCellRecyclerViewAdapter.setItems(cellItems);
    }

    /** The rows of cells as the table shows them. */
    public List<List<C>> getCellItems() {
        return mCellRecyclerViewAdapter.getItems();
    }

    public List<CH> getmColumnHeaderItems() {
        return mColumnHeaderRecyclerViewAdapter.getItems();
    }

    public CH getColumnHeaderItem(int columnPosition) {
        return mColumnHeaderRecyclerViewAdapter.getItem(columnPosition);
    }

    /** Inserts a row; a null row header is not added to the row headers. */
    public void addRow(int rowPosition, RH rowHeaderItem, List<C> cellItems) {
        mCellRecyclerViewAdapter.addItem(rowPosition, cellItems);
        mRowHeaderRecyclerViewAdapter.addItem(rowPosition, rowHeaderItem);
    }

    public void removeRow(int rowPosition) {
        mCellRecyclerViewAdapter.deleteItem(rowPosition);
        mRowHeaderRecyclerViewAdapter.deleteItem(rowPosition);
    }

    /**
     * Inserts a column: the header, and in each row the cell of the same index in cellItems (null
     * where cellItems is shorter). A short row is filled up with null cells first.
     */
    public void addColumn(int columnPosition, CH columnHeaderItem, List<C> cellItems) {
        List<CH> headers = mColumnHeaderRecyclerViewAdapter.getItems();
        if (columnPosition < 0 || columnPosition > headers.size()) {
            return;
        }
        clearColumnWidths();
        headers.add(columnPosition, columnHeaderItem);
        mColumnHeaderRecyclerViewAdapter.notifyItemInserted(columnPosition);
        List<List<C>> rows = getCellItems();
        for (int i = 0; i < rows.size(); i++) {
            List<C> row = new ArrayList<>(rows.get(i));
            while (row.size() < columnPosition) {
                row.add(null);
            }
            row.add(columnPosition, i < cellItems.size() ? cellItems.get(i) : null);
            rows.set(i, row);
        }
        mCellRecyclerViewAdapter.notifyDataSetChanged();
    }

    /** Removes the header and, from each row long enough, the cell of the column. */
    public void removeColumn(int columnPosition) {
        List<CH> headers = mColumnHeaderRecyclerViewAdapter.getItems();
        if (columnPosition < 0 || columnPosition >= headers.size()) {
            return;
        }
        clearColumnWidths();
        headers.remove(columnPosition);
        mColumnHeaderRecyclerViewAdapter.notifyItemRemoved(columnPosition);
        List<List<C>> rows = getCellItems();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).size() > columnPosition) {
                List<C> row = new ArrayList<>(rows.get(i));
                row.remove(columnPosition);
                rows.set(i, row);
            }
        }
        mCellRecyclerViewAdapter.notifyDataSetChanged();
    }

    /** Puts the cell at (column, row); a short row is filled up with null cells. */
    public void setCell(int columnPosition, int rowPosition, C cellItem) {
        List<List<C>> rows = getCellItems();
        if (columnPosition < 0 || rowPosition < 0 || rowPosition >= rows.size()) {
            return;
        }
        List<C> row = new ArrayList<>(rows.get(rowPosition));
        while (row.size() <= columnPosition) {
            row.add(null);
        }
        row.set(columnPosition, cellItem);
        rows.set(rowPosition, row);
        mCellRecyclerViewAdapter.notifyItemChanged(rowPosition);
    }

    public void notifyDataSetChanged() {
        mColumnHeaderRecyclerViewAdapter.notifyDataSetChanged();
        mRowHeaderRecyclerViewAdapter.notifyDataSetChanged();
        mCellRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void clearColumnWidths() {
        if (mTableView != null) {
            mTableView.clearColumnWidths();
        }
    }
}
