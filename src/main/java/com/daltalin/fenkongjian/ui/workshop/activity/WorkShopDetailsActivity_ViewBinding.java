/*
 * Binds WorkShopDetailsActivity's layout: the constructor looks up each required view by id,
 * stores it in the activity's fields, and wires nine views to the activity's single onClickView
 * through debouncing listeners. It keeps its own references to those nine views so unbind can
 * detach them. unbind nulls every bound field and then removes each listener, and it may run only
 * once per binding.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.GroupDetailsView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.SeckillDetailsView;
import com.shehuan.statusview.StatusView;

public class WorkShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private WorkShopDetailsActivity target;

  /**
   * Click views are held here, apart from the activity's fields, because unbind must still reach
   * them after those fields are nulled; flRight has no activity field, so rightClickView is its
   * only reference.
   */
  private View signUpClickView;
  private View leftClickView;
  private View commentClickView;
  private View customerClickView;
  private View collectionClickView;
  private View vipTipClickView;
  private View right2ClickView;
  private View right3ClickView;
  private View rightClickView;

  @UiThread
  public WorkShopDetailsActivity_ViewBinding(WorkShopDetailsActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkShopDetailsActivity_ViewBinding(final WorkShopDetailsActivity target,
      View source) {
    // Stored first; if a later lookup throws, the fields already assigned on the activity stay set
    // and no binding object is returned.
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
    // instance of the given class; the quoted name only appears in that error message.
    target.ivLiveCover = Utils.findRequiredViewAsType(source, R.id.ivLiveCover, "field 'ivLiveCover'", ImageView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    // Clickable views are first found untyped, so the same View can be cast for the field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btSignUp, "field 'btSignUp' and method 'onClickView'");
    // castView checks the class and throws with the given name when it does not match.
    target.btSignUp = Utils.castView(view, R.id.btSignUp, "field 'btSignUp'", Button.class);
    signUpClickView = view;
    // The debouncing listener drops a click that arrives before the last accepted one is
    // re-enabled by a runnable posted to the main thread, so a quick double tap reaches
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClickView, which can tell the senders apart only by
        // the view passed in; target is captured here, so each listener holds the activity until
        // unbind removes it.
        target.onClickView(v);
      }
    });
    // Bound as a field only; unlike btSignUp it gets no listener here.
    target.btGroup = Utils.findRequiredViewAsType(source, R.id.btGroup, "field 'btGroup'", Button.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The id rlTitle must resolve to a Toolbar or a subclass of it, or construction fails.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClickView'");
    target.llComment = Utils.castView(view, R.id.llComment, "field 'llComment'", LinearLayout.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCustomer, "field 'llCustomer' and method 'onClickView'");
    target.llCustomer = Utils.castView(view, R.id.llCustomer, "field 'llCustomer'", LinearLayout.class);
    customerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.ivAudioCover = Utils.findRequiredViewAsType(source, R.id.ivAudioCover, "field 'ivAudioCover'", ImageView.class);
    target.flCover = Utils.findRequiredViewAsType(source, R.id.flCover, "field 'flCover'", FrameLayout.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tvLiveTitle, "field 'tvLiveTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llCollection, "field 'llCollection' and method 'onClickView'");
    target.llCollection = Utils.castView(view, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    collectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'flTitle'", FrameLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.ivVipTips = Utils.findRequiredViewAsType(source, R.id.ivVipTips, "field 'ivVipTips'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvNumStudy = Utils.findRequiredViewAsType(source, R.id.tvNumStudy, "field 'tvNumStudy'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.llUndetermined = Utils.findRequiredViewAsType(source, R.id.llUndetermined, "field 'llUndetermined'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    // flCoupon is cast to LinearLayout and llCoupon to FrameLayout; the views with these ids in
    // the layout must match those classes.
    target.flCoupon = Utils.findRequiredViewAsType(source, R.id.flCoupon, "field 'flCoupon'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", FrameLayout.class);
    // Found without a type, so only its presence is checked and it is stored as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivLiveTeacherHeard = Utils.findRequiredViewAsType(source, R.id.ivLiveTeacherHeard, "field 'ivLiveTeacherHeard'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherSubTitle = Utils.findRequiredViewAsType(source, R.id.tvTeacherSubTitle, "field 'tvTeacherSubTitle'", TextView.class);
    target.rlTeacher = Utils.findRequiredViewAsType(source, R.id.rlTeacher, "field 'rlTeacher'", RelativeLayout.class);
    target.llHeardContent = Utils.findRequiredViewAsType(source, R.id.llHeardContent, "field 'llHeardContent'", LinearLayout.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    // tvVipTips and tvVipTip are separate ids; only tvVipTip, below, receives a click listener.
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tvVipTips, "field 'tvVipTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvVipTip, "field 'tvVipTip' and method 'onClickView'");
    target.tvVipTip = Utils.castView(view, R.id.tvVipTip, "field 'tvVipTip'", TextView.class);
    vipTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rlVipTips = Utils.findRequiredViewAsType(source, R.id.rlVipTips, "field 'rlVipTips'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.ivTips, "field 'ivTips'", ImageView.class);
    target.rlBuy = Utils.findRequiredViewAsType(source, R.id.rlBuy, "field 'rlBuy'", RelativeLayout.class);
    target.tvStopSale = Utils.findRequiredViewAsType(source, R.id.tvStopSale, "field 'tvStopSale'", TextView.class);
    target.llStopSale = Utils.findRequiredViewAsType(source, R.id.llStopSale, "field 'llStopSale'", LinearLayout.class);
    target.tvAllGroup = Utils.findRequiredViewAsType(source, R.id.tvAllGroup, "field 'tvAllGroup'", TextView.class);
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupTitle, "field 'tvGroupTitle'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    target.tvGroupCountTime = Utils.findRequiredViewAsType(source, R.id.tvGroupCountTime, "field 'tvGroupCountTime'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    // The lookup uses the id autoRollList, not the field name, so the layout must contain that id.
    target.autoRollRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRollList, "field 'autoRollRecyclerView'", AutoRollRecyclerView.class);
    // Likewise seckillView and groupView are the ids that must exist in the layout, whatever the
    // fields are called.
    target.seckillDetailsView = Utils.findRequiredViewAsType(source, R.id.seckillView, "field 'seckillDetailsView'", SeckillDetailsView.class);
    target.groupView = Utils.findRequiredViewAsType(source, R.id.groupView, "field 'groupView'", GroupDetailsView.class);
    target.llPriceContent = Utils.findRequiredViewAsType(source, R.id.llPriceContent, "field 'llPriceContent'", LinearLayout.class);
    // Distinct from ivRight2 above: the frame with this id takes the clicks, while the image is
    // bound as a field only.
    view = Utils.findRequiredView(source, R.id.flRight2, "field 'flRight2' and method 'onClickView'");
    target.flRight2 = Utils.castView(view, R.id.flRight2, "field 'flRight2'", FrameLayout.class);
    right2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRight3, "field 'flRight3' and method 'onClickView'");
    // flRight3 is cast to LinearLayout, so the view with this id must be a LinearLayout or a
    // subclass.
    target.flRight3 = Utils.castView(view, R.id.flRight3, "field 'flRight3'", LinearLayout.class);
    right3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.flButton = Utils.findRequiredViewAsType(source, R.id.flButton, "field 'flButton'", FrameLayout.class);
    // Another untyped lookup; topView is checked for presence only.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.paiqiLin = Utils.findRequiredViewAsType(source, R.id.paiqi_lin, "field 'paiqiLin'", LinearLayout.class);
    target.paiqiMoreLin = Utils.findRequiredViewAsType(source, R.id.paiqi_more_lin, "field 'paiqiMoreLin'", LinearLayout.class);
    // Only found and stored here; no adapter or layout manager is set in this binding.
    target.paiqiRv = Utils.findRequiredViewAsType(source, R.id.paiqi_rv, "field 'paiqiRv'", RecyclerView.class);
    // flRight is found only to attach the click handler; the error text names just the method, and
    // the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.flRight, "method 'onClickView'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the clears below still reach the activity.
    WorkShopDetailsActivity target = this.target;
    // A second call throws rather than passing silently, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, btGroup and the plain View fields included,
    // so the activity keeps no view references.
    target.ivLiveCover = null;
    target.mask = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivCollect = null;
    target.btSignUp = null;
    target.btGroup = null;
    target.llBottom = null;
    target.statusView = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.llComment = null;
    target.llCustomer = null;
    target.flHeard = null;
    target.appBar = null;
    target.ivAudioCover = null;
    target.flCover = null;
    target.tvLiveTitle = null;
    target.tvSubTitle = null;
    target.llTitle = null;
    target.llCollection = null;
    target.flTitle = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.tvTime = null;
    target.ivVipTips = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.tvNumStudy = null;
    target.llTime = null;
    target.llAddress = null;
    target.llUndetermined = null;
    target.tvCoupon = null;
    target.flCoupon = null;
    target.llCoupon = null;
    target.view = null;
    target.ivLiveTeacherHeard = null;
    target.tvTeacherName = null;
    target.tvTeacherSubTitle = null;
    target.rlTeacher = null;
    target.llHeardContent = null;
    target.tvApply = null;
    target.toolbarLayout = null;
    target.tvVipTips = null;
    target.tvVipTip = null;
    target.rlVipTips = null;
    target.tvLocation = null;
    target.ivTips = null;
    target.rlBuy = null;
    target.tvStopSale = null;
    target.llStopSale = null;
    target.tvAllGroup = null;
    target.tvGroupTitle = null;
    target.llGroup = null;
    target.tvGroupCountTime = null;
    target.marqueeView = null;
    target.autoRollRecyclerView = null;
    target.seckillDetailsView = null;
    target.groupView = null;
    target.llPriceContent = null;
    target.flRight2 = null;
    target.flRight3 = null;
    target.flButton = null;
    target.topView = null;
    target.paiqiLin = null;
    target.paiqiMoreLin = null;
    target.paiqiRv = null;

    // Detached after the fields are cleared; this works because the click views are read from this
    // binding, not from the activity, and removing each listener drops its hold on the activity.
    signUpClickView.setOnClickListener(null);
    signUpClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    customerClickView.setOnClickListener(null);
    customerClickView = null;
    collectionClickView.setOnClickListener(null);
    collectionClickView = null;
    vipTipClickView.setOnClickListener(null);
    vipTipClickView = null;
    right2ClickView.setOnClickListener(null);
    right2ClickView = null;
    right3ClickView.setOnClickListener(null);
    right3ClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
