// Stand-in for the maker's TableView widget fork (com.util.library.view.tableview), which no registry
// serves: a scrollable grid with a column header, row headers, the cells of the adapter and an
// optional statistics row below them; cell taps go to the ITableViewListener.
package com.util.library.view.tableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.CellRecyclerView;
import com.util.library.view.tableview.handler.ScrollHandler;
import com.util.library.view.tableview.handler.SelectionHandler;
import com.util.library.view.tableview.layoutmanager.CellLayoutManager;
import com.util.library.view.tableview.layoutmanager.ColumnLayoutManager;
import com.util.library.view.tableview.listener.HorizontalRecyclerViewListener;
import com.util.library.view.tableview.listener.ITableViewListener;
import com.util.library.view.tableview.listener.TableItemClickListener;

/**
 * Layout: the corner and the column header on top; the row headers and the rows of cells below
 * them; the statistics rows at the bottom. Every horizontal list scrolls with the others, the row
 * headers scroll with the rows, and each column is as wide as its widest item.
 */
public class TableView extends FrameLayout implements ITableView {

    private final CellRecyclerView mColumnHeaderRecyclerView;
    private final CellRecyclerView mRowHeaderRecyclerView;
    private final CellRecyclerView mCellRecyclerView;
    private final CellRecyclerView mStatisticsRecyclerView;
    private final CellLayoutManager mCellLayoutManager;
    private final CellLayoutManager mStatisticsLayoutManager;
    private final LinearLayoutManager mRowHeaderLayoutManager;
    private final FrameLayout mCornerContainer;
    private final ScrollHandler mScrollHandler;
    private final SelectionHandler mSelectionHandler;
    private final HorizontalRecyclerViewListener mHorizontalRecyclerViewListener;
    private final SparseIntArray mColumnWidths = new SparseIntArray();
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private ITableViewListener mTableViewListener;
    private DividerItemDecoration mHorizontalItemDecoration;
    private boolean mShowHorizontalSeparators = true;
    private boolean mIgnoreSelectionColors;
    private boolean mShowStatisticsView;
    private boolean mColumnsLayoutPosted;
    private int mRowHeaderWidth;
    private int mSelectedColor = 0xFFE7E7E7;
    private int mUnSelectedColor = Color.WHITE;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRowHeaderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                getResources().getDisplayMetrics());
        mScrollHandler = new ScrollHandler(this);
        mSelectionHandler = new SelectionHandler(this);
        mHorizontalRecyclerViewListener = new HorizontalRecyclerViewListener(this);

        mColumnHeaderRecyclerView = new CellRecyclerView(context);
        mColumnHeaderRecyclerView.setLayoutManager(new ColumnLayoutManager(context, this));
        // the header is spaced like the rows
        mColumnHeaderRecyclerView.addItemDecoration(getHorizontalItemDecoration());
        mColumnHeaderRecyclerView.addOnItemTouchListener(mHorizontalRecyclerViewListener);
        mColumnHeaderRecyclerView.addOnItemTouchListener(
                new TableItemClickListener(this, TableItemClickListener.COLUMN_HEADER));

        mRowHeaderRecyclerView = new CellRecyclerView(context);
        mRowHeaderLayoutManager = new LinearLayoutManager(context);
        mRowHeaderRecyclerView.setLayoutManager(mRowHeaderLayoutManager);
        mRowHeaderRecyclerView.addOnItemTouchListener(
                new TableItemClickListener(this, TableItemClickListener.ROW_HEADER));

        mCellRecyclerView = new CellRecyclerView(context);
        mCellLayoutManager = new CellLayoutManager(context);
        mCellRecyclerView.setLayoutManager(mCellLayoutManager);

        mStatisticsRecyclerView = new CellRecyclerView(context);
        mStatisticsLayoutManager = new CellLayoutManager(context);
        mStatisticsRecyclerView.setLayoutManager(mStatisticsLayoutManager);
        mStatisticsRecyclerView.setVisibility(GONE);

        // the row headers follow the rows up and down, and the other way round
        mCellRecyclerView.addOnScrollListener(new VerticalFollower(mRowHeaderRecyclerView));
        mRowHeaderRecyclerView.addOnScrollListener(new VerticalFollower(mCellRecyclerView));

        mCornerContainer = new FrameLayout(context);
        LinearLayout top = new LinearLayout(context);
        top.addView(mCornerContainer, new LinearLayout.LayoutParams(mRowHeaderWidth, LayoutParams.MATCH_PARENT));
        top.addView(mColumnHeaderRecyclerView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        LinearLayout middle = new LinearLayout(context);
        middle.addView(mRowHeaderRecyclerView, new LinearLayout.LayoutParams(mRowHeaderWidth, LayoutParams.MATCH_PARENT));
        middle.addView(mCellRecyclerView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        LinearLayout.LayoutParams statisticsParams =
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        statisticsParams.leftMargin = mRowHeaderWidth;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(top, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.addView(middle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mStatisticsRecyclerView, statisticsParams);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        mColumnWidths.clear();
        adapter.setTableView(this);
        mColumnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
        mRowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
        mCellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
        mStatisticsRecyclerView.setAdapter(adapter.getCellStatisticsRecyclerViewAdapter());
        mCornerContainer.removeAllViews();
        View corner = adapter.onCreateCornerView(mCornerContainer);
        if (corner != null) {
            mCornerContainer.addView(corner);
        }
    }

    @Override
    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return mAdapter;
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        mTableViewListener = tableViewListener;
    }

    @Override
    public ITableViewListener getTableViewListener() {
        return mTableViewListener;
    }

    /** Takes effect for rows made afterwards, so set it before the adapter. */
    public void setShowHorizontalSeparators(boolean showHorizontalSeparators) {
        if (showHorizontalSeparators != mShowHorizontalSeparators) {
            mShowHorizontalSeparators = showHorizontalSeparators;
            if (showHorizontalSeparators) {
                mColumnHeaderRecyclerView.addItemDecoration(getHorizontalItemDecoration());
            } else {
                mColumnHeaderRecyclerView.removeItemDecoration(getHorizontalItemDecoration());
            }
        }
    }

    @Override
    public boolean isShowHorizontalSeparators() {
        return mShowHorizontalSeparators;
    }

    @Override
    public DividerItemDecoration getHorizontalItemDecoration() {
        if (mHorizontalItemDecoration == null) {
            mHorizontalItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        }
        return mHorizontalItemDecoration;
    }

    @Override
    public boolean hasFixedWidth() {
        return false;
    }

    @Override
    public HorizontalRecyclerViewListener getHorizontalRecyclerViewListener() {
        return mHorizontalRecyclerViewListener;
    }

    @Override
    public ScrollHandler getScrollHandler() {
        return mScrollHandler;
    }

    @Override
    public SelectionHandler getSelectionHandler() {
        return mSelectionHandler;
    }

    public void setIgnoreSelectionColors(boolean ignoreSelectionColors) {
        mIgnoreSelectionColors = ignoreSelectionColors;
    }

    @Override
    public boolean isIgnoreSelectionColors() {
        return mIgnoreSelectionColors;
    }

    @Override
    public int getSelectedColor() {
        return mSelectedColor;
    }

    @Override
    public int getUnSelectedColor() {
        return mUnSelectedColor;
    }

    public int getRowHeaderWidth() {
        return mRowHeaderWidth;
    }

    /** 0 hides the row headers and the corner. */
    public void setRowHeaderWidth(int rowHeaderWidth) {
        mRowHeaderWidth = rowHeaderWidth;
        mCornerContainer.getLayoutParams().width = rowHeaderWidth;
        mRowHeaderRecyclerView.getLayoutParams().width = rowHeaderWidth;
        ((MarginLayoutParams) mStatisticsRecyclerView.getLayoutParams()).leftMargin = rowHeaderWidth;
        int visibility = rowHeaderWidth == 0 ? GONE : VISIBLE;
        mCornerContainer.setVisibility(visibility);
        mRowHeaderRecyclerView.setVisibility(visibility);
        requestLayout();
    }

    public boolean isShowStatisticsView() {
        return mShowStatisticsView;
    }

    public void setShowStatisticsView(boolean showStatisticsView) {
        mShowStatisticsView = showStatisticsView;
        mStatisticsRecyclerView.setVisibility(showStatisticsView ? VISIBLE : GONE);
    }

    /** Scrolls the rows so that the row is the top one in view. */
    public void scrollToRowPosition(int row) {
        mCellLayoutManager.scrollToPositionWithOffset(row, 0);
        mRowHeaderLayoutManager.scrollToPositionWithOffset(row, 0);
    }

    /** Scrolls the rows the least that brings the row into view (from below it ends up last). */
    public void scrollLastToRowPosition(int row) {
        mCellRecyclerView.scrollToPosition(row);
        mRowHeaderRecyclerView.scrollToPosition(row);
    }

    @Override
    public CellRecyclerView getColumnHeaderRecyclerView() {
        return mColumnHeaderRecyclerView;
    }

    @Override
    public CellRecyclerView getCellRecyclerView() {
        return mCellRecyclerView;
    }

    @Override
    public CellRecyclerView getmStatisticsRecyclerView() {
        return mStatisticsRecyclerView;
    }

    @Override
    public CellLayoutManager getStaticticLayoutManager() {
        return mStatisticsLayoutManager;
    }

    @Override
    public int getColumnWidth(int column) {
        return mColumnWidths.get(column);
    }

    @Override
    public void setColumnWidth(int column, int width) {
        mColumnWidths.put(column, width);
        requestColumnsLayout();
    }

    @Override
    public void remeasureColumnWidth(int column) {
        mColumnWidths.delete(column);
        requestColumnsLayout();
    }

    @Override
    public void clearColumnWidths() {
        mColumnWidths.clear();
        requestColumnsLayout();
    }

    /** Lays out the header and every row again (after the current layout pass) with the new widths. */
    private void requestColumnsLayout() {
        if (mColumnsLayoutPosted) {
            return;
        }
        mColumnsLayoutPosted = true;
        post(new Runnable() {
            @Override
            public void run() {
                mColumnsLayoutPosted = false;
                mColumnHeaderRecyclerView.requestLayout();
                requestChildrenLayout(mCellRecyclerView);
                requestChildrenLayout(mStatisticsRecyclerView);
            }
        });
    }

    private static void requestChildrenLayout(ViewGroup rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).requestLayout();
        }
    }

    /** Repeats the vertical scroll of one list, while the user scrolls it, on another. */
    private static final class VerticalFollower extends RecyclerView.OnScrollListener {

        private final RecyclerView mFollower;

        VerticalFollower(RecyclerView follower) {
            mFollower = follower;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy != 0 && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                    && mFollower.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                mFollower.scrollBy(0, dy);
            }
        }
    }
}
