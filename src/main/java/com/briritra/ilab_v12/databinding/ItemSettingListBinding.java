/*
 * Binds one item_setting_list view tree whose root is a LinearLayout holding an image and a name
 * text. inflate creates the views and forwards the root to bind. bind resolves img, then
 * name_text, and throws on the first one missing. The root is stored both privately for getRoot
 * and publicly as rootView.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

/**
 * A view binding class for the item_setting_list layout file.
 */
public final class ItemSettingListBinding implements ViewBinding {
  /**
   * Same LinearLayout instance as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout rootView;

  private ItemSettingListBinding(@NonNull LinearLayout root, @NonNull ImageView img,
      @NonNull TextView nameText, @NonNull LinearLayout rootView) {
    this.root = root;
    this.img = img;
    this.nameText = nameText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields the item root and layout parameters
    // suited to parent.
    View root = inflater.inflate(R.layout.item_setting_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    missingId: {
      // Both IDs in this method come from the R class of com.briritra.ilab_v12_phone rather than
      // this package's R.
      id = com.briritra.ilab_v12_phone.R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast happens only after both children are found. A missing child is therefore reported
      // before a wrong root type would raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemSettingListBinding((LinearLayout) rootView, img, nameText, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
