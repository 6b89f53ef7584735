/*
 * Binds the anperi fragment layout's views to typed fields. mapBindings walks the root once and
 * fills a six-slot array: slots 0 and 1 are the container layouts, and slots 2 to 5 come from the
 * id table built in the static block. The private constructor then passes the custom left and
 * right views and the two included layouts to the superclass. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock: invalidating sets a bit and
 * requests a rebind, and executing only clears it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnperiBindingImpl extends FragmentAnperiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array; the numbers must match the
        // indexes cast in the private constructor, e.g. slot 3 becomes the bottom include and slot
        // 4 the left view.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.ampereLeftView, 4);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.ampereRightView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentAnperiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the two containers plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnperiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereLeftView) bindings[4]
            , (com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview.AmpereRightView) bindings[5]
            , (bindings[3] != null) ? LayoutHighAmpereForceBottomBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? LayoutExperHighPhysicalToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setAmpereForceViewModel((com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.AmpereForceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmpereForceViewModel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.AmpereForceViewModel AmpereForceViewModel) {
        // Only stores the reference for the getter; no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mAmpereForceViewModel = AmpereForceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a change notice never causes a rebind.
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
