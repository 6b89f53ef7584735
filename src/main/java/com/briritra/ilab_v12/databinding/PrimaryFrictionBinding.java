/*
 * Gives typed access to the primary friction screen layout and carries its one bindable variable,
 * a PrimaryFrictionViewModel. The constructor receives fourteen views from a subclass, including a
 * nested binding for the included toolbar layout, two radio layouts inside a radio group, an image
 * view and a table view for friction, and the control buttons along the bottom. The static inflate
 * and bind methods create the binding for R.layout.primary_friction, using DataBindingUtil's
 * default component unless one is given. Code reaches the view model through the getter and the
 * abstract setter.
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
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryFrictionViewModel;
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryImgOfFrictionView;
import com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.PrimaryTableOfFrictionView;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class PrimaryFrictionBinding extends ViewDataBinding {
  /**
   * Container of the bottom row; the startBtn, stopBtn, zeroBtn, clearBtn and settingBtn fields
   * are the buttons shown in it.
   */
  @NonNull
  public final LinearLayout bottomBtnLL;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final ImageView divide;

  /**
   * One of two NestedRadioLayout entries, the other being tableNestedRadioLayout, both held
   * alongside nestedGroup.
   */
  @NonNull
  public final NestedRadioLayout imgNestedRadioLayout;

  @NonNull
  public final RelativeLayout leftRL;

  /**
   * Radio group from the radiogroup_lib library that holds the nested radio layouts.
   */
  @NonNull
  public final NestedRadioGroup nestedGroup;

  /**
   * Custom view of this experiment, paired with primaryTableOfFrictionView below.
   */
  @NonNull
  public final PrimaryImgOfFrictionView primaryImgOfFrictionView;

  @NonNull
  public final PrimaryTableOfFrictionView primaryTableOfFrictionView;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final NestedRadioLayout tableNestedRadioLayout;

  /**
   * A binding object, not a view: the toolbar comes from an included layout, and its own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutExperPrimaryScienceToolbarBinding toolBar;

  @NonNull
  public final Button zeroBtn;

  /**
   * Stays null until setPrimaryFrictionViewModel is called, and getPrimaryFrictionViewModel
   * returns it as stored.
   */
  @Bindable
  protected PrimaryFrictionViewModel mPrimaryFrictionViewModel;

  /**
   * Stores each view exactly as passed, in this parameter order, which the subclass must follow
   * when it casts its mapped slots.
   */
  protected PrimaryFrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLL, Button clearBtn, ImageView divide,
      NestedRadioLayout imgNestedRadioLayout, RelativeLayout leftRL, NestedRadioGroup nestedGroup,
      PrimaryImgOfFrictionView primaryImgOfFrictionView,
      PrimaryTableOfFrictionView primaryTableOfFrictionView, Button settingBtn, Button startBtn,
      Button stopBtn, NestedRadioLayout tableNestedRadioLayout,
      LayoutExperPrimaryScienceToolbarBinding toolBar, Button zeroBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLL = bottomBtnLL;
    this.clearBtn = clearBtn;
    this.divide = divide;
    this.imgNestedRadioLayout = imgNestedRadioLayout;
    this.leftRL = leftRL;
    this.nestedGroup = nestedGroup;
    this.primaryImgOfFrictionView = primaryImgOfFrictionView;
    this.primaryTableOfFrictionView = primaryTableOfFrictionView;
    this.settingBtn = settingBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
    this.tableNestedRadioLayout = tableNestedRadioLayout;
    this.toolBar = toolBar;
    this.zeroBtn = zeroBtn;
  }

  /**
   * Implemented by the subclass, which decides how the new value is stored and whether a rebind
   * follows.
   */
  public abstract void setPrimaryFrictionViewModel(
      @Nullable PrimaryFrictionViewModel primaryFrictionViewModel);

  @Nullable
  public PrimaryFrictionViewModel getPrimaryFrictionViewModel() {
    // May return null if no view model has been set.
    return mPrimaryFrictionViewModel;
  }

  @NonNull
  public static PrimaryFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding built for this layout id.
    return ViewDataBinding.<PrimaryFrictionBinding>inflateInternal(inflater, R.layout.primary_friction, root, attachToRoot, component);
  }

  @NonNull
  public static PrimaryFrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryFrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<PrimaryFrictionBinding>inflateInternal(inflater, R.layout.primary_friction, null, false, component);
  }

  public static PrimaryFrictionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryFrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for view, and the result is
    // cast to this base type.
    return (PrimaryFrictionBinding)bind(component, view, R.layout.primary_friction);
  }
}
