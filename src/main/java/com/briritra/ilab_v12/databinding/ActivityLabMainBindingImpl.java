/*
 * Concrete binding for activity_lab_main. The public constructor has mapBindings walk the inflated
 * tree once and collect 27 views into an array whose indexes come from sViewsWithIds, with slot 0
 * holding the root. The private constructor then casts each slot into the matching base-class
 * field. The binding declares no variables and observes no fields, so its only state is
 * mDirtyFlags. invalidateAll sets mDirtyFlags and executeBindings clears it, both while holding
 * the instance lock, and hasPendingBindings reads it; no view is ever updated by a rebind.
 */
package com.briritra.ilab_v12.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public class ActivityLabMainBindingImpl extends ActivityLabMainBinding {

  /**
   * Passed to mapBindings as null, so no included layouts are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The slot number decides which array index
   * the constructor reads for that view, so an entry here and its cast below must be changed
   * together.
   */
  @NonNull
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so numbering starts at 1. For example, general_group is
    // given slot 2, which is read back as bindings[2] and cast to ConstraintLayout for
    // generalGroup.
    sViewsWithIds.put(R.id.left_layout, 1);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.general_group, 2);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.general_image, 3);
    sViewsWithIds.put(R.id.general_text, 4);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.data_group, 5);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.data_image, 6);
    sViewsWithIds.put(R.id.data_text, 7);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.special_group, 8);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.special_image, 9);
    sViewsWithIds.put(R.id.special_text, 10);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.setting_group, 11);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.setting_image, 12);
    sViewsWithIds.put(R.id.setting_text, 13);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.panelViewpager, 14);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.device_list_layout, 15);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.device_type_tab, 16);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.device_type_tab2, 17);
    sViewsWithIds.put(R.id.textView4, 18);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.deviceRefresh, 19);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.deviceList, 20);
    sViewsWithIds.put(R.id.space, 21);
    sViewsWithIds.put(R.id.var_list_layout, 22);
    sViewsWithIds.put(R.id.textView6, 23);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.var_setting_image, 24);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.var_switch_image, 25);
    sViewsWithIds.put(com.briritra.ilab_v12_phone.R.id.varList, 26);
  }

  // views
  @NonNull
  private final skin.support.constraint.SkinCompatConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding already counts as dirty before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * 27 is the size of the array: one root slot plus the 26 ids registered in sViewsWithIds.
   */
  public ActivityLabMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  /**
   * The array is built in the public constructor and passed in here, because Java allows no
   * statements before super, and the super call needs the views already cast.
   */
  private ActivityLabMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is consistent with
    // onFieldChange never reporting a change.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ImageView) bindings[19]
      , (com.google.android.material.tabs.TabLayout) bindings[16]
      , (com.google.android.material.tabs.TabLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[25]
      );
    // The cast requires the layout's root to be a SkinCompatConstraintLayout; any other root type
    // throws ClassCastException here.
    this.rootLayout = (skin.support.constraint.SkinCompatConstraintLayout) bindings[0];
    // The tag the inflated root carried is cleared, and setRootTag then records this binding on
    // the root so that it can later be found again from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten with 0x1 rather than OR-ed, because 0x1 is the only bit this
        // class ever sets.
        mDirtyFlags = 0x1L;
    }
    // Called after the synchronized block, so rebind scheduling never runs while the instance lock
    // is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, means a binding pass has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognized and nothing is stored, yet the method reports true for every
    // call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is never a change to report, so no rebind is triggered from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty state, since there are no binding expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
}
