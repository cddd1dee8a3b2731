/*
 * Wraps the activity_daka_main layout, whose root is a LinearLayout, in an object with one final
 * field per required view, so callers skip id lookups. Inflation through either inflate method
 * ends in bind, and so does binding a tree that was inflated elsewhere. bind checks each id in a
 * fixed order, turns the included title block into a LayoutTitleBinding, and builds the object
 * only when all twenty-one children are present. Otherwise it throws a NullPointerException naming
 * the first absent id, and no partial object exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.MySwitchView;
import com.zyp.cardview.YcCardView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances exist only through bind, because the constructor is private; the references stay fixed
 * for the object's life.
 */
public final class ActivityDakaMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so this layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dakaNotipTv;

  @NonNull
  public final LinearLayout dakaTipLin;

  @NonNull
  public final LinearLayout dakamainOnlymeLin;

  @NonNull
  public final LinearLayout dakamainPaihangbangLin;

  @NonNull
  public final RelativeLayout dakamainPaihangbangRel;

  @NonNull
  public final LinearLayout dakamainRiliMore;

  @NonNull
  public final ImageView dakamainShunxuImg;

  @NonNull
  public final LinearLayout dakamainShunxuLin;

  @NonNull
  public final TextView dakamainShunxuTv;

  @NonNull
  public final TextView dakamainTixingOpen;

  @NonNull
  public final LinearLayout dakamainYaoqingLin;

  @NonNull
  public final TextView dakamianTitle1;

  @NonNull
  public final TextView dakamianTitle2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MySwitchView myswitchView;

  /**
   * Holds the nested binding of the included title block rather than the include's view itself.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final YcCardView rootCard;

  @NonNull
  public final RelativeLayout tongzhiRel;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Receives only views that bind has already found and typed; nothing is checked here.
   */
  private ActivityDakaMainBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView dakaNotipTv, @NonNull LinearLayout dakaTipLin,
      @NonNull LinearLayout dakamainOnlymeLin, @NonNull LinearLayout dakamainPaihangbangLin,
      @NonNull RelativeLayout dakamainPaihangbangRel, @NonNull LinearLayout dakamainRiliMore,
      @NonNull ImageView dakamainShunxuImg, @NonNull LinearLayout dakamainShunxuLin,
      @NonNull TextView dakamainShunxuTv, @NonNull TextView dakamainTixingOpen,
      @NonNull LinearLayout dakamainYaoqingLin, @NonNull TextView dakamianTitle1,
      @NonNull TextView dakamianTitle2, @NonNull MagicIndicator magicIndicator,
      @NonNull MySwitchView myswitchView, @NonNull LayoutTitleBinding rlTitle,
      @NonNull YcCardView rootCard, @NonNull RelativeLayout tongzhiRel,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dakaNotipTv = dakaNotipTv;
    this.dakaTipLin = dakaTipLin;
    this.dakamainOnlymeLin = dakamainOnlymeLin;
    this.dakamainPaihangbangLin = dakamainPaihangbangLin;
    this.dakamainPaihangbangRel = dakamainPaihangbangRel;
    this.dakamainRiliMore = dakamainRiliMore;
    this.dakamainShunxuImg = dakamainShunxuImg;
    this.dakamainShunxuLin = dakamainShunxuLin;
    this.dakamainShunxuTv = dakamainShunxuTv;
    this.dakamainTixingOpen = dakamainTixingOpen;
    this.dakamainYaoqingLin = dakamainYaoqingLin;
    this.dakamianTitle1 = dakamianTitle1;
    this.dakamianTitle2 = dakamianTitle2;
    this.magicIndicator = magicIndicator;
    this.myswitchView = myswitchView;
    this.rlTitle = rlTitle;
    this.rootCard = rootCard;
    this.tongzhiRel = tongzhiRel;
    this.toolbarLayout = toolbarLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDakaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDakaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attachment is done by the explicit addView below, so
    // bind is handed the inflated root itself and not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_daka_main, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere from this layout; when several ids are missing, the order of
   * the lookups below decides which one is reported, namely the first in this order.
   */
  @NonNull
  public static ActivityDakaMainBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one breaks out and is reported.
    int id;
    // Reaching the return at the end of the block means no error follows; a break skips it and
    // leaves id on the failing entry, so if appBar is found but daka_notip_tv is not, id equals
    // R.id.daka_notip_tv.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.daka_notip_tv;
      TextView dakaNotipTv = ViewBindings.findChildViewById(rootView, id);
      if (dakaNotipTv == null) {
        break missingId;
      }

      id = R.id.daka_tip_lin;
      LinearLayout dakaTipLin = ViewBindings.findChildViewById(rootView, id);
      if (dakaTipLin == null) {
        break missingId;
      }

      id = R.id.dakamain_onlyme_lin;
      LinearLayout dakamainOnlymeLin = ViewBindings.findChildViewById(rootView, id);
      if (dakamainOnlymeLin == null) {
        break missingId;
      }

      id = R.id.dakamain_paihangbang_lin;
      LinearLayout dakamainPaihangbangLin = ViewBindings.findChildViewById(rootView, id);
      if (dakamainPaihangbangLin == null) {
        break missingId;
      }

      id = R.id.dakamain_paihangbang_rel;
      RelativeLayout dakamainPaihangbangRel = ViewBindings.findChildViewById(rootView, id);
      if (dakamainPaihangbangRel == null) {
        break missingId;
      }

      id = R.id.dakamain_rili_more;
      LinearLayout dakamainRiliMore = ViewBindings.findChildViewById(rootView, id);
      if (dakamainRiliMore == null) {
        break missingId;
      }

      id = R.id.dakamain_shunxu_img;
      ImageView dakamainShunxuImg = ViewBindings.findChildViewById(rootView, id);
      if (dakamainShunxuImg == null) {
        break missingId;
      }

      id = R.id.dakamain_shunxu_lin;
      LinearLayout dakamainShunxuLin = ViewBindings.findChildViewById(rootView, id);
      if (dakamainShunxuLin == null) {
        break missingId;
      }

      id = R.id.dakamain_shunxu_tv;
      TextView dakamainShunxuTv = ViewBindings.findChildViewById(rootView, id);
      if (dakamainShunxuTv == null) {
        break missingId;
      }

      id = R.id.dakamain_tixing_open;
      TextView dakamainTixingOpen = ViewBindings.findChildViewById(rootView, id);
      if (dakamainTixingOpen == null) {
        break missingId;
      }

      id = R.id.dakamain_yaoqing_lin;
      LinearLayout dakamainYaoqingLin = ViewBindings.findChildViewById(rootView, id);
      if (dakamainYaoqingLin == null) {
        break missingId;
      }

      id = R.id.dakamian_title1;
      TextView dakamianTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dakamianTitle1 == null) {
        break missingId;
      }

      id = R.id.dakamian_title2;
      TextView dakamianTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dakamianTitle2 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The library views are checked the same way; the view with each id must be of the declared
      // class, or the assignment fails with ClassCastException rather than giving null.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.myswitch_view;
      MySwitchView myswitchView = ViewBindings.findChildViewById(rootView, id);
      if (myswitchView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Fetched as a plain View because only its presence matters here; LayoutTitleBinding.bind
      // runs after the null check, and its result is what gets stored in rlTitle.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.root_card;
      YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.tongzhi_rel;
      RelativeLayout tongzhiRel = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiRel == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of the wrong
      // type throws ClassCastException, not the missing-view error.
      return new ActivityDakaMainBinding((LinearLayout) rootView, appBar, dakaNotipTv, dakaTipLin,
          dakamainOnlymeLin, dakamainPaihangbangLin, dakamainPaihangbangRel, dakamainRiliMore,
          dakamainShunxuImg, dakamainShunxuLin, dakamainShunxuTv, dakamainTixingOpen,
          dakamainYaoqingLin, dakamianTitle1, dakamianTitle2, magicIndicator, myswitchView,
          binding_rlTitle, rootCard, tongzhiRel, toolbarLayout, viewpager2);
    }
    // The name has the package:type/entry form, for example "com.daltalin.fenkongjian:id/appBar"
    // when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
