/*
 * Gives typed access to every view the activity_order_approval layout needs: a header with left
 * and right areas, two tab strips each paired with a pager, and a bottom bar with a select-all
 * toggle and two action buttons. The layout is inflated by one of the inflate overloads, or an
 * existing root is passed to bind. bind resolves all seventeen children in a fixed order and then
 * builds the immutable holder through the private constructor. A layout missing any of these IDs
 * cannot produce an instance. Instead, bind throws and names the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

/**
 * Every field is final and non-null because the only constructor is private and reached only after
 * all lookups succeed.
 */
public final class ActivityOrderApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allCheckImg;

  @NonNull
  public final LinearLayout allCheckLin;

  @NonNull
  public final RelativeLayout bottomRel;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView moreFalseBt;

  @NonNull
  public final TextView moreOkBt;

  @NonNull
  public final TextView moreRight;

  /**
   * Unlike an included title, this header is held as a plain RelativeLayout, so its children are
   * reached through the separate fields below.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * tabLayout/tabLayout1, tvTitle/tvTitle1 and viewPager/viewPager1 are distinct views with
   * distinct IDs, not aliases of one another.
   */
  @NonNull
  public final CommonTabLayout tabLayout1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPager1;

  private ActivityOrderApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allCheckImg, @NonNull LinearLayout allCheckLin,
      @NonNull RelativeLayout bottomRel, @NonNull FrameLayout flLeft, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView moreFalseBt,
      @NonNull TextView moreOkBt, @NonNull TextView moreRight, @NonNull RelativeLayout rlTitle,
      @NonNull CommonTabLayout tabLayout, @NonNull CommonTabLayout tabLayout1,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPager1) {
    // Plain assignment of the looked-up views; nothing is configured or attached here.
    this.rootView = rootView;
    this.allCheckImg = allCheckImg;
    this.allCheckLin = allCheckLin;
    this.bottomRel = bottomRel;
    this.flLeft = flLeft;
    this.ivLeft = ivLeft;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.moreFalseBt = moreFalseBt;
    this.moreOkBt = moreOkBt;
    this.moreRight = moreRight;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout's own top view, which
    // bind expects. Adding it to parent afterwards gives the same attached result. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_order_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderApprovalBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID that was missing. The
    // lookups run in the listed order, and the first failure ends the block; a layout lacking both
    // more_ok_bt and tabLayout reports more_ok_bt.
    missingId: {
      id = R.id.all_check_img;
      // findChildViewById searches only below rootView, so a view with this ID elsewhere in the
      // window is not picked up.
      ImageView allCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (allCheckImg == null) {
        break missingId;
      }

      id = R.id.all_check_lin;
      LinearLayout allCheckLin = ViewBindings.findChildViewById(rootView, id);
      if (allCheckLin == null) {
        break missingId;
      }

      id = R.id.bottom_rel;
      RelativeLayout bottomRel = ViewBindings.findChildViewById(rootView, id);
      if (bottomRel == null) {
        break missingId;
      }

      id = R.id.flLeft;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.more_false_bt;
      TextView moreFalseBt = ViewBindings.findChildViewById(rootView, id);
      if (moreFalseBt == null) {
        break missingId;
      }

      id = R.id.more_ok_bt;
      TextView moreOkBt = ViewBindings.findChildViewById(rootView, id);
      if (moreOkBt == null) {
        break missingId;
      }

      id = R.id.more_right;
      TextView moreRight = ViewBindings.findChildViewById(rootView, id);
      if (moreRight == null) {
        break missingId;
      }

      // Requires rlTitle to be a RelativeLayout in this layout; a view of another type under this
      // ID would fail at the typed assignment.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      CommonTabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching getRoot's return type.
      // Passing some other view to bind throws ClassCastException.
      return new ActivityOrderApprovalBinding((RelativeLayout) rootView, allCheckImg, allCheckLin,
          bottomRel, flLeft, ivLeft, llLeft, llRight, moreFalseBt, moreOkBt, moreRight, rlTitle,
          tabLayout, tabLayout1, tvTitle, tvTitle1, viewPager, viewPager1);
    }
    // The resource name gives a readable message, such as "Missing required view with ID:
    // com.daltalin.fenkongjian:id/viewPager1", instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
