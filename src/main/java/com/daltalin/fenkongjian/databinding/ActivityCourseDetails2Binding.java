/*
 * Holds direct, typed references to every view with an id in the activity_course_details2 layout,
 * so callers use fields instead of repeated id lookups. Creation runs one way: either inflate
 * overload inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each child by id, wraps the two included sub-layouts in their own binding objects, and
 * passes everything to the private constructor. The constructor only stores its arguments in final
 * fields, so an instance never changes after bind returns. If any looked-up child is absent, bind
 * throws instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.course.view.GiftConsultInfoAndOrderTipView;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.daltalin.router.view.RYHMarqueeTextView;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

/**
 * Implements ViewBinding so getRoot can be used by code that only knows the interface. It holds
 * strong references to the views and nothing else, so keeping a binding reachable keeps the whole
 * inflated tree reachable as well.
 */
public final class ActivityCourseDetails2Binding implements ViewBinding {
   /**
    * The outermost view of the layout. bind casts the view it is given to RelativeLayout, so the
    * layout's root element must be a RelativeLayout or a subclass of it.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final LinearLayout activityBottomLin;

   @NonNull
   public final ShapeTextView activityBuyBt;

   @NonNull
   public final LinearLayout activityRightLin;

   @NonNull
   public final ShapeRelativeLayout activityShareRel;

   @NonNull
   public final TextView activityShareTv;

   @NonNull
   public final RelativeLayout addTeacherRel;

   @NonNull
   public final ImageView addTeacherWx;

   @NonNull
   public final ImageView addTeacherWxPoint;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final Button bottomAddteacherBt;

   @NonNull
   public final TextView btSignUp;

   @NonNull
   public final TextView btSignUp2;

   @NonNull
   public final RelativeLayout btSignUpLin;

   @NonNull
   public final RelativeLayout buyoverAddTeacherBottom;

   @NonNull
   public final TextView courseDateTv;

   @NonNull
   public final TextView courseTimeTv;

   @NonNull
   public final RelativeLayout dateRel;

   /**
    * Not a view but the binding object of an included sub-layout. The views inside that sub-layout
    * are reached through this object's own fields, not through fields of this class.
    */
   @NonNull
   public final LayoutEvaluteCourseinfoBinding evaluateLayout;

   @NonNull
   public final ImageView fenxiaoBangdanBt;

   @NonNull
   public final ImageView fenxiaoKefuBt;

   @NonNull
   public final FrameLayout fenxiaoMsgFr;

   @NonNull
   public final RecyclerView fenxiaoMsgRv;

   @NonNull
   public final ImageView fenxiaoShouyiBt;

   @NonNull
   public final FrameLayout flButton;

   /**
    * Typed LinearLayout whatever its prefix suggests. bind assigns the found view to this type, so
    * the view with this id must be a LinearLayout or a subclass; otherwise the assignment throws
    * ClassCastException.
    */
   @NonNull
   public final LinearLayout flCoupon;

   @NonNull
   public final FrameLayout flCover;

   @NonNull
   public final FrameLayout flHeard;

   @NonNull
   public final FrameLayout flHeardVoice;

   @NonNull
   public final FrameLayout flLeft;

   @NonNull
   public final FrameLayout flRight;

   @NonNull
   public final FrameLayout flRight2;

   /**
    * Also a LinearLayout, unlike flRight and flRight2 just above, which are FrameLayouts. The same
    * class rule applies at the lookup in bind.
    */
   @NonNull
   public final LinearLayout flRight3;

   @NonNull
   public final ImageView giftconsultUse;

   /**
    * App-specific view class. bind only checks that a view of this class exists under the id; any
    * data or listeners it needs must be supplied by the caller after binding.
    */
   @NonNull
   public final GiftConsultInfoAndOrderTipView giftconsultView;

   @NonNull
   public final GroupDetailsView groupView;

   @NonNull
   public final ImageView ivAudioCover;

   @NonNull
   public final ImageView ivCollect;

   @NonNull
   public final ImageView ivCusSerAfterSale;

   @NonNull
   public final ImageView ivLeft;

   @NonNull
   public final ImageView ivLiveCover;

   @NonNull
   public final ImageView ivRight;

   @NonNull
   public final ImageView ivRight2;

   @NonNull
   public final ImageView ivRight3;

   @NonNull
   public final ImageView ivTips;

   @NonNull
   public final ImageView ivVipTips;

   /**
    * Second included sub-layout. It is stored as the LayoutGroupBinding built on that include's
    * root, so its inner views hang off this object.
    */
   @NonNull
   public final LayoutGroupBinding layoutGroup;

   @NonNull
   public final LinearLayout llBottom;

   @NonNull
   public final LinearLayout llBuy;

