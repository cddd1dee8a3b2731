/*
 * Binds the welfare screen's views and click handlers onto a VipWelfareActivity and later releases
 * them. The constructor looks up twenty required views by id and stores them in the activity's
 * fields. It then wires four clickable views so that each forwards taps to the activity's single
 * onClickView method. unbind reverses this: it clears the activity's fields and detaches the four
 * listeners, and it may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind clears it; a null target marks the binding as already
 * released.
 */
public class VipWelfareActivity_ViewBinding implements Unbinder {
  private VipWelfareActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can remove its listener
   * later.
   */
  private View flLeftView;

  private View llBookItemView;

  private View tvExchangeView;

  private View tvBookSendFriendView;

  @UiThread
  public VipWelfareActivity_ViewBinding(VipWelfareActivity target) {
    // With no source view given, lookups search the activity's whole window, starting from its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipWelfareActivity_ViewBinding(final VipWelfareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a layout lacks the id or the view has a different type, so
    // this layout must contain every bound id.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field \'llRoot\'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field \'tvTitle\'", TextView.class);
    target.tvAlreadyTag = Utils.findRequiredViewAsType(source, R.id.tvAlreadyTag, "field \'tvAlreadyTag\'", TextView.class);
    target.tvAlreadyGet = Utils.findRequiredViewAsType(source, R.id.tvAlreadyGet, "field \'tvAlreadyGet\'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field \'rvCoupon\'", RecyclerView.class);
    target.tvSendTag = Utils.findRequiredViewAsType(source, R.id.tvSendTag, "field \'tvSendTag\'", TextView.class);
    target.tvSendMsg = Utils.findRequiredViewAsType(source, R.id.tvSendMsg, "field \'tvSendMsg\'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field \'ivCover\'", ImageView.class);
    target.ivVipTips = Utils.findRequiredViewAsType(source, R.id.ivVipTips, "field \'ivVipTips\'", ImageView.class);
    target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tvBookTitle, "field \'tvBookTitle\'", TextView.class);
    target.tvBookSubTitle = Utils.findRequiredViewAsType(source, R.id.tvBookSubTitle, "field \'tvBookSubTitle\'", TextView.class);
    target.tvBookTeacherName = Utils.findRequiredViewAsType(source, R.id.tvBookTeacherName, "field \'tvBookTeacherName\'", TextView.class);
    target.tvBookStudyNum = Utils.findRequiredViewAsType(source, R.id.tvBookStudyNum, "field \'tvBookStudyNum\'", TextView.class);
    target.tvTekuiTag = Utils.findRequiredViewAsType(source, R.id.tvTekuiTag, "field \'tvTekuiTag\'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field \'llContainer\'", LinearLayout.class);
    target.rvTehui = Utils.findRequiredViewAsType(source, R.id.rvTehui, "field \'rvTehui\'", RecyclerView.class);
    target.tvProductTag = Utils.findRequiredViewAsType(source, R.id.tvProductTag, "field \'tvProductTag\'", TextView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field \'rvProduct\'", RecyclerView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field \'ivRight\'", ImageView.class);
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field \'couponLayout\'", FrameLayout.class);
    // The description names the target method, so a missing clickable view produces an error that
    // points at onClickView.
    view = Utils.findRequiredView(source, R.id.flLeft, "method \'onClickView\'");
    flLeftView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before calling doClick, so one
    // quick double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same method, so onClickView tells them apart by the
        // clicked view's id.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBookItem, "method \'onClickView\'");
    llBookItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExchange, "method \'onClickView\'");
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBookSendFriend, "method \'onClickView\'");
    tvBookSendFriendView = view;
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
    VipWelfareActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call reaches the check above and throws.
    this.target = null;

    target.llRoot = null;
    target.tvTitle = null;
    target.tvAlreadyTag = null;
    target.tvAlreadyGet = null;
    target.rvCoupon = null;
    target.tvSendTag = null;
    target.tvSendMsg = null;
    target.ivCover = null;
    target.ivVipTips = null;
    target.tvBookTitle = null;
    target.tvBookSubTitle = null;
    target.tvBookTeacherName = null;
    target.tvBookStudyNum = null;
    target.tvTekuiTag = null;
    target.llContainer = null;
    target.rvTehui = null;
    target.tvProductTag = null;
    target.rvProduct = null;
    target.ivRight = null;
    target.couponLayout = null;

    // The listeners are detached as well as the fields cleared, so the views no longer hold a
    // reference to the activity through their click callbacks.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llBookItemView.setOnClickListener(null);
    llBookItemView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    tvBookSendFriendView.setOnClickListener(null);
    tvBookSendFriendView = null;
  }
}
