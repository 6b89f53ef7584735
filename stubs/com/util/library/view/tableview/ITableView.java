// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview), which no registry
// serves: the view the table adapters and the app's statistics row reach into.
package com.util.library.view.tableview;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerView;
import com.util.library.view.tableview.handler.ScrollHandler;
import com.util.library.view.tableview.handler.SelectionHandler;
import com.util.library.view.tableview.layoutmanager.CellLayoutManager;
import com.util.library.view.tableview.listener.HorizontalRecyclerViewListener;
import com.util.library.view.tableview.listener.ITableViewListener;

public interface ITableView {

    Context getContext();

    AbstractTableAdapter<?, ?, ?> getAdapter();

    ITableViewListener getTableViewListener();

    boolean isShowHorizontalSeparators();

    DividerItemDecoration getHorizontalItemDecoration();

    boolean hasFixedWidth();

    HorizontalRecyclerViewListener getHorizontalRecyclerViewListener();

    ScrollHandler getScrollHandler();

    SelectionHandler getSelectionHandler();

    boolean isIgnoreSelectionColors();

    int getSelectedColor();

    int getUnSelectedColor();

    CellRecyclerView getColumnHeaderRecyclerView();

    CellRecyclerView getCellRecyclerView();

    /** The statistics rows shown below the cells. */
    CellRecyclerView getmStatisticsRecyclerView();

    CellLayoutManager getStaticticLayoutManager();

    /** Width in pixels shared by every cell of the column and its header; 0 while not measured. */
    int getColumnWidth(int column);

    void setColumnWidth(int column, int width);

    /** Measures the column again from its content (after its text changed). */
    void remeasureColumnWidth(int column);

    /** Forgets every column width, after columns were added, removed or replaced. */
    void clearColumnWidths();
}
