/*
 * Holds typed references for the layout_title_search_mall_new bar, whose root is a LinearLayout
 * containing a left FrameLayout and icon and a search row with an icon and text. inflate turns the
 * layout resource into views and defers to bind, which can also take a tree the caller already
 * has. bind finds five descendants in a fixed order and uses the root as rlTitle. It throws as
 * soon as one is missing, so no stored reference is null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

@SuppressWarnings("ALL")
public final class LayoutTitleSearchMallNewBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object as rlTitle, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Despite its name, this holds the root LinearLayout, not a separate child found by ID.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvSearch;

  private LayoutTitleSearchMallNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout rlTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlTitle = rlTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSearchMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees its root, and it is added to the parent only
    // when attachToParent is true. That requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_title_search_mall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchMallNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out after a null names the right view. For
    // example, if tvSearch alone is missing, all four earlier lookups pass, the cast runs, and the
    // error names tvSearch.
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

      // This cast requires a LinearLayout root and throws ClassCastException otherwise. It happens
      // before tvSearch is searched.
      LinearLayout rlTitle = (LinearLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutTitleSearchMallNewBinding((LinearLayout) rootView, flLeft, ivLeft, ivSearch,
          llSearch, rlTitle, tvSearch);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
