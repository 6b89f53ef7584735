/*
 * Builds the header row shown above the result grid: eight title cells whose text comes from a
 * string-array resource. Nothing is shown until setWidth runs, which sizes the cells and adds the
 * row; each further call adds another header row.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.customview.Constant;

public class AmpereForceResultTitleTable extends TableLayout {
	
	private Context mContext;
	
	/**
	 * Cell width; it is 200 until setWidth replaces it with an eighth of the given width.
	 */
	private int mWidth = 200;
	private String[] mTitleList;

	public AmpereForceResultTitleTable(Context context) {
		super(context);
		this.mContext = context;
	}

	public AmpereForceResultTitleTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public void setWidth(int width) {
		mWidth = width / 8;
		// The array needs at least eight entries, or setTableInfo throws
		// ArrayIndexOutOfBoundsException.
		mTitleList = getResources().getStringArray(R.array.high_ampere_force_result_table_title);
		setTableInfo();
	}

	private void setTableInfo() {
		TableRow tableRow = new TableRow(mContext);
		tableRow.setGravity(Gravity.CENTER_VERTICAL);
		tableRow.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg, 80,50));
		tableRow.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[3], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[4], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[5], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[6], R.drawable.high_friction_table_item_green_bg, 100,50));
		tableRow.addView(getItemView(mTitleList[7], R.drawable.high_friction_table_item_green_bg,100,50));
		addView(tableRow);
	}

	/**
	 * Cell size comes from mWidth, so setWidth(800) gives 100, and from a height of
	 * Constant.IntDpiScale × 100, whatever width and height are passed. That height equals a
	 * result-grid cell's 100 scaled the same way, so the two tables' rows line up.
	 */
	public TextView getItemView(String text, int resid, int width, int height) {
		TextView item = new TextView(mContext);
		item.setText(text);
		item.setBackgroundResource(resid);
		item.setTextColor(Color.BLACK);
		item.setTextSize(12.0f);
		item.setWidth(mWidth);
		item.setHeight(Constant.IntDpiScale*100);
		item.setGravity(Gravity.CENTER);
		return item;
	}

	/**
	 * Same sizing as the String variant, but with dark blue 15-size text for styled titles.
	 */
	public TextView getItemView(SpannableString text, int resid, int width, int height) {
		TextView item = new TextView(mContext);
		item.setText(text);
		item.setBackgroundResource(resid);
		item.setTextColor(Color.parseColor("#05255a"));
		item.setTextSize(15.0f);
		item.setWidth(mWidth);
		item.setHeight(Constant.IntDpiScale*100);
		item.setGravity(Gravity.CENTER);
		return item;
	}
}
