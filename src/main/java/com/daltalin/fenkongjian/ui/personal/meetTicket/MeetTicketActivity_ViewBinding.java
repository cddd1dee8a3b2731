/*
 * Connects MeetTicketActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id and casts it into the matching field. It also
 * attaches click listeners to three views, and all three forward to onClickView. unbind reverses
 * this by clearing the fields and detaching the listeners; the three stored view references exist
 * only so it can do that.
 */
package com.daltalin.fenkongjian.ui.personal.meetTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public class MeetTicketActivity_ViewBinding implements Unbinder {
  private MeetTicketActivity target;

  private View flLeftView;

  private View tvGivingView;

  private View tvMeUseView;

  @UiThread
  public MeetTicketActivity_ViewBinding(MeetTicketActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetTicketActivity_ViewBinding(final MeetTicketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when an id is missing or the view has
    // another type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTicketCount = Utils.findRequiredViewAsType(source, R.id.tvTicketCount, "field 'tvTicketCount'", TextView.class);
    target.ivTicket = Utils.findRequiredViewAsType(source, R.id.ivTicket, "field 'ivTicket'", ImageView.class);
    target.tvTicketMsg = Utils.findRequiredViewAsType(source, R.id.tvTicketMsg, "field 'tvTicketMsg'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Each click goes through DebouncingOnClickListener, which filters rapid repeat taps before
    // forwarding to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiving, "method 'onClickView'");
    tvGivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeUse, "method 'onClickView'");
    tvMeUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetTicketActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTicketCount = null;
    target.ivTicket = null;
    target.tvTicketMsg = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes' references to the activity; the view
    // fields are then cleared.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    tvGivingView.setOnClickListener(null);
    tvGivingView = null;
    tvMeUseView.setOnClickListener(null);
    tvMeUseView = null;
  }
}
