/*
 * Shows a 30-row, five-column measurement grid for the area experiment and turns the U and A
 * values entered in each row into a resistance column. setWidth must run first: it splits the
 * given width across five columns and builds the rows, and before that every setter would find no
 * row at selectedIndex. The setters write into the currently selected row. setRValue recomputes R
 * for every complete row and moves the selection down. getRSList and getR1SList read the area and
 * R columns back out as chart points. The cell text is the only store, so values are parsed back
 * from what is displayed.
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
import com.util.library.common.SwrMathUtils;
import com.util.library.view.mpchart.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class RAreaDataTable extends TableLayout {

	private Context mContext;
	/**
	 * Row that setAreaValue, setUValue, setAValue and deleteDataValue write to; only its first
	 * cell is painted blue.
	 */
	private int selectedIndex = 0;
	private ViewCallBack viewCallBack = null;
	/**
	 * Cell width and height before scaling; setWidth replaces the width with a fifth of the total,
	 * while the height stays at 100.
	 */
	private int mWidth = 200, mHeight = 100;

	/**
	 * Scratch values reused by setRValue for one row at a time; only that method uses them.
	 */
	private float		tempRValue  = 0f;   // R参数值
	private float		tempUValue  = 0f;   // U参数值
	private float		tempAValue  = 0f;   // A参数值
	/**
	 * Scratch strings holding the area and R cell text read by getRSList and getR1SList.
	 */
	private String      sValue      = "";
	private String      rValue      = "";

	public RAreaDataTable(Context context) {
		super(context);
		this.mContext = context;
	}

	public RAreaDataTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	public void setViewCallBack(ViewCallBack viewCallBack) {
		this.viewCallBack = viewCallBack;
	}

	public void setWidth(int mWidth) {
		// Each row holds an index cell plus four data cells, hence the division by five; e.g. 1000
		// gives 200 per cell before the Constant.IntDpiScale factor in getItemView.
		this.mWidth = mWidth / 5;
		setTableInfo();
	}

	private void setTableInfo() {
		// Appends 30 rows to whatever the layout already holds.
		for (int j = 0; j < 30; j++) {
			TableRow tr = new TableRow(mContext);
			tr.setGravity(Gravity.CENTER_VERTICAL);
			// Final copy of the loop counter, so each click listener keeps its own row's index.
			final int curIndex = j;
			TextView tvIndex = getItemView(String.valueOf(j + 1),
					R.drawable.high_friction_table_item_white_bg);
			tvIndex.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The callback learns the zero-based index before the highlight moves.
					if (viewCallBack != null) {
						viewCallBack.processSelectedView(curIndex);
					}
					setSelectedIndex(curIndex);
				}
			});
			tr.addView(tvIndex);
			// Data cells start empty; the other methods test for empty text to tell an unfilled
			// cell.
			tr.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			tr.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			tr.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			tr.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			this.addView(tr);
		}
		setSelectedIndex(0);
	}

	private void setSelectedIndex(int index) {
		selectedIndex = index;

		// Repaints every row's index cell so that only the selected row is blue; an index past the
		// last row leaves all of them white.
		for (int i = 0; i < this.getChildCount(); i++) {
			TableRow tr = (TableRow) this.getChildAt(i);
			TextView tvIndex = (TextView) tr.getChildAt(0);
			if (i == selectedIndex) {
				tvIndex.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
			} else {
				tvIndex.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
			}
		}
	}

	// 设置表格Item内容
	public TextView getItemView(String content, int bgResId) {
		TextView tvItem = new TextView(mContext);
		tvItem.setText(content);
		tvItem.setBackgroundResource(bgResId);
		tvItem.setTextColor(Color.BLACK);
		tvItem.setTextSize(12);
		tvItem.setWidth(mWidth * Constant.IntDpiScale);
		tvItem.setHeight(mHeight * Constant.IntDpiScale);
		tvItem.setGravity(Gravity.CENTER);
		return tvItem;
	}

	public void deleteDataValue() {
		// Clears only the selected row's four data cells; the index number and the selection stay
		// as they are.
		TableRow tr = (TableRow) this.getChildAt(selectedIndex);
		((TextView) tr.getChildAt(1)).setText("");
		((TextView) tr.getChildAt(2)).setText("");
		((TextView) tr.getChildAt(3)).setText("");
		((TextView) tr.getChildAt(4)).setText("");
	}

	public void setAreaValue(float sectionArea) {
		// Area is shown with two decimals, e.g. 0.5 becomes "0.50", while U, A and R get three.
		TableRow tr = (TableRow) this.getChildAt(selectedIndex);
		((TextView) tr.getChildAt(1)).setText(NumberUtils.formatValue(sectionArea, "0.00"));
	}

	public void setUValue(float UValue) {
		TableRow tr = (TableRow) this.getChildAt(selectedIndex);
		((TextView) tr.getChildAt(2)).setText(NumberUtils.formatValue(UValue, "0.000"));
	}

	public void setAValue(float AValue) {
		TableRow tr = (TableRow) this.getChildAt(selectedIndex);
		((TextView) tr.getChildAt(3)).setText(NumberUtils.formatValue(AValue, "0.000"));
	}

	public void setRValue() {
		for (int i=0; i<this.getChildCount(); i++) {
			TableRow tr = (TableRow)this.getChildAt(i);
			// Only rows where both U and A have text are computed; other rows keep whatever R cell
			// they already have.
			if(!TextUtils.isEmpty(((TextView)tr.getChildAt(2)).getText()) &&
					!TextUtils.isEmpty(((TextView)tr.getChildAt(3)).getText()))
			{
				tempUValue = Float.parseFloat(((TextView)tr.getChildAt(2)).getText().toString());
				tempAValue = Float.parseFloat(((TextView) tr.getChildAt(3)).getText().toString());
				// When A parses as zero the row is skipped and its R cell is left unchanged, so no
				// division by zero happens.
				if(tempAValue != 0) {
					// R is the absolute ratio, e.g. U "1.500" and A "-0.500" give 3.000.
					tempRValue = SwrMathUtils.abs(tempUValue / tempAValue);
					((TextView) tr.getChildAt(4)).setText(NumberUtils.formatValue(tempRValue, "0.000"));
				}
			}
		}
		// After recording, the selection steps to the next row so the next measurement lands
		// there; on the last row it stays put.
		if (selectedIndex<this.getChildCount()-1) {
			setSelectedIndex(selectedIndex + 1);
		}
	}

	// 获取表格中的R-S数值
	public List<Entry> getRSList() {
		// Rows missing an area or an R value are skipped, so the list follows row order but can
		// hold fewer than 30 points.
		List<Entry> curRList = new ArrayList<Entry>();
		for (int i = 0; i < this.getChildCount(); i++) {
			TableRow tr = (TableRow) this.getChildAt(i);
			sValue = ((TextView) tr.getChildAt(1)).getText().toString();
			rValue = ((TextView) tr.getChildAt(4)).getText().toString();
			if (!TextUtils.isEmpty(sValue) && !TextUtils.isEmpty(rValue)) {
				curRList.add(new Entry(Float.parseFloat(sValue), Float.parseFloat(rValue)));
			}
		}
		return curRList;
	}

	// 获取表格中的R-1/S数值
	public List<Entry> getR1SList() {
		List<Entry> curRList = new ArrayList<Entry>();
		for (int i = 0; i < this.getChildCount(); i++) {
			TableRow tr = (TableRow) this.getChildAt(i);
			sValue = ((TextView) tr.getChildAt(1)).getText().toString();
			rValue = ((TextView) tr.getChildAt(4)).getText().toString();
			if (!TextUtils.isEmpty(sValue) && !TextUtils.isEmpty(rValue)) {
				// The x value is the reciprocal of the area, e.g. "0.50" gives 2.0; an area shown
				// as "0.00" gives an infinite x.
				curRList.add(new Entry(1.0f/Float.parseFloat(sValue), Float.parseFloat(rValue)));
			}
		}
		return curRList;
	}

	public void clearData() {
		for (int i = 0; i < this.getChildCount(); i++) {
			TableRow tr = (TableRow) this.getChildAt(i);
			((TextView) tr.getChildAt(1)).setText("");
			((TextView) tr.getChildAt(2)).setText("");
			((TextView) tr.getChildAt(3)).setText("");
			((TextView) tr.getChildAt(4)).setText("");
		}
		setSelectedIndex(0);
	}
}
