/*
 * Holds typed references to the root and the eighteen required children of the
 * item_meet_tab_layout layout, among them a BGABanner, three ShapeLinearLayout rows, and three
 * plain View fields. Both inflate overloads build the tree and pass it to bind. bind walks the ids
 * in a fixed sequence and stops at the first missing one, throwing a NullPointerException with
 * that view's resource name. The private constructor receives all eighteen only after every lookup
 * succeeded, so every public field is non-null for the life of the binding.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemMeetTabLayoutBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is the argument of bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerView;

  @NonNull
  public final LinearLayout bigLin;

  @NonNull
  public final ImageView gushiIcon;

  @NonNull
  public final ShapeLinearLayout gushiLin;

  @NonNull
  public final TextView gushiName;

  @NonNull
  public final TextView miaoshuView1;

  @NonNull
  public final TextView miaoshuView2;

  @NonNull
  public final TextView miaoshuView3;

  /**
   * Typed as plain View, so any view class with this id is accepted here; the same holds for
   * tewei1 and tewei2.
   */
  @NonNull
  public final View teacherClickView;

  @NonNull
  public final ImageView teacherIcon;

  @NonNull
  public final ShapeLinearLayout teacherLin;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final RelativeLayout teacherRel;

  @NonNull
  public final View tewei1;

  @NonNull
  public final View tewei2;

  @NonNull
  public final ImageView zhujiaoIcon;

  @NonNull
  public final ShapeLinearLayout zhujiaoLin;

  @NonNull
  public final TextView zhujiaoName;

  private ItemMeetTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull BGABanner bannerView,
      @NonNull LinearLayout bigLin, @NonNull ImageView gushiIcon,
      @NonNull ShapeLinearLayout gushiLin, @NonNull TextView gushiName,
      @NonNull TextView miaoshuView1, @NonNull TextView miaoshuView2,
      @NonNull TextView miaoshuView3, @NonNull View teacherClickView,
      @NonNull ImageView teacherIcon, @NonNull ShapeLinearLayout teacherLin,
      @NonNull TextView teacherName, @NonNull RelativeLayout teacherRel, @NonNull View tewei1,
      @NonNull View tewei2, @NonNull ImageView zhujiaoIcon, @NonNull ShapeLinearLayout zhujiaoLin,
      @NonNull TextView zhujiaoName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bigLin = bigLin;
    this.gushiIcon = gushiIcon;
    this.gushiLin = gushiLin;
    this.gushiName = gushiName;
    this.miaoshuView1 = miaoshuView1;
    this.miaoshuView2 = miaoshuView2;
    this.miaoshuView3 = miaoshuView3;
    this.teacherClickView = teacherClickView;
    this.teacherIcon = teacherIcon;
    this.teacherLin = teacherLin;
    this.teacherName = teacherName;
    this.teacherRel = teacherRel;
    this.tewei1 = tewei1;
    this.tewei2 = tewei2;
    this.zhujiaoIcon = zhujiaoIcon;
    this.zhujiaoLin = zhujiaoLin;
    this.zhujiaoName = zhujiaoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so parent only contributes layout params here.
    // When attaching is requested, addView below does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_meet_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetTabLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup follows the same pattern: set id, search, and break to the throw on null. The
    // order of these steps therefore decides which view is named when several are missing.
    missingId: {
      id = R.id.banner_view;
      // The generic lookup is cast to the declared variable type. A view that has this id but a
      // different class fails with ClassCastException, not with the missing-view exception.
      BGABanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.big_lin;
      LinearLayout bigLin = ViewBindings.findChildViewById(rootView, id);
      if (bigLin == null) {
        break missingId;
      }

      id = R.id.gushi_icon;
      ImageView gushiIcon = ViewBindings.findChildViewById(rootView, id);
      if (gushiIcon == null) {
        break missingId;
      }

      id = R.id.gushi_lin;
      ShapeLinearLayout gushiLin = ViewBindings.findChildViewById(rootView, id);
      if (gushiLin == null) {
        break missingId;
      }

      id = R.id.gushi_name;
      TextView gushiName = ViewBindings.findChildViewById(rootView, id);
      if (gushiName == null) {
        break missingId;
      }

      id = R.id.miaoshu_view1;
      TextView miaoshuView1 = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView1 == null) {
        break missingId;
      }

      id = R.id.miaoshu_view2;
      TextView miaoshuView2 = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView2 == null) {
        break missingId;
      }

      id = R.id.miaoshu_view3;
      TextView miaoshuView3 = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuView3 == null) {
        break missingId;
      }

      // Declared as View, so this lookup never fails on class, only on absence.
      id = R.id.teacher_click_view;
      View teacherClickView = ViewBindings.findChildViewById(rootView, id);
      if (teacherClickView == null) {
        break missingId;
      }

      id = R.id.teacher_icon;
      ImageView teacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (teacherIcon == null) {
        break missingId;
      }

      id = R.id.teacher_lin;
      ShapeLinearLayout teacherLin = ViewBindings.findChildViewById(rootView, id);
      if (teacherLin == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_rel;
      RelativeLayout teacherRel = ViewBindings.findChildViewById(rootView, id);
      if (teacherRel == null) {
        break missingId;
      }

      id = R.id.tewei1;
      View tewei1 = ViewBindings.findChildViewById(rootView, id);
      if (tewei1 == null) {
        break missingId;
      }

      id = R.id.tewei2;
      View tewei2 = ViewBindings.findChildViewById(rootView, id);
      if (tewei2 == null) {
        break missingId;
      }

      id = R.id.zhujiao_icon;
      ImageView zhujiaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoIcon == null) {
        break missingId;
      }

      id = R.id.zhujiao_lin;
      ShapeLinearLayout zhujiaoLin = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoLin == null) {
        break missingId;
      }

      // Last of the eighteen checks; zhujiao_name is reported only when all seventeen earlier
      // views exist.
      id = R.id.zhujiao_name;
      TextView zhujiaoName = ViewBindings.findChildViewById(rootView, id);
      if (zhujiaoName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // after all children were found.
      return new ItemMeetTabLayoutBinding((LinearLayout) rootView, bannerView, bigLin, gushiIcon,
          gushiLin, gushiName, miaoshuView1, miaoshuView2, miaoshuView3, teacherClickView,
          teacherIcon, teacherLin, teacherName, teacherRel, tewei1, tewei2, zhujiaoIcon, zhujiaoLin,
          zhujiaoName);
    }
    // Reached only by a break. For example, if both gushi_icon and teacher_name are absent, id
    // holds R.id.gushi_icon, because it is checked first, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
