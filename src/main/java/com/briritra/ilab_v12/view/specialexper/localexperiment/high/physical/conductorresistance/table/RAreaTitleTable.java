/*
 * Builds the single green header row for the area data grid, taking its five column titles from a
 * string array resource. setWidth stores a fifth of the given width and then calls setTitle, which
 * loads the titles and adds the row only when at least five are present; any extra entries go
 * unused. Unlike the data grid, cell widths here are not multiplied by Constant.IntDpiScale, while
 * heights are.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.conductorresistance.table;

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

public class RAreaTitleTable extends TableLayout {

	private Context mContext;
	private int mWidth = 200, mHeight = 100;
	private String[] mTitleList;

	public RAreaTitleTable(Context context) {
		super(context);
		this.mContext = context;
	}

	public RAreaTitleTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public void setWidth(int mWidth) {
		// Splits the width into five columns, the same split the data rows use.
		this.mWidth = mWidth / 5;
		setTitle();
	}

	public void setTitle() {
		mTitleList = this.getResources().getStringArray(R.array.high_conductor_resistance_r_area_table_title);
		// With fewer than five titles no row is added at all, so the header stays empty instead of
		// reading past the end of the array.
		if(mTitleList != null && mTitleList.length >= 5) {
			setTableInfo();
		}
	}

	// 设置表格标题行
	private void setTableInfo() {
		TableRow tr = new TableRow(mContext);
		tr.setGravity(Gravity.CENTER_VERTICAL);
		tr.addView(getItemView(mTitleList[0], R.drawable.high_friction_table_item_green_bg));
		tr.addView(getItemView(mTitleList[1], R.drawable.high_friction_table_item_green_bg));
		tr.addView(getItemView(mTitleList[2], R.drawable.high_friction_table_item_green_bg));
		tr.addView(getItemView(mTitleList[3], R.drawable.high_friction_table_item_green_bg));
		tr.addView(getItemView(mTitleList[4], R.drawable.high_friction_table_item_green_bg));
		// Each call appends another header row to the layout.
		this.addView(tr);
	}

	// 设置表格Item内容
	public TextView getItemView(String content, int bgResId) {
		TextView tvItem = new TextView(mContext);
		tvItem.setText(content);
		tvItem.setBackgroundResource(bgResId);
		tvItem.setTextColor(Color.BLACK);
		tvItem.setTextSize(12);
		tvItem.setWidth(mWidth);
		tvItem.setHeight(mHeight * Constant.IntDpiScale);
		tvItem.setGravity(Gravity.CENTER);
		return tvItem;
	}

	/**
	 * Overload for styled titles: it uses a fixed hex colour at size 15 instead of black at 12.
	 */
	public TextView getItemView(SpannableString content, int bgResId) {
		TextView tvItem = new TextView(mContext);
		tvItem.setText(content);
		tvItem.setBackgroundResource(bgResId);
		tvItem.setTextColor(Color.parseColor("#05255a"));
		tvItem.setTextSize(15);
		tvItem.setWidth(mWidth);
		tvItem.setHeight(mHeight * Constant.IntDpiScale);
		tvItem.setGravity(Gravity.CENTER);
		return tvItem;
	}
}
