/*
 * Vertical adapter for the statistics area of a table, where each item is one row list and each
 * row is shown by its own horizontal CellRecyclerView backed by a
 * CellStatisticsRowRecyclerViewAdapter. Rows share one view pool and follow the table's
 * ScrollHandler and SelectionHandler. When a row is attached it is scrolled to the table's current
 * column and re-highlighted, and when it is detached the highlight is cleared. The other methods
 * replace the data, or read, remove or insert one column across all rows; the column edits copy
 * each row before changing it and pass the result to setItems.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage.tableview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.data.BaseTableBean;
import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.recyclerview.AbstractRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerView;
import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.handler.ScrollHandler;
import com.util.library.view.tableview.handler.SelectionHandler;
import com.util.library.view.tableview.layoutmanager.ColumnLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CellStatisticsAdapter<C> extends AbstractRecyclerViewAdapter<C> {

    /**
     * One pool is set on every row, so cell view holders of a matching type can be reused across
     * rows instead of each row keeping its own.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;
    private ITableView mTableView;
    /**
     * Incremented for each created row, giving row views the ids 0, 1, 2 in creation order.
     */
    private int mRecyclerViewId = 0;

    public CellStatisticsAdapter(Context context, List<C> items, ITableView tableView) {
        super(context, items);
        this.mTableView = tableView;
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellRecyclerView recyclerView = new CellRecyclerView(mContext);
        recyclerView.setRecycledViewPool(mRecycledViewPool);

        if (mTableView.isShowHorizontalSeparators()) {
            recyclerView.addItemDecoration(mTableView.getHorizontalItemDecoration());
        }

        recyclerView.setHasFixedSize(mTableView.hasFixedWidth());

        recyclerView.addOnItemTouchListener(mTableView.getHorizontalRecyclerViewListener());

        final ColumnLayoutManager layoutManager = new ColumnLayoutManager(mContext, mTableView);
        recyclerView.setLayoutManager(layoutManager);

        final CellStatisticsRowRecyclerViewAdapter<C> adapter
                = new CellStatisticsRowRecyclerViewAdapter<>(mContext, mTableView);

        recyclerView.setAdapter(adapter);

        recyclerView.setId(mRecyclerViewId);
        mRecyclerViewId++;

        return new CellRecyclerViewAdapter.CellRowViewHolder(recyclerView);
    }

    @Override
    public void onBindViewHolder(final AbstractViewHolder holder, int position) {

        final CellRecyclerView cellRecyclerView = ((CellRecyclerViewAdapter.CellRowViewHolder) holder).recyclerView;

        final CellStatisticsRowRecyclerViewAdapter<C> adapter = (CellStatisticsRowRecyclerViewAdapter<C>) cellRecyclerView.getAdapter();

        final List rowList = (List) mItemList.get(position);
        // The row index is set before setItems so that cells bound from the new items report the
        // correct row; each item must itself be a List of the row's cells.
        adapter.setYPosition(position);
        adapter.setItems(rowList);
    }


    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        CellRecyclerViewAdapter.CellRowViewHolder viewHolder = (CellRecyclerViewAdapter.CellRowViewHolder) holder;
        final ScrollHandler scrollHandler = mTableView.getScrollHandler();
        final ColumnLayoutManager layoutManager = (ColumnLayoutManager) viewHolder.recyclerView.getLayoutManager();
        // Aligns a newly shown row with the column position and offset the table is scrolled to,
        // so that rows scrolled out and back stay lined up horizontally with the rest.
        layoutManager.scrollToPositionWithOffset(scrollHandler.getColumnPosition(), scrollHandler
                .getColumnPositionOffset());


        final SelectionHandler selectionHandler = mTableView.getSelectionHandler();
        // A selected column takes precedence over a selected row.
        if (selectionHandler.isAnyColumnSelected()) {
            // The cell at the selected column may not be laid out yet; it then comes back null and
            // is left unhighlighted.
            final AbstractViewHolder cellViewHolder = (AbstractViewHolder) viewHolder.recyclerView.findViewHolderForAdapterPosition
                    (selectionHandler.getSelectedColumnPosition());
            if (cellViewHolder != null) {
                if (!mTableView.isIgnoreSelectionColors()) {
                    cellViewHolder.setBackgroundColor(mTableView.getSelectedColor());
                }
                cellViewHolder.setSelected(AbstractViewHolder.SelectionState.SELECTED);
            }
        } else if (selectionHandler.isRowSelected(holder.getAdapterPosition())) {
            selectionHandler.changeSelectionOfRecyclerView(viewHolder.recyclerView, AbstractViewHolder
                    .SelectionState.SELECTED, mTableView.getSelectedColor());
        }
    }

    @Override
    public void onViewDetachedFromWindow(AbstractViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        final CellRecyclerViewAdapter.CellRowViewHolder viewHolder = (CellRecyclerViewAdapter.CellRowViewHolder) holder;
        // Detaching clears the row's highlight, and onViewAttachedToWindow reapplies it if the row
        // or a column is still selected.
        final SelectionHandler selectionHandler = mTableView.getSelectionHandler();

        // Change the selection state of recyclerView.
        selectionHandler.changeSelectionOfRecyclerView(viewHolder.recyclerView, AbstractViewHolder
                .SelectionState.UNSELECTED, mTableView.getUnSelectedColor());


    }

    @Override
    public void onViewRecycled(AbstractViewHolder holder) {
        super.onViewRecycled(holder);

        CellRecyclerViewAdapter.CellRowViewHolder viewHolder = (CellRecyclerViewAdapter.CellRowViewHolder) holder;
        // Clears the row's stored horizontal scroll so a reused holder does not carry it into
        // another row.
        viewHolder.recyclerView.clearScrolledX();

    }

    public void notifyCellDataSetChanged(List<List<BaseTableBean>> newCellItems) {
        // Runs only when the table has no adapter or its adapter flags changed data; the flag is
        // reset at the end, so repeated calls without a new change do nothing.
        if (mTableView.getAdapter() == null || mTableView.getAdapter().isTableViewDataChanged()) {
            final CellRecyclerView cellRecyclerView = mTableView.getmStatisticsRecyclerView();

            final int oldItemCount = getItemCount();

            setItems((List<C>) newCellItems);


            // Per-row diff updates happen only when the row count is unchanged; otherwise setItems
            // is the only update this method makes.
            if (oldItemCount == newCellItems.size()) {
                for (int i = 0; i < oldItemCount; i++) {
                    // Rows are taken by child index among the laid-out row views, and a missing
                    // child is skipped.
                    final RecyclerView row = (RecyclerView) cellRecyclerView.getChildAt(i);
                    if (row != null) {
                        final CellStatisticsRowRecyclerViewAdapter rowAdapter = (CellStatisticsRowRecyclerViewAdapter) row.getAdapter();
                        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffStatisticsCell((List) getItems().get(i), newCellItems
                                .get(i)), true);

                        // The row adapter gets the new list before the diff result is dispatched,
                        // so the notified changes are bound against the new data.
                        rowAdapter.setItems(newCellItems.get(i));
                        result.dispatchUpdatesTo(rowAdapter);
                    }
                }
            }
            if (mTableView.getAdapter() != null) {
                mTableView.getAdapter().setTableViewDataChanged(false);
            }
        }
    }

    /**
     * Rows shorter than columnPosition + 1 are skipped, so with row sizes 3, 1 and 3 and column 2
     * the result has two items.
     */
    public List<C> getColumnItems(int columnPosition) {
        List<C> items = new ArrayList<>();
        for (int i = 0; i < mItemList.size(); i++) {
            List rowItems = (List) mItemList.get(i);
            if (rowItems.size() > columnPosition) {
                items.add((C) rowItems.get(columnPosition));
            }
        }

        return items;
    }

    public void removeColumnItems(int columnPosition) {
        //delete values in each row
        final CellRecyclerView[] cellRowRecyclerViews = mTableView.getStaticticLayoutManager().getVisibleCellRowRecyclerViews();
        for (CellRecyclerView crv : cellRowRecyclerViews) {
            if (crv != null) {
                final AbstractRecyclerViewAdapter cellRowAdapter = (AbstractRecyclerViewAdapter) crv.getAdapter();
                if (cellRowAdapter != null) {
                    cellRowAdapter.deleteItem(columnPosition);
                }
            }
        }

        //update itemlist
        List<C> newItemList = new ArrayList<>();
        for (int i = 0; i < mItemList.size(); i++) {
            // Each row is copied so the old row lists are not modified; a row too short to have
            // the column keeps all its cells.
            List tempRow = new ArrayList<>((List) mItemList.get(i));

            if (tempRow.size() > columnPosition) {
                tempRow.remove(columnPosition);
            }

            newItemList.add((C) tempRow);
        }

        setItems(newItemList, true);


    }

    public void addColumnItems(int columnPosition, List<C> columnItems) {
        // Requires exactly one new cell per row; any other size returns without making a change.
        if (columnItems.size() != mItemList.size()) {
            return;
        }

        List<C> newItemList = new ArrayList<>();

        for (int i = 0; i < mItemList.size(); i++) {
            List tempRow = new ArrayList<>((List) mItemList.get(i));


            if (tempRow.size() > columnPosition) {
                tempRow.add(columnPosition, columnItems.get(i));
            } else {
                // Otherwise the row is padded with nulls up to the column: a row of 2 cells with
                // columnPosition 4 gets nulls at 2 and 3 and the new cell at 4, and when the size
                // equals columnPosition nothing is padded.
                int size = columnPosition - tempRow.size();
                for (int j = 0; j < size; j++) {
                    tempRow.add(null);
                }

                tempRow.add(columnItems.get(i));
            }

            newItemList.add((C) tempRow);
        }

        setItems(newItemList, true);

    }
}
