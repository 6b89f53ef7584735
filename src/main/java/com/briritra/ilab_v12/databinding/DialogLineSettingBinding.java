/*
 * Exposes the dialog_line_setting layout as twelve typed view fields plus one bindable variable, a
 * MutableLiveData that holds a LabLegendBean. The views are fixed at construction. The variable is
 * read through getCurrentLine and written through the abstract setCurrentLine that the concrete
 * subclass provides. Static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;

public abstract class DialogLineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final CheckBox lineCheckbox;

  @NonNull
  public final RecyclerView lineList;

  @NonNull
  public final EditText lineWidthText;

  @NonNull
  public final CheckBox pointCheckbox;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final View view2;

  /**
   * Protected and not final, unlike the view fields. Java leaves it null until something assigns
   * it, and getCurrentLine returns it as is, so callers must handle null.
   */
  @Bindable
  protected MutableLiveData<LabLegendBean> mCurrentLine;

  /**
   * currentLine is not a constructor argument; only the views are fixed here, and the variable is
   * assigned separately.
   */
  protected DialogLineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImagebutton, EditText editTextTextPersonName, CheckBox lineCheckbox,
      RecyclerView lineList, EditText lineWidthText, CheckBox pointCheckbox, Button sureButton,
      TextView textView13, TextView textView31, TextView textView32, TextView textView33,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImagebutton = closeImagebutton;
    this.editTextTextPersonName = editTextTextPersonName;
    this.lineCheckbox = lineCheckbox;
    this.lineList = lineList;
    this.lineWidthText = lineWidthText;
    this.pointCheckbox = pointCheckbox;
    this.sureButton = sureButton;
    this.textView13 = textView13;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.view2 = view2;
  }

  public abstract void setCurrentLine(@Nullable MutableLiveData<LabLegendBean> currentLine);

  /**
   * Returns the LiveData container, not the LabLegendBean inside it. Callers read the bean through
   * getValue() and must expect null both for the container and for its value.
   */
  @Nullable
  public MutableLiveData<LabLegendBean> getCurrentLine() {
    return mCurrentLine;
  }

  @NonNull
  public static DialogLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogLineSettingBinding>inflateInternal(inflater, R.layout.dialog_line_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogLineSettingBinding>inflateInternal(inflater, R.layout.dialog_line_setting, null, false, component);
  }

  public static DialogLineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_line_setting, since that layout id selects the
    // binding that is built.
    return (DialogLineSettingBinding)bind(component, view, R.layout.dialog_line_setting);
  }
}
