/*
 * Holds typed references to the fifteen named children of the layout_fuli_top layout, which sit
 * under a LinearLayout root: a FrameLayout, two ImageViews, a LinearLayout, a RecyclerView and ten
 * TextViews. Both inflate overloads build the tree and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind fetches the children by id in the same order as the
 * fields, stops at the first one that is absent and throws with its resource name. A returned
 * binding therefore never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class LayoutFuliTopBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type follows from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llBookItem;

  /**
   * Found by R.id.rvCoupon; only the reference is held, and no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvAlreadyGet;

  @NonNull
  public final TextView tvAlreadyTag;

  @NonNull
  public final TextView tvBookSendFriend;

  @NonNull
  public final TextView tvBookStudyNum;

  @NonNull
  public final TextView tvBookSubTitle;

  @NonNull
  public final TextView tvBookTeacherName;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendTag;

  /**
   * Private, so instances come only from bind, which calls it after all fifteen lookups have
   * succeeded.
   */
  private LayoutFuliTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout couponLayout,
      @NonNull ImageView ivCover, @NonNull ImageView ivVipTips, @NonNull LinearLayout llBookItem,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvAlreadyGet,
      @NonNull TextView tvAlreadyTag, @NonNull TextView tvBookSendFriend,
      @NonNull TextView tvBookStudyNum, @NonNull TextView tvBookSubTitle,
      @NonNull TextView tvBookTeacherName, @NonNull TextView tvBookTitle,
      @NonNull TextView tvExchange, @NonNull TextView tvSendMsg, @NonNull TextView tvSendTag) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.ivCover = ivCover;
    this.ivVipTips = ivVipTips;
    this.llBookItem = llBookItem;
    this.rvCoupon = rvCoupon;
    this.tvAlreadyGet = tvAlreadyGet;
    this.tvAlreadyTag = tvAlreadyTag;
    this.tvBookSendFriend = tvBookSendFriend;
    this.tvBookStudyNum = tvBookStudyNum;
    this.tvBookSubTitle = tvBookSubTitle;
    this.tvBookTeacherName = tvBookTeacherName;
    this.tvBookTitle = tvBookTitle;
    this.tvExchange = tvExchange;
    this.tvSendMsg = tvSendMsg;
    this.tvSendTag = tvSendTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuliTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuliTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and so returns the inflated root itself. A requested
    // attachment is done with addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_fuli_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuliTopBinding bind(@NonNull View rootView) {
    // Declared before the block so that, after any break, it still names the id that found
    // nothing.
    int id;
    missingId: {
      // The underscored coupon_layout id is the only one whose spelling differs from its field
      // name, couponLayout.
      id = R.id.coupon_layout;
      FrameLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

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

      id = R.id.llBookItem;
      LinearLayout llBookItem = ViewBindings.findChildViewById(rootView, id);
      if (llBookItem == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tvAlreadyGet;
      TextView tvAlreadyGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyGet == null) {
        break missingId;
      }

      id = R.id.tvAlreadyTag;
      TextView tvAlreadyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyTag == null) {
        break missingId;
      }

      id = R.id.tvBookSendFriend;
      TextView tvBookSendFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSendFriend == null) {
        break missingId;
      }

      id = R.id.tvBookStudyNum;
      TextView tvBookStudyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStudyNum == null) {
        break missingId;
      }

      id = R.id.tvBookSubTitle;
      TextView tvBookSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBookTeacherName;
      TextView tvBookTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTeacherName == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvSendMsg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.tvSendTag;
      TextView tvSendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTag == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new LayoutFuliTopBinding((LinearLayout) rootView, couponLayout, ivCover, ivVipTips,
          llBookItem, rvCoupon, tvAlreadyGet, tvAlreadyTag, tvBookSendFriend, tvBookStudyNum,
          tvBookSubTitle, tvBookTeacherName, tvBookTitle, tvExchange, tvSendMsg, tvSendTag);
    }
    // Example: if tvExchange is missing, twelve lookups succeed and the thirteenth breaks with id
    // = R.id.tvExchange. The message is then the prefix followed by a resource name ending in
    // id/tvExchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
