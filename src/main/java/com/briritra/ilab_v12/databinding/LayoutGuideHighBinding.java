/*
 * Typed holder for the guide screen layout: seven final view fields plus a bindable
 * ExperMainViewModel reference that supplies the experiment text. Callers inflate or bind through
 * the static factories and then call setViewmodel; the subclass stores the model, marks itself
 * dirty and refreshes the texts on the next binding pass. getViewmodel returns whatever was last
 * set, or null before any call.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel;

public abstract class LayoutGuideHighBinding extends ViewDataBinding {
  @NonNull
  public final TextView conclusionText;

  @NonNull
  public final TextView experConclusionTitle;

  @NonNull
  public final ImageView experImg;

  @NonNull
  public final TextView iconNameTV;

  @NonNull
  public final TextView objectiveText;

  @NonNull
  public final TextView pNameTV;

  @NonNull
  public final TextView titleTV;

  @Bindable
  protected ExperMainViewModel mViewmodel;

  /**
   * Parameters are positional and include six TextViews, so mixing two of them up still compiles
   * but binds the wrong view.
   */
  protected LayoutGuideHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conclusionText, TextView experConclusionTitle, ImageView experImg,
      TextView iconNameTV, TextView objectiveText, TextView pNameTV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conclusionText = conclusionText;
    this.experConclusionTitle = experConclusionTitle;
    this.experImg = experImg;
    this.iconNameTV = iconNameTV;
    this.objectiveText = objectiveText;
    this.pNameTV = pNameTV;
    this.titleTV = titleTV;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted and leaves the
   * bound texts null.
   */
  public abstract void setViewmodel(@Nullable ExperMainViewModel viewmodel);

  @Nullable
  public ExperMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutGuideHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view model must still be set afterward, or the texts
    // stay null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideHighBinding>inflateInternal(inflater, R.layout.layout_guide_high, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<LayoutGuideHighBinding>inflateInternal(inflater, R.layout.layout_guide_high, null, false, component);
  }

  public static LayoutGuideHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (LayoutGuideHighBinding)bind(component, view, R.layout.layout_guide_high);
  }
}
