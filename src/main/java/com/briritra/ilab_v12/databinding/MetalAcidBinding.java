/*
 * Declares the typed view references and the single bound variable, a MetalAcidViewModel, for the
 * metal-acid experiment screen. The screen combines toolbar, chart and control includes with a
 * sampling spinner, a sensor readout, a tip list and a pair of title and data tables. Instances
 * come from the inflate overloads or from bind, and all of them resolve to the metal_acid layout.
 * The concrete subclass fills the fields through the protected constructor and implements the
 * view-model setter, which starts rebinding. The getter returns whatever model was last set,
 * including null.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidTitleTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.metalacid.MetalAcidViewModel;
import com.util.library.view.spinner.NiceSpinner;

public abstract class MetalAcidBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSpecialExperChartBinding chartLayout;

  @NonNull
  public final NiceSpinner collectFreSpinner;

  @NonNull
  public final LinearLayout controlBottomLL;

  @NonNull
  public final MetalAcidTable dataTable;

  /**
   * Wraps the toolbar include with its own binding class. The subclass's binding passes touch only
   * include6, not this include.
   */
  @NonNull
  public final LayoutExperMiddleChemicalToolbarBinding include1;

  /**
   * The control bar include; its binding receives the view model's started LiveData on each pass.
   */
  @NonNull
  public final LayoutSpecialExperControlBinding include6;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sensorValue;

  @NonNull
  public final TextView settingTV;

  @NonNull
  public final LinearLayout tableLL;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final RecyclerView tipRecyclerView;

  @NonNull
  public final MetalAcidTitleTable titleTable;

  @Bindable
  protected MetalAcidViewModel mMetalAcidViewModel;

  protected MetalAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpecialExperChartBinding chartLayout, NiceSpinner collectFreSpinner,
      LinearLayout controlBottomLL, MetalAcidTable dataTable,
      LayoutExperMiddleChemicalToolbarBinding include1,
      LayoutSpecialExperControlBinding include6, ScrollView scrollView, TextView sensorValue,
      TextView settingTV, LinearLayout tableLL, TextView textView53, RecyclerView tipRecyclerView,
      MetalAcidTitleTable titleTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLayout = chartLayout;
    this.collectFreSpinner = collectFreSpinner;
    this.controlBottomLL = controlBottomLL;
    this.dataTable = dataTable;
    this.include1 = include1;
    this.include6 = include6;
    this.scrollView = scrollView;
    this.sensorValue = sensorValue;
    this.settingTV = settingTV;
    this.tableLL = tableLL;
    this.textView53 = textView53;
    this.tipRecyclerView = tipRecyclerView;
    this.titleTable = titleTable;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a binding pass. A null model
   * leaves the bound views at the values computed for a missing model.
   */
  public abstract void setMetalAcidViewModel(@Nullable MetalAcidViewModel metalAcidViewModel);

  @Nullable
  public MetalAcidViewModel getMetalAcidViewModel() {
    return mMetalAcidViewModel;
  }

  @NonNull
  public static MetalAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetalAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates metal_acid and returns its binding cast to this type.
    return ViewDataBinding.<MetalAcidBinding>inflateInternal(inflater, R.layout.metal_acid, root, attachToRoot, component);
  }

  @NonNull
  public static MetalAcidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetalAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflater ignores the root's layout params from the XML, and the tree
    // stays detached.
    return ViewDataBinding.<MetalAcidBinding>inflateInternal(inflater, R.layout.metal_acid, null, false, component);
  }

  public static MetalAcidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetalAcidBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one. The
    // view must come from metal_acid for the cast to hold.
    return (MetalAcidBinding)bind(component, view, R.layout.metal_acid);
  }
}
