/*
 * Gives typed, non-null access to the eleven views of layout_control and to one bindable LiveData
 * flag, startStatus. Callers get an instance from an inflate overload, or from bind on a view that
 * already exists. Each of these ends in the data binding library with R.layout.layout_control,
 * which creates the concrete class, maps the views by id and passes them to the protected
 * constructor. After creation the caller passes the LiveData to setStartStatus, which the subclass
 * implements. getStartStatus only returns the field the subclass stored.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;
import com.util.library.view.otherview.CheckableImageButton;
import com.util.library.view.spinner.NiceSpinner;

/**
 * The collect controls under the general pages: start, single collection, stop, frequency and stop
 * condition. While collecting, only stop is enabled.
 */
public abstract class LayoutControlBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final RadioButton conditionCountRadio;

  @NonNull
  public final RadioGroup conditionRadio;

  @NonNull
  public final RadioButton conditionTimeRadio;

  @NonNull
  public final TextView conditionTypeText;

  @NonNull
  public final NiceSpinner countSpinner;

  @NonNull
  public final NiceSpinner freSpinner;

  @NonNull
  public final CheckableImageButton singleCollectImagebutton;

  @NonNull
  public final ImageView startConditionButton;

  @NonNull
  public final NiceSpinner timeSpinner;

  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * The library calls this with views it has already found in the inflated tree. _localFieldCount
   * is the number of observable slots the subclass registers; the subclass passes 1, for
   * startStatus.
   */
  protected LayoutControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStart, Button buttonStop, RadioButton conditionCountRadio,
      RadioGroup conditionRadio, RadioButton conditionTimeRadio, TextView conditionTypeText,
      NiceSpinner countSpinner, NiceSpinner freSpinner,
      CheckableImageButton singleCollectImagebutton, ImageView startConditionButton,
      NiceSpinner timeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
    this.conditionCountRadio = conditionCountRadio;
    this.conditionRadio = conditionRadio;
    this.conditionTimeRadio = conditionTimeRadio;
    this.conditionTypeText = conditionTypeText;
    this.countSpinner = countSpinner;
    this.freSpinner = freSpinner;
    this.singleCollectImagebutton = singleCollectImagebutton;
    this.startConditionButton = startConditionButton;
    this.timeSpinner = timeSpinner;
  }

  /**
   * The subclass implements this. It registers the LiveData for observation, marks the binding
   * dirty and schedules a rebind, so the views change on the next binding pass and not inside this
   * call.
   */
  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is false,
    // root only supplies layout params and the caller must add the returned root itself.
    return ViewDataBinding.<LayoutControlBinding>inflateInternal(inflater, R.layout.layout_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<LayoutControlBinding>inflateInternal(inflater, R.layout.layout_control, null, false, component);
  }

  public static LayoutControlBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, for example through a plain LayoutInflater or an
    // include, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the layout id before it builds the binding. The cast holds only when the
    // view is the root of layout_control.
    return (LayoutControlBinding)bind(component, view, R.layout.layout_control);
  }
}
