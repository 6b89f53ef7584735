/*
 * Provides a view binding for activity_test_kotlin_main: a ConstraintLayout root plus nine child
 * views of mixed kinds, including buttons, a LineChart, an EditText, a RecyclerView, an ImageView
 * and a SpinkitButton. inflate builds the tree and passes its top view to bind. bind resolves the
 * children one by one in a fixed order. The first id that cannot be found ends the lookups and
 * becomes the subject of a NullPointerException, so a binding exists only when every view was
 * found.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;
import com.util.library.common.spinkit.SpinkitButton;
import com.util.library.view.mpchart.charts.LineChart;

public final class ActivityTestKotlinMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button billButton;

  @NonNull
  public final LineChart billChart;

  @NonNull
  public final Button button14;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final SpinkitButton testButton;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. That is what backs the
   * NonNull marks on the public fields.
   */
  private ActivityTestKotlinMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull Button billButton, @NonNull LineChart billChart,
      @NonNull Button button14, @NonNull EditText editTextTextPersonName2,
      @NonNull RecyclerView list, @NonNull Button refreshButton, @NonNull ImageView refreshImage,
      @NonNull SpinkitButton testButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.billButton = billButton;
    this.billChart = billChart;
    this.button14 = button14;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.list = list;
    this.refreshButton = refreshButton;
    this.refreshImage = refreshImage;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The top view has no parent-derived layout parameters until a caller
   * adds it to one.
   */
  @NonNull
  public static ActivityTestKotlinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKotlinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own top view. It is added
    // to parent by hand only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_test_kotlin_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKotlinMainBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, named in the error if it is missing
    int id;
    // The ids are tried in declaration order. If both list and refresh_image are missing, only
    // list is reported, because the break happens at the first null.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.bill_button;
      Button billButton = ViewBindings.findChildViewById(rootView, id);
      if (billButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.bill_chart;
      // The view type comes from the variable being assigned. If the view with this id is not a
      // LineChart, the assignment throws ClassCastException rather than reaching the missing-id
      // path.
      LineChart billChart = ViewBindings.findChildViewById(rootView, id);
      if (billChart == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.button14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.editTextTextPersonName2;
      EditText editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.refresh_image;
      ImageView refreshImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.test_button;
      // The SpinkitButton lookup follows the same rule. The view must be that class or a subclass
      // of it.
      SpinkitButton testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout. The arguments
      // follow the constructor's parameter order, which is alphabetical by field name.
      return new ActivityTestKotlinMainBinding((ConstraintLayout) rootView, addButton, billButton,
          billChart, button14, editTextTextPersonName2, list, refreshButton, refreshImage,
          testButton);
    }
    // Reached only through a break, so id always holds the last id tried, and that id is the one
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
