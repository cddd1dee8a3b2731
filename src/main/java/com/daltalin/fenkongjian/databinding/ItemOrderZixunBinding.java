/*
 * Wraps the item_order_zixun layout, whose root is a LinearLayout, and holds ten required child
 * views as final fields. inflate builds the view tree, optionally adds it to a parent, and then
 * delegates to bind, which looks up each id in a fixed order. The first id that cannot be found
 * stops the lookups and is reported in a NullPointerException, so a returned binding always has
 * every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemOrderZixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Must be a RelativeLayout in the layout. A view of another class with this id makes the lookup
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after all ten views were found.
   */
  private ItemOrderZixunBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopCover,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlType1, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPrice, @NonNull TextView tvSend,
      @NonNull TextView tvStudyNum, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.llBtn = llBtn;
    this.rlType1 = rlType1;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvStudyNum = tvStudyNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent. Its root layout_ attributes take effect only once a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, so bind receives the
    // item's own root in both cases.
    View root = inflater.inflate(R.layout.item_order_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderZixunBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup so that, after a break, it holds the id of the first missing
    // view.
    int id;
    missingId: {
      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rlType1;
      RelativeLayout rlType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlType1 == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      // Example: if the first six views exist but tvSend does not, the block breaks here with id
      // equal to R.id.tvSend, and tvStudyNum, tvSubTitle and tvTitle are never looked up.
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvStudyNum;
      TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyNum == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs the layout's root to be a
      // LinearLayout.
      return new ItemOrderZixunBinding((LinearLayout) rootView, ivShopCover, llBtn, rlType1,
          tvOrderStatus, tvOrderTime, tvPrice, tvSend, tvStudyNum, tvSubTitle, tvTitle);
    }
    // Converts the failing id into its package:id/name text, so for the tvSend example the message
    // ends with id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
