/*
 * Connects GroupOrderActivity's @BindView fields to views in its layout, and later releases them.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under the given root, casts the view to the field's type and assigns it, so
 * binding fails at once if the layout lacks an id. unbind may be called only once, and it clears
 * every bound field.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;

public class GroupOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks that the bindings have already been cleared.
   */
  private GroupOrderActivity target;

  @UiThread
  public GroupOrderActivity_ViewBinding(GroupOrderActivity target) {
    // Uses the whole window's view tree as the search root, so this form needs the activity's
    // content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupOrderActivity_ViewBinding(GroupOrderActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is not found or the view is of
    // another type. The quoted field name is used in that error message.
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
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.slidingLayout, "field 'slidingLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, so these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupOrderActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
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
    target.slidingLayout = null;
    target.viewPager = null;
  }
}
