/*
 * Provides typed access to the three buttons of the activity_main layout, along with static
 * factories that inflate that layout or bind an existing view. Factories that take no component
 * fill in DataBindingUtil's default component and defer to the deprecated component-taking
 * versions. Those versions call ViewDataBinding.inflateInternal or bind with the activity_main
 * layout id and cast the result to this class.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonDemarcate;

  @NonNull
  public final Button buttonDemarcate2;

  /**
   * All three view parameters are Buttons and are stored purely by position, so reordering them
   * still compiles but silently swaps which button each field refers to.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button buttonDemarcate, Button buttonDemarcate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonDemarcate = buttonDemarcate;
    this.buttonDemarcate2 = buttonDemarcate2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil. The root argument
    // supplies layout parameters, and attachToRoot controls whether the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is an unchecked cast, so a layout id mapped to another binding class would fail
    // with ClassCastException in the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no container layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.briritra.ilab_v12.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main tree, because the binding is looked
    // up by that layout id.
    return (ActivityMainBinding)bind(component, view, com.briritra.ilab_v12.R.layout.activity_main);
  }
}
