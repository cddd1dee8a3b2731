/*
 * Wraps the R.layout.fragment_me view tree in an object that holds one typed, final reference per
 * required view, so callers reach each view without repeated lookups. The inflate overloads build
 * the tree from the layout resource and hand its root to bind. bind looks up every required id
 * below that root in a fixed order. It either builds the binding through the private constructor
 * or throws, naming the first id it did not find. The included me_center_layout is held as a
 * nested LayoutMeCenterBinding rather than as a raw view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, typed as the
   * RelativeLayout that bind casts the root view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardBottom;

  @NonNull
  public final ShapeLinearLayout cardLin;

  @NonNull
  public final LinearLayout changeLin;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ImageView meBigHead;

  /**
   * Holds the object that LayoutMeCenterBinding.bind returns for the me_center_layout view, not
   * that view itself.
   */
  @NonNull
  public final LayoutMeCenterBinding meCenterLayout;

  @NonNull
  public final ImageView meHead;

  @NonNull
  public final TextView meHeadTip;

  @NonNull
  public final ImageView meHehuoIcon;

  @NonNull
  public final FrameLayout meMsgFr;

  @NonNull
  public final ShapeTextView meMsgTv;

  @NonNull
  public final TextView meNameTv;

  @NonNull
  public final ImageView meSmallHead;

  @NonNull
  public final ImageView meSmallMsg;

  @NonNull
  public final ImageView meSmallScan;

  @NonNull
  public final TextView meSmallTitle;

  @NonNull
  public final ImageView meSmallTitleBg;

  @NonNull
  public final FrameLayout meSmallTitleFr;

  @NonNull
  public final LinearLayout meTopLin;

  @NonNull
  public final LinearLayout meTopLin2;

  @NonNull
  public final ImageView meVipIcon;

  @NonNull
  public final TextView meVipTip;

  @NonNull
  public final TextView meVipTipRight;

  @NonNull
  public final RelativeLayout meVipTopRel;

  @NonNull
  public final RelativeLayout scrollRel;

  @NonNull
  public final LinearLayout vipNoneLin;

  @NonNull
  public final LinearLayout vipRightLin;

  /**
   * Declared as a plain View, so bind accepts any view type under the zhezhaoView id.
   */
  @NonNull
  public final View zhezhaoView;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned non-null; no argument checks are needed here.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardBottom,
      @NonNull ShapeLinearLayout cardLin, @NonNull LinearLayout changeLin,
      @NonNull NestedScrollView mainScroll, @NonNull ImageView meBigHead,
      @NonNull LayoutMeCenterBinding meCenterLayout, @NonNull ImageView meHead,
      @NonNull TextView meHeadTip, @NonNull ImageView meHehuoIcon, @NonNull FrameLayout meMsgFr,
      @NonNull ShapeTextView meMsgTv, @NonNull TextView meNameTv, @NonNull ImageView meSmallHead,
      @NonNull ImageView meSmallMsg, @NonNull ImageView meSmallScan, @NonNull TextView meSmallTitle,
      @NonNull ImageView meSmallTitleBg, @NonNull FrameLayout meSmallTitleFr,
      @NonNull LinearLayout meTopLin, @NonNull LinearLayout meTopLin2, @NonNull ImageView meVipIcon,
      @NonNull TextView meVipTip, @NonNull TextView meVipTipRight,
      @NonNull RelativeLayout meVipTopRel, @NonNull RelativeLayout scrollRel,
      @NonNull LinearLayout vipNoneLin, @NonNull LinearLayout vipRightLin,
      @NonNull View zhezhaoView) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardLin = cardLin;
    this.changeLin = changeLin;
    this.mainScroll = mainScroll;
    this.meBigHead = meBigHead;
    this.meCenterLayout = meCenterLayout;
    this.meHead = meHead;
    this.meHeadTip = meHeadTip;
    this.meHehuoIcon = meHehuoIcon;
    this.meMsgFr = meMsgFr;
    this.meMsgTv = meMsgTv;
    this.meNameTv = meNameTv;
    this.meSmallHead = meSmallHead;
    this.meSmallMsg = meSmallMsg;
    this.meSmallScan = meSmallScan;
    this.meSmallTitle = meSmallTitle;
    this.meSmallTitleBg = meSmallTitleBg;
    this.meSmallTitleFr = meSmallTitleFr;
    this.meTopLin = meTopLin;
    this.meTopLin2 = meTopLin2;
    this.meVipIcon = meVipIcon;
    this.meVipTip = meVipTip;
    this.meVipTipRight = meVipTipRight;
    this.meVipTopRel = meVipTopRel;
    this.scrollRel = scrollRel;
    this.vipNoneLin = vipNoneLin;
    this.vipRightLin = vipRightLin;
    this.zhezhaoView = zhezhaoView;
  }

  /**
   * Returns the root passed to bind, the top of the tree that every public field sits under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container, and the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters generated
    // by parent without adding it yet. Adding happens in the next step, so bind always receives
    // the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. The root must be a RelativeLayout or the cast at the end
   * throws ClassCastException, and each id is looked up among the root's descendants.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id equal to the failed lookup.
    // Checks run in declaration order: if both card_lin and me_head are missing, the error names
    // card_lin, and later ids are never searched.
    missingId: {
      id = R.id.card_bottom;
      LinearLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_lin;
      ShapeLinearLayout cardLin = ViewBindings.findChildViewById(rootView, id);
      if (cardLin == null) {
        break missingId;
      }

      id = R.id.change_lin;
      LinearLayout changeLin = ViewBindings.findChildViewById(rootView, id);
      if (changeLin == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.me_big_head;
      ImageView meBigHead = ViewBindings.findChildViewById(rootView, id);
      if (meBigHead == null) {
        break missingId;
      }

      // Only the presence of this id is checked here. The found view is then handed to
      // LayoutMeCenterBinding.bind, and any exception raised there propagates out of this method
      // unchanged.
      id = R.id.me_center_layout;
      View meCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (meCenterLayout == null) {
        break missingId;
      }
      LayoutMeCenterBinding binding_meCenterLayout = LayoutMeCenterBinding.bind(meCenterLayout);

      id = R.id.me_head;
      ImageView meHead = ViewBindings.findChildViewById(rootView, id);
      if (meHead == null) {
        break missingId;
      }

      id = R.id.me_head_tip;
      TextView meHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (meHeadTip == null) {
        break missingId;
      }

      id = R.id.me_hehuo_icon;
      ImageView meHehuoIcon = ViewBindings.findChildViewById(rootView, id);
      if (meHehuoIcon == null) {
        break missingId;
      }

      id = R.id.me_msg_fr;
      FrameLayout meMsgFr = ViewBindings.findChildViewById(rootView, id);
      if (meMsgFr == null) {
        break missingId;
      }

      id = R.id.me_msg_tv;
      ShapeTextView meMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (meMsgTv == null) {
        break missingId;
      }

      id = R.id.me_name_tv;
      TextView meNameTv = ViewBindings.findChildViewById(rootView, id);
      if (meNameTv == null) {
        break missingId;
      }

      id = R.id.me_small_head;
      ImageView meSmallHead = ViewBindings.findChildViewById(rootView, id);
      if (meSmallHead == null) {
        break missingId;
      }

      id = R.id.me_small_msg;
      ImageView meSmallMsg = ViewBindings.findChildViewById(rootView, id);
      if (meSmallMsg == null) {
        break missingId;
      }

      id = R.id.me_small_scan;
      ImageView meSmallScan = ViewBindings.findChildViewById(rootView, id);
      if (meSmallScan == null) {
        break missingId;
      }

      id = R.id.me_small_title;
      TextView meSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (meSmallTitle == null) {
        break missingId;
      }

      id = R.id.me_small_title_bg;
      ImageView meSmallTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (meSmallTitleBg == null) {
        break missingId;
      }

      id = R.id.me_small_title_fr;
      FrameLayout meSmallTitleFr = ViewBindings.findChildViewById(rootView, id);
      if (meSmallTitleFr == null) {
        break missingId;
      }

      id = R.id.me_top_lin;
      LinearLayout meTopLin = ViewBindings.findChildViewById(rootView, id);
      if (meTopLin == null) {
        break missingId;
      }

      id = R.id.me_top_lin2;
      LinearLayout meTopLin2 = ViewBindings.findChildViewById(rootView, id);
      if (meTopLin2 == null) {
        break missingId;
      }

      id = R.id.me_vip_icon;
      ImageView meVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (meVipIcon == null) {
        break missingId;
      }

      id = R.id.me_vip_tip;
      TextView meVipTip = ViewBindings.findChildViewById(rootView, id);
      if (meVipTip == null) {
        break missingId;
      }

      id = R.id.me_vip_tip_right;
      TextView meVipTipRight = ViewBindings.findChildViewById(rootView, id);
      if (meVipTipRight == null) {
        break missingId;
      }

      id = R.id.me_vip_top_rel;
      RelativeLayout meVipTopRel = ViewBindings.findChildViewById(rootView, id);
      if (meVipTopRel == null) {
        break missingId;
      }

      id = R.id.scroll_rel;
      RelativeLayout scrollRel = ViewBindings.findChildViewById(rootView, id);
      if (scrollRel == null) {
        break missingId;
      }

      id = R.id.vip_none_lin;
      LinearLayout vipNoneLin = ViewBindings.findChildViewById(rootView, id);
      if (vipNoneLin == null) {
        break missingId;
      }

      id = R.id.vip_right_lin;
      LinearLayout vipRightLin = ViewBindings.findChildViewById(rootView, id);
      if (vipRightLin == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all twenty-eight lookups succeeded.
      id = R.id.zhezhaoView;
      View zhezhaoView = ViewBindings.findChildViewById(rootView, id);
      if (zhezhaoView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, so a swap would still compile and bind the wrong views.
      return new FragmentMeBinding((RelativeLayout) rootView, cardBottom, cardLin, changeLin,
          mainScroll, meBigHead, binding_meCenterLayout, meHead, meHeadTip, meHehuoIcon, meMsgFr,
          meMsgTv, meNameTv, meSmallHead, meSmallMsg, meSmallScan, meSmallTitle, meSmallTitleBg,
          meSmallTitleFr, meTopLin, meTopLin2, meVipIcon, meVipTip, meVipTipRight, meVipTopRel,
          scrollRel, vipNoneLin, vipRightLin, zhezhaoView);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message identifies the view by an entry name such as
    // card_lin.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the required view reference would otherwise be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
