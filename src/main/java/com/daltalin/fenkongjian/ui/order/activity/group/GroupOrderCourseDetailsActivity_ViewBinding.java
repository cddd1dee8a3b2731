/*
 * Binds the views of the group course order details screen to fields on
 * GroupOrderCourseDetailsActivity and clears them again. A constructor looks up each required view
 * by its resource id under a root view and stores it in the matching activity field. unbind()
 * later nulls every one of those fields. The two must be called in that order: unbind() on an
 * instance whose target is already cleared throws instead of running twice.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

/**
 * Holds the activity between binding and unbinding; unbind() uses a null target as the marker that
 * bindings are gone.
 */
public class GroupOrderCourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() call.
   */
  private GroupOrderCourseDetailsActivity target;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window rather
   * than one sub-tree; the window's content must already be set when this runs.
   */
  @UiThread
  public GroupOrderCourseDetailsActivity_ViewBinding(GroupOrderCourseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against the given root view, for callers that need lookups confined to one hierarchy.
   */
  @UiThread
  public GroupOrderCourseDetailsActivity_ViewBinding(GroupOrderCourseDetailsActivity target,
      View source) {
    // Stored before any lookup so unbind() has a target even if the caller keeps this instance.
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // naming the field in the message; any such failure stops binding partway, leaving earlier
    // fields set.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llButtonGroup = Utils.findRequiredViewAsType(source, R.id.llButtonGroup, "field 'llButtonGroup'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    // The status view is a third-party StatusView widget, so the layout must use that class for
    // this id or the cast check fails.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvDeleteOrder = Utils.findRequiredViewAsType(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    target.tvWuliu = Utils.findRequiredViewAsType(source, R.id.tvWuliu, "field 'tvWuliu'", TextView.class);
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tvAgain, "field 'tvAgain'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  /**
   * Subclasses that override this must call super so the activity's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    GroupOrderCourseDetailsActivity target = this.target;
    // A second call finds the target already nulled and fails loudly rather than silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any repeat call, even one made after a failure below, hits the check
    // above.
    this.target = null;

    // Releasing every view reference stops the activity object from keeping the view tree alive
    // after unbinding; the list must match the fields bound in the constructor.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.tvRight2 = null;
    target.llRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvOrderTime = null;
    target.tvOrderStatus = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvSubTitle = null;
    target.tvStudyNum = null;
    target.tvPrice = null;
    target.tvCancelOrder = null;
    target.tvShare = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvPayMode = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.llButtonGroup = null;
    target.llContent = null;
    target.statusView = null;
    target.tvType = null;
    target.tvDeleteOrder = null;
    target.tvWuliu = null;
    target.tvAgain = null;
    target.tvConfirm = null;
  }
}
