/*
 * Binds four views of WelcomeActivity's layout into its fields when built and clears them in
 * unbind, which may run only once per binding.
 */
package com.daltalin.fenkongjian.ui.welcome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted text only
    // names the field in that error.
    target.ivLaunch1 = Utils.findRequiredViewAsType(source, R.id.ivLaunch1, "field 'ivLaunch1'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.jumpRel = Utils.findRequiredViewAsType(source, R.id.jump_rel, "field 'jumpRel'", RelativeLayout.class);
    target.quanxianLin = Utils.findRequiredViewAsType(source, R.id.phone_quanxian_lin, "field 'quanxianLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind hits the exception above.
    this.target = null;

    target.ivLaunch1 = null;
    target.tvTime = null;
    target.jumpRel = null;
    target.quanxianLin = null;
  }
}
