/*
 * Butter Knife view binding for XetActivity. The constructor finds each view by id, assigns the
 * annotated fields, and routes clicks on the two right buttons and the left button to onClickView.
 * unbind clears those fields and listeners and can run only once.
 */
package com.daltalin.fenkongjian.ui.xiaoetong;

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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class XetActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private XetActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View flRight1View;

  private View flRight2View;

  private View flLeftView;

  @UiThread
  public XetActivity_ViewBinding(XetActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XetActivity_ViewBinding(final XetActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, so layout
    // changes fail here at bind time.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flRight1, "field 'flRight1' and method 'onClickView'");
    target.flRight1 = Utils.castView(view, R.id.flRight1, "field 'flRight1'", FrameLayout.class);
    flRight1View = view;
    // A debouncing listener drops rapid repeat clicks before they reach onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRight2, "field 'flRight2' and method 'onClickView'");
    target.flRight2 = Utils.castView(view, R.id.flRight2, "field 'flRight2'", FrameLayout.class);
    flRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivRight1 = Utils.findRequiredViewAsType(source, R.id.ivRight1, "field 'ivRight1'", ImageView.class);
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'webLayout'", RelativeLayout.class);
    // flLeft has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XetActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvTitle = null;
    target.flRight1 = null;
    target.flRight2 = null;
    target.ivRight1 = null;
    target.webLayout = null;

    // Removing the listeners drops their references to the activity.
    flRight1View.setOnClickListener(null);
    flRight1View = null;
    flRight2View.setOnClickListener(null);
    flRight2View = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
