package com.briritra.ilab_v12.view.generalexper.tableandchartpage.tableview;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Diffs one row of statistics cells: the cell of a column is the same item in both rows, and it is
 * redrawn when its value differs.
 */
public class DiffStatisticsCell extends DiffUtil.Callback {

    private final List<?> mOldList;
    private final List<?> mNewList;

    public DiffStatisticsCell(List<?> oldList, List<?> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItemPosition == newItemPosition;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }
}
