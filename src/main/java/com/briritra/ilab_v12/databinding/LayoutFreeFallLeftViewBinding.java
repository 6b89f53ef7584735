/*
 * Typed view holder for the free-fall left panel: fourteen final fields reference the text
 * readouts, the RadioGroup holding the tenGram and twentyGram buttons, the heavySwitch, the
 * container layouts and three free-fall table views. A subclass resolves each view from the
 * inflated tree and passes them through the protected constructor, whose parameters are in
 * alphabetical order by name and are matched purely by position. The static inflate and bind
 * overloads all reach the data binding library with the same layout id, so callers get the fields
 * filled without any findViewById calls.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallAccDataTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallSpeedTable;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.table.FreeFallTitleTable;

public abstract class LayoutFreeFallLeftViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView accValue;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final FreeFallAccDataTable freeFallAccDataTable;

  @NonNull
  public final FreeFallSpeedTable freeFallSpeedTable;

  @NonNull
  public final FreeFallTitleTable freeFallTitleTable;

  @NonNull
  public final TextView gNameTv;

  /**
   * A framework Switch; its checked state can be read or set directly through this field.
   */
  @NonNull
  public final Switch heavySwitch;

  /**
   * Holds tenGram and twentyGram, so checking one of them unchecks the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final RadioButton tenGram;

  @NonNull
  public final LinearLayout topLL;

  @NonNull
  public final RadioButton twentyGram;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final RelativeLayout valueRL;

  /**
   * Parameters are positional and share several types, for example two RadioButtons and four
   * TextViews, so swapping two arguments of the same type still compiles but binds the wrong view.
   */
  protected LayoutFreeFallLeftViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accValue, LinearLayout bottomLL,
      FreeFallAccDataTable freeFallAccDataTable, FreeFallSpeedTable freeFallSpeedTable,
      FreeFallTitleTable freeFallTitleTable, TextView gNameTv, Switch heavySwitch,
      RadioGroup radioGroup, TextView speedValue, RadioButton tenGram, LinearLayout topLL,
      RadioButton twentyGram, TextView unitTv, RelativeLayout valueRL) {
    // Stores the component and root and sizes the observer slots from _localFieldCount before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accValue = accValue;
    this.bottomLL = bottomLL;
    this.freeFallAccDataTable = freeFallAccDataTable;
    this.freeFallSpeedTable = freeFallSpeedTable;
    this.freeFallTitleTable = freeFallTitleTable;
    this.gNameTv = gNameTv;
    this.heavySwitch = heavySwitch;
    this.radioGroup = radioGroup;
    this.speedValue = speedValue;
    this.tenGram = tenGram;
    this.topLL = topLL;
    this.twentyGram = twentyGram;
    this.unitTv = unitTv;
    this.valueRL = valueRL;
  }

  @NonNull
  public static LayoutFreeFallLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the panel to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeFallLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeFallLeftViewBinding>inflateInternal(inflater, R.layout.layout_free_fall_left_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeFallLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeFallLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no parent layout parameters.
    return ViewDataBinding.<LayoutFreeFallLeftViewBinding>inflateInternal(inflater, R.layout.layout_free_fall_left_view, null, false, component);
  }

  public static LayoutFreeFallLeftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeFallLeftViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (LayoutFreeFallLeftViewBinding)bind(component, view, R.layout.layout_free_fall_left_view);
  }
}
