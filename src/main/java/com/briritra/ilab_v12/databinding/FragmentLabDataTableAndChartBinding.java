/*
 * Declares the typed references for a screen with two TabLayouts and a ViewPager2 that pages
 * between table and chart content, and it has no bindable variables. A generated subclass supplies
 * these views to the constructor. The static inflate and bind factories pass the
 * fragment_lab_data_table_and_chart layout and DataBindingUtil's default component to
 * ViewDataBinding, which returns that subclass through this abstract type.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briritra.ilab_v12.R;

public abstract class FragmentLabDataTableAndChartBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  /**
   * The pager is returned as-is. Attaching an adapter or linking it to either TabLayout is left to
   * the caller.
   */
  @NonNull
  public final ViewPager2 tableAndChartViewPager;

  /**
   * The subclass passes the views it mapped from the layout. _localFieldCount is the number of
   * observable slots that subclass reserves.
   */
  protected FragmentLabDataTableAndChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout2, TabLayout tabLayout3,
      ViewPager2 tableAndChartViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tableAndChartViewPager = tableAndChartViewPager;
  }

  @NonNull
  public static FragmentLabDataTableAndChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataTableAndChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_lab_data_table_and_chart into root, honouring
    // attachToRoot, and returns the binding created for the new views.
    return ViewDataBinding.<FragmentLabDataTableAndChartBinding>inflateInternal(inflater, R.layout.fragment_lab_data_table_and_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabDataTableAndChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataTableAndChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentLabDataTableAndChartBinding>inflateInternal(inflater, R.layout.fragment_lab_data_table_and_chart, null, false, component);
  }

  @NonNull
  public static FragmentLabDataTableAndChartBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDataTableAndChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding choose the generated class for
    // fragment_lab_data_table_and_chart, and the result is cast to this abstract type.
    return (FragmentLabDataTableAndChartBinding)bind(component, view, R.layout.fragment_lab_data_table_and_chart);
  }
}
