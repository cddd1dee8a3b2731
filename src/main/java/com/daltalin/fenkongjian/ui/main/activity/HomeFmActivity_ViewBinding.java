/*
 * Wires the views of HomeFmActivity's layout into the activity's public fields and attaches the
 * back-button click handler, then undoes all of it on unbind. The one-argument constructor uses
 * the window's decor view as the search root and hands off to the two-argument one. That
 * constructor looks up each required view by resource ID and casts it to the field's type. The
 * back view is kept in a field so unbind can later detach its listener. unbind may be called only
 * once per binding: a second call throws because target has already been cleared.
 */
package com.daltalin.fenkongjian.ui.main.activity;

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
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import com.shehuan.statusview.StatusView;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeFmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private HomeFmActivity target;

  /**
   * Back-button view whose click listener was set in the constructor; kept only so unbind can
   * remove that listener.
   */
  private View view2131364156;

  @UiThread
  public HomeFmActivity_ViewBinding(HomeFmActivity target) {
    // Searches the whole window hierarchy, so it must run after the activity's content view is
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeFmActivity_ViewBinding(final HomeFmActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: if an ID is absent under source or the view is not of the
    // stated class, binding throws instead of leaving the field null. The quoted text names the
    // field in that error.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.fm_img_bg, "field 'bgImg'", ImageView.class);
    target.yinpinZhuanFr = Utils.findRequiredViewAsType(source, R.id.yinpin_zhuan_fr, "field 'yinpinZhuanFr'", FrameLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.flCover = Utils.findRequiredViewAsType(source, R.id.flCover, "field 'flCover'", FrameLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.shareBt = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'shareBt'", ImageView.class);
    target.yugaoLin = Utils.findRequiredViewAsType(source, R.id.fm_yugao_bt, "field 'yugaoLin'", LinearLayout.class);
    target.jinduTv = Utils.findRequiredViewAsType(source, R.id.fm_jindu_tv, "field 'jinduTv'", TextView.class);
    target.renshuTv = Utils.findRequiredViewAsType(source, R.id.fm_renshu_tv, "field 'renshuTv'", TextView.class);
    target.xiangqingRel = Utils.findRequiredViewAsType(source, R.id.fm_xiangqing_rel, "field 'xiangqingRel'", RelativeLayout.class);
    target.courseTitleTv = Utils.findRequiredViewAsType(source, R.id.fm_course_title, "field 'courseTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
    view2131364156 = view;
    // The debouncing listener suppresses repeat clicks delivered in quick succession, so rapid
    // taps on back reach onClickView once.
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
    HomeFmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later unbind hits the guard above.
    this.target = null;

    target.statusView = null;
    target.videoView = null;
    target.avLoadingIndicatorView = null;
    target.bgImg = null;
    target.yinpinZhuanFr = null;
    target.ivCover = null;
    target.flCover = null;
    target.rootView = null;
    target.shareBt = null;
    target.yugaoLin = null;
    target.jinduTv = null;
    target.renshuTv = null;
    target.xiangqingRel = null;
    target.courseTitleTv = null;

    // Detaching the listener drops the anonymous handler's reference to the activity, so the view
    // no longer keeps it reachable.
    view2131364156.setOnClickListener(null);
    view2131364156 = null;
  }
}
