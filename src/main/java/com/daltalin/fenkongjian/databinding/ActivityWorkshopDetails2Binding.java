/*
 * Wraps one inflated screen layout whose root is a StatusView and hands out typed, final
 * references to its child views. Callers use inflate, which builds the tree from the layout
 * resource and optionally adds it to a parent, or call bind directly on an existing tree. bind
 * looks up each child by id in a fixed order and builds the object only if every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id not found. The statusView
 * field and getRoot return the same object, the root itself, which is taken by cast rather than by
 * id lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.shehuan.statusview.StatusView;

/**
 * The constructor is private and called only from bind, which calls it only after every lookup
 * returns non-null. So any instance holds a non-null reference in each of its fields.
 */
public final class ActivityWorkshopDetails2Binding implements ViewBinding {
  /**
   * Holds the top of the bound tree. It is private and reached through getRoot, and it is the same
   * reference stored in statusView.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * Each public field is assigned once, in the constructor. It points at the view that bind found
   * for the matching id when the binding was made.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared with a project-specific class, so the lookup in bind assigns the found view to that
   * class. A view of any other class under that id fails the assignment with ClassCastException.
   */
  @NonNull
  public final AutoRollRecyclerView autoRollList;

  @NonNull
  public final Button btGroup;

  @NonNull
  public final Button btSignUp;

  @NonNull
  public final FrameLayout flButton;

  /**
   * The field type is LinearLayout despite its prefix. Because findChildViewById is generic, the
   * implicit cast to this type happens at the assignment in bind, and a view of another class
   * under that id raises ClassCastException there.
   */
  @NonNull
  public final LinearLayout flCoupon;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flHeard;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flRight2;

  /**
   * Typed LinearLayout while the other flRight fields are FrameLayout. Each field's type has to
   * match the class of the view carrying that id.
   */
  @NonNull
  public final LinearLayout flRight3;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final GroupDetailsView groupView;

  @NonNull
  public final ImageView ivAudioCover;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final ImageView ivLiveTeacherHeard;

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

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Typed FrameLayout, the reverse of flCoupon above. The prefix does not tell the view class, so
   * check the declared type before casting or calling layout-specific methods.
   */
  @NonNull
  public final FrameLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHeardContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStopSale;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUndetermined;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView mask;

  /**
   * Bound from the id paiqi_lin. The field name is a camel-case form of the id, and the same holds
   * for paiqiMoreLin, paiqiRv and topView.
   */
  @NonNull
  public final LinearLayout paiqiLin;

  @NonNull
  public final LinearLayout paiqiMoreLin;

  @NonNull
  public final RecyclerView paiqiRv;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlTeacher;

  /**
   * Typed as the androidx appcompat Toolbar, not android.widget.Toolbar. The two classes are
   * unrelated, so the view under this id must be the appcompat one.
   */
  @NonNull
  public final Toolbar rlTitle;

  @NonNull
  public final RelativeLayout rlVipTips;

  @NonNull
  public final SeckillDetailsView seckillView;

