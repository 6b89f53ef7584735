/*
 * Seven-column table for a buoyancy experiment: a title row followed by numbered data rows.
 * Tapping a row's number selects that row, and tapping column 1 or 4 selects index 0. Each
 * selection is reported to the ViewCallBack and then drawn by setSelectedIndex, which recolours
 * the cell backgrounds: index 0 highlights columns 1 and 4 in green, and a positive index
 * highlights only that row's number cell. Rows are added directly in updataTableView, so selection
 * can be applied right after building.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.LabConstant;
import com.common.utils.NumberUtils;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.ViewCallBack;

import java.io.Serializable;

public class BuoyancyLawContentTable extends TableLayout {

    private GTableUIRefreshHander UIHander = null;
    private int rowValue = 0; // 行数
    /**
     * Stored on each selection; 0 means the outer columns are selected rather than a single row.
     */
    private int selectedIndex = 0;
    private ViewCallBack viewCallback = null;
    /**
     * Width is passed straight to setWidth in pixels, without the dpiScale factor that is applied
     * to the height.
     */
    private int mCloWidth = 170;
    private Context context;

    public BuoyancyLawContentTable(Context context) {
        super(context);
        this.context = context;
    }

    public BuoyancyLawContentTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void stopLoadCBData() {
        this.UIHander = null;
    }

    public void setCloWidth(int width) {
        this.mCloWidth = width;
    }

    public TextView getItemTextView(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(mCloWidth);
        textView.setHeight(LabConstant.dpiScale * 40 * 2);
        textView.setTextSize(13);
        return textView;
    }

    /**
     * Same cell as the one-argument version but with a caller-chosen background, used for columns
     * 1 and 4.
     */
    public TextView getItemTextView(String text, int res) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(res);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setGravity(Gravity.CENTER);
        textView.setWidth(mCloWidth);
        textView.setHeight(LabConstant.dpiScale * 40 * 2);
        textView.setTextSize(13);
        return textView;
    }

    public void setViewCallback(ViewCallBack v) {
        this.viewCallback = v;
    }

    /**
     * Data rows sit at child i + 1 because child 0 is the title row. Every data row must have at
     * least six cells and rowValue rows must already exist, so this runs only after
     * updataTableView. Column 6 is never recoloured.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (index == 0) {
            for (int i = 0; i < rowValue; i++) {
                TableRow tr = (TableRow) getChildAt(i + 1);
                ((TextView) tr.getChildAt(0)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                ((TextView) tr.getChildAt(2)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                ((TextView) tr.getChildAt(3)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                ((TextView) tr.getChildAt(5)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                // Columns 1 and 4 use the _no_b drawable on the first data row, _no_t on data row
                // index 4 and _no_tb on every other row; with rowValue 5 that gives no_b, no_tb,
                // no_tb, no_tb, no_t from top to bottom.
                if (i == 0) {
                    ((TextView) tr.getChildAt(1)).setBackgroundResource(R.drawable.table_item_green_no_b);
                    ((TextView) tr.getChildAt(4)).setBackgroundResource(R.drawable.table_item_green_no_b);
                } else if (i == 4) {
                    ((TextView) tr.getChildAt(1)).setBackgroundResource(R.drawable.table_item_green_no_t);
                    ((TextView) tr.getChildAt(4)).setBackgroundResource(R.drawable.table_item_green_no_t);
                } else {
                    ((TextView) tr.getChildAt(1)).setBackgroundResource(R.drawable.table_item_green_no_tb);
                    ((TextView) tr.getChildAt(4)).setBackgroundResource(R.drawable.table_item_green_no_tb);
                }
            }
        } else {
            for (int j = 0; j < rowValue; j++) {
                TableRow tr2 = (TableRow) this.getChildAt(j + 1);
                // Only the number cell of the selected row turns green; for index 2 that is the
                // second data row, while columns 1 and 4 go back to their grey variants.
                if (index == j + 1) {
                    ((TextView) tr2.getChildAt(0)).setBackgroundResource(R.drawable.table_item_green_bg);
                } else {
                    ((TextView) tr2.getChildAt(0)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                }
                ((TextView) tr2.getChildAt(2)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                ((TextView) tr2.getChildAt(3)).setBackgroundResource(R.drawable.table_item_light_gray_bg);
                ((TextView) tr2.getChildAt(5)).setBackgroundResource(R.drawable.table_item_light_gray_bg);

                if (j == 0) {
                    ((TextView) tr2.getChildAt(1)).setBackgroundResource(R.drawable.table_item_light_gray_no_b);
                    ((TextView) tr2.getChildAt(4)).setBackgroundResource(R.drawable.table_item_light_gray_no_b);
                } else if (j == 4) {
                    ((TextView) tr2.getChildAt(1)).setBackgroundResource(R.drawable.table_item_light_gray_no_t);
                    ((TextView) tr2.getChildAt(4)).setBackgroundResource(R.drawable.table_item_light_gray_no_t);
                } else {
                    ((TextView) tr2.getChildAt(1)).setBackgroundResource(R.drawable.table_item_light_gray_no_tb);
                    ((TextView) tr2.getChildAt(4)).setBackgroundResource(R.drawable.table_item_light_gray_no_tb);
                }
            }
        }

    }

    /**
     * The title row gets one cell per entry of gridTitle, while every data row always gets seven
     * cells whatever gridTitle's length. index is applied as the initial selection once all rows
     * exist.
     */
    public void updataTableView(String[] gridTitle, int rowValue, int index) {
        this.rowValue = rowValue;
        this.UIHander = new GTableUIRefreshHander();
        this.removeAllViews();

        TableRow trTitle = new GTableRow(context);// 标题
        for (int i = 0; i < gridTitle.length; i++) {
            trTitle.addView(getItemTextView(gridTitle[i]), i);
        }
        this.addView(trTitle);

        for (int i = 0; i < rowValue; i++) {
            // curIndex is 1-based, matching the child position of the row and the index
            // setSelectedIndex expects.
            final int curIndex = i + 1;
            String num = NumberUtils.formatValue(i + 1, "####");
            TableRow tr = new GTableRow(context);// 序号
            TextView textView = getItemTextView(num);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The callback is told first and then the table redraws the selection;
                    // viewCallback must be set before any tap, since it is called without a null
                    // check.
                    viewCallback.processSelectedView(curIndex);
                    setSelectedIndex(curIndex);
                }
            });
            // Cell order in each data row is fixed: 0 number, 1 left outer, 2 and 3 centre, 4
            // right outer, 5 and 6 centre; setSelectedIndex addresses cells by these positions.
            tr.addView(textView, 0);

            TextView text_s = null;// 左边
            // Uses the same first-row, row-4 and middle drawable pattern as the grey branch of
            // setSelectedIndex.
            if (i == 0) {
                text_s = getItemTextView("", R.drawable.table_item_light_gray_no_b);
            } else if (i == 4) {
                text_s = getItemTextView("", R.drawable.table_item_light_gray_no_t);
            } else {
                text_s = getItemTextView("", R.drawable.table_item_light_gray_no_tb);
            }
            text_s.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Tapping either outer column selects index 0, which setSelectedIndex draws by
                    // turning columns 1 and 4 green on every row.
                    viewCallback.processSelectedView(0);
                    setSelectedIndex(0);
                }
            });
            tr.addView(text_s, 1);

            TextView text_centerL = getItemTextView("");// 中间左边
            tr.addView(text_centerL, 2);

            TextView text_centerR = getItemTextView("");// 中间右边
            tr.addView(text_centerR, 3);

            TextView text_z = null;// 右边
            if (i == 0) {
                text_z = getItemTextView("", R.drawable.table_item_light_gray_no_b);
            } else if (i == 4) {
                text_z = getItemTextView("", R.drawable.table_item_light_gray_no_t);
            } else {
                text_z = getItemTextView("", R.drawable.table_item_light_gray_no_tb);
            }
            text_z.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    viewCallback.processSelectedView(0);
                    setSelectedIndex(0);
                }
            });
            tr.addView(text_z, 4);

            TextView text_centerZL = getItemTextView("");// 中间左边
            tr.addView(text_centerZL, 5);

            TextView text_centerZR = getItemTextView("");// 中间右边
            tr.addView(text_centerZR, 6);
            this.addView(tr);
        }
        setSelectedIndex(index);
    }

    private class GTableRow extends TableRow implements Serializable {

        private static final long serialVersionUID = -170260850809725628L;

        public GTableRow(Context context) {
            super(context);
        }

        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    @SuppressLint("HandlerLeak")
    private class GTableUIRefreshHander extends Handler {

        @Override
        public void handleMessage(Message message) {
            GTableRow tr = (GTableRow) message.getData().get("TableRow");
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            BuoyancyLawContentTable.this
                    .addView(tr, new LayoutParams(-1, -2));
        }
    }
}
