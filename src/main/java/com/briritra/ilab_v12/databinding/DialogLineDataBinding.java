/*
 * Holds typed references to the nine identified views of the dialog_line_data layout, among them a
 * RecyclerView, an ImageButton, four TextViews and a plain View. The protected constructor sets
 * each field once, in the order the subclass supplies them, and ViewDataBinding keeps the root and
 * the binding component. The static inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the result of ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.ilab_v12.R;

public abstract class DialogLineDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImagebutton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView lineDataList;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titleText;

  /**
   * Declared as View, not a subclass of it, so only View methods are available without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Arguments are matched by position: textView11 comes before textView29 and then textView8. The
   * subclass must therefore pass the TextView slots in that order, not in numeric order.
   */
  protected DialogLineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImagebutton, ConstraintLayout contentLayout, RecyclerView lineDataList,
      LinearLayout linearLayout, TextView textView11, TextView textView29, TextView textView8,
      TextView titleText, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImagebutton = closeImagebutton;
    this.contentLayout = contentLayout;
    this.lineDataList = lineDataList;
    this.linearLayout = linearLayout;
    this.textView11 = textView11;
    this.textView29 = textView29;
    this.textView8 = textView8;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @NonNull
  public static DialogLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is left detached.
    return ViewDataBinding.<DialogLineDataBinding>inflateInternal(inflater, R.layout.dialog_line_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLineDataBinding>inflateInternal(inflater, R.layout.dialog_line_data, null, false, component);
  }

  public static DialogLineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogLineDataBinding only holds when view was inflated from dialog_line_data.
    return (DialogLineDataBinding)bind(component, view, R.layout.dialog_line_data);
  }
}