  /**
   * Not looked up by id in bind. It receives the cast root view, so it is the same object as
   * rootView and getRoot, not a separate child.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Declared as plain View, so any class of view under this id binds without a cast failure. Only
   * View methods are available without a further cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGroupCountTime;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumStudy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopSale;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Also plain View, bound from the id named view. Its name clashes with nothing here because
   * fields and parameters are looked up by exact name.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores its arguments and nothing else. Many parameters share a type, for example the TextView
   * run near the end, so swapping two of them in the call from bind would still compile but wire
   * fields to the wrong views.
   */
  private ActivityWorkshopDetails2Binding(@NonNull StatusView rootView,
      @NonNull AppBarLayout appBar, @NonNull AutoRollRecyclerView autoRollList,
      @NonNull Button btGroup, @NonNull Button btSignUp, @NonNull FrameLayout flButton,
      @NonNull LinearLayout flCoupon, @NonNull FrameLayout flCover, @NonNull FrameLayout flHeard,
      @NonNull FrameLayout flLeft, @NonNull FrameLayout flRight, @NonNull FrameLayout flRight2,
      @NonNull LinearLayout flRight3, @NonNull FrameLayout flTitle,
      @NonNull GroupDetailsView groupView, @NonNull ImageView ivAudioCover,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLeft, @NonNull ImageView ivLiveCover,
      @NonNull ImageView ivLiveTeacherHeard, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull ImageView ivRight3, @NonNull ImageView ivTips,
      @NonNull ImageView ivVipTips, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llComment,
      @NonNull FrameLayout llCoupon, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llHeardContent,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceContent,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llStopSale,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUndetermined, @NonNull MarqueeView marqueeView,
      @NonNull ImageView mask, @NonNull LinearLayout paiqiLin, @NonNull LinearLayout paiqiMoreLin,
      @NonNull RecyclerView paiqiRv, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlTeacher, @NonNull Toolbar rlTitle,
      @NonNull RelativeLayout rlVipTips, @NonNull SeckillDetailsView seckillView,
      @NonNull StatusView statusView, @NonNull CommonTabLayout tabLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull View topView,
      @NonNull TextView tvAllGroup, @NonNull TextView tvApply, @NonNull TextView tvCoupon,
      @NonNull TextView tvGroupCountTime, @NonNull TextView tvGroupTitle,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvLocation, @NonNull TextView tvNumStudy,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvStopSale,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvVipTip, @NonNull TextView tvVipTips, @NonNull View view,
      @NonNull ViewPager viewPager) {
    // Every field is final, so this is the only place each can be set. The binding cannot be
    // re-pointed at other views later.
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoRollList = autoRollList;
    this.btGroup = btGroup;
    this.btSignUp = btSignUp;
    this.flButton = flButton;
    this.flCoupon = flCoupon;
    this.flCover = flCover;
    this.flHeard = flHeard;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.flRight2 = flRight2;
    this.flRight3 = flRight3;
    this.flTitle = flTitle;
    this.groupView = groupView;
    this.ivAudioCover = ivAudioCover;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivLiveCover = ivLiveCover;
    this.ivLiveTeacherHeard = ivLiveTeacherHeard;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivTips = ivTips;
    this.ivVipTips = ivVipTips;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llCoupon = llCoupon;
    this.llCustomer = llCustomer;
    this.llGroup = llGroup;
    this.llHeardContent = llHeardContent;
    this.llPrice = llPrice;
    this.llPriceContent = llPriceContent;
    this.llStatus = llStatus;
    this.llStopSale = llStopSale;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.llUndetermined = llUndetermined;
    this.marqueeView = marqueeView;
    this.mask = mask;
    this.paiqiLin = paiqiLin;
    this.paiqiMoreLin = paiqiMoreLin;
    this.paiqiRv = paiqiRv;
    this.rlBuy = rlBuy;
    this.rlTeacher = rlTeacher;
    this.rlTitle = rlTitle;
    this.rlVipTips = rlVipTips;
    this.seckillView = seckillView;
    // Receives the same object as rootView. After this line, statusView and getRoot() refer to one
    // view.
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvAllGroup = tvAllGroup;
    this.tvApply = tvApply;
    this.tvCoupon = tvCoupon;
    this.tvGroupCountTime = tvGroupCountTime;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLocation = tvLocation;
    this.tvNumStudy = tvNumStudy;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStopSale = tvStopSale;
    this.tvSubTitle = tvSubTitle;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSubTitle = tvTeacherSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVipTip = tvVipTip;
    this.tvVipTips = tvVipTips;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to StatusView through a covariant override. Callers get
   * the root with its own type and no cast.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The inflater then has no parent from which to build layout
   * params for the root, and the caller is left to add the returned root wherever it goes.
   */
  @NonNull
  public static ActivityWorkshopDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. With a null parent that call reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static ActivityWorkshopDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The inflater then returns the inflated root
    // instead of the parent, which is what bind needs, and parent is still used to create the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_workshop_details_2, parent, false);
    // Attaching happens here, before bind runs. If bind then throws for a missing view, the root
    // has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a full binding or throws, so inflate never returns a partly filled
    // object.
    return bind(root);
  }

  /**
   * Accepts any View, but the root is cast to StatusView before construction. A root that is not a
   * StatusView fails with ClassCastException, unless an earlier lookup has already ended the
   * method through the missing-id path.
   */
  @NonNull
  public static ActivityWorkshopDetails2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each break jumps past the return to the error code after the block. Assigning id before
    // every lookup leaves it holding the id that just failed. The label shares its name with the
    // String variable below, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
      // which is why the root is taken by cast further down. If rootView is not a ViewGroup it
      // returns null, so this first lookup fails and appBar is the id reported.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null. For example, if both appBar and
      // tvPrice are absent, only appBar appears in the message.
      id = R.id.autoRollList;
      AutoRollRecyclerView autoRollList = ViewBindings.findChildViewById(rootView, id);
      if (autoRollList == null) {
        break missingId;
      }

