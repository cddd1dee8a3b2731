/*
 * Connects four views of AccountSettingActivity to the activity's onClickView through debouncing
 * click listeners, and removes those listeners again in unbind. The views are found by id in a
 * root view, and the one-argument constructor uses the activity window's decor view as that root.
 * Each found view is kept in a field so unbind can detach its listener. unbind nulls the target
 * first and fails if called again.
 */
package com.daltalin.fenkongjian.ui.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  private View view7f0a0588;

  private View view7f0a0a45;

  private View view7f0a0a65;

  private View view7f0a0196;

  @UiThread
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root view, and the description string
    // is used in that error.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePhone, "method 'onClickView'");
    view7f0a0a45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteAccount, "method 'onClickView'");
    view7f0a0a65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);

      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_rel, "method 'onClickView'");
    view7f0a0196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);

      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // before touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a0a45.setOnClickListener(null);
    view7f0a0a45 = null;
    view7f0a0a65.setOnClickListener(null);
    view7f0a0a65 = null;
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
  }
}
