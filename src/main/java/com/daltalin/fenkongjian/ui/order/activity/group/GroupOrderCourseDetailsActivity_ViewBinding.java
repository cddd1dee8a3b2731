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

import binding.ViewFinder;

/**
 * Binds the views of the activity's layout into its fields. unbind() clears them again, so the
 * activity stops referring to its views after teardown.
 */
public class GroupOrderCourseDetailsActivity_ViewBinding implements Unbinder {
  private GroupOrderCourseDetailsActivity target;

  @UiThread
  public GroupOrderCourseDetailsActivity_ViewBinding(GroupOrderCourseDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupOrderCourseDetailsActivity_ViewBinding(GroupOrderCourseDetailsActivity target,
      View source) {
    this.target = target;

    // Each id must be found under source with the stated type. The quoted string names the field
    // the lookup is for. Renaming or retyping a view in the layout means changing its line here as
    // well.
    target.ivLeft = ViewFinder.findRequiredViewAsType(source, R.ViewIds.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = ViewFinder.findRequiredViewAsType(source, R.ViewIds.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = ViewFinder.findRequiredViewAsType(source, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = ViewFinder.findRequiredViewAsType(source, R.ViewIds.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight2 = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvRight2, "field 'tvRight2'", TextView.class);
    target.llRight = ViewFinder.findRequiredViewAsType(source, R.ViewIds.llRight, "field 'llRight'", LinearLayout.class);
    target.flRight = ViewFinder.findRequiredViewAsType(source, R.ViewIds.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.ViewIds.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvOrderTime = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStatus = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.ivCover = ViewFinder.findRequiredViewAsType(source, R.ViewIds.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvSubTitle = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvStudyNum = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvStudyNum, "field 'tvStudyNum'", TextView.class);
    target.tvPrice = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvCancelOrder = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    target.tvShare = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvShare, "field 'tvShare'", TextView.class);
    target.tvOrderCode = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayMode = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvPrice1 = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.llButtonGroup = ViewFinder.findRequiredViewAsType(source, R.ViewIds.llButtonGroup, "field 'llButtonGroup'", LinearLayout.class);
    target.llContent = ViewFinder.findRequiredViewAsType(source, R.ViewIds.llContent, "field 'llContent'", LinearLayout.class);
    target.statusView = ViewFinder.findRequiredViewAsType(source, R.ViewIds.statusView, "field 'statusView'", StatusView.class);
    target.tvType = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvType, "field 'tvType'", TextView.class);
    target.tvDeleteOrder = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    target.tvWuliu = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvWuliu, "field 'tvWuliu'", TextView.class);
    target.tvAgain = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvAgain, "field 'tvAgain'", TextView.class);
    target.tvConfirm = ViewFinder.findRequiredViewAsType(source, R.ViewIds.tvConfirm, "field 'tvConfirm'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local reference so the fields can still be cleared after the binding has dropped its
    // own reference.
    GroupOrderCourseDetailsActivity target = this.target;
    // Unbinding is allowed once per binding. A second call throws IllegalStateException instead of
    // clearing anything.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the binding counts as unbound from this point on.
    this.target = null;

    // From here on every bound field is null. Activity code that runs after unbind must not touch
    // these views.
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
