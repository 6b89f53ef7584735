/*
 * Builds and edits a record table with a header row and six numbered data rows of four cells each.
 * setTableHeight and setTableWidth size the cells, but only setTableWidth creates rows, so the
 * height must be set first for the cells to use it. Tapping a row's number cell selects that row
 * and reports its 1-based number to the ViewCallBack. The value setters write formatted numbers
 * into columns 1 to 3 of the selected row, and the two getters read column pairs back as chart
 * entries. Because child 0 is the header, data row i is child i + 1.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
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

public class CentripetalForceDataTable extends TableLayout {
	private Context mContext;
	private ScrollView scrollView;

	/**
	 * Zero-based index of the selected data row; its view is child selectedIndex + 1 because of
	 * the header row.
	 */
	private int selectedIndex = 0;

	private ViewCallBack viewCallBack = null;

	/**
	 * Cell width and height, multiplied by Constant.IntDpiScale in getItemView.
	 */
	private int mWidth = 200, mHeight = 100;

	public CentripetalForceDataTable(Context context) {
		super(context);
		mContext = context;
	}

	public CentripetalForceDataTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public void setScrollView(ScrollView scrollView) {
		this.scrollView = scrollView;
	}

	public void setViewCallBack(ViewCallBack callBack) {
		this.viewCallBack = callBack;
	}

	public void setTableHeight(int info) {
		// Splits the height over seven rows, one header and six data rows; for example 700 gives
		// 100 per row.
		mHeight = info / 7;
	}

	public void setTableWidth(int info) {
		// Splits the width over four columns, for example 800 gives 200. Each call appends a
		// header row and six data rows.
		mWidth = info / 4;
		String[] stringArray = getResources().getStringArray(R.array.high_centripetalforce_record_table_title);

		TableRow tableRow = new TableRow(mContext);
		tableRow.setGravity(Gravity.CENTER_VERTICAL);

		tableRow.addView(getItemView(stringArray[0], R.drawable.high_friction_table_item_white_bg));
		tableRow.addView(getItemView(stringArray[1], R.drawable.high_friction_table_item_white_bg));
		tableRow.addView(getItemView(stringArray[2], R.drawable.high_friction_table_item_white_bg));
		tableRow.addView(getItemView(stringArray[3], R.drawable.high_friction_table_item_white_bg));
		addView(tableRow);

		for (int i = 0; i < 6; i++) {
			TableRow tableRow2 = new TableRow(mContext);
			tableRow2.setGravity(Gravity.CENTER_VERTICAL);
			TextView index = getItemView((i + 1) + "", R.drawable.high_friction_table_item_white_bg);
			// Copied into a final local so each listener keeps its own row index.
			final int curIndex = i;
			index.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (viewCallBack != null) {
						// The callback receives the 1-based row number, the same value
						// getSelectedIndex returns.
						viewCallBack.processSelectedView(curIndex + 1);
					}
					setSelectedIndex(curIndex);
				}
			});
			tableRow2.addView(index);
			tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			tableRow2.addView(getItemView("", R.drawable.high_friction_table_item_white_bg));
			addView(tableRow2);
		}
		// Highlights the first data row as the starting selection.
		setSelectedIndex(0);
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		// Starts at 1 to skip the header. Only the number cell (child 0) changes colour: blue for
		// the selected row, white for the rest.
		for (int i = 1; i < getChildCount(); i++) {
			TableRow tableRow = (TableRow) getChildAt(i);
			TextView item = (TextView) tableRow.getChildAt(0);
			if (i == this.selectedIndex + 1) {
				item.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
			} else {
				item.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
			}
		}
	}

	public int getSelectedIndex() {
		// Reports the row number from 1, so internal index 2 is returned as 3.
		return (selectedIndex + 1);
	}

	public TextView getItemView(String item, int background) {
		TextView item_view = new TextView(mContext);
		item_view.setText(item);
		item_view.setBackgroundResource(background);
		item_view.setTextColor(Color.BLACK);
		item_view.setTextSize(12.0F);
		item_view.setWidth(mWidth * Constant.IntDpiScale);
		item_view.setHeight(mHeight * Constant.IntDpiScale);
		item_view.setGravity(Gravity.CENTER);
		return item_view;
	}

	/**
	 * Variant for styled text, drawn in a darker colour and a larger size than plain-string cells.
	 */
	public TextView getItemView(SpannableString item, int background) {
		TextView item_view = new TextView(mContext);
		item_view.setText(item);
		item_view.setBackgroundResource(background);
		item_view.setTextColor(Color.parseColor("#05255a"));
		item_view.setTextSize(15.0F);
		item_view.setWidth(mWidth * Constant.IntDpiScale);
		item_view.setHeight(mHeight * Constant.IntDpiScale);
		item_view.setGravity(Gravity.CENTER);
		return item_view;
	}

	public void deleteDataValue(){
		// Clears the three value cells of the selected row and keeps its number cell.
		TableRow tableRow = (TableRow) getChildAt(selectedIndex + 1);
		((TextView) tableRow.getChildAt(1)).setText("");
		((TextView) tableRow.getChildAt(2)).setText("");
		((TextView) tableRow.getChildAt(3)).setText("");
	}

	public void setSemiMeterValue(float info){
		TableRow tableRow = (TableRow) getChildAt(selectedIndex + 1);
		((TextView) tableRow.getChildAt(1)).setText(NumberUtils.formatValue(info, "0.00"));
		// This is the only setter that scrolls, so the row comes into view when its first value
		// column is filled.
		setTableScrollPosition(selectedIndex + 1);
	}

	public void setMassValue(float info){
		TableRow tableRow = (TableRow) getChildAt(selectedIndex + 1);
		((TextView) tableRow.getChildAt(2)).setText(NumberUtils.formatValue(info, "0.00"));
	}

	public void setFValue(float info){
		TableRow tableRow = (TableRow) getChildAt(selectedIndex + 1);
		((TextView) tableRow.getChildAt(3)).setText(NumberUtils.formatValue(info, "0.00"));
	}

	/**
	 * Here index is a child position, so data row n counted from 1 is child n, with no
	 * selectedIndex offset.
	 */
	public void setFValue(float info, int index) {
		TableRow tableRow = (TableRow) getChildAt(index);
		((TextView) tableRow.getChildAt(3)).setText(NumberUtils.formatValue(info, "0.00"));
	}

	/**
	 * Pairs column 1 as x with column 3 as y for each row where both cells have text. Rows with
	 * either cell empty are skipped, and the values are parsed back from the cell text.
	 */
	public List<Entry> getFAndSemiMeterValue() {
		List<Entry> dataList = new ArrayList<>();
		for (int i = 1; i < getChildCount(); i++) {
			TableRow tableRow = (TableRow) getChildAt(i);
			if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(1)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(3)).getText().toString())) {
				dataList.add(new Entry(Float.parseFloat(((TextView) tableRow.getChildAt(1)).getText().toString()), Float.parseFloat(((TextView) tableRow.getChildAt(3)).getText().toString())));
			}
		}
		return dataList;
	}

	/**
	 * Same pairing, but with column 2 (mass) as x, giving mass-force points.
	 */
	public List<Entry> getFAndMassValue() {
		List<Entry> dataList = new ArrayList<>();
		for (int i = 1; i < getChildCount(); i++) {
			TableRow tableRow = (TableRow) getChildAt(i);
			if (!TextUtils.isEmpty(((TextView) tableRow.getChildAt(2)).getText().toString()) && !TextUtils.isEmpty(((TextView) tableRow.getChildAt(3)).getText().toString())) {
				dataList.add(new Entry(Float.parseFloat(((TextView) tableRow.getChildAt(2)).getText().toString()), Float.parseFloat(((TextView) tableRow.getChildAt(3)).getText().toString())));
			}
		}
		return dataList;
	}

	public void clearData() {
		// Empties every cell from column 1 onward in the data rows, keeping the header and row
		// numbers, then selects the first row again.
		for (int i = 1, childCount = getChildCount(); i < childCount; i++) {
			TableRow tableRow = (TableRow) getChildAt(i);
			for (int j = 1; j < tableRow.getChildCount(); j++) {
				TextView item = (TextView) tableRow.getChildAt(j);
				item.setText("");
			}
		}
		setSelectedIndex(0);
	}

	private void setTableScrollPosition(int selectedIndex) {
		if (scrollView == null) {
			return;
		}
		int currentScrollY = scrollView.getScrollY();
		// Target offset is the row position times mHeight; row 3 with mHeight 100 gives 300.
		int scrollY = selectedIndex * mHeight;
		// Scrolls only when the target is at least one viewport height away from the current
		// scroll position.
		if (Math.abs(currentScrollY - scrollY) >= scrollView.getHeight()) {
			// If more rows remain from the target on than the viewport holds, it scrolls to the
			// target, otherwise to the bottom. Example: 7 children, row 5, viewport 300, mHeight
			// 100 gives 2 not above 3, so it scrolls to the end.
			if (getChildCount() - selectedIndex > scrollView.getHeight() / mHeight) {
				scrollView.scrollTo(0, scrollY);
			} else {
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		}
	}
}
