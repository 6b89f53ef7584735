/*
 * Holds typed references to the views of the fragment_special_exper layout: a ConstraintLayout
 * root with seven radio buttons, a RecyclerView, an ImageView and an EditText. Callers create it
 * through either inflate overload, which inflates the layout and hands the root to bind, or call
 * bind directly on a view already inflated from that layout. bind resolves each child once, so
 * later code reads the public final fields instead of repeating view lookups, and getRoot returns
 * the view to install as the fragment's content.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class FragmentSpecialExperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton biologicalRadio;

  @NonNull
  public final RadioButton chemicalRadio;

  @NonNull
  public final RecyclerView experList;

  @NonNull
  public final RadioButton highRadio;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RadioButton middleRadio;

  @NonNull
  public final RadioButton physicalRadio;

  @NonNull
  public final RadioButton primaryRadio;

  @NonNull
  public final EditText searchExperEdittext;

  /**
   * Private so that instances only come from bind, which passes a child only after finding it in
   * the layout.
   */
  private FragmentSpecialExperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton allRadio, @NonNull RadioButton biologicalRadio,
      @NonNull RadioButton chemicalRadio, @NonNull RecyclerView experList,
      @NonNull RadioButton highRadio, @NonNull ImageView imageView4,
      @NonNull RadioButton middleRadio, @NonNull RadioButton physicalRadio,
      @NonNull RadioButton primaryRadio, @NonNull EditText searchExperEdittext) {
    this.rootView = rootView;
    this.allRadio = allRadio;
    this.biologicalRadio = biologicalRadio;
    this.chemicalRadio = chemicalRadio;
    this.experList = experList;
    this.highRadio = highRadio;
    this.imageView4 = imageView4;
    this.middleRadio = middleRadio;
    this.physicalRadio = physicalRadio;
    this.primaryRadio = primaryRadio;
    this.searchExperEdittext = searchExperEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialExperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because an attaching
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs the
    // root. Passing parent still lets the root take layout params for that container.
    View root = inflater.inflate(R.layout.fragment_special_exper, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with attachToParent set throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialExperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves the labeled block as soon as a lookup returns null, and the constructor call
    // is skipped. Because id is assigned before each lookup, it still holds the failing child's ID
    // when control reaches the code after the block. Lookups run in declaration order, so if
    // several children are missing only the earliest one here is named.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.all_radio;
      RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.biological_radio;
      RadioButton biologicalRadio = ViewBindings.findChildViewById(rootView, id);
      if (biologicalRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.chemical_radio;
      RadioButton chemicalRadio = ViewBindings.findChildViewById(rootView, id);
      if (chemicalRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.exper_list;
      RecyclerView experList = ViewBindings.findChildViewById(rootView, id);
      if (experList == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.high_radio;
      RadioButton highRadio = ViewBindings.findChildViewById(rootView, id);
      if (highRadio == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.middle_radio;
      RadioButton middleRadio = ViewBindings.findChildViewById(rootView, id);
      if (middleRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.physical_radio;
      RadioButton physicalRadio = ViewBindings.findChildViewById(rootView, id);
      if (physicalRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.primary_radio;
      RadioButton primaryRadio = ViewBindings.findChildViewById(rootView, id);
      if (primaryRadio == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.search_exper_edittext;
      EditText searchExperEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchExperEdittext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child ID was found.
      return new FragmentSpecialExperBinding((ConstraintLayout) rootView, allRadio,
          biologicalRadio, chemicalRadio, experList, highRadio, imageView4, middleRadio,
          physicalRadio, primaryRadio, searchExperEdittext);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
