/*
 * Declares the views of the buoyancy experiment screen and one bindable view model, and leaves the
 * variable setter and value binding to a subclass. The subclass passes each view in through the
 * constructor, where it lands in a final field, so fragment code reads the views straight from the
 * binding. Every static inflate overload resolves to inflateInternal with
 * fragment_law_of_buoyancy. bind attaches to a tree already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleImgOfLawView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleLawOfBuoyancyViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.lawofbuoyancy.MiddleTableOfLawView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class FragmentLawOfBuoyancyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRL;

  @NonNull
  public final Button clearScreenBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView divide;

  @NonNull
  public final Button drawLineBtn;

  @NonNull
  public final Button drawPointBtn;

  @NonNull
  public final NestedRadioLayout imgNestedRadioLayout;

  @NonNull
  public final RelativeLayout lawLeftRL;

  @NonNull
  public final MiddleImgOfLawView middleImgOfLawView;

  @NonNull
  public final LinearLayout middleImgOfLawViewLL;

  @NonNull
  public final MiddleTableOfLawView middleTableOfLawView;

  @NonNull
  public final LinearLayout middleTableOfLawViewLL;

  @NonNull
  public final NestedRadioGroup nestedGroup;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final NestedRadioLayout tableNestedRadioLayout;

  /**
   * This holds the binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final LayoutExperMiddlePhysicalToolbarBinding toolBar;

  @NonNull
  public final RelativeLayout viewRL;

  @NonNull
  public final Button zeroBtn;

  /**
   * The subclass reads this view model slot. It stays null until setLawOfBuoyancyViewModel stores
   * a model.
   */
  @Bindable
  protected MiddleLawOfBuoyancyViewModel mLawOfBuoyancyViewModel;

  /**
   * _localFieldCount is passed unchanged to the base class, which sizes its table of observed
   * fields from it. The remaining arguments are stored as given, with no null checks.
   */
  protected FragmentLawOfBuoyancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnRL, Button clearScreenBtn, Button deleteBtn,
      ImageView divide, Button drawLineBtn, Button drawPointBtn,
      NestedRadioLayout imgNestedRadioLayout, RelativeLayout lawLeftRL,
      MiddleImgOfLawView middleImgOfLawView, LinearLayout middleImgOfLawViewLL,
      MiddleTableOfLawView middleTableOfLawView, LinearLayout middleTableOfLawViewLL,
      NestedRadioGroup nestedGroup, Button recordBtn, NestedRadioLayout tableNestedRadioLayout,
      LayoutExperMiddlePhysicalToolbarBinding toolBar, RelativeLayout viewRL, Button zeroBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRL = btnRL;
    this.clearScreenBtn = clearScreenBtn;
    this.deleteBtn = deleteBtn;
    this.divide = divide;
    this.drawLineBtn = drawLineBtn;
    this.drawPointBtn = drawPointBtn;
    this.imgNestedRadioLayout = imgNestedRadioLayout;
    this.lawLeftRL = lawLeftRL;
    this.middleImgOfLawView = middleImgOfLawView;
    this.middleImgOfLawViewLL = middleImgOfLawViewLL;
    this.middleTableOfLawView = middleTableOfLawView;
    this.middleTableOfLawViewLL = middleTableOfLawViewLL;
    this.nestedGroup = nestedGroup;
    this.recordBtn = recordBtn;
    this.tableNestedRadioLayout = tableNestedRadioLayout;
    this.toolBar = toolBar;
    this.viewRL = viewRL;
    this.zeroBtn = zeroBtn;
  }

  /**
   * The subclass supplies the body. getLawOfBuoyancyViewModel returns whatever that body stores in
   * mLawOfBuoyancyViewModel.
   */
  public abstract void setLawOfBuoyancyViewModel(@Nullable MiddleLawOfBuoyancyViewModel LawOfBuoyancyViewModel);

  @Nullable
  public MiddleLawOfBuoyancyViewModel getLawOfBuoyancyViewModel() {
    return mLawOfBuoyancyViewModel;
  }

  @NonNull
  public static FragmentLawOfBuoyancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawOfBuoyancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawOfBuoyancyBinding>inflateInternal(inflater, R.layout.fragment_law_of_buoyancy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawOfBuoyancyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate with no parent, so the caller adds the root view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawOfBuoyancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawOfBuoyancyBinding>inflateInternal(inflater, R.layout.fragment_law_of_buoyancy, null, false, component);
  }

  public static FragmentLawOfBuoyancyBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawOfBuoyancyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree; the view must come from fragment_law_of_buoyancy for the result to
    // be this binding type.
    return (FragmentLawOfBuoyancyBinding)bind(component, view, R.layout.fragment_law_of_buoyancy);
  }
}
