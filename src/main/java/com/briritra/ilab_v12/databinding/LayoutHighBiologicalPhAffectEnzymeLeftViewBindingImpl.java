/*
 * Builds the concrete binding for the pH and enzyme left layout. A static table gives nine ids the
 * slots 1 to 9, and mapBindings fills a ten-slot array from the inflated tree. The constructor
 * casts each slot and passes it to the parent, and keeps the root LinearLayout from slot 0. A
 * single dirty flag under the instance lock marks a pending rebind: it is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Binds layout_high_biological_ph_affect_enzyme_left_view. It has no variables, so a rebind only
 * clears the dirty flag.
 */
public class LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl extends LayoutHighBiologicalPhAffectEnzymeLeftViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots are requested because slot 0 holds the root and the nine ids take slots 1 to
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kpaValue, 1);
        sViewsWithIds.put(R.id.collectFreq, 2);
        sViewsWithIds.put(R.id.oneSecond, 3);
        sViewsWithIds.put(R.id.twoSecond, 4);
        sViewsWithIds.put(R.id.fiveSecond, 5);
        sViewsWithIds.put(R.id.collectTime, 6);
        sViewsWithIds.put(R.id.tenMinuteRB, 7);
        sViewsWithIds.put(R.id.twentyMinuteRB, 8);
        sViewsWithIds.put(R.id.thirtyMinuteRB, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHighBiologicalPhAffectEnzymeLeftViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views alphabetically, so position and slot differ. For example
        // collectFreq, the first view parameter, comes from slot 2, and kpaValue, the fourth,
        // comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag, then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 rather than setting one bit among others, since this binding tracks a
                // single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