   @NonNull
   public final LinearLayout llBuyContent;

   @NonNull
   public final LinearLayout llCollection;

   @NonNull
   public final LinearLayout llComment;

   @NonNull
   public final LinearLayout llCoupon;

   @NonNull
   public final LinearLayout llCustomer;

   @NonNull
   public final LinearLayout llHeardContent;

   /**
    * Declared RelativeLayout despite the ll prefix it shares with the LinearLayout fields around
    * it. The view under this id must match that class.
    */
   @NonNull
   public final RelativeLayout llPrice;

   @NonNull
   public final LinearLayout llStopSale;

   @NonNull
   public final LinearLayout llTitle;

   @NonNull
   public final LinearLayout llVip;

   @NonNull
   public final RYHMarqueeTextView marqueeTextview;

   @NonNull
   public final RelativeLayout marqueeTextviewRel;

   @NonNull
   public final ImageView mask;

   @NonNull
   public final ImageView miainPopuCha;

   @NonNull
   public final ImageView miainPopuImg;

   @NonNull
   public final RelativeLayout miainPopuRel;

   @NonNull
   public final RelativeLayout qiRel;

   @NonNull
   public final TextView qiTv;

   @NonNull
   public final TextView quanhouPriceTv;

   @NonNull
   public final RelativeLayout rlPrice;

   @NonNull
   public final RelativeLayout rlTitle;

   @NonNull
   public final RelativeLayout rlVipTips;

   /**
    * Declared as plain View, so any view class under this id is accepted. Only View methods are
    * available on it without a cast.
    */
   @NonNull
   public final View roundTop;

   /**
    * Another app-specific view class, found and type-checked like the others. Nothing beyond the
    * lookup is done to it here.
    */
   @NonNull
   public final SeckillDetailsView seckillView;

   @NonNull
   public final SmartRefreshLayout smartRefreshLayout;

   @NonNull
   public final StatusView statusView;

   @NonNull
   public final CommonTabLayout tabLayout;

   @NonNull
   public final LinearLayout titleRightLin;

   @NonNull
   public final ImageView tiyanyingGuideImg;

   @NonNull
   public final LinearLayout tiyanyingLin;

   @NonNull
   public final TextView tiyanyingTitleLeft;

   @NonNull
   public final TextView tiyanyingTitleRight;

   @NonNull
   public final CollapsingToolbarLayout toolbarLayout;

   @NonNull
   public final LinearLayout topLin;

   @NonNull
   public final TextView tvApply;

   @NonNull
   public final TextView tvCollect;

   @NonNull
   public final TextView tvCoupon;

   @NonNull
   public final TextView tvGroupCountTime;

   @NonNull
   public final TextView tvLiveTitle;

   @NonNull
   public final TextView tvNumStudy;

   @NonNull
   public final TextView tvOriginalPrice;

   @NonNull
   public final TextView tvPrice;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final TextView tvTips;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvVip;

   @NonNull
   public final TextView tvVipTip;

   @NonNull
   public final TextView tvVipTips;

   /**
    * The binding keeps viewPager and tabLayout as independent references and links them in no way.
    * Any connection between the two, such as page changes driving tab selection, is the caller's
    * job.
    */
   @NonNull
   public final ViewPager viewPager;

   @NonNull
   public final TextView vipFreeTv;

