/*
 * Binds the fragment_theme layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind finds each required child
 * by id, wraps the title bar in its own FragmentHistoryTitleBinding, and stops at the first absent
 * view with a NullPointerException naming it. The root LinearLayout is stored twice: as rootView
 * for getRoot and as the public linear field.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout theme1;

  @NonNull
  public final LinearLayout theme2;

  /**
   * Holds a nested binding over the title_bar child rather than the raw View, so the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final FragmentHistoryTitleBinding titleBar;

  private FragmentThemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout confirm,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull LinearLayout linear,
      @NonNull LinearLayout theme1, @NonNull LinearLayout theme2,
      @NonNull FragmentHistoryTitleBinding titleBar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.img1 = img1;
    this.img2 = img2;
    this.linear = linear;
    this.theme1 = theme1;
    this.theme2 = theme2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand. A
    // true attachToParent therefore needs a non-null parent, and bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm;
      LinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // No lookup here: linear is the root itself cast to LinearLayout. id keeps img2's value, and
      // this step can never take the missing-view branch.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.theme1;
      LinearLayout theme1 = ViewBindings.findChildViewById(rootView, id);
      if (theme1 == null) {
        break missingId;
      }

      id = R.id.theme2;
      LinearLayout theme2 = ViewBindings.findChildViewById(rootView, id);
      if (theme2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      FragmentHistoryTitleBinding binding_titleBar = FragmentHistoryTitleBinding.bind(titleBar);

      return new FragmentThemeBinding((LinearLayout) rootView, confirm, img1, img2, linear, theme1,
          theme2, binding_titleBar);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // theme2 is absent, the message ends with the full resource name of theme2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
