/*
 * Binds the software-information fragment layout, a LinearLayout root holding four LinearLayouts,
 * three TextViews and a ListView. inflate reads R.layout.fragment_software_information and
 * delegates to bind. bind resolves each id in turn inside one labelled block and either builds the
 * binding or throws an error naming the first missing view.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentSoftwareInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout VersionInformation;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout functionIntroduction;

  @NonNull
  public final TextView itemContext;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView title;

  private FragmentSoftwareInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout VersionInformation, @NonNull LinearLayout back,
      @NonNull LinearLayout functionIntroduction, @NonNull TextView itemContext,
      @NonNull LinearLayout itemLinear, @NonNull TextView itemTitle, @NonNull ListView listview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.VersionInformation = VersionInformation;
    this.back = back;
    this.functionIntroduction = functionIntroduction;
    this.itemContext = itemContext;
    this.itemLinear = itemLinear;
    this.itemTitle = itemTitle;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoftwareInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoftwareInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true it must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_software_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoftwareInformationBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it still holds the id that was not
    // found.
    int id;
    // Each null result breaks out to the throw below, so the constructor runs only if all eight
    // views exist.
    missingId: {
      id = R.id.VersionInformation;
      LinearLayout VersionInformation = ViewBindings.findChildViewById(rootView, id);
      if (VersionInformation == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.functionIntroduction;
      LinearLayout functionIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (functionIntroduction == null) {
        break missingId;
      }

      id = R.id.item_context;
      TextView itemContext = ViewBindings.findChildViewById(rootView, id);
      if (itemContext == null) {
        break missingId;
      }

      id = R.id.item_linear;
      LinearLayout itemLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; the root cast
      // throws ClassCastException for any root that is not a LinearLayout.
      return new FragmentSoftwareInformationBinding((LinearLayout) rootView, VersionInformation,
          back, functionIntroduction, itemContext, itemLinear, itemTitle, listview, title);
    }
    // Reached only through a break. For example, if item_context and item_linear are found but
    // item_title is not, id still holds item_title's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
