/*
 * Declares the typed view references and the bindable view-model field for the Hooke's-law
 * experiment screen, which covers control buttons, a data list, a chart include, a toolbar include
 * and text views. FragmentHookeLawBindingImpl supplies these views from its mapped array and
 * implements setHookViewModel. It also fills forceText and lengthText from the view model's
 * LiveData. The static inflate and bind factories delegate to ViewDataBinding with this layout and
 * DataBindingUtil's default component, so callers obtain the concrete subclass without naming it.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.hookelaw.HookeLawBaseViewModel;
import com.util.library.view.VerticalTextView;

public abstract class FragmentHookeLawBinding extends ViewDataBinding {
  @NonNull
  public final Button calibrationButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button drawPointButton;

  @NonNull
  public final Button fitButton;

  /**
   * FragmentHookeLawBindingImpl writes the view model's force value here as text each time the
   * force LiveData or the view model changes.
   */
  @NonNull
  public final TextView forceText;

  /**
   * A nested binding for the included chart layout, not a plain view. The subclass builds it with
   * LayoutHighChartBinding.bind, or passes null when that view was not found.
   */
  @NonNull
  public final LayoutHighChartBinding include7;

  /**
   * FragmentHookeLawBindingImpl writes the view model's motion value here as text each time the
   * motion LiveData or the view model changes.
   */
  @NonNull
  public final TextView lengthText;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Button singleButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final VerticalTextView textView84;

  @NonNull
  public final VerticalTextView textView85;

  @NonNull
  public final VerticalTextView textView86;

  @NonNull
  public final VerticalTextView textView87;

  @NonNull
  public final VerticalTextView textView88;

  /**
   * A nested binding for the included toolbar layout. The subclass passes null if the toolbar view
   * was not found, despite the NonNull annotation.
   */
  @NonNull
  public final LayoutExperHighPhysicalToolbarBinding toolBar;

  /**
   * Written only through the subclass's setHookViewModel, which also marks the binding dirty.
   * executeBindings reads it to find the force and motion LiveData.
   */
  @Bindable
  protected HookeLawBaseViewModel mHookViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding can watch.
   * FragmentHookeLawBindingImpl passes 2, one for the motion LiveData and one for the force
   * LiveData.
   */
  protected FragmentHookeLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calibrationButton, Button clearButton, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, RecyclerView dataList, Button deleteButton,
      Button drawPointButton, Button fitButton, TextView forceText, LayoutHighChartBinding include7,
      TextView lengthText, LinearLayout linearLayout7, Button singleButton, Button startButton,
      Button stopButton, TextView textView75, TextView textView76, TextView textView78,
      TextView textView80, TextView textView81, TextView textView82, TextView textView83,
      VerticalTextView textView84, VerticalTextView textView85, VerticalTextView textView86,
      VerticalTextView textView87, VerticalTextView textView88,
      LayoutExperHighPhysicalToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calibrationButton = calibrationButton;
    this.clearButton = clearButton;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.dataList = dataList;
    this.deleteButton = deleteButton;
    this.drawPointButton = drawPointButton;
    this.fitButton = fitButton;
    this.forceText = forceText;
    this.include7 = include7;
    this.lengthText = lengthText;
    this.linearLayout7 = linearLayout7;
    this.singleButton = singleButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView78 = textView78;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the model and schedule a rebind. FragmentHookeLawBindingImpl does
   * so and also notifies listeners of property 18.
   */
  public abstract void setHookViewModel(@Nullable HookeLawBaseViewModel hookViewModel);

  @Nullable
  public HookeLawBaseViewModel getHookViewModel() {
    return mHookViewModel;
  }

  @NonNull
  public static FragmentHookeLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHookeLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hooke_law into root, honouring attachToRoot, and returns
    // the binding that data binding created for the new views.
    return ViewDataBinding.<FragmentHookeLawBinding>inflateInternal(inflater, R.layout.fragment_hooke_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHookeLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHookeLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentHookeLawBinding>inflateInternal(inflater, R.layout.fragment_hooke_law, null, false, component);
  }

  @NonNull
  public static FragmentHookeLawBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, for example one created by a fragment,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHookeLawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the matching generated class. The result is cast to
    // this abstract type.
    return (FragmentHookeLawBinding)bind(component, view, R.layout.fragment_hooke_law);
  }
}
