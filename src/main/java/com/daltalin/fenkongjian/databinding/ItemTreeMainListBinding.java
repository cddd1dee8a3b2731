/*
 * Binds the children of the item_tree_main_list layout, rooted in a LinearLayout, to typed final
 * fields. Inflating goes through bind, which resolves six child views by id in a fixed order and
 * takes rootLin from the root itself. It builds the binding only when all six are present.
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

public final class ItemTreeMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView daImg;

  @NonNull
  public final TextView daTv;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final TextView nameView;

  /**
   * Same object as the root view, assigned in bind by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView timeView;

  private ItemTreeMainListBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView daImg, @NonNull TextView daTv, @NonNull ImageView headView,
      @NonNull TextView nameView, @NonNull LinearLayout rootLin, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.daImg = daImg;
    this.daTv = daTv;
    this.headView = headView;
    this.nameView = nameView;
    this.rootLin = rootLin;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeMainListBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the constructor and leaves id set to the view that
    // failed; if da_tv is absent, id is R.id.da_tv when the exception below is built.
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.da_img;
      ImageView daImg = ViewBindings.findChildViewById(rootView, id);
      if (daImg == null) {
        break missingId;
      }

      id = R.id.da_tv;
      TextView daTv = ViewBindings.findChildViewById(rootView, id);
      if (daTv == null) {
        break missingId;
      }

      id = R.id.head_view;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      LinearLayout rootLin = (LinearLayout) rootView;

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemTreeMainListBinding((LinearLayout) rootView, contentView, daImg, daTv,
          headView, nameView, rootLin, timeView);
    }
    // The resource name turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