      id = R.id.btGroup;
      Button btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.btSignUp;
      Button btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.flButton;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      // The inferred type here is LinearLayout, so the erased generic result is cast at this
      // assignment. A FrameLayout under this id throws ClassCastException instead of taking the
      // missing-id path.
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

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.groupView;
      // Assigns to a project-specific view class. The lookup finds the view by id alone, and the
      // class check happens only through the assignment cast.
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

      id = R.id.ivLiveTeacherHeard;
      ImageView ivLiveTeacherHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTeacherHeard == null) {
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

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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
      // Same id-to-type rule as flCoupon, with the types the other way round. A null result breaks
      // out, while a view of the wrong class throws from this line.
      FrameLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llHeardContent;
      LinearLayout llHeardContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeardContent == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceContent;
      LinearLayout llPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContent == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llStopSale;
      LinearLayout llStopSale = ViewBindings.findChildViewById(rootView, id);
      if (llStopSale == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llUndetermined;
      LinearLayout llUndetermined = ViewBindings.findChildViewById(rootView, id);
      if (llUndetermined == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // A custom class again. The view under this id must be a MarqueeView or a subclass of it.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.paiqi_lin;
      LinearLayout paiqiLin = ViewBindings.findChildViewById(rootView, id);
      if (paiqiLin == null) {
        break missingId;
      }

      id = R.id.paiqi_more_lin;
      LinearLayout paiqiMoreLin = ViewBindings.findChildViewById(rootView, id);
      if (paiqiMoreLin == null) {
        break missingId;
      }

      id = R.id.paiqi_rv;
      // Any RecyclerView subclass under this id also binds here, since the assignment only needs
      // the view to be a RecyclerView.
      RecyclerView paiqiRv = ViewBindings.findChildViewById(rootView, id);
      if (paiqiRv == null) {
        break missingId;
      }

      id = R.id.rlBuy;
      RelativeLayout rlBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rlTeacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      // Must resolve to the androidx appcompat Toolbar imported above. An android.widget.Toolbar
      // under this id would fail this assignment.
      Toolbar rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlVipTips;
      RelativeLayout rlVipTips = ViewBindings.findChildViewById(rootView, id);
      if (rlVipTips == null) {
        break missingId;
      }

      id = R.id.seckillView;
      SeckillDetailsView seckillView = ViewBindings.findChildViewById(rootView, id);
      if (seckillView == null) {
        break missingId;
      }

      // Neither id nor a null check is involved here. A non-StatusView root throws
      // ClassCastException at this line, so the missing-id message never reports a root of the
      // wrong class.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tabLayout;
      // CommonTabLayout comes from the flyco tablayout library. The view under this id must be
      // that class or a subclass.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The id name top_view is written with an underscore while the field is topView, so
      // searching the layout for the field name will not find it.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvAllGroup;
      TextView tvAllGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNumStudy;
      TextView tvNumStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStudy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStopSale;
      TextView tvStopSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStopSale == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherSubTitle;
      TextView tvTeacherSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view;
      // Typed plain View, so this lookup can fail only by returning null and never by a cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Only once it returns non-null does control reach the constructor
      // call below.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to StatusView again here and also passed as statusView, so both
      // constructor arguments carry one object. The argument order must match the constructor's
      // parameter list exactly.
      return new ActivityWorkshopDetails2Binding((StatusView) rootView, appBar, autoRollList,
          btGroup, btSignUp, flButton, flCoupon, flCover, flHeard, flLeft, flRight, flRight2,
          flRight3, flTitle, groupView, ivAudioCover, ivCollect, ivLeft, ivLiveCover,
          ivLiveTeacherHeard, ivRight, ivRight2, ivRight3, ivTips, ivVipTips, llAddress, llBottom,
          llCollection, llComment, llCoupon, llCustomer, llGroup, llHeardContent, llPrice,
          llPriceContent, llStatus, llStopSale, llTime, llTitle, llUndetermined, marqueeView, mask,
          paiqiLin, paiqiMoreLin, paiqiRv, rlBuy, rlTeacher, rlTitle, rlVipTips, seckillView,
          statusView, tabLayout, toolbarLayout, topView, tvAllGroup, tvApply, tvCoupon,
          tvGroupCountTime, tvGroupTitle, tvLiveTitle, tvLocation, tvNumStudy, tvPrice, tvStatus,
          tvStopSale, tvSubTitle, tvTeacherName, tvTeacherSubTitle, tvTime, tvTitle, tvVipTip,
          tvVipTips, view, viewPager);
    }
    // getResourceName returns "package:type/entry", so a missing appBar reports "Missing required
    // view with ID: com.daltalin.fenkongjian:id/appBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break. The thrown exception carries the resource
    // name, not the raw integer id, which makes the missing view readable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
