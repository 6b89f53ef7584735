/*
 * Holds typed references to the nineteen views of layout_at_wood_machine_left_view. These are
 * seven TextViews, three EditTexts, two NiceSpinners, four LinearLayouts, one NestedRadioGroup and
 * two NestedRadioLayouts. Every static factory ends in the data binding library, which inflates or
 * maps the layout by its resource id, builds the concrete subclass and passes the views it found
 * into the protected constructor. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(), so the two deprecated overloads are where inflation and
 * binding actually happen.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;
import com.util.library.view.spinner.NiceSpinner;

public abstract class LayoutAtWoodMachineLeftViewBinding extends ViewDataBinding {
  /**
   * The view fields are public, final and assigned once in the constructor, so a binding keeps
   * pointing at the same view objects for its whole life.
   */
  @NonNull
  public final TextView accErrorRate;

  @NonNull
  public final TextView actualValue;

  @NonNull
  public final TextView atErrorRate;

  @NonNull
  public final EditText bigQualityEdt;

  @NonNull
  public final NestedRadioGroup chartNestedGroup;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final NiceSpinner collectTimeSpinner;

  @NonNull
  public final LinearLayout conditionLL;

  @NonNull
  public final LinearLayout degreeValueLL;

  @NonNull
  public final NestedRadioLayout firstChartNestedRadioLayout;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final TextView gravityAcc;

  @NonNull
  public final TextView lineSpeedValue;

  @NonNull
  public final EditText radiusEdt;

  @NonNull
  public final TextView riderAcc;

  @NonNull
  public final NestedRadioLayout secondChartNestedRadioLayout;

  @NonNull
  public final LinearLayout secondLL;

  @NonNull
  public final EditText smallQualityEdt;

  @NonNull
  public final TextView theoryValue;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass the views it
   * found in that order. Where neighbouring parameters share a type, such as the many TextViews, a
   * swapped argument still compiles but fills the wrong field.
   */
  protected LayoutAtWoodMachineLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accErrorRate, TextView actualValue, TextView atErrorRate,
      EditText bigQualityEdt, NestedRadioGroup chartNestedGroup, NiceSpinner collectFreSpinner,
      NiceSpinner collectTimeSpinner, LinearLayout conditionLL, LinearLayout degreeValueLL,
      NestedRadioLayout firstChartNestedRadioLayout, LinearLayout firstLL, TextView gravityAcc,
      TextView lineSpeedValue, EditText radiusEdt, TextView riderAcc,
      NestedRadioLayout secondChartNestedRadioLayout, LinearLayout secondLL,
      EditText smallQualityEdt, TextView theoryValue) {
    // Hands the component, root and observable field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accErrorRate = accErrorRate;
    this.actualValue = actualValue;
    this.atErrorRate = atErrorRate;
    this.bigQualityEdt = bigQualityEdt;
    this.chartNestedGroup = chartNestedGroup;
    this.collectFreSpinner = collectFreSpinner;
    this.collectTimeSpinner = collectTimeSpinner;
    this.conditionLL = conditionLL;
    this.degreeValueLL = degreeValueLL;
    this.firstChartNestedRadioLayout = firstChartNestedRadioLayout;
    this.firstLL = firstLL;
    this.gravityAcc = gravityAcc;
    this.lineSpeedValue = lineSpeedValue;
    this.radiusEdt = radiusEdt;
    this.riderAcc = riderAcc;
    this.secondChartNestedRadioLayout = secondChartNestedRadioLayout;
    this.secondLL = secondLL;
    this.smallQualityEdt = smallQualityEdt;
    this.theoryValue = theoryValue;
  }

  @NonNull
  public static LayoutAtWoodMachineLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAtWoodMachineLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true. It
    // returns the binding the library creates for that layout id.
    return ViewDataBinding.<LayoutAtWoodMachineLeftViewBinding>inflateInternal(inflater, R.layout.layout_at_wood_machine_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAtWoodMachineLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAtWoodMachineLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a parent
    // itself.
    return ViewDataBinding.<LayoutAtWoodMachineLeftViewBinding>inflateInternal(inflater, R.layout.layout_at_wood_machine_left_view, null, false, component);
  }

  public static LayoutAtWoodMachineLeftViewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAtWoodMachineLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_at_wood_machine_left_view, since the library
    // chooses the binding class from the layout id passed here.
    return (LayoutAtWoodMachineLeftViewBinding)bind(component, view, R.layout.layout_at_wood_machine_left_view);
  }
}
