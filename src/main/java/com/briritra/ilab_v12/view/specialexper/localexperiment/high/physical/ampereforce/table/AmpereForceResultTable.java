/*
 * Builds a 30-row, 8-column result grid and fills the selected row one value at a time. Column 0
 * shows the 1-based row number and selects that row when tapped. Columns 1 to 5 take inputs,
 * column 6 a measured value and column 7 the computed result. Each setter writes into whichever
 * row is selected, so a row must be picked, by a tap or by computeFValue's auto-advance, before
 * values are written. computeFValue reads back the text shown in columns 1 to 5 and reports a
 * missing input through IOnComputeListener instead of computing.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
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

public class AmpereForceResultTable extends TableLayout {

	private Context mContext = null;
	/**
	 * The row that every setter writes to; its column 0 cell is highlighted.
	 */
	private int selectedIndex = 0;
	private ViewCallBack viewCallBack = null;
	private IOnComputeListener onComputeListener = null;
	/**
	 * Cell height before scaling by Constant.IntDpiScale.
	 */
	private int mHeight = 100;
	
	
	/**
	 * These hold the last value passed to each setter, whatever row was selected then.
	 * computeFValue multiplies the text shown in the selected row, not these fields.
	 */
	Double nValue  = 0.0; //线圈的匝数
	Double BValue = 0.0;  //磁场强度
	Double IValue = 0.0;  //安培电流
	Double LValue = 0.0;  //导线长度
	Double sinValue = 0.0; //角度正玄值
	/**
	 * Holds the parsed column 5 angle while setBValue checks it.
	 */
	Double tempValue = 0.0;

	public AmpereForceResultTable(Context context) {
		super(context);
		mContext = context;
	}

	public AmpereForceResultTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public void setViewCallBack(ViewCallBack callBack) {
		this.viewCallBack = callBack;
	}

	public void setOnComputeListener(IOnComputeListener onComputeListener) {
		this.onComputeListener = onComputeListener;
	}

	/**
	 * Each call appends 30 more rows, so it should run once before any setter. Until then the
	 * table has no rows and getChildAt(selectedIndex) returns null. Each cell gets an eighth of
	 * the width, e.g. 800 gives 100 per cell before scaling.
	 */
	public void setTableWidth(int width) {
		int itemWidth = width / 8;

		for (int i = 0; i < 30; i++) {
			final int curIndex = i;
			TableRow item = new TableRow(mContext);
			item.setGravity(Gravity.CENTER_VERTICAL);
			TextView textView = getItemView((i+1)+"", R.drawable.high_friction_table_item_white_bg, itemWidth);
			// Notifies the callback first and then moves the highlight; changing the selection
			// does not clear any row.
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (viewCallBack != null) {
						viewCallBack.processSelectedView(curIndex);
					}
					setSelectedIndex(curIndex);
				}
			});
			item.addView(textView);
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			item.addView(getItemView("", R.drawable.high_friction_table_item_white_bg, itemWidth));
			addView(item);
		}
		setSelectedIndex(0);
	}

	/**
	 * Recolors only column 0 and expects every child to be a TableRow whose first cell is a
	 * TextView.
	 */
	private void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		for (int i = 0; i < getChildCount(); i++) {
			TextView itemView = (TextView) ((TableRow) getChildAt(i)).getChildAt(0);
			if (i == this.selectedIndex) {
				itemView.setBackgroundResource(R.drawable.high_friction_table_item_blue_bg);
			} else {
				itemView.setBackgroundResource(R.drawable.high_friction_table_item_white_bg);
			}
		}
	}

	public TextView getItemView(String text, int resid, int width) {
		TextView item = new TextView(mContext);
		item.setText(text);
		item.setBackgroundResource(resid);
		item.setTextColor(Color.BLACK);
		item.setTextSize(12.0f);
		item.setWidth(width*Constant.IntDpiScale);
		item.setHeight(mHeight*Constant.IntDpiScale);
		item.setGravity(Gravity.CENTER);
		return item;
	}

	/**
	 * Same sizing as the String variant, but with dark blue 15-size text for styled content.
	 */
	public TextView getItemView(SpannableString text, int resid, int width) {
		TextView item = new TextView(mContext);
		item.setText(text);
		item.setBackgroundResource(resid);
		item.setTextColor(Color.parseColor("#05255a"));
		item.setTextSize(15.0f);
		item.setWidth(width*Constant.IntDpiScale);
		item.setHeight(mHeight*Constant.IntDpiScale);
		item.setGravity(Gravity.CENTER);
		return item;
	}

	/**
	 * 删除测量数据
	 */
	public void deleteDataValue() {
		// Clears columns 1 to 7 of the selected row only; the row number and the selection stay as
		// they are.
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		((TextView) (curItem.getChildAt(1))).setText("");
		((TextView) (curItem.getChildAt(2))).setText("");
		((TextView) (curItem.getChildAt(3))).setText("");
		((TextView) (curItem.getChildAt(4))).setText("");
		((TextView) (curItem.getChildAt(5))).setText("");
		((TextView) (curItem.getChildAt(6))).setText("");
		((TextView) (curItem.getChildAt(7))).setText("");
	}

	/**
	 * @param height
	 *            设置N的值
	 */
	public void setNValue(float height) {
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		nValue = (double) height;
		((TextView) (curItem.getChildAt(1)))
				.setText(NumberUtils.formatValue(nValue, "0.000"));
	}

	/**
	 * @param width
	 *            设置B的值
	 */
	public void setBValue(float width) {
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		// B is derived from the given value and the angle already in column 5, so setDegreeValue
		// must run first. With no angle, or an angle of exactly 0 or 180 (where the sine is zero),
		// column 2 and BValue are left unchanged.
		if(TextUtils.isEmpty(((TextView) (curItem.getChildAt(5))).getText().toString())){
			
		}else{
			tempValue = Double.valueOf(((TextView) (curItem.getChildAt(5))).getText().toString());
			if(tempValue == 0 || tempValue == 180.0 ){
				
			}else{
				// Example: value 0.5 with angle 30 gives 0.5 / sin 30° = 0.5 / 0.5 = 1, shown in
				// column 2 as 1.000.
				BValue = (width / Math.sin(Math.toRadians(Double.valueOf(((TextView) (curItem.getChildAt(5))).getText().toString()))));
				((TextView) (curItem.getChildAt(2)))
						.setText(NumberUtils.formatValue(BValue, "0.000"));
			}
		}
	}

	/**
	 * @param depth
	 *            设置I的值
	 */
	public void setIValue(float depth) {
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		IValue = (double) depth;
		((TextView) (curItem.getChildAt(3)))
				.setText(NumberUtils.formatValue(IValue, "0.000"));
	}

	/**
	 * @param temperature
	 *            设置L的值
	 */
	public void setLValue(float temperature) {
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		LValue = (double) temperature;
		((TextView) (curItem.getChildAt(4)))
				.setText(NumberUtils.formatValue(LValue, "0.000"));
	}
	
	public void setDegreeValue(float degree){
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		Double dre = (double)degree;
		// The sine is stored only in the field; computeFValue recomputes it from the column 5
		// text.
		sinValue = Math.sin(Math.toRadians(dre));
		((TextView) (curItem.getChildAt(5)))
		.setText(NumberUtils.formatValue(dre, "0.000"));
	}

	/**
	 * @param mass
	 *            设置F的值
	 */
	public void setFValue(float mass) {
		// Column 6 is for display only; neither isCanCompute nor computeFValue reads it.
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		((TextView) (curItem.getChildAt(6)))
				.setText(NumberUtils.formatValue(mass, "0.000"));
	}

	/**
	 * 计算
	 */
	public void computeFValue() {
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		if (isCanCompute()) {
			// Result = col1 × col2 × col3 × col4 × sin(col5 in degrees) / 1000. For example, 100 ×
			// 0.5 × 2 × 0.05 × sin 90° / 1000 = 0.005. The operands are the displayed texts, not
			// the fields.
			double sin = Math.sin(Math.toRadians(getCellValue(curItem, 5)));
			((TextView) (curItem.getChildAt(7)))
					.setText(NumberUtils.formatValue(getCellValue(curItem, 1)*getCellValue(curItem, 2)
							*getCellValue(curItem, 3)*getCellValue(curItem, 4)*sin/1000, "0.000"));
			// After a successful compute the highlight moves to the next row, so the next
			// measurement lands there; on row 30 it stays put.
			if (selectedIndex < getChildCount() - 1) {
				selectedIndex++;
				setSelectedIndex(selectedIndex);
			}
		}
	}

	/**
	 * Throws NumberFormatException if the cell text is not a number; isCanCompute only checks for
	 * emptiness.
	 */
	private double getCellValue(TableRow row, int column) {
		return Double.valueOf(((TextView) (row.getChildAt(column))).getText().toString());
	}

	/**
	 * 判断并返回结果是否可以计算，并提供错误补充信息。
	 * 
	 */
	private Boolean isCanCompute() {
		// Checks columns 1 to 5 in order and reports only the first empty one, as a label followed
		// by the no-record text. Without a listener, a refusal produces no message.
		TableRow curItem = (TableRow) this.getChildAt(selectedIndex);
		if (TextUtils.isEmpty(((TextView) (curItem.getChildAt(1))).getText()
				.toString())) {
			if (onComputeListener != null) {
				onComputeListener.onCompute(mContext.getString(R.string.number_of_turns)
						+ mContext.getString(R.string.no_record));
			}
			return false;
		} else if (TextUtils.isEmpty(((TextView) (curItem.getChildAt(2)))
				.getText().toString())) {
			if (onComputeListener != null) {
				onComputeListener.onCompute(mContext.getString(R.string.intensity_of_magnetization)
						+ mContext.getString(R.string.no_record));
			}
			return false;
		} else if (TextUtils.isEmpty(((TextView) (curItem.getChildAt(3)))
				.getText().toString())) {
			if (onComputeListener != null) {
				onComputeListener.onCompute(mContext.getString(R.string.ample_current)
						+ mContext.getString(R.string.no_record));
			}
			return false;
		} else if (TextUtils.isEmpty(((TextView) (curItem.getChildAt(4)))
				.getText().toString())) {
			if (onComputeListener != null) {
				onComputeListener.onCompute(mContext.getString(R.string.length)
						+ mContext.getString(R.string.no_record));
			}
			return false;
		}else if (TextUtils.isEmpty(((TextView) (curItem.getChildAt(5)))
				.getText().toString())) {
			if (onComputeListener != null) {
				onComputeListener.onCompute(mContext.getString(R.string.angle)
						+ mContext.getString(R.string.no_record));
			}
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 清除数据
	 */
	public void clearData() {
		// Column 0 keeps its row number; selection returns to row 0 without notifying
		// viewCallBack.
		int row = getChildCount();
		for (int i = 0; i < row; i++) {
			TableRow curItem = (TableRow) this.getChildAt(i);
			for (int j = 1; j < curItem.getChildCount(); j++) {
				((TextView) (curItem.getChildAt(j))).setText("");
			}
		}
		setSelectedIndex(0);
	}

	/**
	 * Receives the message naming the missing input when a compute is refused.
	 */
	public interface IOnComputeListener {
		void onCompute(String message);
	}
}
