/*
 * Connects a ZiXunTiEndActivity to its layout. The constructor looks up five required views by id
 * and stores them in the activity's fields, then attaches a debounced click listener to the back
 * view that calls the activity's onClick. unbind reverses this by clearing those fields and the
 * listener. It can run only once, because it nulls the stored target and throws if called again.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZiXunTiEndActivity_ViewBinding implements Unbinder {
  private ZiXunTiEndActivity target;

  private View backView;

  @UiThread
  public ZiXunTiEndActivity_ViewBinding(ZiXunTiEndActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunTiEndActivity_ViewBinding(final ZiXunTiEndActivity target, View source) {
    this.target = target;

    View view;
    target.endTitleTv = Utils.findRequiredViewAsType(source, R.id.datient_title, "field 'endTitleTv'", TextView.class);
    target.endContentTv = Utils.findRequiredViewAsType(source, R.id.datient_content, "field 'endContentTv'", TextView.class);
    target.yujianBt = Utils.findRequiredViewAsType(source, R.id.datient_yujian_bt, "field 'yujianBt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.plan2Title = Utils.findRequiredViewAsType(source, R.id.datiend_plan2_title, "field 'plan2Title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back view is kept in a field because unbind needs it later to remove the click listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endTitleTv = null;
    target.endContentTv = null;
    target.yujianBt = null;
    target.recyclerView = null;
    target.plan2Title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
