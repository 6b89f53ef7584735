// Stand-in for the maker's vertical tab widget (com.util.library.view.verticaltablayout): one tab, a
// title with an optional icon, drawn as selected or not.
package com.util.library.view.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TabView extends FrameLayout implements ITabView, Checkable {

    private final TextView mTitleView;
    private TabIcon mIcon;
    private TabTitle mTitle;
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        mTitleView.setPadding(padding, padding, padding, padding);
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setClickable(true);
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    @Override
    public TabView setIcon(TabIcon icon) {
        mIcon = icon;
        refresh();
        return this;
    }

    @Override
    public TabView setTitle(TabTitle title) {
        mTitle = title;
        mTitleView.setText(title.getContent());
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, title.getTextSize());
        int[] padding = title.getPadding();
        if (padding != null && padding.length == 4) {
            mTitleView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        refresh();
        return this;
    }

    @Override
    public TabView setTabBackground(int resId) {
        if (resId != 0) {
            setBackgroundResource(resId);
        }
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refresh();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    private void refresh() {
        if (mTitle != null) {
            mTitleView.setTextColor(mChecked ? mTitle.getSelectedColor() : mTitle.getNormalColor());
            boolean bold = mChecked ? mTitle.isSelectedBold() : mTitle.isNormalBold();
            mTitleView.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (mIcon != null) {
            int resId = mChecked ? mIcon.getSelectedIcon() : mIcon.getNormalIcon();
            Drawable icon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
            if (icon != null) {
                int width = mIcon.getIconWidth() < 0 ? icon.getIntrinsicWidth() : mIcon.getIconWidth();
                int height = mIcon.getIconHeight() < 0 ? icon.getIntrinsicHeight() : mIcon.getIconHeight();
                icon.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
            }
            int gravity = mIcon.getIconGravity();
            mTitleView.setCompoundDrawablesRelative(
                    gravity == Gravity.START || gravity == Gravity.LEFT ? icon : null,
                    gravity == Gravity.TOP ? icon : null,
                    gravity == Gravity.END || gravity == Gravity.RIGHT ? icon : null,
                    gravity == Gravity.BOTTOM ? icon : null);
            mTitleView.setCompoundDrawablePadding(mIcon.getMargin());
        }
    }
}
