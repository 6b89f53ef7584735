/*
 * Data-binding base for the item_line_list_dialog layout, exposing two buttons, a color swatch
 * view, a name TextView and the root ConstraintLayout, plus one bindable LabLegendBean. Each
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or the base bind with
 * this layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). Callers
 * supply the line through setLine, whose implementation must store it and schedule the views to
 * refresh, and getLine reads it back.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.data.LabLegendBean;

public abstract class ItemLineListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton chartDataButton;

  @NonNull
  public final View colorView;

  @NonNull
  public final ImageButton dataDeleteButton;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the line shown by this row. Subclasses write it only through setLine, and it is null
   * until that is called.
   */
  @Bindable
  protected LabLegendBean mLine;

  /**
   * The concrete binding passes the five views in the order its binding slots resolve them, along
   * with an observed-field count.
   */
  protected ItemLineListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton chartDataButton, View colorView, ImageButton dataDeleteButton,
      TextView lineNameText, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDataButton = chartDataButton;
    this.colorView = colorView;
    this.dataDeleteButton = dataDeleteButton;
    this.lineNameText = lineNameText;
    this.rootView = rootView;
  }

  /**
   * An implementation is expected to store the line in mLine and request a rebind so that the name
   * and color views update.
   */
  public abstract void setLine(@Nullable LabLegendBean line);

  @Nullable
  public LabLegendBean getLine() {
    return mLine;
  }

  @NonNull
  public static ItemLineListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library creates the concrete binding for this layout, and the cast narrows it to this
    // type.
    return (ItemLineListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line_list_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLineListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return (ItemLineListDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_line_list_dialog, null, false, component);
  }

  @NonNull
  public static ItemLineListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLineListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component before the view, the reverse of this method's parameter
    // order.
    return (ItemLineListDialogBinding)bind(component, view, R.layout.item_line_list_dialog);
  }
}
