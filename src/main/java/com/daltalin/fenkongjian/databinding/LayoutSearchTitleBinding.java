/*
 * Binds layout_search_title, a FrameLayout root holding a search icon, three LinearLayout
 * containers, a TextView tvMail and an EditText tvSearch. inflate produces the tree and bind fills
 * every field. flTitle is not looked up but is the root view itself, so flTitle and getRoot return
 * the same object. A missing child makes bind throw before any binding exists, so every field of a
 * returned instance is non-null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMainSearch;

  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final EditText tvSearch;

  private LayoutSearchTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llMainSearch,
      @NonNull LinearLayout llMainTitle, @NonNull LinearLayout llSearch, @NonNull TextView tvMail,
      @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivSearch = ivSearch;
    this.llMainSearch = llMainSearch;
    this.llMainTitle = llMainTitle;
    this.llSearch = llSearch;
    this.tvMail = tvMail;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. The optional addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flTitle is the root itself, taken by a cast rather than a child lookup. A root that is not
      // a FrameLayout therefore throws ClassCastException before any id is checked.
      FrameLayout flTitle = (FrameLayout) rootView;

      // Each lookup from here follows the same pattern: a null result breaks out with id naming
      // the absent view. For example, if the first three lookups succeed but the fourth fails,
      // llSearch is reported.
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llMainSearch;
      LinearLayout llMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMainSearch == null) {
        break missingId;
      }

      id = R.id.llMainTitle;
      LinearLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in flTitle.
      return new LayoutSearchTitleBinding((FrameLayout) rootView, flTitle, ivSearch, llMainSearch,
          llMainTitle, llSearch, tvMail, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
