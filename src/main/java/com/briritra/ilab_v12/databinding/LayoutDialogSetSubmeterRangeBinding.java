/*
 * Holds typed references to the views of the layout_dialog_set_submeter_range dialog: four side
 * selectors (top, bottom, left and right), grouped into a top-bottom row and a left-right row,
 * plus cancel, confirm and close buttons. Each side has a selector container, an image view and a
 * select image. Unlike the chart range bindings, it declares no bindable variables. The static
 * inflate and bind methods create instances from the layout resource or from an existing view. The
 * constructor stores the 19 views supplied by a subclass.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briritra.ilab_v12.R;

public abstract class LayoutDialogSetSubmeterRangeBinding extends ViewDataBinding {

    @NonNull

    public final LinearLayout bottomIdLL;

    @NonNull

    public final ImageView bottomImageView;

    @NonNull

    public final ImageView bottomSelectBtn;

    @NonNull

    public final Button cancelButton;

    @NonNull

    public final ImageButton closeImagebutton;

    @NonNull

    public final ConstraintLayout contentLayout;

    @NonNull

    public final ImageView leftImageView;

    /**
     * Row holding selectLeft and selectRight; topBottomLayout plays the same role for selectTop
     * and selectBottom.
     */
    @NonNull

    public final LinearLayout leftRightLayout;

    @NonNull

    public final ImageView leftSelectBtn;

    @NonNull

    public final ImageView rightImageView;

    @NonNull

    public final ImageView rightSelectBtn;

    @NonNull

    public final LinearLayout selectBottom;

    @NonNull

    public final LinearLayout selectLeft;

    @NonNull

    public final LinearLayout selectRight;

    @NonNull

    public final LinearLayout selectTop;

    @NonNull

    public final Button sureButton;

    @NonNull

    public final LinearLayout topBottomLayout;

    @NonNull

    public final ImageView topImageView;

    @NonNull

    public final ImageView topSelectBtn;

    /**
     * The 19 view parameters are sorted by field name, not by layout position. Eleven are
     * ImageViews or LinearLayouts, so a swapped pair would compile and bind the wrong view.
     */
    protected LayoutDialogSetSubmeterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                                  LinearLayout bottomIdLL, ImageView bottomImageView,

                                                  ImageView bottomSelectBtn, Button cancelButton,

                                                  ImageButton closeImagebutton, ConstraintLayout contentLayout,

                                                  ImageView leftImageView, LinearLayout leftRightLayout,

                                                  ImageView leftSelectBtn, ImageView rightImageView,

                                                  ImageView rightSelectBtn, LinearLayout selectBottom,

                                                  LinearLayout selectLeft, LinearLayout selectRight,

                                                  LinearLayout selectTop, Button sureButton,

                                                  LinearLayout topBottomLayout, ImageView topImageView,

                                                  ImageView topSelectBtn) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bottomIdLL = bottomIdLL;

        this.bottomImageView = bottomImageView;

        this.bottomSelectBtn = bottomSelectBtn;

        this.cancelButton = cancelButton;

        this.closeImagebutton = closeImagebutton;

        this.contentLayout = contentLayout;

        this.leftImageView = leftImageView;

        this.leftRightLayout = leftRightLayout;

        this.leftSelectBtn = leftSelectBtn;

        this.rightImageView = rightImageView;

        this.rightSelectBtn = rightSelectBtn;

        this.selectBottom = selectBottom;

        this.selectLeft = selectLeft;

        this.selectRight = selectRight;

        this.selectTop = selectTop;

        this.sureButton = sureButton;

        this.topBottomLayout = topBottomLayout;

        this.topImageView = topImageView;

        this.topSelectBtn = topSelectBtn;

    }

    @NonNull

    public static LayoutDialogSetSubmeterRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                              @Nullable ViewGroup root, boolean attachToRoot) {

        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetSubmeterRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Builds the binding for this layout's resource id through component and casts it to this
        // type.
        return ViewDataBinding.<LayoutDialogSetSubmeterRangeBinding>inflateInternal(inflater, R.layout.layout_dialog_set_submeter_range, root, attachToRoot, component);

    }

    @NonNull

    public static LayoutDialogSetSubmeterRangeBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates detached; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static LayoutDialogSetSubmeterRangeBinding inflate(@NonNull LayoutInflater inflater,

                                                              @Nullable Object component) {

        return ViewDataBinding.<LayoutDialogSetSubmeterRangeBinding>inflateInternal(inflater, R.layout.layout_dialog_set_submeter_range, null, false, component);

    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static LayoutDialogSetSubmeterRangeBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static LayoutDialogSetSubmeterRangeBinding bind(@NonNull View view, @Nullable Object component) {

        // Looks the binding up by this layout's resource id and casts it.
        return (LayoutDialogSetSubmeterRangeBinding)bind(component, view, R.layout.layout_dialog_set_submeter_range);

    }

}
