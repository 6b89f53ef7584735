/*
 * Binds the swr_fitting_view layout to sixteen final view fields and one bindable variable. The
 * views are thirteen Buttons, an ImageView, a ConstraintLayout and a RelativeLayout. The variable
 * is a MutableLiveData<Boolean> start status. The protected constructor fixes the views. The
 * variable is read with getStartStatus and written only through the abstract setStartStatus, so
 * the subclass decides how a new value is stored and observed. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and pass
 * R.layout.swr_fitting_view to ViewDataBinding.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;

public abstract class SwrFittingViewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelIntegral;

  @NonNull
  public final Button derivatives;

  @NonNull
  public final Button differentialcurve;

  @NonNull
  public final ImageView fittingArrowImage;

  @NonNull
  public final ConstraintLayout fittingBtnLayout;

  @NonNull
  public final Button fittingCos;

  @NonNull
  public final Button fittingHyperbolacurve;

  @NonNull
  public final Button fittingLine;

  @NonNull
  public final Button fittingLogarithmic;

  @NonNull
  public final Button fittingParabola;

  @NonNull
  public final Button fittingPolynomial;

  @NonNull
  public final RelativeLayout fittingRL;

  @NonNull
  public final Button fittingReciprocal;

  @NonNull
  public final Button fittingSin;

  @NonNull
  public final Button integral;

  @NonNull
  public final Button overlappingDisplay;

  /**
   * Backing field for the start status. It is null until setStartStatus stores a value, and it is
   * protected so the subclass setter can write it directly.
   */
  @Bindable
  protected MutableLiveData<Boolean> mStartStatus;

  /**
   * The view arguments arrive in field-name order, from cancelIntegral through overlappingDisplay.
   * The subclass's casts of its bindings slots must follow that order or views land in the wrong
   * fields.
   */
  protected SwrFittingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelIntegral, Button derivatives, Button differentialcurve,
      ImageView fittingArrowImage, ConstraintLayout fittingBtnLayout, Button fittingCos,
      Button fittingHyperbolacurve, Button fittingLine, Button fittingLogarithmic,
      Button fittingParabola, Button fittingPolynomial, RelativeLayout fittingRL,
      Button fittingReciprocal, Button fittingSin, Button integral, Button overlappingDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIntegral = cancelIntegral;
    this.derivatives = derivatives;
    this.differentialcurve = differentialcurve;
    this.fittingArrowImage = fittingArrowImage;
    this.fittingBtnLayout = fittingBtnLayout;
    this.fittingCos = fittingCos;
    this.fittingHyperbolacurve = fittingHyperbolacurve;
    this.fittingLine = fittingLine;
    this.fittingLogarithmic = fittingLogarithmic;
    this.fittingParabola = fittingParabola;
    this.fittingPolynomial = fittingPolynomial;
    this.fittingRL = fittingRL;
    this.fittingReciprocal = fittingReciprocal;
    this.fittingSin = fittingSin;
    this.integral = integral;
    this.overlappingDisplay = overlappingDisplay;
  }

  /**
   * This method is abstract, so the concrete binding controls whether the LiveData is registered
   * for observation and whether a rebind is requested.
   */
  public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);

  @Nullable
  public MutableLiveData<Boolean> getStartStatus() {
    return mStartStatus;
  }

  @NonNull
  public static SwrFittingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrFittingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All layout-bound inflate overloads converge here or on the parentless variant, which always
    // passes null and false.
    return ViewDataBinding.<SwrFittingViewBinding>inflateInternal(inflater, R.layout.swr_fitting_view, root, attachToRoot, component);
  }

  @NonNull
  public static SwrFittingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwrFittingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwrFittingViewBinding>inflateInternal(inflater, R.layout.swr_fitting_view, null, false, component);
  }

  public static SwrFittingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwrFittingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the default-component overload routes here.
    return (SwrFittingViewBinding)bind(component, view, R.layout.swr_fitting_view);
  }
}
