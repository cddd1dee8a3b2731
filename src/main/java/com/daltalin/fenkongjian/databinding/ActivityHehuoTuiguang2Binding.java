/*
 * Ties the views of the activity_hehuo_tuiguang2 layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes it to bind.
 * bind finds every required child by id, wraps the included title view in a LayoutTitleBinding,
 * and hands all of them to the private constructor. bind can also be called directly on a view
 * tree that is already inflated. Once an instance exists, every field holds a view from the tree
 * under getRoot().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its whole lifetime.
 */
public final class ActivityHehuoTuiguang2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(); it is the same object that is stored in
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout daoshiLin;

  @NonNull
  public final LinearLayout fenleiLin;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LinearLayout leixingLin;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds a binding for the included title layout rather than a raw view, so the title's own
   * children are reached through rlTitle's fields.
   */
  @NonNull
  public final LayoutTitleBinding rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewpager2;

  /**
   * Stores each argument in its field unchanged; bind calls this only after every lookup has
   * succeeded.
   */
  private ActivityHehuoTuiguang2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BannerViewPager bannerView,
      @NonNull LinearLayout content, @NonNull LinearLayout daoshiLin,
      @NonNull LinearLayout fenleiLin, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull LinearLayout leixingLin,
      @NonNull RelativeLayout llFilter, @NonNull MagicIndicator magicIndicator,
      @NonNull LayoutTitleBinding rlTitle, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCategory, @NonNull TextView tvTeacher, @NonNull TextView tvType,
      @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.content = content;
    this.daoshiLin = daoshiLin;
    this.fenleiLin = fenleiLin;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.leixingLin = leixingLin;
    this.llFilter = llFilter;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvCategory = tvCategory;
    this.tvTeacher = tvTeacher;
    this.tvType = tvType;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoTuiguang2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoTuiguang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can be applied to the root, but always inflates with
    // attach set to false. Attaching is done by hand below, so the View returned here is the
    // layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_hehuo_tuiguang2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoTuiguang2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block gives one exit for every failed lookup: a break skips the return and
    // falls through to the error report after the block.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // No lookup here: content is the root itself cast to LinearLayout. A root of another type
      // fails with a ClassCastException, not with the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.daoshi_lin;
      LinearLayout daoshiLin = ViewBindings.findChildViewById(rootView, id);
      if (daoshiLin == null) {
        break missingId;
      }

      id = R.id.fenlei_lin;
      LinearLayout fenleiLin = ViewBindings.findChildViewById(rootView, id);
      if (fenleiLin == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.leixing_lin;
      LinearLayout leixingLin = ViewBindings.findChildViewById(rootView, id);
      if (leixingLin == null) {
        break missingId;
      }

      id = R.id.llFilter;
      RelativeLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Found as a plain View because it is the root of an included layout;
      // LayoutTitleBinding.bind then maps its children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again here for the
      // rootView field.
      return new ActivityHehuoTuiguang2Binding((LinearLayout) rootView, appBar, bannerView, content,
          daoshiLin, fenleiLin, ivArrow1, ivArrow2, ivArrow3, leixingLin, llFilter, magicIndicator,
          binding_rlTitle, toolbarLayout, tvCategory, tvTeacher, tvType, viewpager2);
    }
    // id still holds the id that failed, since it is set before each lookup and no later lookup
    // ran. For example, if tvTeacher is absent, the message ends with a name of the form
    // package:id/tvTeacher. If several views are absent, only the first one in the order above is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
