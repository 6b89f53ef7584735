// Stand-in for the maker's radio-group library (com.briritra.radiogroup_lib), which no registry
// serves: a layout that keeps exactly one of the NestedRadioLayouts inside it checked, at any depth.
package com.briritra.radiogroup_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class NestedRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {

        /** After the checked layout changed, by a tap or by check(). */
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }

    public interface OnSelectedClickListener {

        /** On every tap on a layout of the group, also on the one already checked. */
        void onSelectedClick(NestedRadioGroup group, int checkedId);
    }

    private int mCheckedId = View.NO_ID;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private OnSelectedClickListener mOnSelectedClickListener;

    public NestedRadioGroup(Context context) {
        super(context);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public void setOnSelectedClickListener(OnSelectedClickListener listener) {
        mOnSelectedClickListener = listener;
    }

    /** Checks the layout with this id and unchecks the others; tells the listener if that changed anything. */
    public void check(int id) {
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        mCheckedId = id;
        setCheckedStates(this, id);
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    /** Called by a NestedRadioLayout of this group when it is tapped. */
    void onLayoutClicked(NestedRadioLayout layout) {
        check(layout.getId());
        if (mOnSelectedClickListener != null) {
            mOnSelectedClickListener.onSelectedClick(this, layout.getId());
        }
    }

    private static void setCheckedStates(ViewGroup parent, int id) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedRadioLayout) {
                ((NestedRadioLayout) child).setChecked(child.getId() == id);
            } else if (child instanceof ViewGroup && !(child instanceof NestedRadioGroup)) {
                setCheckedStates((ViewGroup) child, id);
            }
        }
    }
}
