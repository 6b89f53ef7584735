/*
 * Drives the enabled state of the control panel from one LiveData<Boolean>. setStartStatus
 * registers the LiveData in observed slot 0, sets dirty bit 0x1 and requests a rebind; a later
 * value change arrives through onFieldChange and sets the same bit. executeBindings copies and
 * clears the mask under the lock. If bit 0x1 or the full-invalidation bit 0x2 is set, it reads the
 * value once and applies it to four views. While the flag is true only the stop button among them
 * is enabled; otherwise start, collect settings and single-collect are enabled and stop is
 * disabled.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class SwrlinechatcontrolviewBindingImpl extends SwrlinechatcontrolviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, at indexes 5 to 7; index 0 is the root, and
        // mapBindings fills indexes 1 to 4 from view tags rather than ids.
        sViewsWithIds.put(R.id.collect_frq_text, 5);
        sViewsWithIds.put(R.id.collect_time_text, 6);
        sViewsWithIds.put(R.id.collect_settings_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SwrlinechatcontrolviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwrlinechatcontrolviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the one setStartStatus fills with updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[4]
            );
        // Resets the tags on the views taken from tag slots, and on the root below, before
        // setRootTag records this binding on the root.
        this.buttonStart.setTag(null);
        this.buttonStop.setTag(null);
        this.collectSettings.setTag(null);
        // The root RelativeLayout at index 0 has no public field; it is kept only so its tag can
        // be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleCollectImagebutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; the 0x3 mask in executeBindings
                // includes it, so the first pass sets the enabled states even if no variable was
                // ever assigned.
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
            // Only id 47 is handled here; any other id returns false.
            if (47 == variableId) {
                setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Registering first makes the binding observe the new LiveData in slot 0, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the four enabled states.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with 47, the same id setVariable accepts, before requesting
        // the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus = mStartStatus;
        boolean startStatusGetValueJavaLangObjectNullBoolean = false;
        boolean startStatusGetValueJavaLangObjectNullBooleanInvStartStatGetValueJavaLangObjectNullBoolean = false;

        // 0x3 covers bit 0x1 (startStatus changed) and bit 0x2 (full invalidation). safeUnbox
        // turns a null LiveData or a null value into false, so with no flag the start button ends
        // up enabled and stop disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(startStatus.getValue())
                startStatusGetValueJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(startStatus != null ? startStatus.getValue() : null);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(startStatus.getValue())
                startStatusGetValueJavaLangObjectNullBooleanInvStartStatGetValueJavaLangObjectNullBoolean = !startStatusGetValueJavaLangObjectNullBoolean;
        }
        // Example: a value of true disables buttonStart, collectSettings and
        // singleCollectImagebutton and enables buttonStop; false or null reverses all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonStart.setEnabled(startStatusGetValueJavaLangObjectNullBooleanInvStartStatGetValueJavaLangObjectNullBoolean);
            this.buttonStop.setEnabled(startStatusGetValueJavaLangObjectNullBoolean);
            this.collectSettings.setEnabled(startStatusGetValueJavaLangObjectNullBooleanInvStartStatGetValueJavaLangObjectNullBoolean);
            this.singleCollectImagebutton.setEnabled(startStatusGetValueJavaLangObjectNullBooleanInvStartStatGetValueJavaLangObjectNullBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
