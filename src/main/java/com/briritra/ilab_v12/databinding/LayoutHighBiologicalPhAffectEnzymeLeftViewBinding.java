/*
 * Exposes the nine views of layout_high_biological_ph_affect_enzyme_left_view as final typed
 * fields: one TextView, two RadioGroups and six RadioButtons. The static inflate overloads inflate
 * that layout, and the bind overloads attach to a tree that already exists. The forms without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms,
 * which call into ViewDataBinding. The concrete subclass those calls return finds the views and
 * passes them to the protected constructor.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Left side of the pH and enzyme experiment: the pressure value and the frequency and time choices.
 */
public abstract class LayoutHighBiologicalPhAffectEnzymeLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup collectFreq;

  @NonNull
  public final RadioGroup collectTime;

  @NonNull
  public final RadioButton fiveSecond;

  @NonNull
  public final TextView kpaValue;

  @NonNull
  public final RadioButton oneSecond;

  @NonNull
  public final RadioButton tenMinuteRB;

  @NonNull
  public final RadioButton thirtyMinuteRB;

  @NonNull
  public final RadioButton twentyMinuteRB;

  @NonNull
  public final RadioButton twoSecond;

  /**
   * Parameters run alphabetically by field name. The six RadioButtons share a type, so a swap
   * between them compiles without error. The subclass must pass each view in the place of its own
   * field.
   */
  protected LayoutHighBiologicalPhAffectEnzymeLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup collectFreq, RadioGroup collectTime, RadioButton fiveSecond,
      TextView kpaValue, RadioButton oneSecond, RadioButton tenMinuteRB, RadioButton thirtyMinuteRB,
      RadioButton twentyMinuteRB, RadioButton twoSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectFreq = collectFreq;
    this.collectTime = collectTime;
    this.fiveSecond = fiveSecond;
    this.kpaValue = kpaValue;
    this.oneSecond = oneSecond;
    this.tenMinuteRB = tenMinuteRB;
    this.thirtyMinuteRB = thirtyMinuteRB;
    this.twentyMinuteRB = twentyMinuteRB;
    this.twoSecond = twoSecond;
  }

  @NonNull
  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. LayoutInflater then has no parent to attach to, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the binding returned belongs to that layout.
    return ViewDataBinding.<LayoutHighBiologicalPhAffectEnzymeLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_biological_ph_affect_enzyme_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutHighBiologicalPhAffectEnzymeLeftViewBinding>inflateInternal(inflater, R.layout.layout_high_biological_ph_affect_enzyme_left_view, null, false, component);
  }

  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast in the two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighBiologicalPhAffectEnzymeLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHighBiologicalPhAffectEnzymeLeftViewBinding)bind(component, view, R.layout.layout_high_biological_ph_affect_enzyme_left_view);
  }
}
