/*
 * Binds the views of an activity details layout whose root is a StatusView: a collapsing app bar
 * with a banner, pager and toolbar, plus a bottom bar with collect, comment, apply and sign-up
 * controls. The two inflate methods inflate the layout and pass it to bind, and bind can also be
 * called on a tree the caller already has. bind takes the eighteen required children in a fixed
 * order and throws at the first one that is missing. It casts the root partway through the
 * sequence, so a wrongly typed root fails before the later lookups run. Every field is final and
 * non-null once an instance exists.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.shehuan.statusview.StatusView;

public final class ActivityActivitiesDetails2Binding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Banner is the app's own view class; the binding holds only the typed reference.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final Toolbar rlTitle;

  /**
   * Same object as rootView; exposed as a public field because getRoot is the only other access to
   * the root.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityActivitiesDetails2Binding(@NonNull StatusView rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull Button btSignUp,
      @NonNull FrameLayout flHeard, @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight,
      @NonNull ImageView img, @NonNull ImageView ivCollect, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llBottom, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llComment, @NonNull Toolbar rlTitle, @NonNull StatusView statusView,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvApply,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btSignUp = btSignUp;
    this.flHeard = flHeard;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.img = img;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.rlTitle = rlTitle;
    this.statusView = statusView;
    this.toolbarLayout = toolbarLayout;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitiesDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated with no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching disabled so that the returned view is the layout's root, the view
    // bind expects; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_activities_details2, parent, false);
    // A true flag here requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesDetails2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A missing view breaks out to the throw with id still set to the ID being sought; the success
    // path returns inside the block, so the throw below runs only for a missing child.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btSignUp;
      Button btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.flHeard;
      FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
      if (flHeard == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.flRight;
      FrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast sits between the rlTitle and toolbarLayout lookups, so a root that is not a
      // StatusView throws ClassCastException after fourteen lookups and before the last four.
      StatusView statusView = (StatusView) rootView;

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeeded and the root cast passed; the
      // constructor receives the root twice, once as rootView and once as statusView.
      return new ActivityActivitiesDetails2Binding((StatusView) rootView, appBar, banner, btSignUp,
          flHeard, flLeft, flRight, img, ivCollect, ivLeft, ivRight, llBottom, llCollect, llComment,
          rlTitle, statusView, toolbarLayout, tvApply, tvTitle, viewPager);
    }
    // Example: if tvApply is absent, the lookups through toolbarLayout succeed, id is R.id.tvApply
    // at the break, and the exception names it in the form package:id/tvApply; tvTitle and
    // viewPager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
