/*
 * Binds a fragment layout whose root ConstraintLayout holds one included guide layout and a
 * button, and shows or hides that included layout depending on the view model's experiment guide
 * type. Setting the view model, directly or through setVariable, sets a dirty bit and requests a
 * rebind. executeBindings then reads viewmodel.exper.guideType, makes the included layout visible
 * only when it is 0, passes the view model down, and runs the included binding's pending work in
 * the same pass. Dirty bits live in mDirtyFlags and are read and written only while synchronized
 * on this.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class FragmentExperGuideBindingImpl extends FragmentExperGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 bound slots; only slot 0, the root, contains an include, the
        // layout_guide_high layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_guide_high"},
            new int[] {1},
            new int[] {R.layout.layout_guide_high});
        sViewsWithIds = new SparseIntArray();
        // The button with id goto_exper is found by id during mapping and stored in slot 2.
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.goto_exper, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExperGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array: 0 is the root, 1 is the
        // included binding, 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExperGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included binding,
        // whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.briritra.ilab_v12.databinding.LayoutGuideHighBinding) bindings[1]
            );
        // Registers the included binding as a child of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.layoutGuideHigh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root view's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply visibility even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and satisfies the 0x6 test in executeBindings, so
                // a full invalidate recomputes visibility; assigning rather than OR-ing replaces
                // any pending bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so it also rebinds fully.
        layoutGuideHigh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutGuideHigh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (50 == variableId) {
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; executeBindings tests it together with 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGuideHigh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                return onChangeLayoutGuideHigh((com.briritra.ilab_v12.databinding.LayoutGuideHighBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGuideHigh(com.briritra.ilab_v12.databinding.LayoutGuideHighBinding LayoutGuideHigh, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is outside the 0x6 mask, so it makes
        // hasPendingBindings true without recomputing visibility.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel viewmodel = mViewmodel;
        int viewmodelExperGuideTypeVisibility = 0;
        boolean viewmodelExperGuideTypeZero = false;
        com.briritra.ilab_v12.data.SpecialExperBean viewmodelExper = null;
        int viewmodelExperGuideType = 0;

        // Runs when the view model changed (0x2) or everything was invalidated (0x4); for example,
        // after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model or a null exper, guideType keeps its default of 0, so the
                // included layout ends up visible.
                if (viewmodel != null) {
                    // read viewmodel.exper
                    viewmodelExper = viewmodel.getExper();
                }


                if (viewmodelExper != null) {
                    // read viewmodel.exper.guideType
                    viewmodelExperGuideType = viewmodelExper.getGuideType();
                }


                // read viewmodel.exper.guideType == 0
                viewmodelExperGuideTypeZero = viewmodelExperGuideType == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelExperGuideTypeZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the guide layout is shown only for guide type 0
                viewmodelExperGuideTypeVisibility = viewmodelExperGuideTypeZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, guideType 2 gives GONE and guideType 0 gives VISIBLE.
            this.layoutGuideHigh.getRoot().setVisibility(viewmodelExperGuideTypeVisibility);
            this.layoutGuideHigh.setViewmodel(viewmodel);
        }
        // Runs the included binding's pending bindings now, so its view model and visibility
        // update in the same frame.
        executeBindingsOn(layoutGuideHigh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGuideHigh
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.exper.guideType != 0
        flag 4 (0x10L): viewmodel.exper.guideType == 0
    flag mapping end*/
}
