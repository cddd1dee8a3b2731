/*
 * Binds views from a Daily2Activity layout into the activity's fields and releases them again. The
 * constructor looks up each id under a root view, checks it has the expected type and stores it in
 * the matching field. unbind nulls every field and the binding's own target reference, and may be
 * called only once.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import butterknife.internal.Utils;

public class Daily2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Daily2Activity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity
   * before this runs or the lookups fail.
   */
  @UiThread
  public Daily2Activity_ViewBinding(Daily2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Daily2Activity_ViewBinding(Daily2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message; the lines below repeat this pattern.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", Toolbar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tvClassTitle, "field 'tvClassTitle'", TextView.class);
    target.tvUpdateDays = Utils.findRequiredViewAsType(source, R.id.tvUpdateDays, "field 'tvUpdateDays'", TextView.class);
    target.tvClassInfo = Utils.findRequiredViewAsType(source, R.id.tvClassInfo, "field 'tvClassInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CoordinatorLayout.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.llSort, "field 'llSort'", LinearLayout.class);
    target.llAllAudio = Utils.findRequiredViewAsType(source, R.id.llAllAudio, "field 'llAllAudio'", LinearLayout.class);
    target.tvAllAudio = Utils.findRequiredViewAsType(source, R.id.tvAllAudio, "field 'tvAllAudio'", TextView.class);
    target.ivAllAudio = Utils.findRequiredViewAsType(source, R.id.ivAllAudio, "field 'ivAllAudio'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    // hovrLin is filled from the id daily_hovr_lin, the one id here whose name differs from its
    // field.
    target.hovrLin = Utils.findRequiredViewAsType(source, R.id.daily_hovr_lin, "field 'hovrLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Daily2Activity target = this.target;
    // A second call throws IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, while the local copy keeps
    // the activity reachable for the lines below.
    this.target = null;

    // Nulling each field removes the activity's references to the views; code that touches a field
    // afterwards gets NullPointerException.
    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.ivBg = null;
    target.ivCover = null;
    target.tvClassTitle = null;
    target.tvUpdateDays = null;
    target.tvClassInfo = null;
    target.recyclerView = null;
    target.flHeard = null;
    target.toolbarLayout = null;
    target.appBar = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.llSort = null;
    target.llAllAudio = null;
    target.tvAllAudio = null;
    target.ivAllAudio = null;
    target.flContent = null;
    target.statusView = null;
    target.hovrLin = null;
  }
}
