/*
 * A HorizontalScrollView that passes each of its scroll changes to another view set through
 * setScrollView, moving that view to the same x and y offsets; with no view set, it scrolls on its
 * own.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class PHAffectEnzymeHorizontalScrollView extends HorizontalScrollView {
    
    private View mView;

    public PHAffectEnzymeHorizontalScrollView(Context context) {
        super(context);
    }

    public PHAffectEnzymeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mView != null) {
            // The offsets are passed through unchanged, e.g. when this view reaches x = 300, the
            // linked view is scrolled to x = 300.
            mView.scrollTo(l, t);
        }
    }

    public View getScrollView() {
        return mView;
    }

    public void setScrollView(View mView) {
        this.mView = mView;
    }
}
