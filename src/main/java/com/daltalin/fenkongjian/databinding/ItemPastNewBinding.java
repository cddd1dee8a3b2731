/*
 * Gives typed, final references to the text, image and container views of the item_past_new
 * layout, so a caller can fill one list item without searching by ID each time. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up eleven child IDs in a fixed
 * order and then calls the private constructor, so an instance only exists when every view was
 * found. If an ID is absent, bind throws and reports the first one it could not find.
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
import com.daltalin.router.utils.clickanim.BamLinearLayout;
import com.zyp.cardview.YcCardView;

/**
 * ViewBinding 类。
 * 用于访问布局文件中的视图。
 */
public final class ItemPastNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as BamLinearLayout; bind casts
   * the inflated root to that type, so the layout's top element must be a BamLinearLayout.
   */
  @NonNull
  private final BamLinearLayout rootView;

  @NonNull
  public final TextView itemPastAddress;

  @NonNull
  public final ImageView itemPastImg1;

  @NonNull
  public final ImageView itemPastImg2;

  @NonNull
  public final ImageView itemPastImg3;

  @NonNull
  public final TextView itemPastImg3Num;

  @NonNull
  public final RelativeLayout itemPastImg3Rel;

  @NonNull
  public final LinearLayout itemPastImgLin;

  @NonNull
  public final TextView itemPastJianjie;

  @NonNull
  public final TextView itemPastTime;

  @NonNull
  public final TextView itemPastTitle;

  /**
   * Unlike the root, rootCard is found as a descendant by R.id.root_card, so it is a separate view
   * inside the BamLinearLayout and not the item's outer element.
   */
  @NonNull
  public final YcCardView rootCard;

  private ItemPastNewBinding(@NonNull BamLinearLayout rootView,
      @NonNull TextView itemPastAddress, @NonNull ImageView itemPastImg1,
      @NonNull ImageView itemPastImg2, @NonNull ImageView itemPastImg3,
      @NonNull TextView itemPastImg3Num, @NonNull RelativeLayout itemPastImg3Rel,
      @NonNull LinearLayout itemPastImgLin, @NonNull TextView itemPastJianjie,
      @NonNull TextView itemPastTime, @NonNull TextView itemPastTitle,
      @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemPastAddress = itemPastAddress;
    this.itemPastImg1 = itemPastImg1;
    this.itemPastImg2 = itemPastImg2;
    this.itemPastImg3 = itemPastImg3;
    this.itemPastImg3Num = itemPastImg3Num;
    this.itemPastImg3Rel = itemPastImg3Rel;
    this.itemPastImgLin = itemPastImgLin;
    this.itemPastJianjie = itemPastJianjie;
    this.itemPastTime = itemPastTime;
    this.itemPastTitle = itemPastTitle;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public BamLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached; the
   * caller attaches it later, for example a list adapter returning getRoot().
   */
  @NonNull
  public static ItemPastNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes inflate
    // return the item root itself; with true it would return parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_past_new, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the new root
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that failed
    // and the code below can name it.
    int id;
    // Each lookup sets id and then breaks out of this block on null; only a full pass reaches the
    // return, and every break falls through to the throw below.
    missingId: {
      id = R.id.item_past_address;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // for every ID if the root is not a ViewGroup; in that case the first lookup already fails.
      TextView itemPastAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastAddress == null) {
        break missingId;
      }

      id = R.id.item_past_img1;
      ImageView itemPastImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImg1 == null) {
        break missingId;
      }

      id = R.id.item_past_img2;
      ImageView itemPastImg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImg2 == null) {
        break missingId;
      }

      // Example: if the layout lacks item_past_img3, the address, img1 and img2 lookups succeed,
      // id is then set to R.id.item_past_img3, the null check breaks out, and the later IDs are
      // never checked.
      id = R.id.item_past_img3;
      ImageView itemPastImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImg3 == null) {
        break missingId;
      }

      id = R.id.item_past_img3_num;
      TextView itemPastImg3Num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImg3Num == null) {
        break missingId;
      }

      id = R.id.item_past_img3_rel;
      RelativeLayout itemPastImg3Rel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImg3Rel == null) {
        break missingId;
      }

      id = R.id.item_past_img_lin;
      LinearLayout itemPastImgLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemPastImgLin == null) {
        break missingId;
      }

      id = R.id.item_past_jianjie;
      TextView itemPastJianjie = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastJianjie == null) {
        break missingId;
      }

      id = R.id.item_past_time;
      TextView itemPastTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastTime == null) {
        break missingId;
      }

      id = R.id.item_past_title;
      TextView itemPastTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPastTitle == null) {
        break missingId;
      }

      id = R.id.root_card;
      YcCardView rootCard = (YcCardView) ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      // The cast to BamLinearLayout runs only after all eleven lookups succeed, so a root of
      // another type fails here with ClassCastException and not with the missing-view message.
      return new ItemPastNewBinding((BamLinearLayout) rootView, itemPastAddress, itemPastImg1,
          itemPastImg2, itemPastImg3, itemPastImg3Num, itemPastImg3Rel, itemPastImgLin,
          itemPastJianjie, itemPastTime, itemPastTitle, rootCard);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, so the message
    // names the view; an ID unknown to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
