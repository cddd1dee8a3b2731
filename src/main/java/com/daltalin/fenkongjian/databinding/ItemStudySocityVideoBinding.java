/*
 * Binds the item_study_socity_video layout, a LinearLayout root with a FrameLayout, a
 * ShapeLinearLayout, two TextViews and a RecyclerView. inflate builds the tree and calls bind,
 * which checks fr_view, more_lin, more_tv, recyclerView and title_view in that order. The first
 * one missing ends the search and is named in a NullPointerException. Only a complete set yields a
 * binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemStudySocityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frView;

  @NonNull
  public final ShapeLinearLayout moreLin;

  /**
   * Looked up from the root like the others, so bind finds moreTv without going through moreLin.
   */
  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView titleView;

  private ItemStudySocityVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frView, @NonNull ShapeLinearLayout moreLin, @NonNull TextView moreTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.frView = frView;
    this.moreLin = moreLin;
    this.moreTv = moreTv;
    this.recyclerView = recyclerView;
    this.rootLin = rootLin;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudySocityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudySocityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root for bind. The addView below
    // attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_socity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudySocityVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_view;
      FrameLayout frView = ViewBindings.findChildViewById(rootView, id);
      if (frView == null) {
        break missingId;
      }

      id = R.id.more_lin;
      ShapeLinearLayout moreLin = ViewBindings.findChildViewById(rootView, id);
      if (moreLin == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast, so a root that is not a LinearLayout throws
      // ClassCastException here, ahead of the title_view check.
      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemStudySocityVideoBinding((LinearLayout) rootView, frView, moreLin, moreTv,
          recyclerView, rootLin, titleView);
    }
    // Example: with more_tv and title_view both absent, the break at more_tv leaves id as
    // R.id.more_tv, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