   /**
    * Private, so bind is the only path that creates an instance. The parameter order is the
    * contract between this constructor and the positional argument list in bind. Because many
    * parameters share a type, such as the dozens of TextViews, swapping two of them still compiles
    * but wires fields to the wrong views. Adding a view therefore means adding it in the same
    * position in the field list, here, and in bind.
    */
   private ActivityCourseDetails2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout activityBottomLin, @NonNull ShapeTextView activityBuyBt,
         @NonNull LinearLayout activityRightLin, @NonNull ShapeRelativeLayout activityShareRel, @NonNull TextView activityShareTv,
         @NonNull RelativeLayout addTeacherRel, @NonNull ImageView addTeacherWx, @NonNull ImageView addTeacherWxPoint, @NonNull AppBarLayout appBar,
         @NonNull Button bottomAddteacherBt, @NonNull TextView btSignUp, @NonNull TextView btSignUp2, @NonNull RelativeLayout btSignUpLin,
         @NonNull RelativeLayout buyoverAddTeacherBottom, @NonNull TextView courseDateTv, @NonNull TextView courseTimeTv,
         @NonNull RelativeLayout dateRel, @NonNull LayoutEvaluteCourseinfoBinding evaluateLayout, @NonNull ImageView fenxiaoBangdanBt,
         @NonNull ImageView fenxiaoKefuBt, @NonNull FrameLayout fenxiaoMsgFr, @NonNull RecyclerView fenxiaoMsgRv, @NonNull ImageView fenxiaoShouyiBt,
         @NonNull FrameLayout flButton, @NonNull LinearLayout flCoupon, @NonNull FrameLayout flCover, @NonNull FrameLayout flHeard,
         @NonNull FrameLayout flHeardVoice, @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull FrameLayout flRight2,
         @NonNull LinearLayout flRight3, @NonNull ImageView giftconsultUse, @NonNull GiftConsultInfoAndOrderTipView giftconsultView,
         @NonNull GroupDetailsView groupView, @NonNull ImageView ivAudioCover, @NonNull ImageView ivCollect, @NonNull ImageView ivCusSerAfterSale,
         @NonNull ImageView ivLeft, @NonNull ImageView ivLiveCover, @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull ImageView ivRight3,
         @NonNull ImageView ivTips, @NonNull ImageView ivVipTips, @NonNull LayoutGroupBinding layoutGroup, @NonNull LinearLayout llBottom,
         @NonNull LinearLayout llBuy, @NonNull LinearLayout llBuyContent, @NonNull LinearLayout llCollection, @NonNull LinearLayout llComment,
         @NonNull LinearLayout llCoupon, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llHeardContent, @NonNull RelativeLayout llPrice,
         @NonNull LinearLayout llStopSale, @NonNull LinearLayout llTitle, @NonNull LinearLayout llVip, @NonNull RYHMarqueeTextView marqueeTextview,
         @NonNull RelativeLayout marqueeTextviewRel, @NonNull ImageView mask, @NonNull ImageView miainPopuCha, @NonNull ImageView miainPopuImg,
         @NonNull RelativeLayout miainPopuRel, @NonNull RelativeLayout qiRel, @NonNull TextView qiTv, @NonNull TextView quanhouPriceTv,
         @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVipTips, @NonNull View roundTop,
         @NonNull SeckillDetailsView seckillView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
         @NonNull CommonTabLayout tabLayout, @NonNull LinearLayout titleRightLin, @NonNull ImageView tiyanyingGuideImg,
         @NonNull LinearLayout tiyanyingLin, @NonNull TextView tiyanyingTitleLeft, @NonNull TextView tiyanyingTitleRight,
         @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout topLin, @NonNull TextView tvApply, @NonNull TextView tvCollect,
         @NonNull TextView tvCoupon, @NonNull TextView tvGroupCountTime, @NonNull TextView tvLiveTitle, @NonNull TextView tvNumStudy,
         @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTips, @NonNull TextView tvTitle,
         @NonNull TextView tvVip, @NonNull TextView tvVipTip, @NonNull TextView tvVipTips, @NonNull ViewPager viewPager, @NonNull TextView vipFreeTv) {
      // Each argument is copied into its same-named field and no view is configured. Visibility,
      // text and listeners stay exactly as the layout XML left them.
      this.rootView = rootView;
      this.activityBottomLin = activityBottomLin;
      this.activityBuyBt = activityBuyBt;
      this.activityRightLin = activityRightLin;
      this.activityShareRel = activityShareRel;
      this.activityShareTv = activityShareTv;
      this.addTeacherRel = addTeacherRel;
      this.addTeacherWx = addTeacherWx;
      this.addTeacherWxPoint = addTeacherWxPoint;
      this.appBar = appBar;
      this.bottomAddteacherBt = bottomAddteacherBt;
      this.btSignUp = btSignUp;
      this.btSignUp2 = btSignUp2;
      this.btSignUpLin = btSignUpLin;
      this.buyoverAddTeacherBottom = buyoverAddTeacherBottom;
      this.courseDateTv = courseDateTv;
      this.courseTimeTv = courseTimeTv;
      this.dateRel = dateRel;
      this.evaluateLayout = evaluateLayout;
      this.fenxiaoBangdanBt = fenxiaoBangdanBt;
      this.fenxiaoKefuBt = fenxiaoKefuBt;
      this.fenxiaoMsgFr = fenxiaoMsgFr;
      this.fenxiaoMsgRv = fenxiaoMsgRv;
      this.fenxiaoShouyiBt = fenxiaoShouyiBt;
      this.flButton = flButton;
      this.flCoupon = flCoupon;
      this.flCover = flCover;
      this.flHeard = flHeard;
      this.flHeardVoice = flHeardVoice;
      this.flLeft = flLeft;
      this.flRight = flRight;
      this.flRight2 = flRight2;
      this.flRight3 = flRight3;
      this.giftconsultUse = giftconsultUse;
      this.giftconsultView = giftconsultView;
      this.groupView = groupView;
      this.ivAudioCover = ivAudioCover;
      this.ivCollect = ivCollect;
      this.ivCusSerAfterSale = ivCusSerAfterSale;
      this.ivLeft = ivLeft;
      this.ivLiveCover = ivLiveCover;
      this.ivRight = ivRight;
      this.ivRight2 = ivRight2;
      this.ivRight3 = ivRight3;
      this.ivTips = ivTips;
      this.ivVipTips = ivVipTips;
      this.layoutGroup = layoutGroup;
      this.llBottom = llBottom;
      this.llBuy = llBuy;
      this.llBuyContent = llBuyContent;
      this.llCollection = llCollection;
      this.llComment = llComment;
      this.llCoupon = llCoupon;
      this.llCustomer = llCustomer;
      this.llHeardContent = llHeardContent;
      this.llPrice = llPrice;
      this.llStopSale = llStopSale;
      this.llTitle = llTitle;
      this.llVip = llVip;
      this.marqueeTextview = marqueeTextview;
      this.marqueeTextviewRel = marqueeTextviewRel;
      this.mask = mask;
      this.miainPopuCha = miainPopuCha;
      this.miainPopuImg = miainPopuImg;
      this.miainPopuRel = miainPopuRel;
      this.qiRel = qiRel;
      this.qiTv = qiTv;
      this.quanhouPriceTv = quanhouPriceTv;
      this.rlPrice = rlPrice;
      this.rlTitle = rlTitle;
      this.rlVipTips = rlVipTips;
      this.roundTop = roundTop;
      this.seckillView = seckillView;
      this.smartRefreshLayout = smartRefreshLayout;
      this.statusView = statusView;
      this.tabLayout = tabLayout;
      this.titleRightLin = titleRightLin;
      this.tiyanyingGuideImg = tiyanyingGuideImg;
      this.tiyanyingLin = tiyanyingLin;
      this.tiyanyingTitleLeft = tiyanyingTitleLeft;
      this.tiyanyingTitleRight = tiyanyingTitleRight;
      this.toolbarLayout = toolbarLayout;
      this.topLin = topLin;
      this.tvApply = tvApply;
      this.tvCollect = tvCollect;
      this.tvCoupon = tvCoupon;
      this.tvGroupCountTime = tvGroupCountTime;
      this.tvLiveTitle = tvLiveTitle;
      this.tvNumStudy = tvNumStudy;
      this.tvOriginalPrice = tvOriginalPrice;
      this.tvPrice = tvPrice;
      this.tvSubTitle = tvSubTitle;
      this.tvTips = tvTips;
      this.tvTitle = tvTitle;
      this.tvVip = tvVip;
      this.tvVipTip = tvVipTip;
      this.tvVipTips = tvVipTips;
      this.viewPager = viewPager;
      this.vipFreeTv = vipFreeTv;
   }

   /**
    * Returns the same RelativeLayout that bind received. This is the view to install as content,
    * or the one inflate already added to a parent.
    */
   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Shortcut with no parent and no attaching. With a null parent, LayoutInflater has nothing to
    * build LayoutParams from, so the layout_ attributes on the XML root are not applied to the
    * returned view.
    */
   @NonNull
   public static ActivityCourseDetails2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent may be null only when attachToParent is false. When parent is non-null, it still
    * shapes the root's LayoutParams even if the view is not attached.
    */
   @NonNull
   public static ActivityCourseDetails2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, because passing true would make LayoutInflater
      // return the parent instead of the layout root, and bind needs the root. The parent is still
      // passed so the root's layout_ attributes become LayoutParams suited to that parent.
      View root = inflater.inflate(R.layout.activity_course_details2, parent, false);
      // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
      // addView is called on null and throws NullPointerException before any binding happens.
      if (attachToParent) {
         parent.addView(root);
      }
      // If the layout lacks a required id, bind throws here. By then the root may already have
      // been added to parent, so a caller that recovers from the exception is left with that view
      // attached.
      return bind(root);
   }

   /**
    * Works on any already-inflated tree, not only one produced by inflate. The preconditions are
    * that rootView is a RelativeLayout and holds a descendant for each id looked up below.
    * ViewBindings.findChildViewById searches the children of rootView, so the root's own id is
    * never the one matched.
    */
   @NonNull
   public static ActivityCourseDetails2Binding bind(@NonNull View rootView) {
      // Looks up every required child in turn; the first one missing aborts with its id.
      int id;
      // The labeled block gives one exit for every failed lookup. Each failed check breaks out of
      // the block, skipping the return, and lands on the throw, where id still holds the id that
      // failed. If every lookup succeeds, the return inside the block leaves the method and the
      // throw is never reached.
      missingId: {
        // id is reassigned before every lookup so that, at the moment of a break, it names exactly
        // the lookup that failed.
        id = R.id.activity_bottom_lin;
        // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
        // view with this id but another class throws ClassCastException here, while no view at all
        // gives null and takes the break below.
        LinearLayout activityBottomLin = ViewBindings.findChildViewById(rootView, id);
        if (activityBottomLin == null) {
          break missingId;
        }

        // Lookups run in the same order as the field declarations. When several ids are absent,
        // only the first in this order is reported, and supplying it may then expose the next one.
        id = R.id.activity_buy_bt;
        ShapeTextView activityBuyBt = ViewBindings.findChildViewById(rootView, id);
        if (activityBuyBt == null) {
          break missingId;
        }

        id = R.id.activity_right_lin;
        LinearLayout activityRightLin = ViewBindings.findChildViewById(rootView, id);
        if (activityRightLin == null) {
          break missingId;
        }

        id = R.id.activity_share_rel;
        ShapeRelativeLayout activityShareRel = ViewBindings.findChildViewById(rootView, id);
        if (activityShareRel == null) {
          break missingId;
        }

        id = R.id.activity_share_tv;
        TextView activityShareTv = ViewBindings.findChildViewById(rootView, id);
        if (activityShareTv == null) {
          break missingId;
        }

        id = R.id.add_teacher_rel;
        RelativeLayout addTeacherRel = ViewBindings.findChildViewById(rootView, id);
        if (addTeacherRel == null) {
          break missingId;
        }

        id = R.id.add_teacher_wx;
        ImageView addTeacherWx = ViewBindings.findChildViewById(rootView, id);
        if (addTeacherWx == null) {
          break missingId;
        }

        id = R.id.add_teacher_wx_point;
        ImageView addTeacherWxPoint = ViewBindings.findChildViewById(rootView, id);
        if (addTeacherWxPoint == null) {
          break missingId;
        }

        id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.bottom_addteacher_bt;
        Button bottomAddteacherBt = ViewBindings.findChildViewById(rootView, id);
        if (bottomAddteacherBt == null) {
          break missingId;
        }

        id = R.id.btSignUp;
        TextView btSignUp = ViewBindings.findChildViewById(rootView, id);
        if (btSignUp == null) {
          break missingId;
        }

        // Worked case: if the layout has btSignUp but not btSignUp2, the btSignUp check passes, id
        // becomes R.id.btSignUp2, the lookup returns null, and the break leads to a message ending
        // in id/btSignUp2.
        id = R.id.btSignUp2;
        TextView btSignUp2 = ViewBindings.findChildViewById(rootView, id);
        if (btSignUp2 == null) {
          break missingId;
        }

        id = R.id.btSignUp_lin;
        RelativeLayout btSignUpLin = ViewBindings.findChildViewById(rootView, id);
        if (btSignUpLin == null) {
          break missingId;
        }

        id = R.id.buyover_addTeacher_bottom;
        RelativeLayout buyoverAddTeacherBottom = ViewBindings.findChildViewById(rootView, id);
        if (buyoverAddTeacherBottom == null) {
          break missingId;
        }

        id = R.id.course_date_tv;
        TextView courseDateTv = ViewBindings.findChildViewById(rootView, id);
        if (courseDateTv == null) {
          break missingId;
        }

        id = R.id.course_time_tv;
        TextView courseTimeTv = ViewBindings.findChildViewById(rootView, id);
        if (courseTimeTv == null) {
          break missingId;
        }

        id = R.id.date_rel;
        RelativeLayout dateRel = ViewBindings.findChildViewById(rootView, id);
        if (dateRel == null) {
          break missingId;
        }

        // The id names the root of an included sub-layout. It is fetched as plain View because the
        // class of that root belongs to the sub-layout, and only its presence is checked here.
        id = R.id.evaluate_layout;
        View evaluateLayout = ViewBindings.findChildViewById(rootView, id);
        if (evaluateLayout == null) {
          break missingId;
        }
        // Wrapped at once, before the next lookup. Any exception thrown by
        // LayoutEvaluteCourseinfoBinding.bind is not caught here and propagates out unchanged,
        // bypassing the message built at the end of this method.
        LayoutEvaluteCourseinfoBinding binding_evaluateLayout = LayoutEvaluteCourseinfoBinding.bind(evaluateLayout);

        id = R.id.fenxiao_bangdan_bt;
        ImageView fenxiaoBangdanBt = ViewBindings.findChildViewById(rootView, id);
        if (fenxiaoBangdanBt == null) {
          break missingId;
        }

        id = R.id.fenxiao_kefu_bt;
        ImageView fenxiaoKefuBt = ViewBindings.findChildViewById(rootView, id);
        if (fenxiaoKefuBt == null) {
          break missingId;
        }

        id = R.id.fenxiao_msg_fr;
        FrameLayout fenxiaoMsgFr = ViewBindings.findChildViewById(rootView, id);
        if (fenxiaoMsgFr == null) {
          break missingId;
        }

        id = R.id.fenxiao_msg_rv;
        // Only located here; no adapter or layout manager is attached. Those must be set by the
        // caller before the list shows anything.
        RecyclerView fenxiaoMsgRv = ViewBindings.findChildViewById(rootView, id);
        if (fenxiaoMsgRv == null) {
          break missingId;
        }

        id = R.id.fenxiao_shouyi_bt;
        ImageView fenxiaoShouyiBt = ViewBindings.findChildViewById(rootView, id);
        if (fenxiaoShouyiBt == null) {
          break missingId;
        }

        id = R.id.flButton;
        FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
        if (flButton == null) {
          break missingId;
        }

        id = R.id.flCoupon;
        LinearLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
        if (flCoupon == null) {
          break missingId;
        }

        id = R.id.flCover;
        FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
        if (flCover == null) {
          break missingId;
        }

        id = R.id.flHeard;
        FrameLayout flHeard = ViewBindings.findChildViewById(rootView, id);
        if (flHeard == null) {
          break missingId;
        }

        id = R.id.flHeardVoice;
        FrameLayout flHeardVoice = ViewBindings.findChildViewById(rootView, id);
        if (flHeardVoice == null) {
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

        id = R.id.flRight2;
        FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
        if (flRight2 == null) {
          break missingId;
        }

        id = R.id.flRight3;
        LinearLayout flRight3 = ViewBindings.findChildViewById(rootView, id);
        if (flRight3 == null) {
          break missingId;
        }

        id = R.id.giftconsult_use;
        ImageView giftconsultUse = ViewBindings.findChildViewById(rootView, id);
        if (giftconsultUse == null) {
          break missingId;
        }

        id = R.id.giftconsult_view;
        // The assignment doubles as a class check: the view under giftconsult_view must be a
        // GiftConsultInfoAndOrderTipView, or ClassCastException is thrown here.
        GiftConsultInfoAndOrderTipView giftconsultView = ViewBindings.findChildViewById(rootView, id);
        if (giftconsultView == null) {
          break missingId;
        }

        id = R.id.groupView;
        GroupDetailsView groupView = ViewBindings.findChildViewById(rootView, id);
        if (groupView == null) {
          break missingId;
        }

        id = R.id.ivAudioCover;
        ImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
        if (ivAudioCover == null) {
          break missingId;
        }

        id = R.id.ivCollect;
        ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
        if (ivCollect == null) {
          break missingId;
        }

        id = R.id.ivCusSerAfterSale;
        ImageView ivCusSerAfterSale = ViewBindings.findChildViewById(rootView, id);
        if (ivCusSerAfterSale == null) {
          break missingId;
        }

        id = R.id.ivLeft;
        ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
        if (ivLeft == null) {
          break missingId;
        }

        id = R.id.ivLiveCover;
        ImageView ivLiveCover = ViewBindings.findChildViewById(rootView, id);
        if (ivLiveCover == null) {
          break missingId;
        }

        id = R.id.ivRight;
        ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
        if (ivRight == null) {
          break missingId;
        }

        id = R.id.ivRight2;
        ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
        if (ivRight2 == null) {
          break missingId;
        }

        id = R.id.ivRight3;
        ImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
        if (ivRight3 == null) {
          break missingId;
        }

        id = R.id.ivTips;
        ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
        if (ivTips == null) {
          break missingId;
        }

        id = R.id.ivVipTips;
        ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
        if (ivVipTips == null) {
          break missingId;
        }

        id = R.id.layoutGroup;
        // Same pattern as evaluate_layout: the include root is found as a plain View and then
        // wrapped.
        View layoutGroup = ViewBindings.findChildViewById(rootView, id);
        if (layoutGroup == null) {
          break missingId;
        }
        // binding_layoutGroup, not the raw view, is what reaches the constructor and the
        // layoutGroup field.
        LayoutGroupBinding binding_layoutGroup = LayoutGroupBinding.bind(layoutGroup);

        id = R.id.llBottom;
        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
        if (llBottom == null) {
          break missingId;
        }

        id = R.id.llBuy;
        LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
        if (llBuy == null) {
          break missingId;
        }

        id = R.id.llBuyContent;
        LinearLayout llBuyContent = ViewBindings.findChildViewById(rootView, id);
        if (llBuyContent == null) {
          break missingId;
        }

        id = R.id.llCollection;
        LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
        if (llCollection == null) {
          break missingId;
        }

        id = R.id.llComment;
        LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
        if (llComment == null) {
          break missingId;
        }

        id = R.id.llCoupon;
        LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
        if (llCoupon == null) {
          break missingId;
        }

        id = R.id.llCustomer;
        LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
        if (llCustomer == null) {
          break missingId;
        }

        id = R.id.llHeardContent;
        LinearLayout llHeardContent = ViewBindings.findChildViewById(rootView, id);
        if (llHeardContent == null) {
          break missingId;
        }

        id = R.id.llPrice;
        // The one ll-prefixed lookup that expects a RelativeLayout. A LinearLayout under llPrice
        // would fail the cast at this assignment.
        RelativeLayout llPrice = ViewBindings.findChildViewById(rootView, id);
        if (llPrice == null) {
          break missingId;
        }

        id = R.id.llStopSale;
        LinearLayout llStopSale = ViewBindings.findChildViewById(rootView, id);
        if (llStopSale == null) {
          break missingId;
        }

        id = R.id.llTitle;
        LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
        if (llTitle == null) {
          break missingId;
        }

        id = R.id.llVip;
        LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
        if (llVip == null) {
          break missingId;
        }

        id = R.id.marquee_textview;
        RYHMarqueeTextView marqueeTextview = ViewBindings.findChildViewById(rootView, id);
        if (marqueeTextview == null) {
          break missingId;
        }

        id = R.id.marquee_textview_rel;
        RelativeLayout marqueeTextviewRel = ViewBindings.findChildViewById(rootView, id);
        if (marqueeTextviewRel == null) {
          break missingId;
        }

        id = R.id.mask;
        ImageView mask = ViewBindings.findChildViewById(rootView, id);
        if (mask == null) {
          break missingId;
        }

        id = R.id.miain_popu_cha;
        ImageView miainPopuCha = ViewBindings.findChildViewById(rootView, id);
        if (miainPopuCha == null) {
          break missingId;
        }

        id = R.id.miain_popu_img;
        ImageView miainPopuImg = ViewBindings.findChildViewById(rootView, id);
        if (miainPopuImg == null) {
          break missingId;
        }

        id = R.id.miain_popu_rel;
        RelativeLayout miainPopuRel = ViewBindings.findChildViewById(rootView, id);
        if (miainPopuRel == null) {
          break missingId;
        }

        id = R.id.qi_rel;
        RelativeLayout qiRel = ViewBindings.findChildViewById(rootView, id);
        if (qiRel == null) {
          break missingId;
        }

        id = R.id.qi_tv;
        TextView qiTv = ViewBindings.findChildViewById(rootView, id);
        if (qiTv == null) {
          break missingId;
        }

        id = R.id.quanhouPriceTv;
        TextView quanhouPriceTv = ViewBindings.findChildViewById(rootView, id);
        if (quanhouPriceTv == null) {
          break missingId;
        }

        id = R.id.rlPrice;
        RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
        if (rlPrice == null) {
          break missingId;
        }

        id = R.id.rlTitle;
        RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
        if (rlTitle == null) {
          break missingId;
        }

        id = R.id.rlVipTips;
        RelativeLayout rlVipTips = ViewBindings.findChildViewById(rootView, id);
        if (rlVipTips == null) {
          break missingId;
        }

        // Requested as plain View, so this assignment cannot throw ClassCastException. Only
        // absence of the id fails here.
        id = R.id.round_top;
        View roundTop = ViewBindings.findChildViewById(rootView, id);
        if (roundTop == null) {
          break missingId;
        }

        id = R.id.seckillView;
        SeckillDetailsView seckillView = ViewBindings.findChildViewById(rootView, id);
        if (seckillView == null) {
          break missingId;
        }

        id = R.id.smartRefreshLayout;
        // The library widgets here and below are located like any other view. No library-specific
        // setup is done, so refresh, status and tab behaviour stay as the XML configured them.
        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (smartRefreshLayout == null) {
          break missingId;
        }

        id = R.id.statusView;
        StatusView statusView = ViewBindings.findChildViewById(rootView, id);
        if (statusView == null) {
          break missingId;
        }

        id = R.id.tabLayout;
        CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.title_right_lin;
        LinearLayout titleRightLin = ViewBindings.findChildViewById(rootView, id);
        if (titleRightLin == null) {
          break missingId;
        }

        id = R.id.tiyanying_guide_img;
        ImageView tiyanyingGuideImg = ViewBindings.findChildViewById(rootView, id);
        if (tiyanyingGuideImg == null) {
          break missingId;
        }

        id = R.id.tiyanying_lin;
        LinearLayout tiyanyingLin = ViewBindings.findChildViewById(rootView, id);
        if (tiyanyingLin == null) {
          break missingId;
        }

        id = R.id.tiyanying_title_left;
        TextView tiyanyingTitleLeft = ViewBindings.findChildViewById(rootView, id);
        if (tiyanyingTitleLeft == null) {
          break missingId;
        }

        id = R.id.tiyanying_title_right;
        TextView tiyanyingTitleRight = ViewBindings.findChildViewById(rootView, id);
        if (tiyanyingTitleRight == null) {
          break missingId;
        }

        id = R.id.toolbarLayout;
        CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }

        id = R.id.topLin;
        LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
        if (topLin == null) {
          break missingId;
        }

        id = R.id.tvApply;
        TextView tvApply = ViewBindings.findChildViewById(rootView, id);
        if (tvApply == null) {
          break missingId;
        }

        id = R.id.tvCollect;
        TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
        if (tvCollect == null) {
          break missingId;
        }

        id = R.id.tvCoupon;
        TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
        if (tvCoupon == null) {
          break missingId;
        }

        id = R.id.tvGroupCountTime;
        TextView tvGroupCountTime = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupCountTime == null) {
          break missingId;
        }

        id = R.id.tvLiveTitle;
        TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvLiveTitle == null) {
          break missingId;
        }

        id = R.id.tvNumStudy;
        TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
        if (tvNumStudy == null) {
          break missingId;
        }

        id = R.id.tvOriginalPrice;
        TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvOriginalPrice == null) {
          break missingId;
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.tvSubTitle;
        TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
          break missingId;
        }

        id = R.id.tvTips;
        TextView tvTips = ViewBindings.findChildViewById(rootView, id);
        if (tvTips == null) {
          break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tvVip;
        TextView tvVip = ViewBindings.findChildViewById(rootView, id);
        if (tvVip == null) {
          break missingId;
        }

        id = R.id.tvVipTip;
        TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
        if (tvVipTip == null) {
          break missingId;
        }

        id = R.id.tvVipTips;
        TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
        if (tvVipTips == null) {
          break missingId;
        }

        id = R.id.viewPager;
        // Located only; no adapter is set, so the pager stays empty until the caller supplies one.
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        id = R.id.vipFreeTv;
        // Last lookup. Passing it means every required child was found with the expected class, so
        // the constructor below never receives null from these checks.
        TextView vipFreeTv = ViewBindings.findChildViewById(rootView, id);
        if (vipFreeTv == null) {
          break missingId;
        }

        // The cast of rootView runs only after all child lookups succeed. A root of the wrong
        // class with complete children therefore fails here with ClassCastException, not with the
        // missing-view error below.
        return new ActivityCourseDetails2Binding((RelativeLayout) rootView, activityBottomLin,
            activityBuyBt, activityRightLin, activityShareRel, activityShareTv, addTeacherRel,
            addTeacherWx, addTeacherWxPoint, appBar, bottomAddteacherBt, btSignUp, btSignUp2,
            btSignUpLin, buyoverAddTeacherBottom, courseDateTv, courseTimeTv, dateRel,
            binding_evaluateLayout, fenxiaoBangdanBt, fenxiaoKefuBt, fenxiaoMsgFr, fenxiaoMsgRv,
            fenxiaoShouyiBt, flButton, flCoupon, flCover, flHeard, flHeardVoice, flLeft, flRight,
            flRight2, flRight3, giftconsultUse, giftconsultView, groupView, ivAudioCover, ivCollect,
            ivCusSerAfterSale, ivLeft, ivLiveCover, ivRight, ivRight2, ivRight3, ivTips, ivVipTips,
            binding_layoutGroup, llBottom, llBuy, llBuyContent, llCollection, llComment, llCoupon,
            llCustomer, llHeardContent, llPrice, llStopSale, llTitle, llVip, marqueeTextview,
            marqueeTextviewRel, mask, miainPopuCha, miainPopuImg, miainPopuRel, qiRel, qiTv,
            quanhouPriceTv, rlPrice, rlTitle, rlVipTips, roundTop, seckillView, smartRefreshLayout,
            statusView, tabLayout, titleRightLin, tiyanyingGuideImg, tiyanyingLin,
            tiyanyingTitleLeft, tiyanyingTitleRight, toolbarLayout, topLin, tvApply, tvCollect,
            tvCoupon, tvGroupCountTime, tvLiveTitle, tvNumStudy, tvOriginalPrice, tvPrice,
            tvSubTitle, tvTips, tvTitle, tvVip, tvVipTip, tvVipTips, viewPager, vipFreeTv);
      }
      // Reached only through a break. getResourceName turns the int id into a readable name of the
      // form package:id/entry. For example, a failure on the final lookup yields a name ending in
      // id/vipFreeTv.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is signalled as NullPointerException carrying the resource name. Both inflate
      // overloads let it pass through, so callers that want to handle an incomplete layout must
      // catch that type.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
