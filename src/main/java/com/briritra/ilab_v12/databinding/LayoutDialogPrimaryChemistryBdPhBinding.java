/*
 * Holds typed references to the views of the primary-chemistry pH dialog layout, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to the overload that takes one, which hands the layout resource to
 * ViewDataBinding. A concrete subclass finds the view instances, passes them through the protected
 * constructor and decides how rebinding works.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return the subclass instance
 * that ViewDataBinding creates for this layout.
 */
public abstract class LayoutDialogPrimaryChemistryBdPhBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final LinearLayout fourthLL;

  @NonNull
  public final EditText maxValueEdt;

  @NonNull
  public final EditText minValueEdt;

  @NonNull
  public final TextView pHADValue;

  @NonNull
  public final TextView pHValue;

  @NonNull
  public final CheckBox recordMaxBtn;

  @NonNull
  public final CheckBox recordMinBtn;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final Button sure;

  @NonNull
  public final LinearLayout thirdLL;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount is passed unchanged to ViewDataBinding, and the subclass passes 0.
   */
  protected LayoutDialogPrimaryChemistryBdPhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, LinearLayout firstLL, LinearLayout fourthLL,
      EditText maxValueEdt, EditText minValueEdt, TextView pHADValue, TextView pHValue,
      CheckBox recordMaxBtn, CheckBox recordMinBtn, LinearLayout secondLL, Button sure,
      LinearLayout thirdLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.firstLL = firstLL;
    this.fourthLL = fourthLL;
    this.maxValueEdt = maxValueEdt;
    this.minValueEdt = minValueEdt;
    this.pHADValue = pHADValue;
    this.pHValue = pHValue;
    this.recordMaxBtn = recordMaxBtn;
    this.recordMinBtn = recordMinBtn;
    this.secondLL = secondLL;
    this.sure = sure;
    this.thirdLL = thirdLL;
  }

  @NonNull
  public static LayoutDialogPrimaryChemistryBdPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers who do not use a
    // custom binding component need only this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPrimaryChemistryBdPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is also added to it; a null root with attachToRoot false just inflates a
    // detached tree.
    return ViewDataBinding.<LayoutDialogPrimaryChemistryBdPhBinding>inflateInternal(inflater, R.layout.layout_dialog_primary_chemistry_bd_ph, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPrimaryChemistryBdPhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogPrimaryChemistryBdPhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // or a dialog itself.
    return ViewDataBinding.<LayoutDialogPrimaryChemistryBdPhBinding>inflateInternal(inflater, R.layout.layout_dialog_primary_chemistry_bd_ph, null, false, component);
  }

  public static LayoutDialogPrimaryChemistryBdPhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPrimaryChemistryBdPhBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the same layout that is named here;
    // ViewDataBinding picks the binding class by that layout id.
    return (LayoutDialogPrimaryChemistryBdPhBinding)bind(component, view, R.layout.layout_dialog_primary_chemistry_bd_ph);
  }
}
