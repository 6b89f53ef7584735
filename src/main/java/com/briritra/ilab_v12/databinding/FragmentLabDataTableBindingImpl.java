/*
 * Drives the data table screen from one LiveData flag. When startStatus changes, executeBindings
 * recomputes whether the controls are enabled and pushes the same LiveData into the included
 * control layout. Dirty bits record what changed: 0x1 for startStatus, 0x2 for the included
 * binding and 0x4 for a full invalidate. Setters and field-change callbacks set bits under the
 * object's lock and request a rebind, and executeBindings takes and clears them in one locked
 * step. The included binding is kept in step by forwarding invalidateAll, pending checks, the
 * lifecycle owner and executeBindings to it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLabDataTableBindingImpl extends FragmentLabDataTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 to 6 are views that take bound values, 7 is
        // the included layout_control binding, and 8 to 13 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_control"},
            new int[] {7},
            new int[] {com.briritra.ilab_v12.R.layout.layout_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.table_view, 8);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.switch_layout, 9);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.imageButton, 10);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.textView2, 11);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.device_list, 12);
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.table_export_button, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLabDataTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, because field 0 observes startStatus and field 1 the
     * included binding, matching the cases in onFieldChange.
     */
    private FragmentLabDataTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (com.briritra.ilab_v12.databinding.LayoutControlBinding) bindings[7]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[4]
            , (com.util.library.view.otherview.CheckableImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (com.util.library.view.tableview.TableView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views are cleared after mapping so they are not mistaken for binding
        // tags later.
        this.controlLayout.setTag(null);
        this.drawChartButton.setTag(null);
        this.editCheckbox.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statistyCheckbox.setTag(null);
        this.switchCheckbox.setTag(null);
        this.tableClear.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings passes the 0x5 mask and applies the initial
        // enabled state even if startStatus is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the one setStartStatus reports through notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false.
        if (47 == variableId) {
            setStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartStatus(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus) {
        // Registering in slot 0 replaces any LiveData observed earlier, so only the latest one
        // triggers onChangeStartStatus.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) StartStatus);
        this.mStartStatus = StartStatus;
        synchronized(this) {
            // Bit 0x1 is set even when the same object is passed again, so each call causes a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes the same startStatus, so it needs the same lifecycle owner to
        // receive updates.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration and the constructor's
        // local field count. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStartStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.briritra.ilab_v12.databinding.LayoutControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StartStatus, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.briritra.ilab_v12.databinding.LayoutControlBinding Include, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x5 mask, so a change inside the include does not
                    // reapply this binding's own views; executeBindingsOn at the end handles the
                    // include itself.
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
            // Reading and clearing under the same lock means a change that arrives during the pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxStartStatus = false;
        boolean startStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> startStatus1 = mStartStatus;
        java.lang.Boolean javaLangBooleanTrue = true;

        // The 0x5 mask covers a startStatus change or a full invalidate. For example, a LiveData
        // holding true unboxes to true, and true XOR true gives false, so every control is
        // disabled. A null LiveData or a null value unboxes to false and gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read startStatus
                    startStatus = androidx.databinding.ViewDataBinding.safeUnbox(startStatus1 != null ? startStatus1.getValue() : null);

                    // controls are enabled only while not started
                    androidxDatabindingViewDataBindingSafeUnboxStartStatus = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanTrue.booleanValue() ^ startStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.controlLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
            this.drawChartButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
            this.editCheckbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
            // The LiveData object is forwarded, not its value, so the include can observe it on
            // its own.
            this.include.setStartStatus(startStatus1);
            this.statistyCheckbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
            this.switchCheckbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
            this.tableClear.setEnabled(androidxDatabindingViewDataBindingSafeUnboxStartStatus);
        }
        // This runs on every pass, whatever bits were set, so pending changes in the include are
        // applied after this binding's views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
