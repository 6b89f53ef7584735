/*
 * Keeps the views of the activity_privacy_policy layout, each found once by id, in a plain
 * view-binding object. inflate creates the tree without attaching it, adds it to the parent only
 * on request, and then passes it to bind. bind looks up the four required child views in a fixed
 * order and builds the binding only if all of them are found. The first view that cannot be found
 * stops the lookups, and its resource name is reported in a NullPointerException.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final FrameLayout navigationLayout;

  @NonNull
  public final TextView policyContentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that every field
   * holds a view that was found.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FrameLayout navigationLayout,
      @NonNull TextView policyContentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.navigationLayout = navigationLayout;
    this.policyContentTextView = policyContentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than the
    // parent; attaching is then done by hand in the next step.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept for the error message.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the view that was missing,
    // and the code falls through to the throw. When every view is found, the method returns from
    // inside the block instead.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.backBtn;
      // Searches the descendants of rootView for the id and yields null when no view has it.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      FrameLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.policy_content_textView;
      TextView policyContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyContentTextView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, backBtn, navigationLayout,
          policyContentTextView, titleTextView);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so that
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
