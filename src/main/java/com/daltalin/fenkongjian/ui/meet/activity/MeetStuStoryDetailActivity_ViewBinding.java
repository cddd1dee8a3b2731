/*
 * Connects MeetStuStoryDetailActivity to its layout. The constructor looks up each required view
 * by id under a root view and stores it in the matching activity field. It also attaches
 * debouncing click listeners to the back view and the "more" view, and both forward to
 * onClickView. References to those two clickable views are kept so that unbind can detach their
 * listeners. unbind may run only once: it nulls every bound field and listener, so the activity
 * stops referring to the views.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.MyWebView;

public class MeetStuStoryDetailActivity_ViewBinding implements Unbinder {
  private MeetStuStoryDetailActivity target;

  private View flLeftView;

  private View llStoryMoreView;

  @UiThread
  public MeetStuStoryDetailActivity_ViewBinding(MeetStuStoryDetailActivity target) {
    // This form searches from the window's decor view, so it works only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetStuStoryDetailActivity_ViewBinding(final MeetStuStoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing or
    // the view has another type, so a layout lacking any of these views fails here rather than
    // later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    target.rvStory = Utils.findRequiredViewAsType(source, R.id.rvStory, "field 'rvStory'", RecyclerView.class);
    target.llStory = Utils.findRequiredViewAsType(source, R.id.llStory, "field 'llStory'", LinearLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvStoryTitle = Utils.findRequiredViewAsType(source, R.id.tvStoryTitle, "field 'tvStoryTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Both click targets call the same onClickView, and the activity tells them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStoryMore, "method 'onClickView'");
    llStoryMoreView = view;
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
    MeetStuStoryDetailActivity target = this.target;
    // target is cleared on the first call just below, so a second call is rejected here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.rvStory = null;
    target.llStory = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvCity = null;
    target.tvStoryTitle = null;
    target.ivRight = null;
    target.rootView = null;

    // The listener is removed before the reference is dropped, because afterwards nothing here can
    // reach the view to detach it.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llStoryMoreView.setOnClickListener(null);
    llStoryMoreView = null;
  }
}
