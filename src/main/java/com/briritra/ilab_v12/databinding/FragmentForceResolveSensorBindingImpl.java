/*
 * Connects the force-resolve sensor fragment layout to a binding object. The public constructor
 * scans the inflated tree once through mapBindings into a six-slot array. The private constructor
 * hands slots 2 to 5 to the base class and keeps the two root containers from slots 0 and 1.
 * Pending work is held in mDirtyFlags under the object's monitor: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.ForcesResolveSensorViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveLeftView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.forceresolvesensor.customview.SensorForcesResolveRightView;
import com.briritra.ilab_v12_phone.R;

public class FragmentForceResolveSensorBindingImpl extends FragmentForceResolveSensorBinding  {

    /**
     * Null because the toolbar and bottom include roots are matched by id in sViewsWithIds and
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slots 0 and 1 hold the two root
        // containers, which are found by tag rather than id. The bottom layout id comes from
        // com.briritra.ilab_v12.R and the others from the imported R. mapBindings matches on the
        // numeric id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(com.briritra.ilab_v12.R.id.layoutCentripetalForceBottom, 3);
        sViewsWithIds.put(R.id.sensorForcesResolveLeftView, 4);
        sViewsWithIds.put(R.id.sensorForcesResolveRightView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentForceResolveSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 for the tagged root containers and 2 to 5 for the ids registered
        // above; a view that is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForceResolveSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (bottom, left, right, toolbar), not slot
        // order. The custom views are cast directly, so a view of another class in slot 4 or 5
        // throws ClassCastException, while a missing include root yields a null binding.
        super(bindingComponent, root, 0
            , bindings[3] != null ? LayoutHighForceBottomBinding.bind((View) bindings[3]) : null
            , (SensorForcesResolveLeftView) bindings[4]
            , (SensorForcesResolveRightView) bindings[5]
            , bindings[2] != null ? LayoutExperHighPhysicalToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it;
        // invalidateAll runs last so the first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are replaced; the value stays nonzero
                // until executeBindings clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted: setVariable(14, vm) stores vm and returns true, while
        // setVariable(13, vm) returns false and leaves the field alone. A non-null value of
        // another class throws ClassCastException.
        if (14 == variableId) {
            setForcesResolveSensorViewModel((ForcesResolveSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForcesResolveSensorViewModel(@Nullable ForcesResolveSensorViewModel forcesResolveSensorViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mForcesResolveSensorViewModel = forcesResolveSensorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable change ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
