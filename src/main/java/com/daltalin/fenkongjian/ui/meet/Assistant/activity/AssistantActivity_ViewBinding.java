/*
 * Binds AssistantActivity's view fields to views found in its layout and routes taps on the flLeft
 * view to the activity's onViewClicked. The one-argument constructor searches from the window's
 * decor view. The two-argument constructor looks up each id under the given root and casts the
 * view to the field's type. unbind reverses every binding and may run only once, since it clears
 * target before anything else.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public class AssistantActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private AssistantActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View flLeftView;

  @UiThread
  public AssistantActivity_ViewBinding(AssistantActivity target) {
    // The decor view holds the window's content, so the activity's layout must already be set when
    // this constructor runs, or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantActivity_ViewBinding(final AssistantActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another class, and the
    // quoted field name goes into that message, so a layout change shows up at bind time rather
    // than as a later null or cast error.
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.img_title =  Utils.findRequiredViewAsType(source, R.id.img_title, "field 'img_title'", TextView.class);
    target.assistant_img_rv = Utils.findRequiredViewAsType(source, R.id.assistant_img_rv, "field 'assistant_img_rv'", RecyclerView.class);
    target.img_more_lin = Utils.findRequiredViewAsType(source, R.id.img_more_lin, "field 'img_more_lin'", LinearLayout.class);
    target.video_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'video_title'", TextView.class);
    target.assistant_video_rv = Utils.findRequiredViewAsType(source, R.id.assistant_video_rv, "field 'assistant_video_rv'", RecyclerView.class);
    target.video_more_lin = Utils.findRequiredViewAsType(source, R.id.video_more_lin, "field 'video_more_lin'", LinearLayout.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.assistant_text_rv = Utils.findRequiredViewAsType(source, R.id.assistant_text_rv, "field 'assistant_text_rv'", RecyclerView.class);
    target.text_more_lin = Utils.findRequiredViewAsType(source, R.id.text_more_lin, "field 'text_more_lin'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.zhujiaoRel = Utils.findRequiredViewAsType(source, R.id.zhujiao_rel, "field 'zhujiaoRel'", RelativeLayout.class);
    target.videoRel = Utils.findRequiredViewAsType(source, R.id.video_rel, "field 'videoRel'", RelativeLayout.class);
    target.textRel = Utils.findRequiredViewAsType(source, R.id.text_rel, "field 'textRel'", RelativeLayout.class);
    target.rootView =  Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.baomingBt = Utils.findRequiredViewAsType(source, R.id.zhujiao_baoming_bt, "field 'baomingBt'", TextView.class);
    target.jifenBt = Utils.findRequiredViewAsType(source, R.id.zhujiao_jifen_bt, "field 'jifenBt'", TextView.class);
    target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
    // flLeft is looked up as a plain View and not stored on the activity, because only its click
    // is bound.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw, instead
    // of clearing an activity that is already unbound.
    AssistantActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's references to its views, so the views are not kept
    // alive through the activity after unbind.
    target.flRight = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.img_title = null;
    target.assistant_img_rv=null;
    target.img_more_lin=null;
    target.video_title=null;
    target.assistant_video_rv=null;
    target.video_more_lin=null;
    target.text_title=null;
    target.assistant_text_rv=null;
    target.text_more_lin=null;
    target.smartRefreshLayout=null;
    target.statusView=null;
    target.zhujiaoRel=null;
    target.videoRel=null;
    target.textRel=null;
    target.rootView=null;
    target.baomingBt=null;
    target.jifenBt=null;
    target.banner_view=null;

    // The anonymous listener captures target, so it is detached here; otherwise the back view
    // would keep the activity reachable.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
