/*
 * Wraps the view tree of the fragment_meet_new layout and exposes 22 of its descendants as typed
 * final fields, so callers need no findViewById lookups. Both inflate overloads build the tree
 * with the LayoutInflater and hand the root to bind. bind resolves every child by id in a fixed
 * order and only then calls the private constructor, so a binding object exists only when all the
 * views were found. The root is held privately and returned through getRoot, and instances keep no
 * state other than these view references.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.meet.newmeet.view.MeetBottomView;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMeetNewBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as RelativeLayout because bind casts it to that type. It is
   * not looked up by id and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomTitleFr;

  @NonNull
  public final TextView bottomTitleView;

  @NonNull
  public final TextView changciTv;

  @NonNull
  public final LinearLayout childLin;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout lottieShareLin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MeetBottomView meetBottomView;

  @NonNull
  public final ShapeLinearLayout numberView;

  @NonNull
  public final TextView peoplesTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A descendant with id root_rel, distinct from rootView: findChildViewById searches only below
   * the root, so this can never be the root object itself.
   */
  @NonNull
  public final RelativeLayout rootRel;

  @NonNull
  public final ImageView shareBt;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLin1;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * it only stores the references.
   */
  private FragmentMeetNewBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout bottomTitleFr, @NonNull TextView bottomTitleView,
      @NonNull TextView changciTv, @NonNull LinearLayout childLin,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView leftImg,
      @NonNull LinearLayout lottieShareLin, @NonNull MagicIndicator magicIndicator,
      @NonNull MeetBottomView meetBottomView, @NonNull ShapeLinearLayout numberView,
      @NonNull TextView peoplesTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootRel, @NonNull ImageView shareBt, @NonNull ImageView shareImg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
      @NonNull RelativeLayout titleRel, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayout topLin1, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomTitleFr = bottomTitleFr;
    this.bottomTitleView = bottomTitleView;
    this.changciTv = changciTv;
    this.childLin = childLin;
    this.coordinator = coordinator;
    this.leftImg = leftImg;
    this.lottieShareLin = lottieShareLin;
    this.magicIndicator = magicIndicator;
    this.meetBottomView = meetBottomView;
    this.numberView = numberView;
    this.peoplesTv = peoplesTv;
    this.recyclerView = recyclerView;
    this.rootRel = rootRel;
    this.shareBt = shareBt;
    this.shareImg = shareImg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.titleRel = titleRel;
    this.toolbarLayout = toolbarLayout;
    this.topLin1 = topLin1;
    this.viewpager2 = viewpager2;
  }

  /**
   * Returns the root with its concrete type instead of the View declared by ViewBinding, so
   * callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater does not turn the
   * root's layout_ attributes into LayoutParams, so whoever adds the root later supplies them.
   */
  @NonNull
  public static FragmentMeetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned View is
    // the layout root rather than the parent. The parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_meet_new, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this throws NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that is already inflated. Lookups run in field order, and each one must
   * succeed before the next is tried.
   */
  @NonNull
  public static FragmentMeetNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so that the error path can name it. For example, if
      // appBar is found but bottom_title_fr is not, the block exits with id equal to
      // R.id.bottom_title_fr.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_title_fr;
      FrameLayout bottomTitleFr = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleFr == null) {
        break missingId;
      }

      id = R.id.bottom_title_view;
      TextView bottomTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.changci_tv;
      TextView changciTv = ViewBindings.findChildViewById(rootView, id);
      if (changciTv == null) {
        break missingId;
      }

      id = R.id.child_lin;
      LinearLayout childLin = ViewBindings.findChildViewById(rootView, id);
      if (childLin == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.lottie_share_lin;
      LinearLayout lottieShareLin = ViewBindings.findChildViewById(rootView, id);
      if (lottieShareLin == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.meet_bottom_view;
      MeetBottomView meetBottomView = ViewBindings.findChildViewById(rootView, id);
      if (meetBottomView == null) {
        break missingId;
      }

      id = R.id.number_view;
      ShapeLinearLayout numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.peoples_tv;
      TextView peoplesTv = ViewBindings.findChildViewById(rootView, id);
      if (peoplesTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_rel;
      RelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
      if (rootRel == null) {
        break missingId;
      }

      id = R.id.share_bt;
      ImageView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_lin1;
      LinearLayout topLin1 = ViewBindings.findChildViewById(rootView, id);
      if (topLin1 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, so bind must be given the root of this layout.
      return new FragmentMeetNewBinding((RelativeLayout) rootView, appBar, bottomTitleFr,
          bottomTitleView, changciTv, childLin, coordinator, leftImg, lottieShareLin,
          magicIndicator, meetBottomView, numberView, peoplesTv, recyclerView, rootRel, shareBt,
          shareImg, smartRefreshLayout, statusView, titleRel, toolbarLayout, topLin1, viewpager2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
