/*
 * Declares typed view fields for the Newton's-second-law bottom panel, three EditTexts and six
 * Buttons, plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind casts what ViewDataBinding.bind returns for the view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

/**
 * Abstract; a subclass supplies the views through the protected constructor.
 */
public abstract class LayoutNewtonSecondLawBottomBinding extends ViewDataBinding {
  @NonNull
  public final EditText bucketQuality;

  @NonNull
  public final EditText carQuality;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button daoshuFitBtn;

  @NonNull
  public final Button lineFitBtn;

  @NonNull
  public final EditText panelWidth;

  @NonNull
  public final Button phMclBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final Button stopBtn;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in that order; _localFieldCount tells the base class how many observables it tracks.
   */
  protected LayoutNewtonSecondLawBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bucketQuality, EditText carQuality, Button clearBtn,
      Button daoshuFitBtn, Button lineFitBtn, EditText panelWidth, Button phMclBtn,
      Button startBtn, Button stopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketQuality = bucketQuality;
    this.carQuality = carQuality;
    this.clearBtn = clearBtn;
    this.daoshuFitBtn = daoshuFitBtn;
    this.lineFitBtn = lineFitBtn;
    this.panelWidth = panelWidth;
    this.phMclBtn = phMclBtn;
    this.startBtn = startBtn;
    this.stopBtn = stopBtn;
  }

  /**
   * Entry point that uses the default component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutNewtonSecondLawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewtonSecondLawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, so the runtime builds the binding
    // registered for this layout.
    return ViewDataBinding.<LayoutNewtonSecondLawBottomBinding>inflateInternal(inflater, R.layout.layout_newton_second_law_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewtonSecondLawBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewtonSecondLawBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<LayoutNewtonSecondLawBottomBinding>inflateInternal(inflater, R.layout.layout_newton_second_law_bottom, null, false, component);
  }

  /**
   * Binds an already-inflated view, using the default component.
   */
  @NonNull
  public static LayoutNewtonSecondLawBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewtonSecondLawBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id, so the runtime builds this layout's binding around the given view.
    return (LayoutNewtonSecondLawBottomBinding)bind(component, view, R.layout.layout_newton_second_law_bottom);
  }
}
