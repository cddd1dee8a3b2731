/*
 * Binds the layout_fuli_top2 layout to an object with sixteen final child fields under a
 * ShapeLinearLayout root: a FrameLayout, two ImageViews, a LinearLayout, a YcCardView, a
 * RecyclerView and ten TextViews. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind, and both paths end in bind. bind resolves every child
 * by id in declaration order. The first id that yields no view stops the lookup and raises a
 * NullPointerException carrying that id's resource name, so a returned binding always has all
 * sixteen references set.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zyp.cardview.YcCardView;

public final class LayoutFuliTop2Binding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout because bind casts the root to that class; getRoot returns it with
   * the same type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llBookItem;

  /**
   * Looked up through R.id.root_card rather than a camelCase id; bind maps the underscored name to
   * this field.
   */
  @NonNull
  public final YcCardView rootCard;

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
   * Only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private LayoutFuliTop2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout couponLayout, @NonNull ImageView ivCover, @NonNull ImageView ivVipTips,
      @NonNull LinearLayout llBookItem, @NonNull YcCardView rootCard,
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
    this.rootCard = rootCard;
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
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuliTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuliTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated root.
    // Attachment, if asked for, happens by hand so that bind sees the root and not parent.
    View root = inflater.inflate(R.layout.layout_fuli_top2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuliTop2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and names the missing
    // view.
    int id;
    missingId: {
      // This id and R.id.root_card use underscores while their fields are camelCase; the other
      // fourteen ids match their field names.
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

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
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

      // Reached only when all sixteen lookups succeed; the root must be a ShapeLinearLayout or
      // this cast throws ClassCastException.
      return new LayoutFuliTop2Binding((ShapeLinearLayout) rootView, couponLayout, ivCover,
          ivVipTips, llBookItem, rootCard, rvCoupon, tvAlreadyGet, tvAlreadyTag, tvBookSendFriend,
          tvBookStudyNum, tvBookSubTitle, tvBookTeacherName, tvBookTitle, tvExchange, tvSendMsg,
          tvSendTag);
    }
    // Example: if tvBookTitle is absent, the first twelve lookups pass and the thirteenth breaks
    // with id = R.id.tvBookTitle. The exception message then ends with id/tvBookTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
