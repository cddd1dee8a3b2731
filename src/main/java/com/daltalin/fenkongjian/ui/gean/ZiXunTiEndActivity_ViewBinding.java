package com.daltalin.fenkongjian.ui.gean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import binding.ClickListener;
import binding.ViewFinder;

/**
 * Binds the end-of-quiz screen's views and its back-button click to the activity; unbind()
 * reverses all of it.
 */
public class ZiXunTiEndActivity_ViewBinding implements Unbinder {
  private ZiXunTiEndActivity target;

  private View backView;

  @UiThread
  public ZiXunTiEndActivity_ViewBinding(ZiXunTiEndActivity target) {
    // Looks views up from the window's decor view, so any id anywhere in the activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunTiEndActivity_ViewBinding(final ZiXunTiEndActivity target, View source) {
    this.target = target;

    View view;
    target.endTitleTv = ViewFinder.findRequiredViewAsType(source, R.ViewIds.datient_title, "field 'endTitleTv'", TextView.class);
    target.endContentTv = ViewFinder.findRequiredViewAsType(source, R.ViewIds.datient_content, "field 'endContentTv'", TextView.class);
    target.yujianBt = ViewFinder.findRequiredViewAsType(source, R.ViewIds.datient_yujian_bt, "field 'yujianBt'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.ViewIds.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.plan2Title = ViewFinder.findRequiredViewAsType(source, R.ViewIds.datiend_plan2_title, "field 'plan2Title'", TextView.class);
    // The back view is kept in a field so unbind() can detach the listener set here.
    view = ViewFinder.findRequiredView(source, R.ViewIds.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunTiEndActivity target = this.target;
    // A second unbind() throws instead of passing silently. Clearing target first marks the
    // bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endTitleTv = null;
    target.endContentTv = null;
    target.yujianBt = null;
    target.recyclerView = null;
    target.plan2Title = null;

    // Removing the listener drops the anonymous class, which holds a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
