package com.daltalin.fenkongjian.ui.main.fragment;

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

import binding.ViewFinder;

/**
 * Binds the title bar, tabs, pager and status view of StudyRecord2Fragment. Every field named here
 * must exist in the layout passed in as source.
 */
public class StudyRecord2Fragment_ViewBinding implements Unbinder {
  private StudyRecord2Fragment target;

  @UiThread
  public StudyRecord2Fragment_ViewBinding(StudyRecord2Fragment target, View source) {
    this.target = target;

    target.ivLeft = ViewFinder.find(source, R.ResourceIds.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = ViewFinder.find(source, R.ResourceIds.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = ViewFinder.find(source, R.ResourceIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = ViewFinder.find(source, R.ResourceIds.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = ViewFinder.find(source, R.ResourceIds.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = ViewFinder.find(source, R.ResourceIds.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = ViewFinder.find(source, R.ResourceIds.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tabLayout = ViewFinder.find(source, R.ResourceIds.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = ViewFinder.find(source, R.ResourceIds.viewPager, "field 'viewPager'", ViewPager.class);
    target.statusView = ViewFinder.find(source, R.ResourceIds.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared first, so a second unbind() throws "Bindings already cleared."
    // instead of repeating the work.
    StudyRecord2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment holds no views after unbinding. Keep this list in
    // step with the constructor.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.statusView = null;
  }
}
