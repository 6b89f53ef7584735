package com.briritra.ilab_v12.test.testtable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.util.library.view.tableview.adapter.AbstractTableAdapter;
import com.util.library.view.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.text.DecimalFormat;

public class TestTableAdapter extends AbstractTableAdapter<String, String, String> {

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.tableview_cell_layout,
                parent, false);
        // Create a cell ViewHolder
        return new TableValueViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, String cellItemModel, int columnPosition,
                                     int rowPosition) {
        // Get the holder to update cell item text
        TableValueViewHolder viewHolder = (TableValueViewHolder) holder;
        viewHolder.setCellData(cellItemModel, columnPosition, rowPosition);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Get Column Header xml Layout
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.tableview_column_header_layout,
                parent, false);
        // Create a ColumnHeader ViewHolder
        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, String columnHeaderItemModel, int
            columnPosition) {
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        // Bind Column Header data
        if (null != columnHeaderItemModel) {
            columnHeaderViewHolder.setColumnHeaderModel(columnHeaderItemModel, columnPosition);
        }
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        //变为和表格值一样的布局
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.tableview_cell_layout,
                parent, false);
        // Create a Row Header ViewHolder
        return new TableValueViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, String rowHeaderItemModel, int rowPosition) {
        // Get the holder to update row header item text
        TableValueViewHolder rowHeaderViewHolder = (TableValueViewHolder) holder;
        rowHeaderViewHolder.setCellData(rowHeaderItemModel, 1, 1);
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        // Get Corner xml layout
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.tableview_corner_layout, parent,
                false);
    }

    @Override
    public int getColumnHeaderItemViewType(int columnPosition) {
        // The unique ID for this type of column header item
        // If you have different items for Column Header View by X (Column) position,
        // then you can add more ID's and work with them
        return 0;

    }

    @Override
    public int getRowHeaderItemViewType(int rowPosition) {
        // The unique ID for this type of row header item
        // If you have different items for Row Header View by Y (Row) position,
        // then you can add more ID's and work with them
        return 0;
    }

    @Override
    public int getCellItemViewType(int columnPosition) {
        // The unique ID for this type of cell item
        // If you have different items for Cell View by X (Column) position,
        // then you can add more ID's and work with them
        return 0;
    }

    /**
     * 表格值
     */
    static class TableValueViewHolder extends AbstractViewHolder {
        final LinearLayout cell_container;
        final TextView cell_textview;
        final DecimalFormat decimalFormat = new DecimalFormat("###################");

        TableValueViewHolder(View itemView) {
            super(itemView);
            cell_container = (LinearLayout) itemView.findViewById(R.id.cell_container);
            cell_textview = (TextView) itemView.findViewById(R.id.text_content);
        }

        /**
         * 表格视图高亮
         *
         * @param selectionState 选中状态
         */
        @Override
        public void setSelected(SelectionState selectionState) {
            super.setSelected(selectionState);
        }

        public void setCellData(String model, int columnPosition, int rowPosition) {
            cell_textview.setText(model);
            cell_container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            cell_textview.requestLayout();
        }
    }

    /**
     * 表格头部显示内容
     */
    static class ColumnHeaderViewHolder extends AbstractViewHolder {
        final LinearLayout column_header_container;
        final TextView textContent;

        public ColumnHeaderViewHolder(View itemView) {
            super(itemView);
            textContent = (TextView) itemView.findViewById(R.id.text_content);
            column_header_container=itemView.findViewById(R.id.column_header_container);
        }

        public void setColumnHeaderModel(String model, int columnPosition) {
            textContent.setText(model);
            column_header_container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            textContent.requestLayout();
        }

        @Override
        public void setSelected(SelectionState selectionState) {
            super.setSelected(selectionState);
        }
    }
}
