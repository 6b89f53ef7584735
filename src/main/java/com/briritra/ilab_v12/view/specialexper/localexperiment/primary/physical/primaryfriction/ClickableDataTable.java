/*
 * Builds a grid of text cells from a list of row labels and reports clicks on its data cells to a
 * PHViewCallBack. updataTitleView must run first, because it creates the rows that clearViewData
 * and setSelectedIndex walk. It also stores the width that the cell factories use. Each row holds
 * a green label cell, then clickable white data cells, then one trailing white cell that takes no
 * clicks.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

import java.io.Serializable;

public class ClickableDataTable extends TableLayout {

    private int selVIndex = 0;
    private int selHIndex = 0;
    /**
     * Pixel width for every new cell; updataTitleView sets it, so cells made before its first call
     * get width 0.
     */
    private int width = 0;
    /**
     * Receives data cell clicks; while it is null, clicks are ignored.
     */
    private PHViewCallBack viewCallBack = null;

    private Context mContext;

    public ClickableDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ClickableDataTable(Context context) {
        super(context);
        mContext = context;
    }

    public void setViewCallBack(PHViewCallBack c) {
        viewCallBack = c;
    }

    /**
     * Blanks every cell after index 0 in each row, the trailing cell included, so only the label
     * cells keep their text; every child must be a TableRow of TextViews as updataTitleView builds
     * them.
     */
    public void clearViewData() {
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tr = (TableRow) this.getChildAt(i);
            int cc = tr.getChildCount();
            for (int j = 1; j < cc; j++) {
                TextView tv = (TextView) tr.getChildAt(j);//TableRow的第j个组件
                tv.setText("");
            }
        }
    }

    /**
     * Takes the column first and the row second, the reverse of the click callback's order, so a
     * caller echoing a click must swap them. The loop stops before hc - 1 to skip the trailing
     * cell, and h == i + 1 skips the label cell: for i = 1, j = 2 only the third cell of the third
     * row turns blue and every other data cell is reset to white.
     */
    public void setSelectedIndex(int i, int j) {
        selHIndex = i;
        selVIndex = j;

        int vc = getChildCount();
        for (int v = 0; v < vc; v++) {
            TableRow tr = (TableRow) getChildAt(v);
            int hc = tr.getChildCount();
            for (int h = 1; h < hc - 1; h++) {
                TextView tv = (TextView) tr.getChildAt(h);
                if (j == v && h == i + 1) {
                    tv.setBackgroundResource(R.drawable.primary_table_item_blue);
                } else {
                    tv.setBackgroundResource(R.drawable.primary_table_item_white);
                }
            }
        }
    }

    public TextView getGreenItemView(String title) {
        TextView tv = new TextView(mContext);
        tv.setText(title);
        tv.setBackgroundResource(R.drawable.primary_table_item_green);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(15);
        tv.setWidth(width);
        // Height in pixels scales with Constant.IntDpiScale; a scale of 2 gives 40 * 2 * 2 = 160.
        tv.setHeight(40 * 2 * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public TextView getWhiteItemView(String title) {
        TextView tv = new TextView(mContext);
        tv.setText(title);
        tv.setBackgroundResource(R.drawable.primary_table_item_white);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(15);
        tv.setWidth(width);
        tv.setHeight(40 * 2 * Constant.IntDpiScale);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * For l = {"A", "B"} and rc = 4 each row gets five children: the label at 0, data cells at 1
     * to 3 reporting columns 0 to 2, and the trailing cell at 4; rc = 1 leaves only the label and
     * trailing cell.
     */
    public void updataTitleView(String[] l, int rc, int w) {
        this.removeAllViews();
        width = w;
        for (int i = 0; i < l.length; i++) {
            GTableRow tr = new GTableRow(mContext);
            tr.setGravity(Gravity.CENTER_VERTICAL);
            tr.addView(getGreenItemView(l[i]), 0);

            for (int j = 1; j < rc; j++) {
                // Per-cell copies of the loop indices, so each listener reports its own row and
                // column; j - 1 removes the label offset.
                final int fvIndex = i;
                final int fhIndex = j - 1;
                TextView tv = getWhiteItemView("");
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewCallBack != null) {
                            viewCallBack.processSelectedView(fvIndex, fhIndex);
                        }
                    }
                });
                tr.addView(tv, j);
            }

            tr.addView(getWhiteItemView(""), rc);

            this.addView(tr);
        }
    }

    
    /**
     * The click callback named by row (vIndex) and data column (hIndex), both counted from 0.
     */
    public interface IViewCallBack extends PHViewCallBack {
        void fillViewCallBack(int vIndex, int hIndex);

        /**
         * Forwards the click unchanged, so implementers supply only fillViewCallBack.
         */
        @Override
        default void processSelectedView(int i, int j) {
            fillViewCallBack(i, j);
        }
    }

    private class GTableRow extends TableRow implements Serializable {
        private static final long serialVersionUID = -170260850809725628L;
        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        public GTableRow(Context context) {
            super(context);
        }

    }


}
