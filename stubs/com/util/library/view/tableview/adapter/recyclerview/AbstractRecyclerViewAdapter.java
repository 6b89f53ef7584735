// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview): the base of the
// table's list adapters (and of the app's statistics row adapters).
package com.util.library.view.tableview.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecyclerViewAdapter<T> extends RecyclerView.Adapter<AbstractViewHolder> {

    protected List<T> mItemList;
    protected Context mContext;

    public AbstractRecyclerViewAdapter(Context context, List<T> itemList) {
        mContext = context;
        mItemList = itemList == null ? new ArrayList<T>() : itemList;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public List<T> getItems() {
        return mItemList;
    }

    public void setItems(List<T> itemList) {
        setItems(itemList, true);
    }

    /** Takes a copy of the list. */
    public void setItems(List<T> itemList, boolean notifyDataSet) {
        mItemList = itemList == null ? new ArrayList<T>() : new ArrayList<>(itemList);
        if (notifyDataSet) {
            notifyDataSetChanged();
        }
    }

    /** The item, or null past the ends. */
    public T getItem(int position) {
        return position >= 0 && position < mItemList.size() ? mItemList.get(position) : null;
    }

    public void deleteItem(int position) {
        if (position >= 0 && position < mItemList.size()) {
            mItemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Inserts the item; a null item or a place past the end is ignored. */
    public void addItem(int position, T item) {
        if (item != null && position >= 0 && position <= mItemList.size()) {
            mItemList.add(position, item);
            notifyItemInserted(position);
        }
    }
}
