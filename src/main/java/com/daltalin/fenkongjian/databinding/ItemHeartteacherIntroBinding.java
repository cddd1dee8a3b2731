/*
 * Binds the item_heartteacher_intro layout: a LinearLayout root holding seven groups of views,
 * each group found by id. inflate builds the tree and passes its root to bind. bind looks up every
 * child in a fixed order and either returns a binding with all twenty-five views set or throws an
 * exception naming the first id it could not find. Callers reach each group's container, title and
 * content view through the public final fields. getRoot returns the same LinearLayout that
 * itemRootLin holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.tencent.smtt.sdk.WebView;

public final class ItemHeartteacherIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in groups that share a prefix: fangxiang, fengge, jieshao, jingli, liupai, renqun
   * and zizhi. Each group has a LinearLayout ending in Lin and a TextView ending in Title, plus
   * one content view. jingli also has a More image, a More container and a More text.
   */
  @NonNull
  public final LinearLayout fangxiangLin;

  @NonNull
  public final RecyclerView fangxiangRv;

  @NonNull
  public final TextView fangxiangTitle;

  /**
   * TagFlowLayout comes from the project's view.flow package. fenggeFl, liupaiFl and renqunFl use
   * it.
   */
  @NonNull
  public final TagFlowLayout fenggeFl;

  @NonNull
  public final LinearLayout fenggeLin;

  @NonNull
  public final TextView fenggeTitle;

  /**
   * The same object as rootView. It is taken from the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout itemRootLin;

  @NonNull
  public final LinearLayout jieshaoLin;

  @NonNull
  public final TextView jieshaoTitle;

  /**
   * Typed as the WebView imported from com.tencent.smtt.sdk, not android.webkit.WebView. The
   * layout has to declare that class under jieshao_web.
   */
  @NonNull
  public final WebView jieshaoWeb;

  @NonNull
  public final LinearLayout jingliLin;

  @NonNull
  public final ImageView jingliMoreImg;

  @NonNull
  public final LinearLayout jingliMoreLin;

  @NonNull
  public final TextView jingliMoreTv;

  @NonNull
  public final RecyclerView jingliRv;

  @NonNull
  public final TextView jingliTitle;

  @NonNull
  public final TagFlowLayout liupaiFl;

  @NonNull
  public final LinearLayout liupaiLin;

  @NonNull
  public final TextView liupaiTitle;

  @NonNull
  public final TagFlowLayout renqunFl;

  @NonNull
  public final LinearLayout renqunLin;

  @NonNull
  public final TextView renqunTitle;

  @NonNull
  public final LinearLayout zizhiLin;

  @NonNull
  public final TextView zizhiTitle;

  @NonNull
  public final TextView zizhiTv;

  private ItemHeartteacherIntroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fangxiangLin, @NonNull RecyclerView fangxiangRv,
      @NonNull TextView fangxiangTitle, @NonNull TagFlowLayout fenggeFl,
      @NonNull LinearLayout fenggeLin, @NonNull TextView fenggeTitle,
      @NonNull LinearLayout itemRootLin, @NonNull LinearLayout jieshaoLin,
      @NonNull TextView jieshaoTitle, @NonNull WebView jieshaoWeb, @NonNull LinearLayout jingliLin,
      @NonNull ImageView jingliMoreImg, @NonNull LinearLayout jingliMoreLin,
      @NonNull TextView jingliMoreTv, @NonNull RecyclerView jingliRv, @NonNull TextView jingliTitle,
      @NonNull TagFlowLayout liupaiFl, @NonNull LinearLayout liupaiLin,
      @NonNull TextView liupaiTitle, @NonNull TagFlowLayout renqunFl,
      @NonNull LinearLayout renqunLin, @NonNull TextView renqunTitle,
      @NonNull LinearLayout zizhiLin, @NonNull TextView zizhiTitle, @NonNull TextView zizhiTv) {
    this.rootView = rootView;
    this.fangxiangLin = fangxiangLin;
    this.fangxiangRv = fangxiangRv;
    this.fangxiangTitle = fangxiangTitle;
    this.fenggeFl = fenggeFl;
    this.fenggeLin = fenggeLin;
    this.fenggeTitle = fenggeTitle;
    this.itemRootLin = itemRootLin;
    this.jieshaoLin = jieshaoLin;
    this.jieshaoTitle = jieshaoTitle;
    this.jieshaoWeb = jieshaoWeb;
    this.jingliLin = jingliLin;
    this.jingliMoreImg = jingliMoreImg;
    this.jingliMoreLin = jingliMoreLin;
    this.jingliMoreTv = jingliMoreTv;
    this.jingliRv = jingliRv;
    this.jingliTitle = jingliTitle;
    this.liupaiFl = liupaiFl;
    this.liupaiLin = liupaiLin;
    this.liupaiTitle = liupaiTitle;
    this.renqunFl = renqunFl;
    this.renqunLin = renqunLin;
    this.renqunTitle = renqunTitle;
    this.zizhiLin = zizhiLin;
    this.zizhiTitle = zizhiTitle;
    this.zizhiTv = zizhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartteacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartteacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only provides layout parameters. The manual
    // addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heartteacher_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartteacherIntroBinding bind(@NonNull View rootView) {
    // The id of the first view not found is kept to name it in the exception.
    int id;
    // Lookups follow the alphabetical order of the fields, and the first null result breaks out
    // with id still set. For example, if jingli_rv and zizhi_tv are both absent, the message names
    // jingli_rv, and zizhi_tv is never looked up.
    missingId: {
      id = R.id.fangxiang_lin;
      LinearLayout fangxiangLin = ViewBindings.findChildViewById(rootView, id);
      if (fangxiangLin == null) {
        break missingId;
      }

      id = R.id.fangxiang_rv;
      RecyclerView fangxiangRv = ViewBindings.findChildViewById(rootView, id);
      if (fangxiangRv == null) {
        break missingId;
      }

      id = R.id.fangxiang_title;
      TextView fangxiangTitle = ViewBindings.findChildViewById(rootView, id);
      if (fangxiangTitle == null) {
        break missingId;
      }

      id = R.id.fengge_fl;
      TagFlowLayout fenggeFl = ViewBindings.findChildViewById(rootView, id);
      if (fenggeFl == null) {
        break missingId;
      }

      id = R.id.fengge_lin;
      LinearLayout fenggeLin = ViewBindings.findChildViewById(rootView, id);
      if (fenggeLin == null) {
        break missingId;
      }

      id = R.id.fengge_title;
      TextView fenggeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fenggeTitle == null) {
        break missingId;
      }

      // The root needs no lookup and is cast in place after the fengge checks. If the root is not
      // a LinearLayout, this cast throws ClassCastException instead of reaching the missing-id
      // message.
      LinearLayout itemRootLin = (LinearLayout) rootView;

      id = R.id.jieshao_lin;
      LinearLayout jieshaoLin = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoLin == null) {
        break missingId;
      }

      id = R.id.jieshao_title;
      TextView jieshaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoTitle == null) {
        break missingId;
      }

      id = R.id.jieshao_web;
      // The result is cast to the imported WebView type on assignment. A view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      WebView jieshaoWeb = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoWeb == null) {
        break missingId;
      }

      id = R.id.jingli_lin;
      LinearLayout jingliLin = ViewBindings.findChildViewById(rootView, id);
      if (jingliLin == null) {
        break missingId;
      }

      id = R.id.jingli_more_img;
      ImageView jingliMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (jingliMoreImg == null) {
        break missingId;
      }

      id = R.id.jingli_more_lin;
      LinearLayout jingliMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (jingliMoreLin == null) {
        break missingId;
      }

      id = R.id.jingli_more_tv;
      TextView jingliMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (jingliMoreTv == null) {
        break missingId;
      }

      id = R.id.jingli_rv;
      RecyclerView jingliRv = ViewBindings.findChildViewById(rootView, id);
      if (jingliRv == null) {
        break missingId;
      }

      id = R.id.jingli_title;
      TextView jingliTitle = ViewBindings.findChildViewById(rootView, id);
      if (jingliTitle == null) {
        break missingId;
      }

      id = R.id.liupai_fl;
      TagFlowLayout liupaiFl = ViewBindings.findChildViewById(rootView, id);
      if (liupaiFl == null) {
        break missingId;
      }

      id = R.id.liupai_lin;
      LinearLayout liupaiLin = ViewBindings.findChildViewById(rootView, id);
      if (liupaiLin == null) {
        break missingId;
      }

      id = R.id.liupai_title;
      TextView liupaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (liupaiTitle == null) {
        break missingId;
      }

      id = R.id.renqun_fl;
      TagFlowLayout renqunFl = ViewBindings.findChildViewById(rootView, id);
      if (renqunFl == null) {
        break missingId;
      }

      id = R.id.renqun_lin;
      LinearLayout renqunLin = ViewBindings.findChildViewById(rootView, id);
      if (renqunLin == null) {
        break missingId;
      }

      id = R.id.renqun_title;
      TextView renqunTitle = ViewBindings.findChildViewById(rootView, id);
      if (renqunTitle == null) {
        break missingId;
      }

      id = R.id.zizhi_lin;
      LinearLayout zizhiLin = ViewBindings.findChildViewById(rootView, id);
      if (zizhiLin == null) {
        break missingId;
      }

      id = R.id.zizhi_title;
      TextView zizhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (zizhiTitle == null) {
        break missingId;
      }

      id = R.id.zizhi_tv;
      TextView zizhiTv = ViewBindings.findChildViewById(rootView, id);
      if (zizhiTv == null) {
        break missingId;
      }

      // The arguments keep the constructor's alphabetical order. The first argument and
      // itemRootLin are the same root view.
      return new ItemHeartteacherIntroBinding((LinearLayout) rootView, fangxiangLin, fangxiangRv,
          fangxiangTitle, fenggeFl, fenggeLin, fenggeTitle, itemRootLin, jieshaoLin, jieshaoTitle,
          jieshaoWeb, jingliLin, jingliMoreImg, jingliMoreLin, jingliMoreTv, jingliRv, jingliTitle,
          liupaiFl, liupaiLin, liupaiTitle, renqunFl, renqunLin, renqunTitle, zizhiLin, zizhiTitle,
          zizhiTv);
    }
    // getResourceName gives the full name, such as <package>:id/jingli_rv, so the exception text
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
