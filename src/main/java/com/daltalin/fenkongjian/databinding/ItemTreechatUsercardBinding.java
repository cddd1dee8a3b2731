/*
 * Holds the root LinearLayout of the item_treechat_usercard layout and six required child views:
 * three TextViews, two ImageViews and a ShapeLinearLayout. Callers can inflate through either
 * overload or bind an existing tree. Both paths reach bind, which either returns a complete
 * binding or throws naming the first absent child.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemTreechatUsercardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bgLin;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final TextView yearView;

  private ItemTreechatUsercardBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout bgLin, @NonNull TextView contentTv, @NonNull ImageView headImg,
      @NonNull TextView nameView, @NonNull ImageView sexImg, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.nameView = nameView;
    this.sexImg = sexImg;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreechatUsercardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreechatUsercardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root receive layout params made for that
    // parent, while the decision to add it stays with attachToParent.
    View root = inflater.inflate(R.layout.item_treechat_usercard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreechatUsercardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in sequence and the block is left early on the first null, so a layout
    // lacking only year_view still runs five successful lookups before failing on the last.
    missingId: {
      id = R.id.bg_lin;
      ShapeLinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
      if (bgLin == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.sex_img;
      ImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new ItemTreechatUsercardBinding((LinearLayout) rootView, bgLin, contentTv, headImg,
          nameView, sexImg, yearView);
    }
    // Reached only via break; id at this point is the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so no caller ever receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
