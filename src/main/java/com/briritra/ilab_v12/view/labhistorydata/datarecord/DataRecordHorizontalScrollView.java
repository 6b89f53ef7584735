/*
 * Mirrors every scroll change of this horizontal scroll view onto one linked view, so that two
 * panes move together. Nothing is mirrored until a view is set with setScrollView.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class DataRecordHorizontalScrollView extends HorizontalScrollView {

    private View mView;

    public DataRecordHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataRecordHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // keep the linked view scrolled in sync with this one
        if (null != mView) {
            // Both offsets are copied, so the linked view also takes this view's vertical offset.
            mView.scrollTo(l, t);
        }

    }

    public void setScrollView(View view) {
        mView = view;
    }
}
