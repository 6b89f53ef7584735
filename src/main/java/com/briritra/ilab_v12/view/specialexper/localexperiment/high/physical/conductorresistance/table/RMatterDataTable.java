/*
 * Shows a grid of 30 numbered rows with seven cells each, where the caller fills the row under a
 * movable selection and the last cell gets a value computed from four numeric cells. setWidth
 * builds the rows, so it must run before any setter, delete or clear call, because until then
 * getChildAt(selectedIndex) returns null and the row access fails. Each setter writes into the row
 * at selectedIndex. setPValue computes the result and moves the selection one row down, while
 * tapping a row number moves it directly. Cells hold only text, so setPValue reads its inputs back
 * from the displayed strings.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table;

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

import java.text.DecimalFormat;

public class RMatterDataTable extends TableLayout{

    private Context mContext = null;
    /**
     * Zero-based row that every setter writes to. The click handler, the bounded advance in
     * setPValue and the resets to 0 keep it between 0 and 29.
     */
    private int selectedIndex = 0;
    private ViewCallBack viewCallBack = null;

    /**
     * Per-cell width. It starts at 200 and is replaced by a seventh of the width given to
     * setWidth, so 700 becomes 100, which getItemView then scales by Constant.IntDpiScale.
     */
    private int mWidth = 200;
    private int mHeight = 100;

    private float uValue = 0;
    private float aValue = 0;
    private float diameterValue = 0;
    private float lengthValue = 0;
    private float pValue = 0;

    private DecimalFormat decimalFormat = new DecimalFormat("#.##E0");

    public RMatterDataTable(Context context) {
        super(context);
        this.mContext = context;
    }

    public RMatterDataTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public void setViewCallBack(ViewCallBack viewCallBack){
        this.viewCallBack = viewCallBack;
    }

    /**
     * Splits the width evenly over the seven columns before building the rows, so the width is
     * known before any cell exists. Each call appends another 30 rows after any rows already
     * present.
     */
    public void setWidth(int width) {
        mWidth = width /7;
        setTableInfo();
    }

    private void setTableInfo(){
        // The column order fixed here is the one every other method relies on: 0 row number, 1
        // name, 2 diameter, 3 length, 4 u, 5 a, 6 result.
        for(int i=0; i<30; i++){
            TableRow tableRow = new TableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);

            // Copied to a final local so each click listener keeps its own row index rather than
            // the loop variable.
            final int curIndex = i;
            TextView indexName = getItemView(String.valueOf(i+1), R.drawable.high_friction_table_item_white_bg);
            indexName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback gets the zero-based index, one less than the label shown, and
                    // it runs before the highlight moves.
                    if(viewCallBack != null){
                        viewCallBack.processSelectedView(curIndex);
                    }
                    setSelectedIndex(curIndex);
                }
            });
            tableRow.addView(indexName);

            TextView matterName = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(matterName);

            TextView diameter = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(diameter);

            TextView length = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(length);

            TextView u = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(u);

            TextView a = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(a);

            TextView pText = getItemView("", R.drawable.high_friction_table_item_white_bg);
            tableRow.addView(pText);

            addView(tableRow);
        }

        setSelectedIndex(0);
    }

    private void setSelectedIndex(int index){
        selectedIndex = index;
        // Repaints every row-number cell so that only the one at selectedIndex is blue.
        for(int i=0; i<getChildCount(); i++) {
            TableRow tableRow = (TableRow) getChildAt(i);
            TextView indexName = (TextView) tableRow.getChildAt(0);
            if (i == selectedIndex) {
                indexName.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
            } else {
                indexName.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
            }
        }
    }

    public TextView getItemView(String content, int resId) {
        TextView itemTextView = new TextView(mContext);
        itemTextView.setText(content);
        itemTextView.setBackgroundResource(resId);
        itemTextView.setTextColor(Color.BLACK);
        itemTextView.setTextSize(11);
        itemTextView.setWidth(mWidth*Constant.IntDpiScale);
        itemTextView.setHeight(mHeight*Constant.IntDpiScale);
        itemTextView.setGravity(Gravity.CENTER);

        return itemTextView;
    }

    /**
     * 删除当前数据
     */
    public void deleteDataValue() {
        // Clears cells 1 to 6 of the selected row but leaves the row number and the selection in
        // place, so the next values refill the same row.
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView matterName = (TextView) currentRow.getChildAt(1);
        matterName.setText("");

        TextView diameter = (TextView) currentRow.getChildAt(2);
        diameter.setText("");

        TextView length = (TextView) currentRow.getChildAt(3);
        length.setText("");

        TextView u = (TextView) currentRow.getChildAt(4);
        u.setText("");

        TextView a = (TextView) currentRow.getChildAt(5);
        a.setText("");

        TextView pText = (TextView) currentRow.getChildAt(6);
        pText.setText("");
    }

    public void setMatterName(String matterName) {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView matterNameView = (TextView) currentRow.getChildAt(1);
        matterNameView.setText(matterName);
    }

    public void setDiameterValue(float value) {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView diameter = (TextView) currentRow.getChildAt(2);
        diameter.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setLengthValue(float value) {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView length = (TextView) currentRow.getChildAt(3);
        length.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setUValue(float value) {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView u = (TextView) currentRow.getChildAt(4);
        u.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setAValue(float value) {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView a = (TextView) currentRow.getChildAt(5);
        a.setText(NumberUtils.formatValue(value, "0.00"));
    }

    public void setPValue() {
        TableRow currentRow = (TableRow) getChildAt(selectedIndex);
        TextView diameter = (TextView) currentRow.getChildAt(2);
        TextView length = (TextView) currentRow.getChildAt(3);
        TextView u = (TextView) currentRow.getChildAt(4);
        TextView a = (TextView) currentRow.getChildAt(5);
        TextView pText = (TextView) currentRow.getChildAt(6);

        // Computes only when all four numeric cells hold text. Otherwise the result cell keeps its
        // old content, yet the selection still advances below.
        if(!TextUtils.isEmpty(diameter.getText())
                && !TextUtils.isEmpty(length.getText())
                && !TextUtils.isEmpty(u.getText())
                && !TextUtils.isEmpty(a.getText())) {

            // The values are parsed from the displayed text, so they are the forms the setters
            // rendered, not the floats passed in.
            diameterValue = Float.parseFloat(diameter.getText().toString());
            lengthValue = Float.parseFloat(length.getText().toString());
            uValue = Float.parseFloat(u.getText().toString());
            aValue = Float.parseFloat(a.getText().toString());

            // pValue = pi*u*r^2/(a*L)
            pValue = (float) (Math.PI * uValue*(diameterValue / 2000.0f) * (diameterValue / 2000.0f) / (aValue*lengthValue));
            // Example from the formula above: diameter 0.50, length 1.00, u 2.00 and a 0.50 give
            // (0.5/2000)^2 = 6.25e-8, times π times 2 ≈ 3.93e-7, divided by 0.5 ≈ 7.85e-7. An a or
            // length of 0 makes the float division yield infinity or NaN instead of throwing.
            pText.setText(decimalFormat.format(pValue));
        }

        // Moves to the next row for the next entry, but stays on the last row (index 29 of 30)
        // instead of running past it.
        if(selectedIndex < getChildCount()-1){
            setSelectedIndex(selectedIndex+1);
        }
    }

    /**
     * 清除所有数据
     */
    public void clearData() {
        // Empties the data cells of every row, then returns the selection to the first row.
        for(int i=0; i<getChildCount(); i++) {
            TableRow currentRow = (TableRow) getChildAt(i);
            TextView matterName = (TextView) currentRow.getChildAt(1);
            matterName.setText("");

            TextView diameter = (TextView) currentRow.getChildAt(2);
            diameter.setText("");

            TextView length = (TextView) currentRow.getChildAt(3);
            length.setText("");

            TextView u = (TextView) currentRow.getChildAt(4);
            u.setText("");

            TextView a = (TextView) currentRow.getChildAt(5);
            a.setText("");

            TextView pText = (TextView) currentRow.getChildAt(6);
            pText.setText("");
        }

        setSelectedIndex(0);
    }
}
