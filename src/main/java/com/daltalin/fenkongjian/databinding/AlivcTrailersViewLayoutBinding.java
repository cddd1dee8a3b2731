/*
 * Binds the trailers layout, whose root is a RelativeLayout holding a FrameLayout mask and a
 * TextView of tips. Both inflate overloads build the tree from the layout resource and pass it to
 * bind. bind finds both children by id and stores them with the root in final fields. If a child
 * is missing, binding stops with an exception that names its id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class AlivcTrailersViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout trailersMask;

  @NonNull
  public final TextView tvTips;

  private AlivcTrailersViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout trailersMask, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.trailersMask = trailersMask;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so root is always the layout's own root view; here the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.alivc_trailers_view_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcTrailersViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.trailers_mask;
      FrameLayout trailersMask = ViewBindings.findChildViewById(rootView, id);
      if (trailersMask == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new AlivcTrailersViewLayoutBinding((RelativeLayout) rootView, trailersMask, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
