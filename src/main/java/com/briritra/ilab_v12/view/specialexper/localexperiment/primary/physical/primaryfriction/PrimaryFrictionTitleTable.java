/*
 * Draws a header made only of green label cells, each of width w. Flag 0 stacks the labels as one
 * cell per row, and flag 1 puts them side by side in a single row. Any other flag leaves the table
 * empty, because removeAllViews has already run.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

import java.io.Serializable;

public class PrimaryFrictionTitleTable extends TableLayout {

	private Context mContext;
	
	public PrimaryFrictionTitleTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext=context;
	}
	
	public PrimaryFrictionTitleTable(Context context) {
		super(context);
		mContext=context;
	}
	
	/**
	 * Builds one centered green cell; w is its width in pixels, and its height scales with
	 * Constant.IntDpiScale.
	 */
	public TextView getItemView(String title, int w) {
		TextView tv = new TextView(mContext);

		tv.setText(title);
		tv.setBackgroundResource(R.drawable.primary_table_item_green);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(15);
		tv.setWidth(w);
		tv.setHeight(40 * 2 * Constant.IntDpiScale);
		tv.setGravity(Gravity.CENTER);
		return tv;
	}
	
	public void updataTitleView(String[] l, int w, int flag) {
		this.removeAllViews();
		if(flag==0){
			for (int i = 0; i < l.length; i++) {
				GTableRow tr = new GTableRow(mContext);
				tr.setGravity(Gravity.CENTER_HORIZONTAL);
				tr.addView(getItemView(l[i],w), 0);
				this.addView(tr);
			}
		}else if(flag==1){
			GTableRow tr = new GTableRow(mContext);
			tr.setGravity(Gravity.CENTER_VERTICAL);
			for (int i = 0; i < l.length; i++) {
				// Inserting at index i keeps the cells in the order of l.
				tr.addView(getItemView(l[i],w), i);
			}
			this.addView(tr);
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
