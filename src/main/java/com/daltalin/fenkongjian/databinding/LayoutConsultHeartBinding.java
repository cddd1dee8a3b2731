/*
 * Binds layout_consult_heart, a LinearLayout root holding a title, a RecyclerView and a
 * ShapeLinearLayout. inflate passes the root to bind, which looks up those three children by ID
 * and returns the holder, or throws naming the first one missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class LayoutConsultHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child; bind assigns it by cast, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout heartLin;

  @NonNull
  public final RecyclerView heartRv;

  @NonNull
  public final TextView heartTitle;

  @NonNull
  public final ShapeLinearLayout moreLinHeart;

  private LayoutConsultHeartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout heartLin,
      @NonNull RecyclerView heartRv, @NonNull TextView heartTitle,
      @NonNull ShapeLinearLayout moreLinHeart) {
    this.rootView = rootView;
    this.heartLin = heartLin;
    this.heartRv = heartRv;
    this.heartTitle = heartTitle;
    this.moreLinHeart = moreLinHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsultHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consult_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultHeartBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // No break can happen before id is first assigned, so this cast can come first. A root that
      // is not a LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout heartLin = (LinearLayout) rootView;

      id = R.id.heart_rv;
      RecyclerView heartRv = ViewBindings.findChildViewById(rootView, id);
      if (heartRv == null) {
        break missingId;
      }

      id = R.id.heart_title;
      TextView heartTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartTitle == null) {
        break missingId;
      }

      id = R.id.more_lin_heart;
      ShapeLinearLayout moreLinHeart = ViewBindings.findChildViewById(rootView, id);
      if (moreLinHeart == null) {
        break missingId;
      }

      return new LayoutConsultHeartBinding((LinearLayout) rootView, heartLin, heartRv, heartTitle,
          moreLinHeart);
    }
    // Only reached after a break, with id naming the child that was not found; it is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
