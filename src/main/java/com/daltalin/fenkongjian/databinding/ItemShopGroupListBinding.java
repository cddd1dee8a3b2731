/*
 * Binds the item_shop_group_list layout to typed fields, so callers reach its seven child views,
 * including the custom ShopGroupListTimerView, without repeated lookups. Both inflate overloads
 * end in bind, which does every lookup at once and either returns a fully populated instance or
 * throws. Because the constructor is private, no instance can exist with a missing child.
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
import com.daltalin.fenkongjian.view.ShopGroupListTimerView;

public final class ItemShopGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivPortrait1;

  @NonNull
  public final LinearLayout layoutGoGroup;

  @NonNull
  public final TextView pindanBt;

  @NonNull
  public final ShopGroupListTimerView timerView;

  @NonNull
  public final TextView tvLeaveBook;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ItemShopGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPortrait,
      @NonNull ImageView ivPortrait1, @NonNull LinearLayout layoutGoGroup,
      @NonNull TextView pindanBt, @NonNull ShopGroupListTimerView timerView,
      @NonNull TextView tvLeaveBook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.ivPortrait1 = ivPortrait1;
    this.layoutGoGroup = layoutGoGroup;
    this.pindanBt = pindanBt;
    this.timerView = timerView;
    this.tvLeaveBook = tvLeaveBook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, because inflating with attach
    // set to true returns the parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_shop_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGroupListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below. Since id
    // is set just before each search, after a break it holds the ID that was missing.
    missingId: {
      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivPortrait1;
      ImageView ivPortrait1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait1 == null) {
        break missingId;
      }

      id = R.id.layout_go_group;
      LinearLayout layoutGoGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoGroup == null) {
        break missingId;
      }

      id = R.id.pindan_bt;
      TextView pindanBt = ViewBindings.findChildViewById(rootView, id);
      if (pindanBt == null) {
        break missingId;
      }

      id = R.id.timer_view;
      ShopGroupListTimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.tv_leave_book;
      TextView tvLeaveBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopGroupListBinding((LinearLayout) rootView, ivPortrait, ivPortrait1,
          layoutGoGroup, pindanBt, timerView, tvLeaveBook, tvName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // tv_leave_book were absent, the message would end with that entry name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
