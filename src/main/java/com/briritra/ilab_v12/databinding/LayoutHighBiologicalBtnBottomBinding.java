/*
 * Declares the data binding class for the biological experiment's bottom bar: six buttons and one
 * checkbox, each paired with its wrapping LinearLayout. The class is abstract and extends
 * ViewDataBinding. Its inflate and bind methods go through ViewDataBinding and DataBindingUtil,
 * which produce a concrete subclass for the layout id and cast it to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads let the caller pass one. The constructor only stores the given views in final fields,
 * after handing the root and local field count to ViewDataBinding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutHighBiologicalBtnBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button clearScreenBtn;

  @NonNull
  public final LinearLayout clearScreenLL;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteLL;

  @NonNull
  public final Button phBtn;

  @NonNull
  public final LinearLayout phLL;

  /**
   * The checkbox that pairs with selectAreaLL; it is the one control in the bar that is not a
   * Button.
   */
  @NonNull
  public final CheckBox selectAreaCX;

  @NonNull
  public final LinearLayout selectAreaLL;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LinearLayout startLL;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final LinearLayout stopLL;

  @NonNull
  public final Button zeroBtn;

  @NonNull
  public final LinearLayout zeroLL;

  /**
   * Protected, so only a subclass can call it. The first three arguments go to ViewDataBinding,
   * and the rest are stored in the same order as the fields.
   */
  protected LayoutHighBiologicalBtnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearScreenBtn, LinearLayout clearScreenLL, Button deleteBtn,
      LinearLayout deleteLL, Button phBtn, LinearLayout phLL, CheckBox selectAreaCX,
      LinearLayout selectAreaLL, Button startBtn, LinearLayout startLL, Button stopBtn,
      LinearLayout stopLL, Button zeroBtn, LinearLayout zeroLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearScreenBtn = clearScreenBtn;
    this.clearScreenLL = clearScreenLL;
    this.deleteBtn = deleteBtn;
    this.deleteLL = deleteLL;
    this.phBtn = phBtn;
    this.phLL = phLL;
    this.selectAreaCX = selectAreaCX;
    this.selectAreaLL = selectAreaLL;
    this.startBtn = startBtn;
    this.startLL = startLL;
    this.stopBtn = stopBtn;
    this.stopLL = stopLL;
    this.zeroBtn = zeroBtn;
    this.zeroLL = zeroLL;
  }

  @NonNull
  public static LayoutHighBiologicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a true attachToRoot adds the result to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here chooses which layout is inflated and which binding class it is
    // bound to.
    return ViewDataBinding.<LayoutHighBiologicalBtnBottomBinding>inflateInternal(inflater, R.layout.layout_high_biological_btn_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHighBiologicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHighBiologicalBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutHighBiologicalBtnBottomBinding>inflateInternal(inflater, R.layout.layout_high_biological_btn_bottom, null, false, component);
  }

  public static LayoutHighBiologicalBtnBottomBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHighBiologicalBtnBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this class's layout id so that ViewDataBinding.bind matches the view to this binding;
    // the cast narrows the general ViewDataBinding it returns.
    return (LayoutHighBiologicalBtnBottomBinding)bind(component, view, R.layout.layout_high_biological_btn_bottom);
  }
}
