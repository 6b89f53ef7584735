/*
 * Wraps the settings fragment layout: a LinearLayout root holding a ViewPager2, a RecyclerView and
 * two LinearLayouts. inflate creates the tree from R.layout.fragment_setting and hands it to bind.
 * bind looks up each required child by id in a fixed order and either returns a binding with all
 * four views or throws. After construction the binding holds only final view references.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briritra.ilab_v12.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 contentViewpager;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout settingPage;

  @NonNull
  public final LinearLayout titleContent;

  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 contentViewpager, @NonNull RecyclerView itemList,
      @NonNull LinearLayout settingPage, @NonNull LinearLayout titleContent) {
    this.rootView = rootView;
    this.contentViewpager = contentViewpager;
    this.itemList = itemList;
    this.settingPage = settingPage;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, with attaching done by hand next, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup it identifies the missing
    // view.
    int id;
    // A null result breaks out of this labelled block, skips the constructor and falls through to
    // the throw. The order content_viewpager, item_list, setting_page, title_content decides which
    // missing view is reported first.
    missingId: {
      id = com.briritra.ilab_v12_phone.R.id.content_viewpager;
      ViewPager2 contentViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewpager == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = com.briritra.ilab_v12_phone.R.id.setting_page;
      LinearLayout settingPage = ViewBindings.findChildViewById(rootView, id);
      if (settingPage == null) {
        break missingId;
      }

      id = R.id.title_content;
      LinearLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, contentViewpager, itemList,
          settingPage, titleContent);
    }
    // getResourceName turns the int id into its full resource name for the message; for example,
    // if only item_list is absent, the error names item_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
