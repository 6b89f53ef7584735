// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the holder of
// every cell and header view.
package com.util.library.view.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public enum SelectionState { SELECTED, UNSELECTED }

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void setSelected(SelectionState selectionState) {
        itemView.setSelected(selectionState == SelectionState.SELECTED);
    }

    public void setBackgroundColor(int color) {
        itemView.setBackgroundColor(color);
    }

    /** Called when the holder is recycled. */
    public void onViewRecycled() {
    }

    /** Whether a holder the list could not recycle (running animations) may be reused anyway. */
    public boolean onFailedToRecycleView() {
        return false;
    }
}
