/*
 * Declares the binding type for an older free-fall screen layout. It exposes final references to
 * every id-bearing view: cards, buttons, a switch, radio buttons, a spinner, a list, a scroll
 * container, layouts and many text views, plus the bindings of the included chart and toolbar
 * layouts. The constructor fills every field once, and the static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_free_fall_old. The
 * view model is typed as FreeFallBaseViewModel and is stored only through the abstract setter.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.freefall.FreeFallBaseViewModel;
import com.util.library.view.spinner.NiceSpinner;

public abstract class FragmentFreeFallOldBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  /**
   * A binding of an included layout, not a view; the chart's own views are reached through it.
   */
  @NonNull
  public final LayoutHighChartBinding chartLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button drawPointButton;

  /**
   * Scrolling list view; this binding only exposes it, so its adapter must be attached elsewhere.
   */
  @NonNull
  public final RecyclerView experList;

  @NonNull
  public final Button fitLineButton;

  @NonNull
  public final Switch heavySwitch;

  /**
   * Spinner type from com.util.library rather than the platform Spinner, so its API differs from
   * android.widget.Spinner.
   */
  @NonNull
  public final NiceSpinner lengthSpinner;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Scroll container for the screen content, exposed so its scroll position can be read or
   * changed.
   */
  @NonNull
  public final NestedScrollView nestedScrollviewId;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The five speed text views are separate fields, not an array, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final TextView speed1Text;

  @NonNull
  public final TextView speed2Text;

  @NonNull
  public final TextView speed3Text;

  @NonNull
  public final TextView speed4Text;

  @NonNull
  public final TextView speed5Text;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final Button suspendButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  /**
   * Binding of the included toolbar layout, shared in type with the other free-fall and force
   * layouts.
   */
  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Declared as FreeFallBaseViewModel, so any subclass of that type can be stored, and the getter
   * returns it under the base type.
   */
  @Bindable
  protected FreeFallBaseViewModel mFreeFallViewModel;

  /**
   * Parameters follow the field declarations in alphabetical order. Many share a type (ten
   * TextView parameters in a row from textView onward), so a subclass that swaps two of them still
   * compiles but wires the wrong views.
   */
  protected FragmentFreeFallOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView1, LayoutHighChartBinding chartLayout, Button clearButton,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, Button deleteButton, Button drawPointButton,
      RecyclerView experList, Button fitLineButton, Switch heavySwitch, NiceSpinner lengthSpinner,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      NestedScrollView nestedScrollviewId, RadioButton radioButton, RadioButton radioButton2,
      TextView speed1Text, TextView speed2Text, TextView speed3Text, TextView speed4Text,
      TextView speed5Text, Button stopButton, Button suspendButton, TextView textView,
      TextView textView50, TextView textView51, TextView textView54, TextView textView61,
      TextView textView62, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView67, TextView textView68, TextView textView69,
      TextView textView70, TextView textView71, TextView textView72, TextView textView73,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    // The superclass is set up before any field is written; every field is final, so this is the
    // only place each one is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.chartLayout = chartLayout;
    this.clearButton = clearButton;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.deleteButton = deleteButton;
    this.drawPointButton = drawPointButton;
    this.experList = experList;
    this.fitLineButton = fitLineButton;
    this.heavySwitch = heavySwitch;
    this.lengthSpinner = lengthSpinner;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollviewId = nestedScrollviewId;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.speed1Text = speed1Text;
    this.speed2Text = speed2Text;
    this.speed3Text = speed3Text;
    this.speed4Text = speed4Text;
    this.speed5Text = speed5Text;
    this.stopButton = stopButton;
    this.suspendButton = suspendButton;
    this.textView = textView;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.toolBar = toolBar;
  }

  /**
   * Abstract: the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setFreeFallViewModel(@Nullable FreeFallBaseViewModel freeFallViewModel);

  @Nullable
  public FreeFallBaseViewModel getFreeFallViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mFreeFallViewModel;
  }

  @NonNull
  public static FragmentFreeFallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; the result is cast to this
    // class.
    return ViewDataBinding.<FragmentFreeFallOldBinding>inflateInternal(inflater, R.layout.fragment_free_fall_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeFallOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params from a parent are applied.
    return ViewDataBinding.<FragmentFreeFallOldBinding>inflateInternal(inflater, R.layout.fragment_free_fall_old, null, false, component);
  }

  @NonNull
  public static FragmentFreeFallOldBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_free_fall_old instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeFallOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class.
    return (FragmentFreeFallOldBinding)bind(component, view, R.layout.fragment_free_fall_old);
  }
}
