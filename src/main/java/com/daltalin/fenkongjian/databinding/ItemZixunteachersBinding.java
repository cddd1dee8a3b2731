/*
 * Holds typed references to the RelativeLayout root of the item_zixunteachers layout and nine
 * views found under it: an ImageView, six TextViews, a LinearLayout and a YcCardView. Either
 * inflate overload creates the tree and calls bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all nine are present; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so callers read them to
 * fill or wire up the views and use getRoot to place the tree.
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
import com.zyp.cardview.YcCardView;

public final class ItemZixunteachersBinding implements ViewBinding {
  /**
   * The inflated or bound root, cast to RelativeLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemZixunteacherHead;

  @NonNull
  public final TextView itemZixunteacherJieshao;

  @NonNull
  public final TextView itemZixunteacherJingyan;

  @NonNull
  public final TextView itemZixunteacherLevel;

  @NonNull
  public final TextView itemZixunteacherName;

  @NonNull
  public final TextView itemZixunteacherPrice;

  @NonNull
  public final TextView itemZixunteacherPriceTag;

  @NonNull
  public final LinearLayout itemZixunteacherScrolllin;

  /**
   * A child found by R.id.root_card, distinct from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final YcCardView rootCard;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemZixunteachersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemZixunteacherHead, @NonNull TextView itemZixunteacherJieshao,
      @NonNull TextView itemZixunteacherJingyan, @NonNull TextView itemZixunteacherLevel,
      @NonNull TextView itemZixunteacherName, @NonNull TextView itemZixunteacherPrice,
      @NonNull TextView itemZixunteacherPriceTag, @NonNull LinearLayout itemZixunteacherScrolllin,
      @NonNull YcCardView rootCard) {
    this.rootView = rootView;
    this.itemZixunteacherHead = itemZixunteacherHead;
    this.itemZixunteacherJieshao = itemZixunteacherJieshao;
    this.itemZixunteacherJingyan = itemZixunteacherJingyan;
    this.itemZixunteacherLevel = itemZixunteacherLevel;
    this.itemZixunteacherName = itemZixunteacherName;
    this.itemZixunteacherPrice = itemZixunteacherPrice;
    this.itemZixunteacherPriceTag = itemZixunteacherPriceTag;
    this.itemZixunteacherScrolllin = itemZixunteacherScrolllin;
    this.rootCard = rootCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZixunteachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZixunteachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_zixunteachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so a missing child throws even after the view was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemZixunteachersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_zixunteacher_head;
      ImageView itemZixunteacherHead = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherHead == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_jieshao;
      TextView itemZixunteacherJieshao = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherJieshao == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_jingyan;
      TextView itemZixunteacherJingyan = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherJingyan == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_level;
      TextView itemZixunteacherLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherLevel == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_name;
      TextView itemZixunteacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherName == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_price;
      TextView itemZixunteacherPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherPrice == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_price_tag;
      TextView itemZixunteacherPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherPriceTag == null) {
        break missingId;
      }

      id = R.id.item_zixunteacher_scrolllin;
      LinearLayout itemZixunteacherScrolllin = ViewBindings.findChildViewById(rootView, id);
      if (itemZixunteacherScrolllin == null) {
        break missingId;
      }

      // Checked last, so a missing root_card is reported only when the other eight children exist.
      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      return new ItemZixunteachersBinding((RelativeLayout) rootView, itemZixunteacherHead,
          itemZixunteacherJieshao, itemZixunteacherJingyan, itemZixunteacherLevel,
          itemZixunteacherName, itemZixunteacherPrice, itemZixunteacherPriceTag,
          itemZixunteacherScrolllin, rootCard);
    }
    // getResourceName gives a package-qualified name, such as
    // com.daltalin.fenkongjian:id/root_card, which is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
