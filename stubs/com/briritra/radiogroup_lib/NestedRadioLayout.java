// Stand-in for the maker's radio-group library (com.briritra.radiogroup_lib), which no registry
// serves: a checkable layout (with the checked drawable state); tapping it checks it in its group.
package com.briritra.radiogroup_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class NestedRadioLayout extends LinearLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;

    public NestedRadioLayout(Context context) {
        this(context, null);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    /** A radio layout is only checked by a tap, never unchecked. */
    @Override
    public void toggle() {
        setChecked(true);
    }

    @Override
    public boolean performClick() {
        NestedRadioGroup group = findGroup();
        if (group != null) {
            group.onLayoutClicked(this);
        } else {
            toggle();
        }
        return super.performClick();
    }

    private NestedRadioGroup findGroup() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof NestedRadioGroup)) {
            parent = parent.getParent();
        }
        return (NestedRadioGroup) parent;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
