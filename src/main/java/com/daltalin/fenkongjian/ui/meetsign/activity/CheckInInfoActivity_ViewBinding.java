/*
 * Binds CheckInInfoActivity's annotated fields and its back button click in the ButterKnife style.
 * The constructor looks up each required view by id in the source view, casts it to the field's
 * type and stores it on the activity. It also routes clicks on flLeft to onClickView through a
 * debouncing listener. unbind reverses this and may be called only once.
 */
package com.daltalin.fenkongjian.ui.meetsign.activity;

import android.view.View;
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

public class CheckInInfoActivity_ViewBinding implements Unbinder {
  private CheckInInfoActivity target;

  private View flLeftView;

  @UiThread
  public CheckInInfoActivity_ViewBinding(CheckInInfoActivity target) {
    // The single-argument form binds against the window's decor view, so setContentView must have
    // run before it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInInfoActivity_ViewBinding(final CheckInInfoActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the description, which the helper uses when the view is
    // missing or of the wrong type.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    // Kept so unbind can detach the click listener.
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInInfoActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which getCheckInInfoSuccess checks before
    // using them.
    target.statusView = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
