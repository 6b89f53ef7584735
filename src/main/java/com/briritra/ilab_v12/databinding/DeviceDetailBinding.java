/*
 * Gives typed access to the views of the device_detail layout. inflate builds the view tree and
 * hands it to bind, which looks up thirteen required children by id and passes them, with the root
 * cast to LinearLayout, to the private constructor. The lookups run in a fixed order inside a
 * labelled block; the first one that returns null breaks out, so the resource name of that id can
 * be reported in a NullPointerException.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view Binding object can inflate xml layout resources and give access to the view hierarchy without
 * the need to use {@code findViewById}.</p>
 *
 * <p>Generally, there are two types of view bindings: {@code ViewDataBinding} for layouts with data binding and
 * {@code ViewBinding} for layouts without data binding.</p>
 *
 */
public final class DeviceDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button detection;

  @NonNull
  public final TextView dydl;

  @NonNull
  public final TextView gjbb;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView jgxs;

  @NonNull
  public final TextView ljfs;

  @NonNull
  public final TextView lxcjzc;

  @NonNull
  public final TextView lxsjgs;

  @NonNull
  public final TextView lym;

  @NonNull
  public final TextView nbwd;

  @NonNull
  public final TextView sykj;

  @NonNull
  public final TextView tdgs;

  /**
   * Private, so bind is the only way to build an instance; every field is final and set exactly
   * once here.
   */
  private DeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull Button detection,
      @NonNull TextView dydl, @NonNull TextView gjbb, @NonNull LinearLayout itemLinear,
      @NonNull TextView itemTitle, @NonNull TextView jgxs, @NonNull TextView ljfs,
      @NonNull TextView lxcjzc, @NonNull TextView lxsjgs, @NonNull TextView lym,
      @NonNull TextView nbwd, @NonNull TextView sykj, @NonNull TextView tdgs) {
    this.rootView = rootView;
    this.detection = detection;
    this.dydl = dydl;
    this.gjbb = gjbb;
    this.itemLinear = itemLinear;
    this.itemTitle = itemTitle;
    this.jgxs = jgxs;
    this.ljfs = ljfs;
    this.lxcjzc = lxcjzc;
    this.lxsjgs = lxsjgs;
    this.lym = lym;
    this.nbwd = nbwd;
    this.sykj = sykj;
    this.tdgs = tdgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand; passing parent still lets
   * LayoutInflater build layout parameters for the root. parent must be non-null when
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view; no later view is checked once one is missing.
    missingId: {
      id = R.id.detection;
      Button detection = ViewBindings.findChildViewById(rootView, id);
      if (detection == null) {
        break missingId;
      }

      id = R.id.dydl;
      TextView dydl = ViewBindings.findChildViewById(rootView, id);
      if (dydl == null) {
        break missingId;
      }

      id = R.id.gjbb;
      TextView gjbb = ViewBindings.findChildViewById(rootView, id);
      if (gjbb == null) {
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

      id = R.id.jgxs;
      TextView jgxs = ViewBindings.findChildViewById(rootView, id);
      if (jgxs == null) {
        break missingId;
      }

      id = R.id.ljfs;
      TextView ljfs = ViewBindings.findChildViewById(rootView, id);
      if (ljfs == null) {
        break missingId;
      }

      id = R.id.lxcjzc;
      TextView lxcjzc = ViewBindings.findChildViewById(rootView, id);
      if (lxcjzc == null) {
        break missingId;
      }

      id = R.id.lxsjgs;
      TextView lxsjgs = ViewBindings.findChildViewById(rootView, id);
      if (lxsjgs == null) {
        break missingId;
      }

      id = R.id.lym;
      TextView lym = ViewBindings.findChildViewById(rootView, id);
      if (lym == null) {
        break missingId;
      }

      id = R.id.nbwd;
      TextView nbwd = ViewBindings.findChildViewById(rootView, id);
      if (nbwd == null) {
        break missingId;
      }

      id = R.id.sykj;
      TextView sykj = ViewBindings.findChildViewById(rootView, id);
      if (sykj == null) {
        break missingId;
      }

      id = R.id.tdgs;
      TextView tdgs = ViewBindings.findChildViewById(rootView, id);
      if (tdgs == null) {
        break missingId;
      }

      // All lookups succeeded; the cast throws ClassCastException if the given root is not a
      // LinearLayout.
      return new DeviceDetailBinding((LinearLayout) rootView, detection, dydl, gjbb, itemLinear,
          itemTitle, jgxs, ljfs, lxcjzc, lxsjgs, lym, nbwd, sykj, tdgs);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
