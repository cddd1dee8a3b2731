/*
 * Exposes the views of the item_try_learn_3 layout, a LinearLayout root with two ImageViews and
 * five TextViews, as final typed fields. Both inflate overloads inflate that layout and hand the
 * root to bind. Bind checks the seven IDs in a fixed order and either builds the binding from all
 * of them or reports the first one absent by resource name.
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

public final class ItemTryLearn3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind and thus has all seven fields set to views found
   * under the root.
   */
  private ItemTryLearn3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivVipTips, @NonNull TextView tvNumStudy, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance each time; it is the view that inflate added to a parent when
    // asked to.
    return rootView;
  }

  @NonNull
  public static ItemTryLearn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryLearn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_try_learn_3, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the root is
    // then bound whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryLearn3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw below
    // with id set to the failing lookup, for example tvNumStudy if ivCover and ivVipTips were
    // found but it was not.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivVipTips;
      ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTryLearn3Binding((LinearLayout) rootView, ivCover, ivVipTips, tvNumStudy,
          tvPrice, tvSubTitle, tvTeacherName, tvTitle);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
