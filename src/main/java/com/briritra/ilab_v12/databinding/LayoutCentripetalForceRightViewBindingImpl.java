/*
 * Creates the centripetal-force right binding from an inflated root. mapBindings sorts the tree
 * into five slots using three mapped ids. The constructor hands the two RecyclerViews and the
 * nested binding of the included layout to the parent, and keeps the root and an inner
 * RelativeLayout privately. No variables or observed fields exist, so only a dirty flag is kept.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutCentripetalForceRightViewBindingImpl extends LayoutCentripetalForceRightViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 4. Slot 0 is the root and slot 1 the inner RelativeLayout, which
        // gives the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCentripetalForceRight, 2);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tipRecyclerView, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.ftTipRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutCentripetalForceRightViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCentripetalForceRightViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ftTipRecyclerView comes from slot 4 and tipRecyclerView from slot 3, matching the table
        // above. The included layout at slot 2 is wrapped with its own bind, or null is passed if
        // that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[2] != null) ? com.briritra.ilab_v12.databinding.LayoutHighCentripetalforceRightBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both private views lose their tags before setRootTag attaches this binding to the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still queued. executeBindings is the only method here that
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
