/*
 * Gives typed access to the cache-cleaning layout: inflate loads the layout and bind looks up the
 * clear button and the title bar, wrapping the title bar in its own binding. The first required
 * child that is not found is reported by its resource name in a NullPointerException.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentCacheCleaningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final FragmentHistoryTitleBinding titleBar;

  private FragmentCacheCleaningBinding(@NonNull LinearLayout rootView, @NonNull Button clear,
      @NonNull FragmentHistoryTitleBinding titleBar) {
    this.rootView = rootView;
    this.clear = clear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCacheCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the addView below does the attaching; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cache_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCacheCleaningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the error path reports.
    missingId: {
      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      FragmentHistoryTitleBinding binding_titleBar = FragmentHistoryTitleBinding.bind(titleBar);

      // The root is cast to LinearLayout, so the layout's root view must be one.
      return new FragmentCacheCleaningBinding((LinearLayout) rootView, clear, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing title_bar yields a message ending in that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
