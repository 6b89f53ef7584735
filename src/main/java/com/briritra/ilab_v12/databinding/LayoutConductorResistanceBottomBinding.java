/*
 * Wraps the conductor-resistance bottom bar so callers get typed references to its name, unit and
 * value text views and its action buttons. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves every child by id in one fixed order and either returns a complete
 * binding or throws. It throws naming the first id it could not find. The finished object only
 * holds these references and returns the root LinearLayout from getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutConductorResistanceBottomBinding implements ViewBinding {
  /**
   * The root view; bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aName;

  @NonNull
  public final TextView aUnit;

  @NonNull
  public final TextView aValue;

  @NonNull
  public final AppCompatButton calbrateBtn;

  @NonNull
  public final AppCompatButton clearBtn;

  @NonNull
  public final AppCompatButton collectBtn;

  @NonNull
  public final AppCompatButton computeBtn;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton drawPointBtn;

  @NonNull
  public final AppCompatButton lineFitBtn;

  /**
   * Typed as plain Button while every other button is AppCompatButton, so callers only get the
   * Button API here.
   */
  @NonNull
  public final Button parabolaFitBtn;

  @NonNull
  public final AppCompatButton settingBtn;

  @NonNull
  public final TextView uName;

  @NonNull
  public final TextView uUnit;

  @NonNull
  public final TextView uValue;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private LayoutConductorResistanceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aName, @NonNull TextView aUnit, @NonNull TextView aValue,
      @NonNull AppCompatButton calbrateBtn, @NonNull AppCompatButton clearBtn,
      @NonNull AppCompatButton collectBtn, @NonNull AppCompatButton computeBtn,
      @NonNull AppCompatButton deleteBtn, @NonNull AppCompatButton drawPointBtn,
      @NonNull AppCompatButton lineFitBtn, @NonNull Button parabolaFitBtn,
      @NonNull AppCompatButton settingBtn, @NonNull TextView uName, @NonNull TextView uUnit,
      @NonNull TextView uValue) {
    this.rootView = rootView;
    this.aName = aName;
    this.aUnit = aUnit;
    this.aValue = aValue;
    this.calbrateBtn = calbrateBtn;
    this.clearBtn = clearBtn;
    this.collectBtn = collectBtn;
    this.computeBtn = computeBtn;
    this.deleteBtn = deleteBtn;
    this.drawPointBtn = drawPointBtn;
    this.lineFitBtn = lineFitBtn;
    this.parabolaFitBtn = parabolaFitBtn;
    this.settingBtn = settingBtn;
    this.uName = uName;
    this.uUnit = uUnit;
    this.uValue = uValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConductorResistanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConductorResistanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that bind receives the inflated root and not the
    // parent; the parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.layout_conductor_resistance_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConductorResistanceBottomBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aName;
      TextView aName = ViewBindings.findChildViewById(rootView, id);
      if (aName == null) {
        break missingId;
      }

      id = R.id.aUnit;
      TextView aUnit = ViewBindings.findChildViewById(rootView, id);
      if (aUnit == null) {
        break missingId;
      }

      // Ids from here on are mostly read from com.briritra.ilab_v12_phone.R; each lookup matches only
      // if the layout's view carries that exact value.
      id = com.briritra.ilab_v12_phone.R.id.aValue;
      TextView aValue = ViewBindings.findChildViewById(rootView, id);
      if (aValue == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.calbrateBtn;
      AppCompatButton calbrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (calbrateBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.clearBtn;
      AppCompatButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.collectBtn;
      AppCompatButton collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.computeBtn;
      AppCompatButton computeBtn = ViewBindings.findChildViewById(rootView, id);
      if (computeBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.deleteBtn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.drawPointBtn;
      AppCompatButton drawPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawPointBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.lineFitBtn;
      AppCompatButton lineFitBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineFitBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.parabolaFitBtn;
      Button parabolaFitBtn = ViewBindings.findChildViewById(rootView, id);
      if (parabolaFitBtn == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.settingBtn;
      AppCompatButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      // uName and uUnit are read from this package's R again, unlike the value and button ids
      // around them.
      id = R.id.uName;
      TextView uName = ViewBindings.findChildViewById(rootView, id);
      if (uName == null) {
        break missingId;
      }

      id = R.id.uUnit;
      TextView uUnit = ViewBindings.findChildViewById(rootView, id);
      if (uUnit == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.uValue;
      TextView uValue = ViewBindings.findChildViewById(rootView, id);
      if (uValue == null) {
        break missingId;
      }

      // Built only after all fifteen views were found; the cast to LinearLayout throws
      // ClassCastException on any other root type.
      return new LayoutConductorResistanceBottomBinding((LinearLayout) rootView, aName, aUnit,
          aValue, calbrateBtn, clearBtn, collectBtn, computeBtn, deleteBtn, drawPointBtn,
          lineFitBtn, parabolaFitBtn, settingBtn, uName, uUnit, uValue);
    }
    // Turns the saved id into a resource name for the message; an id absent from the resource
    // table makes this call throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
