/*
 * Turns the layout_dakazhengshu2 resource into typed view references. Both inflate methods build
 * the view tree from that resource and pass its root to bind. bind finds each required child by id
 * and hands them to the private constructor, which keeps them in final fields. If any required
 * child is absent, bind throws instead of returning a partly filled object.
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

public final class LayoutDakazhengshu2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dakazhengshuImg;

  @NonNull
  public final LinearLayout dakazhengshuLin;

  @NonNull
  public final TextView zhangshuDianzan;

  @NonNull
  public final ImageView zhangshuHead;

  @NonNull
  public final TextView zhangshuLianxu;

  @NonNull
  public final TextView zhangshuName;

  @NonNull
  public final TextView zhangshuTianshu;

  @NonNull
  public final TextView zhangshuTitle1;

  /**
   * Not looked up by id: bind sets it by casting the root itself, so it always refers to the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout zhengshiRootRel;

  @NonNull
  public final ImageView zhengshuErweima;

  private LayoutDakazhengshu2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dakazhengshuImg, @NonNull LinearLayout dakazhengshuLin,
      @NonNull TextView zhangshuDianzan, @NonNull ImageView zhangshuHead,
      @NonNull TextView zhangshuLianxu, @NonNull TextView zhangshuName,
      @NonNull TextView zhangshuTianshu, @NonNull TextView zhangshuTitle1,
      @NonNull RelativeLayout zhengshiRootRel, @NonNull ImageView zhengshuErweima) {
    this.rootView = rootView;
    this.dakazhengshuImg = dakazhengshuImg;
    this.dakazhengshuLin = dakazhengshuLin;
    this.zhangshuDianzan = zhangshuDianzan;
    this.zhangshuHead = zhangshuHead;
    this.zhangshuLianxu = zhangshuLianxu;
    this.zhangshuName = zhangshuName;
    this.zhangshuTianshu = zhangshuTianshu;
    this.zhangshuTitle1 = zhangshuTitle1;
    this.zhengshiRootRel = zhengshiRootRel;
    this.zhengshuErweima = zhengshuErweima;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDakazhengshu2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDakazhengshu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // instead of the parent; parent, if given, still supplies that root's layout params.
    View root = inflater.inflate(R.layout.layout_dakazhengshu2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDakazhengshu2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still set to the failed lookup;
    // because the checks run in this fixed order, only the first missing view is named.
    missingId: {
      id = R.id.dakazhengshu_img;
      ImageView dakazhengshuImg = ViewBindings.findChildViewById(rootView, id);
      if (dakazhengshuImg == null) {
        break missingId;
      }

      // Example: if dakazhengshu_img is found but dakazhengshu_lin is not, the break here leaves
      // id as R.id.dakazhengshu_lin and the error names that id.
      id = R.id.dakazhengshu_lin;
      LinearLayout dakazhengshuLin = ViewBindings.findChildViewById(rootView, id);
      if (dakazhengshuLin == null) {
        break missingId;
      }

      id = R.id.zhangshu_dianzan;
      TextView zhangshuDianzan = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuDianzan == null) {
        break missingId;
      }

      id = R.id.zhangshu_head;
      ImageView zhangshuHead = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuHead == null) {
        break missingId;
      }

      id = R.id.zhangshu_lianxu;
      TextView zhangshuLianxu = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuLianxu == null) {
        break missingId;
      }

      id = R.id.zhangshu_name;
      TextView zhangshuName = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuName == null) {
        break missingId;
      }

      id = R.id.zhangshu_tianshu;
      TextView zhangshuTianshu = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuTianshu == null) {
        break missingId;
      }

      id = R.id.zhangshu_title1;
      TextView zhangshuTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (zhangshuTitle1 == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, so this view cannot be missing; a root of
      // another type fails here with ClassCastException, not the missing-view error.
      RelativeLayout zhengshiRootRel = (RelativeLayout) rootView;

      id = R.id.zhengshu_erweima;
      ImageView zhengshuErweima = ViewBindings.findChildViewById(rootView, id);
      if (zhengshuErweima == null) {
        break missingId;
      }

      return new LayoutDakazhengshu2Binding((RelativeLayout) rootView, dakazhengshuImg,
          dakazhengshuLin, zhangshuDianzan, zhangshuHead, zhangshuLianxu, zhangshuName,
          zhangshuTianshu, zhangshuTitle1, zhengshiRootRel, zhengshuErweima);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in a readable name such as id/zhangshu_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
