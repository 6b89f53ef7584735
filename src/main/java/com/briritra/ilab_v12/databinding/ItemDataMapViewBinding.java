/*
 * Gives typed access to the map view of item_data_map_view, built by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default one. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_data_map_view, and both bind paths end in ViewDataBinding.bind with the same id.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.briritra.ilab_v12.R;

/**
 * The map page of the data panel.
 */
public abstract class ItemDataMapViewBinding extends ViewDataBinding {
  /**
   * Map view found by id when the tree is mapped and set once in the constructor.
   */
  @NonNull
  public final TextureMapView map;

  protected ItemDataMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static ItemDataMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemDataMapViewBinding>inflateInternal(inflater, R.layout.item_data_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view has no parent, and the caller must add it.
    return ViewDataBinding.<ItemDataMapViewBinding>inflateInternal(inflater, R.layout.item_data_map_view, null, false, component);
  }

  public static ItemDataMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library hands back a binding of another layout.
    return (ItemDataMapViewBinding)bind(component, view, R.layout.item_data_map_view);
  }
}
