/*
 * Maps the layout_dakazhengshu resource, whose root is an ASRelativeLayout, to typed references to
 * its views. The inflate overloads create the tree from that resource and pass its root to bind.
 * bind searches for every required child by id, in a fixed order, and builds the instance through
 * the private constructor only when all are found. Users read the public final fields to fill in
 * content and getRoot to place the whole tree.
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

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class LayoutDakazhengshuBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; zhengshiRootRel refers to the same object.
   */
  @NonNull
  private final ASRelativeLayout rootView;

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
   * Set from the root by a cast in bind rather than by id lookup.
   */
  @NonNull
  public final ASRelativeLayout zhengshiRootRel;

  @NonNull
  public final ImageView zhengshuErweima;

  private LayoutDakazhengshuBinding(@NonNull ASRelativeLayout rootView,
      @NonNull ImageView dakazhengshuImg, @NonNull LinearLayout dakazhengshuLin,
      @NonNull TextView zhangshuDianzan, @NonNull ImageView zhangshuHead,
      @NonNull TextView zhangshuLianxu, @NonNull TextView zhangshuName,
      @NonNull TextView zhangshuTianshu, @NonNull TextView zhangshuTitle1,
      @NonNull ASRelativeLayout zhengshiRootRel, @NonNull ImageView zhengshuErweima) {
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
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDakazhengshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDakazhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToRoot false it returns the layout's root,
    // and the optional parent only serves to build that root's layout params.
    View root = inflater.inflate(R.layout.layout_dakazhengshu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDakazhengshuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block, skipping the constructor call and
    // landing on the throw with id naming the view that was absent.
    missingId: {
      id = R.id.dakazhengshu_img;
      ImageView dakazhengshuImg = ViewBindings.findChildViewById(rootView, id);
      if (dakazhengshuImg == null) {
        break missingId;
      }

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

      // The root itself is this view, so no lookup is needed and it cannot be missing; a root that
      // is not an ASRelativeLayout raises ClassCastException here.
      ASRelativeLayout zhengshiRootRel = (ASRelativeLayout) rootView;

      // Example: with all eight earlier views present but zhengshu_erweima absent, the break below
      // leaves id as R.id.zhengshu_erweima, and that is the name in the error.
      id = R.id.zhengshu_erweima;
      ImageView zhengshuErweima = ViewBindings.findChildViewById(rootView, id);
      if (zhengshuErweima == null) {
        break missingId;
      }

      return new LayoutDakazhengshuBinding((ASRelativeLayout) rootView, dakazhengshuImg,
          dakazhengshuLin, zhangshuDianzan, zhangshuHead, zhangshuLianxu, zhangshuName,
          zhangshuTianshu, zhangshuTitle1, zhengshiRootRel, zhengshuErweima);
    }
    // getResourceName converts the int id to its package:type/entry name, so the message shows a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
