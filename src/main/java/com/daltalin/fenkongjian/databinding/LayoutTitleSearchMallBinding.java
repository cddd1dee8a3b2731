/*
 * Binds the layout_title_search_mall bar to typed fields: a left FrameLayout with its icon, a
 * search row with an icon and text, and the mallShare image. Callers either inflate the layout
 * through inflate or give an existing tree to bind, and both paths end in bind. bind resolves six
 * descendants by ID and casts the root to a RelativeLayout. Any absent view stops it with a
 * NullPointerException that names that view, so a returned binding has no null fields.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

@SuppressWarnings("ALL")
public final class LayoutTitleSearchMallBinding implements ViewBinding {
  /**
   * getRoot returns this object, and rlTitle holds the same one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mallShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate.
   */
  private LayoutTitleSearchMallBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
      @NonNull ImageView ivLeft, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull ImageView mallShare, @NonNull RelativeLayout rlTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.mallShare = mallShare;
    this.rlTitle = rlTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSearchMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while bind still
    // receives the layout root. addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_title_search_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flLeft, ivLeft, ivSearch, llSearch, mall_share, tvSearch. If
    // llSearch is absent, id still equals R.id.llSearch when the break runs, so the error names
    // it, and mall_share and tvSearch are never searched.
    missingId: {
      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mall_share;
      // The field name differs from the mall_share resource ID, but the lookup uses the ID, so
      // renaming the field does not change which view is found.
      ImageView mallShare = ViewBindings.findChildViewById(rootView, id);
      if (mallShare == null) {
        break missingId;
      }

      // rlTitle is the root itself rather than a looked-up child, and this cast throws
      // ClassCastException if the view is not a RelativeLayout.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutTitleSearchMallBinding((RelativeLayout) rootView, flLeft, ivLeft, ivSearch,
          llSearch, mallShare, rlTitle, tvSearch);
    }
    // The exception message ends with the resource name of the failed ID, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
