/*
 * Binds item_me_tab, a LinearLayout root with an ImageView and a TextView title, into final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind finds the
 * image first, then the title, and throws naming whichever id is missing first.
 */
package com.daltalin.fenkongjian.databinding;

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

import com.daltalin.fenkongjian.R;

/**
 * Use this instance of {@link ViewBinding} to access the views in {@code item_me_tab.xml}.
 */
public final class ItemMeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView meTabImg;

  @NonNull
  public final TextView meTabTitle;

  /**
   * Private, so instances come only from bind after both children are confirmed non-null.
   */
  private ItemMeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView meTabImg,
      @NonNull TextView meTabTitle) {
    this.rootView = rootView;
    this.meTabImg = meTabImg;
    this.meTabTitle = meTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_tab, parent, false);
    // The root is attached by hand after inflating with attach false; a true flag requires a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.me_tab_img;
      ImageView meTabImg = ViewBindings.findChildViewById(rootView, id);
      if (meTabImg == null) {
        break missingId;
      }

      id = R.id.me_tab_title;
      TextView meTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (meTabTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class fails here with
      // ClassCastException.
      return new ItemMeTabBinding((LinearLayout) rootView, meTabImg, meTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
