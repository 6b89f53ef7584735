// Stand-in for the maker's spinner widget (com.util.library.view.spinner.NiceSpinner), which no
// registry serves: a text view showing the selected item of a list, with a drop-down list to pick
// another from.
package com.util.library.view.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private static final SpinnerTextFormatter<Object> PLAIN_TEXT = new SpinnerTextFormatter<Object>() {
        @Override
        public SpannableString format(Object item) {
            return new SpannableString(String.valueOf(item));
        }
    };

    private final ListPopupWindow mDropDown;
    private final ItemAdapter mItemAdapter = new ItemAdapter();
    private List<Object> mItems = new ArrayList<>();
    private int mSelectedIndex;
    @SuppressWarnings("rawtypes")
    private SpinnerTextFormatter mSpinnerTextFormatter = PLAIN_TEXT;
    @SuppressWarnings("rawtypes")
    private SpinnerTextFormatter mSelectedTextFormatter = PLAIN_TEXT;
    private OnSpinnerItemSelectedListener mOnSpinnerItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (drawables[2] == null && getCompoundDrawables()[2] == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                    new ArrowDrawable(getCurrentTextColor(), (int) (getTextSize() * 0.6f)), drawables[3]);
        }
        mDropDown = new ListPopupWindow(context);
        mDropDown.setAnchorView(this);
        mDropDown.setModal(true);
        mDropDown.setAdapter(mItemAdapter);
        mDropDown.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            mDropDown.dismiss();
            if (mOnSpinnerItemSelectedListener != null) {
                mOnSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
    }

    /** Shows the items; the first one is selected. */
    public <T> void attachDataSource(List<T> list) {
        mItems = new ArrayList<Object>(list);
        mSelectedIndex = 0;
        mItemAdapter.notifyDataSetChanged();
        showSelectedItem();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /** Selects and shows the item without telling the listener; a position outside the list is ignored. */
    public void setSelectedIndex(int position) {
        if (position >= 0 && position < mItems.size()) {
            mSelectedIndex = position;
            showSelectedItem();
        }
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        mOnSpinnerItemSelectedListener = listener;
    }

    /** The text of the items in the drop-down list. */
    public void setSpinnerTextFormatter(SpinnerTextFormatter<?> spinnerTextFormatter) {
        mSpinnerTextFormatter = spinnerTextFormatter;
        mItemAdapter.notifyDataSetChanged();
    }

    /** The text of the selected item. */
    public void setSelectedTextFormatter(SpinnerTextFormatter<?> selectedTextFormatter) {
        mSelectedTextFormatter = selectedTextFormatter;
        showSelectedItem();
    }

    @SuppressWarnings("unchecked")
    private void showSelectedItem() {
        if (mSelectedIndex < mItems.size()) {
            setText(mSelectedTextFormatter.format(mItems.get(mSelectedIndex)));
        }
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isEnabled() && !mItems.isEmpty() && !mDropDown.isShowing()) {
            mDropDown.show();
            mDropDown.setSelection(mSelectedIndex);
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        mDropDown.dismiss();
        super.onDetachedFromWindow();
    }

    private final class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object getItem(int position) {
            return mItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView itemView = (TextView) convertView;
            if (itemView == null) {
                itemView = new TextView(parent.getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        getResources().getDisplayMetrics());
                itemView.setPadding(padding, padding, padding, padding);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
            }
            itemView.setText(mSpinnerTextFormatter.format(mItems.get(position)));
            return itemView;
        }
    }

    /** A small triangle pointing down, beside the text. */
    private static final class ArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int mSize;

        ArrowDrawable(int color, int size) {
            mPaint.setColor(color);
            mSize = Math.max(size, 1);
        }

        @Override
        public void draw(Canvas canvas) {
            float width = getBounds().width();
            float height = getBounds().height();
            mPath.reset();
            mPath.moveTo(getBounds().left, getBounds().top + height / 4);
            mPath.lineTo(getBounds().left + width, getBounds().top + height / 4);
            mPath.lineTo(getBounds().left + width / 2, getBounds().top + height * 3 / 4);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
