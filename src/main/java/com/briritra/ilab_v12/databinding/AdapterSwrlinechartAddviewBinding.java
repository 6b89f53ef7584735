/*
 * Declares the abstract data-binding type for the adapter_swrlinechart_addview layout: four view
 * fields plus a bindable LiveData called startStatus. A concrete subclass supplies setStartStatus
 * and the actual view updates. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates that subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.briritra.ilab_v12.R;

public abstract class AdapterSwrlinechartAddviewBinding extends ViewDataBinding {
    /**
     * Implementations store the LiveData and make the views react to it.
     */
    public abstract void setStartStatus(@Nullable MutableLiveData<Boolean> startStatus);
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and _root is the view
   * the base class returns from getRoot().
   */
  protected AdapterSwrlinechartAddviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addView, ConstraintLayout addViewId, CardView cardView
        , TextView nameTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.addView = addView;
            this.addViewId = addViewId;
            this.cardView = cardView;
            this.nameTitle = nameTitle;
  }

    /**
     * Returns whatever was last passed to setStartStatus, which is null until it is first set.
     */
    @Nullable
    public MutableLiveData<Boolean> getStartStatus() {
        return mStartStatus;
    }
        public final ImageView addView;
        public final ConstraintLayout addViewId;
        @Bindable
        protected MutableLiveData<Boolean> mStartStatus;
        public final CardView cardView;
        public final TextView nameTitle;
  @NonNull
  public static AdapterSwrlinechartAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static AdapterSwrlinechartAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding registered for it.
        // The cast holds only while that binding extends this class.
        return (AdapterSwrlinechartAddviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_swrlinechart_addview, root, attachToRoot, component);
    }
  @NonNull
  public static AdapterSwrlinechartAddviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static AdapterSwrlinechartAddviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (AdapterSwrlinechartAddviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_swrlinechart_addview, null, false, component);
    }
  public static AdapterSwrlinechartAddviewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static AdapterSwrlinechartAddviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind(component, view, layoutId) checks the view against this layout id
        // and returns its binding.
        return (AdapterSwrlinechartAddviewBinding)bind(component, view, R.layout.adapter_swrlinechart_addview);
  }
}
