/*
 * Connects DaKaYaoQingActivity's title, share icon, poster preview container and thumbnail row to
 * their ids, and routes debounced flLeft taps to onClickView. setViews reads topRel and bottomLin,
 * so both need to be bound before it runs. unbind nulls these four fields, detaches the flLeft
 * listener, and throws if the bindings were already cleared.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundLayoutAuto;

public class DaKaYaoQingActivity_ViewBinding implements Unbinder {
  private DaKaYaoQingActivity target;

  private View flLeftView;

  @UiThread
  public DaKaYaoQingActivity_ViewBinding(DaKaYaoQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaYaoQingActivity_ViewBinding(final DaKaYaoQingActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // The view under this id must be a RoundLayoutAuto; any other type fails here at bind time.
    target.topRel = Utils.findRequiredViewAsType(source, R.id.dakahaibao_toprel, "field 'topRel'", RoundLayoutAuto.class);
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    DaKaYaoQingActivity target = this.target;
    // A second unbind finds target already nulled and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.topRel = null;
    target.bottomLin = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;

  }
}
