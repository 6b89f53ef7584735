/*
 * A 30-row, four-column table that records U and Q pairs and the ratio Q/U in the selected row.
 * setWidth builds the rows. setUValue and setQValue fill columns 1 and 2 of the selected row, and
 * setThirdValue computes column 3 and advances the selection. Tapping a row number moves the
 * selection and notifies the callback. getUQEntryList reads filled rows as chart points.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.capacitorcharge.table;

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

public class CapacitorChargeDataTable extends TableLayout {

    private Context mContext;

    /**
     * Row the setters write into; it stays within 0..29.
     */
    private int selectedIndex = 0;

    private ViewCallBack viewCallBack = null;

    private int mWidth = 200;
    private int mHeight = 100;

    /**
     * Scratch fields reused by setThirdValue and getUQEntryList. They hold values parsed from the
     * last row read.
     */
    private float uValue = 0f;

    private float qValue = 0f;

    private float cValue = 0;

    public CapacitorChargeDataTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public CapacitorChargeDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        this.viewCallBack = viewCallBack;
    }

    /**
     * Divides the width over four columns (for example, 800 gives 200 each) and builds the rows. A
     * second call appends 30 more rows.
     */
    public void setWidth(int width) {
        mWidth = width / 4;
        setTableInfo();
    }

    /**
     * Each row gets a tappable number cell and three empty value cells. Row 0 is selected at the
     * end.
     */
    private void setTableInfo() {
        for (int i = 0; i < 30; i++) {
            final int curIndex = i;
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            TextView indexView = getItemView(String.valueOf(i + 1), R.drawable.high_friction_table_item_white_bg);
            // The callback receives the tapped index before the highlight moves to it.
            indexView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallBack != null) {
                        viewCallBack.processSelectedView(curIndex);
                    }
                    setSelectedIndex(curIndex);
                }
            });
            tableRow.addView(indexView);
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            tableRow.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
            addView(tableRow);
        }
        setSelectedIndex(0);
    }

    /**
     * Paints column 0 blue for the selected row and white for all others.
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
     * Both dimensions are multiplied by Constant.IntDpiScale.
     */
    public TextView getItemView(String text, int background) {
        TextView cb = new TextView(mContext);
        cb.setText(text);
        cb.setBackgroundResource(background);
        cb.setTextColor(Color.BLACK);
        cb.setTextSize(12);
        cb.setWidth(mWidth * Constant.IntDpiScale);
        cb.setHeight(mHeight * Constant.IntDpiScale);
        cb.setGravity(Gravity.CENTER);
        return cb;
    }

    /**
     * Clears columns 1 to 3 of the selected row and keeps the selection on it.
     */
    public void deleteDataValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView firstView = (TextView) tableRow.getChildAt(1);
        firstView.setText("");
        TextView secondView = (TextView) tableRow.getChildAt(2);
        secondView.setText("");
        TextView thirdView = (TextView) tableRow.getChildAt(3);
        thirdView.setText("");

    }

    /**
     * Writes U into column 1 with pattern 0.00. The parameter shadows the uValue field, which
     * stays untouched.
     */
    public void setUValue(float uValue){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView firstView = (TextView) tableRow.getChildAt(1);
        firstView.setText(NumberUtils.formatValue(uValue, "0.00"));
    }

    /**
     * Writes Q into column 2 of the selected row with pattern 0.00, without moving the selection.
     */
    public void setQValue(float qValue){
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView firstView = (TextView) tableRow.getChildAt(2);
        firstView.setText(NumberUtils.formatValue(qValue, "0.00"));
    }

    /**
     * Reads the texts already shown in columns 1 and 2, so their two-decimal rounding carries into
     * the ratio. For example, U 2.00 and Q 5.00 give 5 / 2 = 2.5, written with pattern 0.00. If
     * either cell is empty, column 3 is left as is, but the selection still advances unless on the
     * last row.
     */
    public void setThirdValue() {
        TableRow tableRow = (TableRow) getChildAt(selectedIndex);
        TextView thirdView = (TextView) tableRow.getChildAt(3);
        if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText())) {
            uValue = Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString());
            qValue = Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString());
            thirdView.setText(NumberUtils.formatValue(qValue / uValue, "0.00"));
        }
        if (selectedIndex < getChildCount() - 1) {
            setSelectedIndex(selectedIndex + 1);
        }
    }

    /**
     * Adds one Entry per row with both U and Q filled. x is Q from column 2 (held in cValue) and y
     * is U from column 1; column 3 is not read.
     */
    public List<Entry> getUQEntryList() {
        List<Entry> uqEntryList = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString())) {
                cValue = Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString());
                uValue = Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString());
                uqEntryList.add(new Entry(cValue, uValue));
            }
        }
        return uqEntryList;
    }

    /**
     * Empties columns 1 to 3 in every row and selects row 0.
     */
    public void clearData() {
        for (int i = 0; i < getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView firstView = (TextView) tableRow.getChildAt(1);
            firstView.setText("");
            TextView secondView = (TextView) tableRow.getChildAt(2);
            secondView.setText("");
            TextView thirdView = (TextView) tableRow.getChildAt(3);
            thirdView.setText("");

        }
        setSelectedIndex(0);
    }
}
