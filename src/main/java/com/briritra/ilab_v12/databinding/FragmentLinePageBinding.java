/*
 * Declares the binding for fragment_line_page: handles to two layout sub-bindings, holders for a
 * LabLegendBean LiveData and a Boolean LiveData, and static inflate and bind entry points. Each
 * entry point without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, which does the work against R.layout.fragment_line_page.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;

public abstract class FragmentLinePageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLinechartControlBinding chartControl;

  @NonNull
  public final LayoutControlBinding include2;

  /**
   * Written by the subclass setter, which also registers an observer and notifies listeners; the
   * getter only reads the field.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mCurrentLine;

  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, and the two
   * sub-bindings are stored as given.
   */
  protected FragmentLinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLinechartControlBinding chartControl, LayoutControlBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartControl = chartControl;
    this.include2 = include2;
  }

  /**
   * The subclass accepts null here, which stops observation of the previous LiveData.
   */
  public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> currentLine);

  @Nullable
  public MutableLiveData<LabLegendBean> getCurrentLine() {
    return mCurrentLine;
  }

  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is also added to root.
   */
  @NonNull
  public static FragmentLinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinePageBinding>inflateInternal(inflater, R.layout.fragment_line_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
  public static FragmentLinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinePageBinding>inflateInternal(inflater, R.layout.fragment_line_page, null, false, component);
  }

  public static FragmentLinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from fragment_line_page and casts the result to this type.
   */
  @Deprecated
  public static FragmentLinePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinePageBinding)bind(component, view, R.layout.fragment_line_page);
  }
}
