// Stand-in for the maker's vertical tab widget (com.util.library.view.verticaltablayout), which no
// registry serves: a vertical, scrollable column of tabs, one of them selected; a tap selects a tab
// and tells the listeners.
package com.util.library.view.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.util.library.view.verticaltablayout.adapter.TabAdapter;
import com.util.library.view.verticaltablayout.widget.TabView;

import java.util.ArrayList;
import java.util.List;

public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {

        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mOnTabSelectedListeners = new ArrayList<>();
    private int mSelectedPosition = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the tabs again from the adapter; the first one is selected (without telling the listeners). */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            tab.setIcon(adapter.getIcon(i));
            tab.setTitle(adapter.getTitle(i));
            tab.setTabBackground(adapter.getBackground(i));
            tab.setOnClickListener(view -> setTabSelected(position));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (adapter.getCount() > 0) {
            mSelectedPosition = 0;
            getTabAt(0).setChecked(true);
        }
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListeners.add(listener);
    }

    /** Selects the tab and tells the listeners (a tab selected again is "reselected"). */
    private void setTabSelected(int position) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        boolean reselected = position == mSelectedPosition;
        if (!reselected) {
            if (mSelectedPosition >= 0 && mSelectedPosition < mTabStrip.getChildCount()) {
                getTabAt(mSelectedPosition).setChecked(false);
            }
            tab.setChecked(true);
            mSelectedPosition = position;
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mOnTabSelectedListeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }
}
