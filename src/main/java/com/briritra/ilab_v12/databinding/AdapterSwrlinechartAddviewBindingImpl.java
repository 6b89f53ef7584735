/*
 * Implements the startStatus binding for the adapter_swrlinechart_addview layout: while the status
 * is not true, the add image and its ConstraintLayout container stay clickable. setStartStatus
 * stores the LiveData, registers it as observed field 0 and sets flag 0x1. A change in the
 * LiveData's value comes back through onFieldChange and sets the same flag. executeBindings reads
 * and clears the flags under a lock, and then it recomputes and applies the clickable state
 * whenever bit 0x1 or 0x2 is set.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;

public class AdapterSwrlinechartAddviewBindingImpl extends AdapterSwrlinechartAddviewBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only cardView (slot 2) and nameTitle (slot 3) are found by id. The root (slot 0) and addView
     * (slot 1) carry binding expressions, and mapBindings finds them by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.nameTitle, 3);
    }

    public AdapterSwrlinechartAddviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3: the root, addView, cardView and nameTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSwrlinechartAddviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because startStatus is the only observed field, at
        // index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these two views. After mapping they are not
        // needed.
        this.addView.setTag(null);
        this.addViewId.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the clickable state even if startStatus is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag for a full rebind. The 0x3 mask in executeBindings covers
                // it together with startStatus.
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
        // 47 is the binding id of startStatus
        if (47 == variableId) {
            // An unchecked cast: a value of the wrong type only fails once a method of
            // MutableLiveData is called on it.
            setStartStatus((MutableLiveData<Boolean>) variable);
        }
        else {
            // Ids other than 47 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartStatus(@Nullable MutableLiveData<Boolean> StartStatus) {
        // Moves the observer for local field 0 onto the new LiveData, or drops it if the argument
        // is null, so that later value changes reach onFieldChange.
        updateLiveDataRegistration(0, StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            // Marks only the startStatus bit, so the next pass recomputes clickability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the startStatus LiveData, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(MutableLiveData<Boolean> StartStatus, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under one lock, so a change that arrives while bindings
        // run sets fresh flags and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> startStatus = mStartStatus;
        boolean startStatusGetValueInverse = false;
        Boolean startStatusGetValue = null;

        // 0x3 matches either a startStatus change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (startStatus != null) {
                    // read startStatus.getValue()
                    startStatusGetValue = startStatus.getValue();
                }
            // safeUnbox maps null to false. With no LiveData or a null value the inverse is true
            // and the views are clickable; a value of true makes both unclickable.
            startStatusGetValueInverse = !ViewDataBinding.safeUnbox(startStatusGetValue);
        }
        // The same mask as above, so the setters run only when the value was just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addView.setClickable(startStatusGetValueInverse);
            this.addViewId.setClickable(startStatusGetValueInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
