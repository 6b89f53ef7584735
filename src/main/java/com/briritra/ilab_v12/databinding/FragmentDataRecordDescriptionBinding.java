/*
 * Holds typed references to the four text views of fragment_data_record_description and provides
 * the static entry points that produce them. Calls to inflate or bind without a component read
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to inflateInternal or bind. The concrete subclass fills the four final fields once
 * through the protected constructor, and the parameters arrive in alphabetical order, not in
 * layout order.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * The description block of a saved record: name, author, time and remarks.
 */
public abstract class FragmentDataRecordDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView experimentAuthor;

  @NonNull
  public final TextView experimentMarks;

  @NonNull
  public final TextView experimentName;

  @NonNull
  public final TextView experimentTime;

  /**
   * The parameter order is author, marks, name, time, and subclasses must pass their slots in
   * exactly this order.
   */
  protected FragmentDataRecordDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView experimentAuthor, TextView experimentMarks,
      TextView experimentName, TextView experimentTime) {
    // ViewDataBinding sizes its observer array from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.experimentAuthor = experimentAuthor;
    this.experimentMarks = experimentMarks;
    this.experimentName = experimentName;
    this.experimentTime = experimentTime;
  }

  @NonNull
  public static FragmentDataRecordDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set with DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataRecordDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataRecordDescriptionBinding>inflateInternal(inflater, R.layout.fragment_data_record_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataRecordDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataRecordDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDataRecordDescriptionBinding>inflateInternal(inflater, R.layout.fragment_data_record_description, null, false, component);
  }

  public static FragmentDataRecordDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataRecordDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the binder generated for this layout id to the view and casts the result.
    return (FragmentDataRecordDescriptionBinding)bind(component, view, R.layout.fragment_data_record_description);
  }
}
