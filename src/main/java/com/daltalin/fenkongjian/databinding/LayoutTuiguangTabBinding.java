/*
 * Holds typed references to the views of the layout_tuiguang_tab layout: a LinearLayout root with
 * one ImageView and one TextView. Callers either use one of the inflate overloads, which end in
 * bind, or call bind on a view they already have. bind looks up each child by ID and throws if one
 * is absent, so any binding it returns has every field non-null.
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

public final class LayoutTuiguangTabBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabTitle;

  private LayoutTuiguangTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up tab_img first, then tab_title, and the first ID not found under rootView is named in
   * the NullPointerException by its full resource name. rootView must itself be a LinearLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutTuiguangTabBinding bind(@NonNull View rootView) {
    int id;

    id = R.id.tab_img;
    ImageView tabImg = ViewBindings.findChildViewById(rootView, id);
    if (tabImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    id = R.id.tab_title;
    TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
    if (tabTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new LayoutTuiguangTabBinding((LinearLayout) rootView, tabImg, tabTitle);
  }

  @NonNull
  public static LayoutTuiguangTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuiguangTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_tuiguang_tab, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
