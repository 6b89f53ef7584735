// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the adapter of
// the rows; each row is a horizontal CellRecyclerView with its own CellRowRecyclerViewAdapter.
package com.util.library.view.tableview.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.handler.ScrollHandler;
import com.util.library.view.tableview.layoutmanager.ColumnLayoutManager;
import com.util.library.view.tableview.listener.TableItemClickListener;

import java.util.List;

public class CellRecyclerViewAdapter<C> extends AbstractRecyclerViewAdapter<List<C>> {

    private final AbstractTableAdapter<?, ?, C> mTableAdapter;
    // one pool for every row, so cell holders move between rows
    private final RecyclerView.RecycledViewPool mRecycledViewPool = new RecyclerView.RecycledViewPool();

    public CellRecyclerViewAdapter(AbstractTableAdapter<?, ?, C> tableAdapter) {
        super(null, null);
        mTableAdapter = tableAdapter;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ITableView tableView = mTableAdapter.getTableView();
        CellRecyclerView recyclerView = new CellRecyclerView(parent.getContext());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setRecycledViewPool(mRecycledViewPool);
        if (tableView.isShowHorizontalSeparators()) {
            recyclerView.addItemDecoration(tableView.getHorizontalItemDecoration());
        }
        recyclerView.setHasFixedSize(tableView.hasFixedWidth());
        recyclerView.addOnItemTouchListener(tableView.getHorizontalRecyclerViewListener());
        recyclerView.addOnItemTouchListener(new TableItemClickListener(tableView, TableItemClickListener.CELL));
        recyclerView.setLayoutManager(new ColumnLayoutManager(parent.getContext(), tableView));
        recyclerView.setAdapter(new CellRowRecyclerViewAdapter<>(mTableAdapter));
        return new CellRowViewHolder(recyclerView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        CellRowRecyclerViewAdapter<C> rowAdapter =
                (CellRowRecyclerViewAdapter<C>) ((CellRowViewHolder) holder).recyclerView.getAdapter();
        rowAdapter.setYPosition(position);
        rowAdapter.setItems(getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // a row coming into view lines up with the columns
        ScrollHandler scrollHandler = mTableAdapter.getTableView().getScrollHandler();
        ((ColumnLayoutManager) ((CellRowViewHolder) holder).recyclerView.getLayoutManager())
                .scrollToPositionWithOffset(scrollHandler.getColumnPosition(), scrollHandler.getColumnPositionOffset());
    }

    @Override
    public void onViewRecycled(AbstractViewHolder holder) {
        super.onViewRecycled(holder);
        ((CellRowViewHolder) holder).recyclerView.clearScrolledX();
    }

    /** Binds every row again. */
    public void notifyCellDataSetChanged() {
        notifyDataSetChanged();
    }

    public static class CellRowViewHolder extends AbstractViewHolder {

        public final CellRecyclerView recyclerView;

        public CellRowViewHolder(View itemView) {
            super(itemView);
            recyclerView = (CellRecyclerView) itemView;
        }
    }
}
