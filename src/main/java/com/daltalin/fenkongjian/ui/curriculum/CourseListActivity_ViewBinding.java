/*
 * Connects CourseListActivity's annotated fields and its click handler to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each view by id and assigns it to
 * the activity's public field. It also attaches debouncing click listeners on the two title-bar
 * frames that forward to onClickView. Both frames are kept here as well, so unbind can detach
 * their listeners after clearing the activity fields.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind.
   */
  private CourseListActivity target;

  /**
   * Left frame, kept only so unbind can remove its listener.
   */
  private View view7f0a0529;

  /**
   * Right frame, kept for the same reason.
   */
  private View view7f0a053c;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  @UiThread
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    view7f0a0529 = view;
    // Rapid repeat taps are debounced; the clicked view is passed on so onClickView can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flRight, "field 'flRight' and method 'onClickView'");
    target.flRight = Utils.castView(view, R.id.flRight, "field 'flRight'", FrameLayout.class);
    view7f0a053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    // A second unbind fails here instead of working on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.statusView = null;

    // Listeners are removed so the views no longer reach back into the activity.
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
    view7f0a053c.setOnClickListener(null);
    view7f0a053c = null;
  }
}
