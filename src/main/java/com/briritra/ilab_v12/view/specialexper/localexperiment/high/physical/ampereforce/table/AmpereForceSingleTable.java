/*
 * A 30-row, three-column measurement table. The first column holds row numbers, and the other two
 * take values written into the selected row. setWidth must be called first, because it builds the
 * rows. The setters, deleteDataValue and getSecondValue then act on selectedIndex, which moves
 * when a row number is tapped and after setSecondValue or setDegreeValue. The entry-list methods
 * read filled rows back as chart points.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class AmpereForceSingleTable extends TableLayout {

    private Context mContext;

    /**
     * Child index of the row the setters write into. The tap handlers and the bounded advance keep
     * it within 0..29.
     */
    private int selectedIndex = 0;

    /**
     * Optional listener told of row-number taps. While it is null, a tap only moves the selection.
     */
    private ViewCallBack viewCallBack = null;

    /**
     * Per-column width before DPI scaling, replaced by a third of the width passed to setWidth.
     */
    private int mWidth = 200;

    /**
     * Scratch holders overwritten by the entry-list methods with the formatted texts of the last
     * row read.
     */
    private String firstValue = "";

    private String secondValue = "";

    public AmpereForceSingleTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public AmpereForceSingleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Splits the width over three columns (for example, 600 gives 200 each) and then builds the
     * rows. Each call appends another 30 rows below any already present.
     */
    public void setWidth(int width) {
        mWidth = width / 3;
        setTableInfo();
    }

    /**
     * Creates rows 0..29, each a numbered cell followed by two empty value cells, and then
     * highlights row 0.
     */
    private void setTableInfo() {
        for (int i = 0; i < 30; i++) {
            final int curIndex = i;
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            TextView tableItemView = getItemView(String.valueOf(i + 1), R.drawable.high_friction_table_item_white_bg, mWidth, 100);
            // curIndex is a final copy of the loop counter, so each listener keeps its own row.
            // The callback hears the index before the highlight moves.
            tableItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        viewCallBack.processSelectedView(curIndex);
                    }
                    setSelectedIndex(curIndex);
                }
            });
            tableRow.addView(tableItemView);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, mWidth, 100));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, mWidth, 100));
            addView(tableRow);
        }
        setSelectedIndex(0);
    }

    /**
     * Recolours only column 0 of every row: blue for the selected row, white for all others.
     */
    private void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView textView = (TextView) tableRow.getChildAt(0);
            if (i == selectedIndex) {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                textView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    /**
     * Width and height are multiplied by Constant.IntDpiScale, so callers pass unscaled units.
     */
    public TextView getItemView(String text, int background, int width, int height) {
        TextView cb = new TextView(mContext);
        cb.setText(text);
        cb.setBackgroundResource(background);
        cb.setTextColor(Color.BLACK);
        cb.setTextSize(12);
        cb.setWidth(width * Constant.IntDpiScale);
        cb.setHeight(height * Constant.IntDpiScale);
        cb.setGravity(Gravity.CENTER);
        return cb;
    }

    /**
     * Blanks both value cells of the selected row without moving the selection, so that row can be
     * filled again.
     */
    public void deleteDataValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView firstView = (TextView) tableRow.getChildAt(1);
        firstView.setText("");
        TextView secondView = (TextView) tableRow.getChildAt(2);
        secondView.setText("");
    }

    /**
     * Writes column 1 of the selected row with pattern 0.000. The selection stays put, so
     * setSecondValue for the same row can follow.
     */
    public void setFirstValue(float value) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView firstView = (TextView) tableRow.getChildAt(1);
        firstView.setText(NumberUtils.formatValue(value, "0.000"));
    }

    /**
     * Writes column 2 of the selected row, then advances one row unless already on the last one
     * (index 29).
     */
    public void setSecondValue(float value) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView secondView = (TextView) tableRow.getChildAt(2);
        secondView.setText(NumberUtils.formatValue(value, "0.000"));
        if (selectedIndex < getChildCount() - 1) {
            setSelectedIndex(selectedIndex + 1);
        }
    }

    /**
     * Fills column 2 from the row position rather than a measurement: initValue + selectedIndex *
     * step. For example, 10 + 3 * 5 = 25 for row index 3, formatted with pattern 0.000. It then
     * advances like setSecondValue.
     */
    public void setDegreeValue(float initValue, float step) {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView secondView = (TextView) tableRow.getChildAt(2);
        secondView.setText(NumberUtils.formatValue(initValue + selectedIndex * step, "0.000"));
        if (selectedIndex < getChildCount() - 1) {
            setSelectedIndex(selectedIndex + 1);
        }
    }

    /**
     * Adds one Entry per row whose two value cells are both non-empty, in row order. x comes from
     * column 2 and y from column 1; each is parsed, formatted to three decimals and parsed again.
     * Unparsable text throws NumberFormatException.
     */
    public List<Entry> getFIEntryList() {
        List<Entry> entrys = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString())) {
                secondValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString()), "0.000");
                firstValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString()), "0.000");
                entrys.add(new Entry(
                        Float.parseFloat(firstValue),
                        Float.parseFloat(secondValue)
                ));
            }
        }
        return entrys;
    }

    /**
     * Reads the table exactly as getFIEntryList does.
     */
    public List<Entry> getFLEntryList() {
        List<Entry> entrys = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString())) {
                secondValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString()), "0.000");
                firstValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString()), "0.000");
                entrys.add(new Entry(
                        Float.parseFloat(firstValue),
                        Float.parseFloat(secondValue)
                ));
            }
        }
        return entrys;
    }

    /**
     * Same reading as getFIEntryList. The inline marks label x as the angle and y as the force.
     */
    public List<Entry> getF0EntryList() {
        List<Entry> entrys = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString())) {
                secondValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString()), "0.000");
                firstValue = NumberUtils.formatValue(Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString()), "0.000");
                entrys.add(new Entry(
                        Float.parseFloat(firstValue),/*θ*/
                        Float.parseFloat(secondValue)/*F*/
                ));
            }
        }
        return entrys;
    }


    /**
     * Returns column 2 of the selected row, or 0 when that cell is empty. After setSecondValue has
     * advanced, this reads the new row, not the one just written.
     */
    public Float getSecondValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString()) ) {
            return Float.valueOf(((TextView) tableRow.getChildAt(2)).getText().toString());
        }
        return 0f;
    }

    /**
     * Empties both value columns in every row, keeps the row numbers, and selects row 0 again.
     */
    public void clearData() {
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView firstView = (TextView) tableRow.getChildAt(1);
            firstView.setText("");
            TextView secondView = (TextView) tableRow.getChildAt(2);
            secondView.setText("");
        }
        setSelectedIndex(0);
    }
}
