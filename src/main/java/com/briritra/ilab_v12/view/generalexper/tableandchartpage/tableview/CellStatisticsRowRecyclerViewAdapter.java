/*
 * Horizontal adapter for one row of the statistics area. It holds that row's cells and delegates
 * view type, holder creation and binding to the table's TableValueAdapter, passing each cell's
 * column and the row index set by setYPosition. It also reapplies cell selection colours on attach
 * and handles payload updates by changing only the text.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage.tableview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.adapter.TableValueAdapter;
import com.briritra.ilab_v12.data.BaseTableBean;
import com.util.library.view.tableview.ITableView;
import com.util.library.view.tableview.adapter.recyclerview.AbstractRecyclerViewAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.util.library.view.tableview.handler.SelectionHandler;

import java.util.List;

public class CellStatisticsRowRecyclerViewAdapter<C> extends AbstractRecyclerViewAdapter<C> {

    private ITableView mTableView;
    private TableValueAdapter mTableAdapter;
    /**
     * Row index of this adapter's cells, set by the parent adapter before it supplies new items;
     * it is passed to every bind and selection lookup.
     */
    private int mYPosition;

    public CellStatisticsRowRecyclerViewAdapter(Context context, ITableView tableView) {
        // Starts with no items until setItems supplies the row; tableView.getAdapter() must be a
        // TableValueAdapter or the cast fails.
        super(context, null);
        mTableAdapter = (TableValueAdapter) tableView.getAdapter();
        this.mTableView = tableView;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mTableAdapter.onCreateCellStatisticsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int x) {
        // x is the column; the item is cast to BaseTableBean, so row items must be of that type.
        mTableAdapter.onBindCellStatisticsViewHolder(holder, (BaseTableBean) getItem(x), x, mYPosition);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position, List<Object> payloads) {
        // Any payload triggers a text-only update: the first payload's toString becomes the text
        // of the text_content view and the others are ignored, while an empty list does a full
        // bind.
        if (!payloads.isEmpty()) {
            final TextView textview = ((TextView) holder
                    .itemView
                    .findViewById(R.id.text_content));

            if (textview != null) {
                textview.setText(payloads.get(0).toString());
            }
        } else {
            onBindViewHolder(holder, position);
        }

    }

    public int getYPosition() {
        return mYPosition;
    }

    public void setYPosition(int mYPosition) {
        this.mYPosition = mYPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return mTableAdapter.getCellItemViewType(position);
    }

    @Override
    public void onViewAttachedToWindow(AbstractViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        final SelectionHandler selectionHandler = mTableView.getSelectionHandler();
        AbstractViewHolder.SelectionState state = selectionHandler.getCellSelectionState(holder.getAdapterPosition(), mYPosition);

        // When selection colours are ignored the background is left as it is, but the holder's
        // selection state is still set.
        if (!mTableView.isIgnoreSelectionColors()) {
            if (state == AbstractViewHolder.SelectionState.SELECTED) {
                holder.setBackgroundColor(mTableView.getSelectedColor());
            } else {
                holder.setBackgroundColor(mTableView.getUnSelectedColor());
            }
        }

        holder.setSelected(state);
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
