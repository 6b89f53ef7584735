/*
 * Declares typed handles for the views of the primaryimgoffriction layout, together with static
 * factories that inflate or bind it. Each overload without a component delegates to the deprecated
 * overload that takes one, passing DataBindingUtil's default component. That overload hands the
 * layout id to ViewDataBinding, which builds the concrete subclass. The three chart sections are
 * exposed as nested LayoutSpecialExperChartBinding objects rather than raw views, and the
 * constructor only stores what the subclass extracts.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.radiogroup_lib.NestedRadioGroup;
import com.briritra.radiogroup_lib.NestedRadioLayout;

public abstract class PrimaryimgoffrictionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addChartViewLL;

  @NonNull
  public final LayoutSpecialExperChartBinding firstChartLayout;

  @NonNull
  public final NestedRadioLayout firstNestedRadioLayout;

  @NonNull
  public final NestedRadioGroup imgNestedGroup;

  @NonNull
  public final RecyclerView lineColorRecyclerView;

  @NonNull
  public final LayoutSpecialExperChartBinding secondChartLayout;

  @NonNull
  public final NestedRadioLayout secondNestedRadioLayout;

  @NonNull
  public final LayoutSpecialExperChartBinding thirdChartLayout;

  @NonNull
  public final NestedRadioLayout thirdNestedRadioLayout;

  /**
   * Only stores the views supplied by the subclass. _localFieldCount tells the superclass how many
   * observable slots to allocate; the concrete subclass passes 0.
   */
  protected PrimaryimgoffrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addChartViewLL, LayoutSpecialExperChartBinding firstChartLayout,
      NestedRadioLayout firstNestedRadioLayout, NestedRadioGroup imgNestedGroup,
      RecyclerView lineColorRecyclerView, LayoutSpecialExperChartBinding secondChartLayout,
      NestedRadioLayout secondNestedRadioLayout, LayoutSpecialExperChartBinding thirdChartLayout,
      NestedRadioLayout thirdNestedRadioLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChartViewLL = addChartViewLL;
    this.firstChartLayout = firstChartLayout;
    this.firstNestedRadioLayout = firstNestedRadioLayout;
    this.imgNestedGroup = imgNestedGroup;
    this.lineColorRecyclerView = lineColorRecyclerView;
    this.secondChartLayout = secondChartLayout;
    this.secondNestedRadioLayout = secondNestedRadioLayout;
    this.thirdChartLayout = thirdChartLayout;
    this.thirdNestedRadioLayout = thirdNestedRadioLayout;
  }

  @NonNull
  public static PrimaryimgoffrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and the view stays
    // detached. Use the three-argument form to give it a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached. The layout id
    // selects which concrete binding is returned.
    return ViewDataBinding.<PrimaryimgoffrictionBinding>inflateInternal(inflater, R.layout.primaryimgoffriction, null, false, component);
  }

  @NonNull
  public static PrimaryimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryimgoffrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimaryimgoffrictionBinding>inflateInternal(inflater, R.layout.primaryimgoffriction, root, attachToRoot, component);
  }

  @NonNull
  public static PrimaryimgoffrictionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryimgoffrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from primaryimgoffriction, since the layout id passed
    // here picks the binding class that is created.
    return (PrimaryimgoffrictionBinding)bind(component, view, R.layout.primaryimgoffriction);
  }
}
