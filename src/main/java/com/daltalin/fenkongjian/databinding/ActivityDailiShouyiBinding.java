/*
 * Connects the activity_daili_shouyi layout to typed, final fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, in a fixed order, and then
 * either returns one binding holding all of them or throws an error that names the first id it
 * could not find. Every field is set once in the private constructor, so a binding always reflects
 * the single tree it was bound from, and getRoot returns that tree's top view.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

/**
 * 代理收益页面
 */
public final class ActivityDailiShouyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final TextView shouyiDaijiePrice;

  @NonNull
  public final LinearLayout shouyiShouzhimingxiLin;

  @NonNull
  public final TextView shouyiTixianBt;

  @NonNull
  public final TextView shouyiTixianBtAli;

  @NonNull
  public final TextView shouyiTixianBtWx;

  @NonNull
  public final TextView shouyiTixianPrice;

  @NonNull
  public final LinearLayout shouyiTixianjiluLin;

  @NonNull
  public final TextView shouyiYijiePrice;

  @NonNull
  public final TextView shouyiZongPrice;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout weixinZhifubaoLin;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivityDailiShouyiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull LinearLayout priceLin,
      @NonNull LayoutTitleBinding rlTitle, @NonNull TextView shouyiDaijiePrice,
      @NonNull LinearLayout shouyiShouzhimingxiLin, @NonNull TextView shouyiTixianBt,
      @NonNull TextView shouyiTixianBtAli, @NonNull TextView shouyiTixianBtWx,
      @NonNull TextView shouyiTixianPrice, @NonNull LinearLayout shouyiTixianjiluLin,
      @NonNull TextView shouyiYijiePrice, @NonNull TextView shouyiZongPrice,
      @NonNull StatusView statusView, @NonNull LinearLayout weixinZhifubaoLin) {
    this.rootView = rootView;
    this.content = content;
    this.priceLin = priceLin;
    this.rlTitle = rlTitle;
    this.shouyiDaijiePrice = shouyiDaijiePrice;
    this.shouyiShouzhimingxiLin = shouyiShouzhimingxiLin;
    this.shouyiTixianBt = shouyiTixianBt;
    this.shouyiTixianBtAli = shouyiTixianBtAli;
    this.shouyiTixianBtWx = shouyiTixianBtWx;
    this.shouyiTixianPrice = shouyiTixianPrice;
    this.shouyiTixianjiluLin = shouyiTixianjiluLin;
    this.shouyiYijiePrice = shouyiYijiePrice;
    this.shouyiZongPrice = shouyiZongPrice;
    this.statusView = statusView;
    this.weixinZhifubaoLin = weixinZhifubaoLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailiShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailiShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root and not the parent that an attaching inflate would return. parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_daili_shouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailiShouyiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block with id still holding that view's id. For example,
    // if price_lin is found but rlTitle is absent, the break happens with id = R.id.rlTitle, no
    // later lookup runs, and the error names rlTitle.
    missingId: {
      // The cast runs before the id lookups, so a wrong root type throws a ClassCastException
      // rather than the missing-view error below.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.price_lin;
      LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so that subtree is bound before
      // the remaining lookups run.
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.shouyi_daijie_price;
      TextView shouyiDaijiePrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyiDaijiePrice == null) {
        break missingId;
      }

      id = R.id.shouyi_shouzhimingxi_lin;
      LinearLayout shouyiShouzhimingxiLin = ViewBindings.findChildViewById(rootView, id);
      if (shouyiShouzhimingxiLin == null) {
        break missingId;
      }

      id = R.id.shouyi_tixian_bt;
      TextView shouyiTixianBt = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTixianBt == null) {
        break missingId;
      }

      id = R.id.shouyi_tixian_bt_ali;
      TextView shouyiTixianBtAli = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTixianBtAli == null) {
        break missingId;
      }

      id = R.id.shouyi_tixian_bt_wx;
      TextView shouyiTixianBtWx = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTixianBtWx == null) {
        break missingId;
      }

      id = R.id.shouyi_tixian_price;
      TextView shouyiTixianPrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTixianPrice == null) {
        break missingId;
      }

      id = R.id.shouyi_tixianjilu_lin;
      LinearLayout shouyiTixianjiluLin = ViewBindings.findChildViewById(rootView, id);
      if (shouyiTixianjiluLin == null) {
        break missingId;
      }

      id = R.id.shouyi_yijie_price;
      TextView shouyiYijiePrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyiYijiePrice == null) {
        break missingId;
      }

      id = R.id.shouyi_zong_price;
      TextView shouyiZongPrice = ViewBindings.findChildViewById(rootView, id);
      if (shouyiZongPrice == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.weixin_zhifubao_lin;
      LinearLayout weixinZhifubaoLin = ViewBindings.findChildViewById(rootView, id);
      if (weixinZhifubaoLin == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through content, as a field; both refer to the
      // same view.
      return new ActivityDailiShouyiBinding((RelativeLayout) rootView, content, priceLin,
          binding_rlTitle, shouyiDaijiePrice, shouyiShouzhimingxiLin, shouyiTixianBt,
          shouyiTixianBtAli, shouyiTixianBtWx, shouyiTixianPrice, shouyiTixianjiluLin,
          shouyiYijiePrice, shouyiZongPrice, statusView, weixinZhifubaoLin);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
