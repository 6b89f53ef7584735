// Stand-in for the maker's table-layout library (com.briritra.tablelayout_lib), which no registry
// serves: a table laid out column by column, left to right, with framed cells of one height so
// that the rows of tables side by side line up.
package com.briritra.tablelayout_lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomTableLayout extends LinearLayout {

    private final int mCellHeight;
    private final int mCellMinWidth;
    private final int mCellPadding;

    public CustomTableLayout(Context context) {
        this(context, null);
    }

    public CustomTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mCellHeight = dp(40);
        mCellMinWidth = dp(64);
        mCellPadding = dp(8);
    }

    /** Shows the adapter's columns in place of the current ones. */
    public void setAdapter(TableAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getColumnCount(); i++) {
            addColumnContent(adapter.getColumnContent(i));
        }
    }

    /** Adds a column on the right. */
    public void addColumnContent(String[] content) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        for (String text : content) {
            TextView cell = new TextView(getContext());
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            cell.setMinWidth(mCellMinWidth);
            cell.setPadding(mCellPadding, 0, mCellPadding, 0);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(1, Color.LTGRAY);
            cell.setBackground(frame);
            column.addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, mCellHeight));
        }
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
