/*
 * Fills a table with title cells, either stacked one title per row (mode 0) or all titles in a
 * single row (mode 1). Any other mode leaves the table empty. Each updataTitleView overload clears
 * the table, cancels rows still queued from an earlier call, and queues the new rows as messages.
 * The handler created in each constructor adds those rows to the layout when it processes the
 * messages. The overloads differ only in where the cell width comes from and whether a text colour
 * is given per title.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.common.utils.LabConstant;
import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

import java.io.Serializable;

public class TitleTable extends TableLayout {

    private Context mContext;
    /**
     * Created in both constructors, so it is never null. That lets updataTitleView call
     * removeMessages without a null check.
     */
    private GTableUIRefreshHander UIHander=null;

    public TitleTable(Context context) {
        super(context);
        mContext=context;
        UIHander = new GTableUIRefreshHander();
    }

    public TitleTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        UIHander = new GTableUIRefreshHander();
    }

    /**
     * Cells from this variant use text size 18 and a height of 80 times dpiScale, with the caller
     * choosing the width in pixels.
     */
    public TextView getItemView(String text, int width) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(Constant.COLOR_TABLE_TEXT);
        textView.setTextSize(18);
        textView.setWidth(width);
        textView.setHeight(80 * LabConstant.dpiScale);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Cells from this variant use the smaller text size 13 and a fixed 100-pixel height that is
     * not scaled, with the text colour supplied by the caller.
     */
    public TextView getItemView(String text, int color, int width) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.table_item_light_gray_bg);
        textView.setTextColor(color);
        textView.setTextSize(13);
        textView.setWidth(width);
        textView.setHeight(100);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public void updataTitleView(final String[] titleArray,final int mode) {
        // Dropping queued what=0 messages first keeps rows from an earlier call from being
        // appended after removeAllViews has cleared the table.
        UIHander.removeMessages(0);
        removeAllViews();

        // In mode 0 each title gets its own row, so three titles give three one-cell rows queued
        // in order.
        if(mode==0) {
            for (int i = 0; i < titleArray.length; ++i) {
                GTableRow tableRow = new GTableRow(mContext);
                tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
                // Cells in stacked titles are 200 times dpiScale wide, while single-row titles use
                // 80 times dpiScale.
                TextView textView = getItemView(titleArray[i], 200 * LabConstant.dpiScale);
                tableRow.addView(textView, 0);
                notifyRow(tableRow);
            }
        }else if(mode==1){
            // In mode 1 a single row holds every title, and the cells are added at index i so
            // their left-to-right order matches the array.
            GTableRow tableRow = new GTableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for(int i=0;i<titleArray.length;++i){
                TextView textView = getItemView(titleArray[i],80 * LabConstant.dpiScale);
                tableRow.addView(textView,i);
            }
            notifyRow(tableRow);
        }
    }

    /**
     * This overload behaves like the two-argument version, except that the caller's pixel width is
     * used for both modes.
     */
    public void updataTitleView(final String[] titleArray,final int mode,int width) {
        UIHander.removeMessages(0);
        removeAllViews();

        if(mode==0) {
            for (int i = 0; i < titleArray.length; ++i) {
                GTableRow tableRow = new GTableRow(mContext);
                tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
                TextView textView = getItemView(titleArray[i], width);
                tableRow.addView(textView, 0);
                notifyRow(tableRow);
            }
        }else if(mode==1){
            GTableRow tableRow = new GTableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for(int i=0;i<titleArray.length;++i){
                TextView textView = getItemView(titleArray[i],width);
                tableRow.addView(textView,i);
            }
            notifyRow(tableRow);
        }
    }

    /**
     * Each titleIdArray entry is passed to getItemView as the text colour of the matching title.
     * The array must therefore be at least as long as titleArray, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public void updataTitleView(final String[] titleArray,final int[] titleIdArray,final int mode,int width) {
        UIHander.removeMessages(0);
        removeAllViews();

        if(mode==0) {
            for (int i = 0; i < titleArray.length; ++i) {
                GTableRow tableRow = new GTableRow(mContext);
                tableRow.setGravity(Gravity.CENTER_HORIZONTAL);
                TextView textView = getItemView(titleArray[i],titleIdArray[i], width);
                tableRow.addView(textView, 0);
                notifyRow(tableRow);
            }
        }else if(mode==1){
            GTableRow tableRow = new GTableRow(mContext);
            tableRow.setGravity(Gravity.CENTER_VERTICAL);
            for(int i=0;i<titleArray.length;++i){
                TextView textView = getItemView(titleArray[i],titleIdArray[i],width);
                tableRow.addView(textView,i);
            }
            notifyRow(tableRow);
        }
    }

    /**
     * The message uses what=0, the same value that updataTitleView removes, so only title rows are
     * cancelled.
     */
    private void notifyRow(GTableRow tblrow) {
        Bundle bd = new Bundle();
        bd.putSerializable("TableRow", tblrow);
        Message msg = new Message();
        msg.what = 0;
        msg.setData(bd);
        UIHander.sendMessage(msg);
    }

    private class GTableUIRefreshHander extends Handler {
        @Override
        public void handleMessage(Message msg) {
            GTableRow row = (GTableRow) msg.getData().get("TableRow");
            addView(row, new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Implements Serializable only so that a row can be carried in a Bundle to the handler.
     */
    private class GTableRow extends TableRow implements Serializable {
        private static final long serialVersionUID = -170260850809725628L;

        public GTableRow(Context context) {
            super(context);
        }

        public GTableRow(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

    }

}
