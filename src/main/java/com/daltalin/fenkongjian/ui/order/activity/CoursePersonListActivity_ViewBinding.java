/*
 * Binds the list activity's views by id and wires the back-arrow frame and the create button to
 * onClickView, then undoes all of this in unbind. The constructor fills each public view field on
 * the target and keeps the two clickable views, so unbind can detach their listeners. unbind
 * clears the fields and listeners once, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 上课人列表
 */

public class CoursePersonListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the bindings as cleared.
   */
  private CoursePersonListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewFlLeft;

  private View viewBtCreate;

  @UiThread
  public CoursePersonListActivity_ViewBinding(CoursePersonListActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePersonListActivity_ViewBinding(final CoursePersonListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    viewFlLeft = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on the back arrow
    // does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btCreate, "field 'btCreate' and method 'onClickView'");
    target.btCreate = Utils.castView(view, R.id.btCreate, "field 'btCreate'", Button.class);
    viewBtCreate = view;
    // The create button shares onClickView with the back arrow, and the view id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.flLabel = Utils.findRequiredViewAsType(source, R.id.flLabel, "field 'flLabel'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePersonListActivity target = this.target;
    // The target is read and nulled first, so a second unbind fails at once without touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.statusView = null;
    target.llNoData = null;
    target.btCreate = null;
    target.flLabel = null;

    // Listeners are detached so these views stop holding the activity through their callbacks.
    viewFlLeft.setOnClickListener(null);
    viewFlLeft = null;
    viewBtCreate.setOnClickListener(null);
    viewBtCreate = null;
  }
}
