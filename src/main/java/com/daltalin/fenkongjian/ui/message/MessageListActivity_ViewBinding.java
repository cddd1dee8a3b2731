package com.daltalin.fenkongjian.ui.message;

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

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import g.g_2;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Looks up views in the whole window through the decor view, so the content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    // Each field is looked up by its view id. The string names the field it fills.
    target.ivLeft = g_2.f(source, R.ViewIds.ivLeft, "field 'ivLeft'", ImageView.class);
    target.flLeft = g_2.f(source, R.ViewIds.flLeft, "field 'flLeft'", FrameLayout.class);
    target.tvTitle = g_2.f(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = g_2.f(source, R.ViewIds.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = g_2.f(source, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = g_2.f(source, R.ViewIds.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight2 = g_2.f(source, R.ViewIds.tvRight2, "field 'tvRight2'", TextView.class);
    target.llRight = g_2.f(source, R.ViewIds.llRight, "field 'llRight'", LinearLayout.class);
    target.flRight = g_2.f(source, R.ViewIds.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = g_2.f(source, R.ViewIds.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = g_2.f(source, R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = g_2.f(source, R.ViewIds.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = g_2.f(source, R.ViewIds.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    // unbind may run only once. A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks the binding as used. After this, every bound view field
    // in the activity is null.
    this.target = null;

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
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
  }
}
