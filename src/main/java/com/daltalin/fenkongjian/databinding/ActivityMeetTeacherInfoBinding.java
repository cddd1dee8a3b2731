/*
 * Binds the activity_meet_teacher_info layout, whose root must be a RelativeLayout, to typed
 * fields. The inflate methods build the tree from that resource and pass its root to bind. bind
 * finds seventeen required children by id in a fixed order, casts the root, and builds an instance
 * from all of them. The first child that cannot be found stops the lookups and throws a
 * NullPointerException carrying that view's resource name. The private rootLayout field and the
 * public rootView field both end up holding the same root view that bind received.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageView6;

import net.center.blurview.ShapeBlurView;

public final class ActivityMeetTeacherInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the constructor's first parameter, which bind fills with
   * the cast root view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView fengcaiInfoImg;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final RoundImageView6 itemMeetTeacherImg;

  @NonNull
  public final TextView itemMeetTeacherJieshao;

  @NonNull
  public final TextView itemMeetTeacherName;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar rlTitle;

  /**
   * Set from the constructor's rootLayout argument, not from its rootView parameter. bind passes
   * the cast root there too, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeBlurView shapeBlur;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabRel;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topRel;

  @NonNull
  public final RelativeLayout topRel2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameter and field names cross over here: the first parameter, rootView, goes to the private
   * rootLayout field, and the rootLayout parameter goes to the public rootView field.
   */
  private ActivityMeetTeacherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView fengcaiInfoImg, @NonNull FrameLayout flLeft,
      @NonNull RoundImageView6 itemMeetTeacherImg, @NonNull TextView itemMeetTeacherJieshao,
      @NonNull TextView itemMeetTeacherName, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull Toolbar rlTitle, @NonNull RelativeLayout rootLayout,
      @NonNull ShapeBlurView shapeBlur, @NonNull CommonTabLayout tabLayout,
      @NonNull RelativeLayout tabRel, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RelativeLayout topRel, @NonNull RelativeLayout topRel2, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewpager2) {
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.fengcaiInfoImg = fengcaiInfoImg;
    this.flLeft = flLeft;
    this.itemMeetTeacherImg = itemMeetTeacherImg;
    this.itemMeetTeacherJieshao = itemMeetTeacherJieshao;
    this.itemMeetTeacherName = itemMeetTeacherName;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlTitle = rlTitle;
    this.rootView = rootLayout;
    this.shapeBlur = shapeBlur;
    this.tabLayout = tabLayout;
    this.tabRel = tabRel;
    this.toolbarLayout = toolbarLayout;
    this.topRel = topRel;
    this.topRel2 = topRel2;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMeetTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below does the attaching. So a
    // true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_meet_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetTeacherInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // id is set before every lookup, so when a result is null and the block is left, id names the
    // view that was missing. The lookup order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fengcai_info_img;
      ImageView fengcaiInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (fengcaiInfoImg == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_img;
      RoundImageView6 itemMeetTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherImg == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_jieshao;
      TextView itemMeetTeacherJieshao = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherJieshao == null) {
        break missingId;
      }

      id = R.id.item_meet_teacher_name;
      TextView itemMeetTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (itemMeetTeacherName == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root is cast between the rlTitle and shape_blur lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException only after the first nine children were
      // found, and never when one of those nine was missing, since that breaks out first with a
      // NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // From here on, a missing child still ends in the NullPointerException below, even though
      // the root has already been cast.
      id = R.id.shape_blur;
      ShapeBlurView shapeBlur = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlur == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_rel;
      RelativeLayout tabRel = ViewBindings.findChildViewById(rootView, id);
      if (tabRel == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_rel;
      RelativeLayout topRel = ViewBindings.findChildViewById(rootView, id);
      if (topRel == null) {
        break missingId;
      }

      id = R.id.top_rel2;
      RelativeLayout topRel2 = ViewBindings.findChildViewById(rootView, id);
      if (topRel2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Casts the root again for the first argument while also passing the earlier cast as
      // rootLayout. Both are the same object, so the private and public root fields match.
      return new ActivityMeetTeacherInfoBinding((RelativeLayout) rootView, appBar, fengcaiInfoImg,
          flLeft, itemMeetTeacherImg, itemMeetTeacherJieshao, itemMeetTeacherName, ivLeft, ivRight,
          rlTitle, rootLayout, shapeBlur, tabLayout, tabRel, toolbarLayout, topRel, topRel2,
          tvTitle, viewpager2);
    }
    // id is the last value set before the break. For example, if tab_rel is absent, appBar through
    // tabLayout were found and the message names tab_rel.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers see the same exception type
    // whatever the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
