/*
 * Connects the replay_activity views to a ReplayViewModel. The only view property it writes is the
 * replay chart's enabled state, which it takes from the model's isCollectStarted LiveData. It
 * keeps the included child binding in step by forwarding invalidation, the lifecycle owner and
 * pending-binding checks to it. Changes arrive through setReplayViewModel, through LiveData
 * observation registered in executeBindings, or through the child binding; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and recomputes only what the set bits require.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class ReplayActivityBindingImpl extends ReplayActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the replay chart, 2 the included child binding and
        // 3 the header view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The replay_activity_child include sits under slot 0's view, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"replay_activity_child"},
            new int[] {2},
            new int[] {R.layout.replay_activity_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.swrheaderview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReplayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the isCollectStarted LiveData and slot 1
        // for the child binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.briritra.ilab_v12.databinding.ReplayActivityChildBinding) bindings[2]
            , (com.briritra.ilab_v12.view.generalexper.linepage.replay.SWRLineChartReplayView) bindings[1]
            , (com.briritra.ilab_v12.view.customview.SWRHeaderView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        // Registers the child so that its change notifications reach onFieldChange as local field
        // 1.
        setContainedBinding(this.replayChild);
        this.swrLineChartReplayView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside the 0xd mask in executeBindings, so it
                // already covers any bits that were set before.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so both bindings do a full pass on the next rebind.
        replayChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending work for this binding too.
        if (replayChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, which is also the id that setReplayViewModel notifies;
        // any other id returns false so the caller knows it was not applied.
        if (43 == variableId) {
            setReplayViewModel((com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReplayViewModel(@Nullable com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel ReplayViewModel) {
        this.mReplayViewModel = ReplayViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next executeBindings reads isCollectStarted
            // from the new model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the LiveData observers in both bindings follow one
        // lifecycle.
        this.replayChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered, in executeBindings, with the
                // isCollectStarted LiveData.
                return onChangeReplayViewModelIsCollectStarted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReplayChild((com.briritra.ilab_v12.databinding.ReplayActivityChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplayViewModelIsCollectStarted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReplayViewModelIsCollectStarted, int fieldId) {
        // fieldId 0 is a value change of the LiveData; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplayChild(com.briritra.ilab_v12.databinding.ReplayActivityChildBinding ReplayChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a child change alone does not recompute
                    // setEnabled; executeBindingsOn still rebinds the child.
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
            // The flags are copied and cleared under the lock, so a bit set while bindings run
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxReplayViewModelIsCollectStartedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReplayViewModelIsCollectStarted = null;
        com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayViewModel replayViewModel = mReplayViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value, the view model and a full invalidate. After
        // only setReplayViewModel the flags are 0x4, and 0x4 & 0xd = 4, so this branch runs; after
        // only a child change, 0x2 & 0xd = 0 and the branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (replayViewModel != null) {
                    // read ReplayViewModel.isCollectStarted
                    ReplayViewModelIsCollectStarted = replayViewModel.isCollectStarted();
                }
                // Runs even with null, so replacing the model with null drops the observer on the
                // old LiveData; with a new LiveData, later value changes call onFieldChange(0).
                updateLiveDataRegistration(0, ReplayViewModelIsCollectStarted);


                if (ReplayViewModelIsCollectStarted != null) {
                    // read ReplayViewModel.isCollectStarted.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxReplayViewModelIsCollectStartedGetValue = ReplayViewModelIsCollectStarted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ReplayViewModel.isCollectStarted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxReplayViewModelIsCollectStartedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxReplayViewModelIsCollectStartedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swrLineChartReplayView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxReplayViewModelIsCollectStartedGetValue);
        }
        // Runs the child's pending bindings in the same pass, whichever flags were set.
        executeBindingsOn(replayChild);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReplayViewModel.isCollectStarted
        flag 1 (0x2L): replayChild
        flag 2 (0x4L): replayViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
