/*
 * Concrete custom-page binding that uses a dirty-flag bitmask, guarded by synchronizing on the
 * instance, to decide what to push into views. Setters and live-data change callbacks set bits and
 * request a rebind. executeBindings later snapshots and clears the mask, forwards the startStatus
 * holder to the included control binding when needed, and then runs that binding's own pending
 * work. The constructor maps the view tree into a slot array, registers the include, and calls
 * invalidateAll so the first pass updates everything.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomPageBindingImpl extends FragmentCustomPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_control into slot 1; 3 is the total slot count,
        // which is also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_control"},
            new int[] {1},
            new int[] {com.briritra.ilab_v12.R.layout.layout_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame container with this id is stored in slot 2, which the constructor casts to
        // FrameLayout.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.web_layout, 2);
    }

    public FragmentCustomPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the startStatus live data and slot 1 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.briritra.ilab_v12.databinding.LayoutControlBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the included binding as a child of this one before the first invalidation.
        setContainedBinding(this.include3);
        // Clears the root layout's tag, then setRootTag marks root as belonging to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It replaces the initial all-ones value so that
                // only defined bits remain, and the include is invalidated too.
                mDirtyFlags = 0x4L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is recognised and routed to setStartStatus; any other id returns
        // false.
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Slot 0 now observes the new holder in place of any earlier one, so its value changes
        // arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            // Marks startStatus dirty; because 0x1 & 0x5 is nonzero, the next executeBindings
            // forwards the holder to include3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 47, the same id that setVariable accepts, before the rebind
        // request.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its live-data observation follows the same
        // lifecycle.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude3((com.briritra.ilab_v12.databinding.LayoutControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
            // Only fieldId 0 marks the holder dirty and returns true; any other id is ignored and
            // returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeInclude3(com.briritra.ilab_v12.databinding.LayoutControlBinding Include3, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        // Bit 0x2 lies outside the 0x5 mask, so an include change alone does not
                        // resend startStatus; executeBindingsOn(include3) runs on every pass
                        // anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so any change made during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        java.lang.Boolean startStatusGetValue = null;

        // 0x5 combines startStatus (0x1) and full invalidation (0x4). For example, right after the
        // constructor the mask is 0x4, and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if (startStatus != null) {
                // read startStatus.getValue()
                startStatusGetValue = startStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the holder itself, which may be null, rather than the value read from it.
            include3.setStartStatus(startStatus);
        }
        // Runs the include's pending updates after its inputs have been set in this pass.
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): include3
        flag 2 (0x4L): null
    flag mapping end*/
}
