package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;
import com.util.library.view.verticaltablayout.VerticalTabLayout;

/**
 * Binding for R.layout.dialog_sensor_setting. It holds one final reference to each view that has
 * an id. The constructor sets every field once and none is reassigned.
 */
public abstract class DialogSensorSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final ViewPager2 sensorSettingViewpager;

  @NonNull
  public final VerticalTabLayout settingTab;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view2;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order. A subclass
   * must pass them in exactly this order.
   */
  protected DialogSensorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImagebutton, ViewPager2 sensorSettingViewpager,
      VerticalTabLayout settingTab, TextView textView13, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImagebutton = closeImagebutton;
    this.sensorSettingViewpager = sensorSettingViewpager;
    this.settingTab = settingTab;
    this.textView13 = textView13;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component. If root is null, attachToRoot has no parent to attach to.
   */
  public static DialogSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding layout with the given binding component.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The optional parent of the binding layout
   * @param attachToRoot Whether the binding layout should be attached to its parent
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  @NonNull
  public static DialogSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is dialog_sensor_setting. Passing another
    // layout here would return a binding of a different type.
    return ViewDataBinding.<DialogSensorSettingBinding>inflateInternal(inflater, R.layout.dialog_sensor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSensorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSensorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<DialogSensorSettingBinding>inflateInternal(inflater, R.layout.dialog_sensor_setting, null, false, component);
  }

  public static DialogSensorSettingBinding bind(@NonNull View view) {
    return DialogSensorSettingBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   * @param view The view elements that the binding will use, must have a unique tag
   * @param component The DataBindingComponent to use
   */
  @Deprecated
  public static DialogSensorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_sensor_setting. A view from any other layout
    // cannot produce this type.
    return (DialogSensorSettingBinding)bind(component, view, R.layout.dialog_sensor_setting);
  }
}
