/*
 * Declares the abstract data-binding type for the add_line_latest_item_dialog layout: eight view
 * fields and a bindable String called line. A concrete subclass implements setLine and any view
 * updates that depend on it. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates that subclass. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class AddLineLatestItemDialogBinding extends ViewDataBinding {
    /**
     * The subclass decides how the stored string reaches the views.
     */
    public abstract void setLine(@Nullable String line);
  /**
   * A subclass must pass the views in exactly this order, since each argument is assigned to the
   * field of the same name.
   */
  protected AddLineLatestItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View colorView, CheckBox isShowCheck, CheckBox lineCheck
        , CheckBox pointCheck, ConstraintLayout rootView, TextView xAixName
        , TextView xyAixName, TextView yAixName
        ) {
        // _root becomes the view the base class returns from getRoot(). It is kept apart from the
        // rootView field below.
        super(_bindingComponent, _root, _localFieldCount);
            this.colorView = colorView;
            this.isShowCheck = isShowCheck;
            this.lineCheck = lineCheck;
            this.pointCheck = pointCheck;
            this.rootView = rootView;
            this.xAixName = xAixName;
            this.xyAixName = xyAixName;
            this.yAixName = yAixName;
  }

    @Nullable
    public String getLine() {
        return mLine;
    }
        /**
         * A plain View, so only View methods are available on it without a cast.
         */
        public final View colorView;
        public final CheckBox isShowCheck;
        public final CheckBox lineCheck;
        public final CheckBox pointCheck;
        /**
         * Holds the ConstraintLayout the subclass passes in. It is not the private root used by
         * the view-binding classes.
         */
        public final ConstraintLayout rootView;
        public final TextView xAixName;
        public final TextView xyAixName;
        public final TextView yAixName;
        @Bindable
        protected String mLine;
  @NonNull
  public static AddLineLatestItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static AddLineLatestItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding created for this layout extends this class.
        return (AddLineLatestItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_line_latest_item_dialog, root, attachToRoot, component);
    }
  @NonNull
  public static AddLineLatestItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
  public static AddLineLatestItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root itself.
        return (AddLineLatestItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_line_latest_item_dialog, null, false, component);
    }
  public static AddLineLatestItemDialogBinding bind(@NonNull View view) {
        // Binds an existing view tree through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static AddLineLatestItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind matches the view with this layout id and returns the binding for
        // it.
        return (AddLineLatestItemDialogBinding)bind(component, view, R.layout.add_line_latest_item_dialog);
  }
}
