/*
 * Concrete binding for the guide screen that copies four strings from the view model's experiment
 * into text views. mapBindings fills an 8-slot array: slots 1 to 4 are text views located by tags,
 * and slots 5 to 7 are located by id. setViewmodel, or setVariable with id 50, stores the model,
 * raises dirty bit 0x1 and requests a rebind. The next executeBindings snapshots and clears the
 * flags under the lock, reads exper from the model, and writes its name, objective, conclusion and
 * schematic name whenever bit 0x1 or 0x2 was set.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class LayoutGuideHighBindingImpl extends LayoutGuideHighBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed by id; the four text views that receive
        // expressions are found through their tags.
        sViewsWithIds.put(R.id.pNameTV, 5);
        sViewsWithIds.put(R.id.exper_img, 6);
        sViewsWithIds.put(R.id.exper_conclusion_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGuideHighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root slot 0 and slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGuideHighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slots: conclusionText is read from
        // slot 4 and titleTV from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find these expression targets; the root's tag is
        // cleared next, before setRootTag stores this binding.
        this.conclusionText.setTag(null);
        this.iconNameTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objectiveText.setTag(null);
        this.titleTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings masks with 0x3, so either this bit
                // or the view model bit updates the texts.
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
        // 50 is the binding id of the viewmodel variable
        if (50 == variableId) {
            // The cast throws ClassCastException if the value is not an ExperMainViewModel; null
            // passes through and clears the model.
            setViewmodel((com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any pending bit; set before the first pass, the flags become 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 50 before the rebind is scheduled, so they see the new model
        // through getViewmodel.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setViewmodel call during this
            // pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if the field is replaced meanwhile.
        com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelExperName = null;
        com.briritra.ilab_v12.data.SpecialExperBean viewmodelExper = null;
        java.lang.String viewmodelExperConclusion = null;
        java.lang.String viewmodelExperObjective = null;
        java.lang.String viewmodelExperSchematicName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Nested null checks make a missing model or experiment produce null strings
                // instead of an exception.
                if (viewmodel != null) {
                    // read viewmodel.exper
                    viewmodelExper = viewmodel.getExper();
                }


                if (viewmodelExper != null) {
                    // read viewmodel.exper.experName
                    viewmodelExperName = viewmodelExper.getExperName();
                    // read viewmodel.exper.conclusion
                    viewmodelExperConclusion = viewmodelExper.getConclusion();
                    // read viewmodel.exper.objective
                    viewmodelExperObjective = viewmodelExper.getObjective();
                    // read viewmodel.exper.schematicName
                    viewmodelExperSchematicName = viewmodelExper.getSchematicName();
                }
        }
        // Example: after setViewmodel(null) the flags are 0x1, the mask matches, and all four
        // TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conclusionText, viewmodelExperConclusion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconNameTV, viewmodelExperSchematicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectiveText, viewmodelExperObjective);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, viewmodelExperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
