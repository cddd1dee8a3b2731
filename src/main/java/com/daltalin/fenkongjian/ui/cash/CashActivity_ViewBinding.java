/*
 * Binds the views of CashActivity's withdrawal screen to its fields and sends clicks to its
 * onClickView handler. The constructor looks up each required id in a source view and stores the
 * typed view in the matching target field. For the four clickable views it also keeps the raw view
 * in a private field and attaches a debouncing listener. unbind may run only once after
 * construction: it nulls every target field and detaches the four listeners through those saved
 * views.
 */
package com.daltalin.fenkongjian.ui.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

public class CashActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that bindings are still live, so a second unbind sees
   * null and throws.
   */
  private CashActivity target;

  /**
   * Holds the flLeft view only so unbind can remove the click listener set on it. The other three
   * view fields do the same for tvModify, tvAllBalance and tvApplys.
   */
  private View view7f0a0588;

  private View view7f0a1260;

  private View view7f0a11a3;

  private View view7f0a11ab;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // Binds against the activity's window decor view, so every id is searched in the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // The view is fetched untyped and cast separately so one reference can fill the field, be
    // saved for unbind and carry the listener. The required lookup throws if the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    view7f0a0588 = view;
    // The debouncing listener drops a repeat click that arrives before it has re-enabled itself
    // after the previous one, so a rapid double tap reaches onClickView once.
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
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.icMode = Utils.findRequiredViewAsType(source, R.id.icMode, "field 'icMode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    // Same pattern as flLeft: tvModify fills its field and forwards clicks to the shared
    // onClickView, which tells the sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tvModify, "field 'tvModify' and method 'onClickView'");
    target.tvModify = Utils.castView(view, R.id.tvModify, "field 'tvModify'", TextView.class);
    view7f0a1260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.edCash = Utils.findRequiredViewAsType(source, R.id.edCash, "field 'edCash'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAllBalance, "field 'tvAllBalance' and method 'onClickView'");
    target.tvAllBalance = Utils.castView(view, R.id.tvAllBalance, "field 'tvAllBalance'", TextView.class);
    view7f0a11a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApplys, "field 'tvApplys' and method 'onClickView'");
    target.tvApplys = Utils.castView(view, R.id.tvApplys, "field 'tvApplys'", TextView.class);
    view7f0a11ab = view;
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
    CashActivity target = this.target;
    // target is set to null before any field is cleared, so every later call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tabLayout = null;
    target.icMode = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvModify = null;
    target.tvBalance = null;
    target.edCash = null;
    target.tvAllBalance = null;
    target.tvApplys = null;

    // Listeners are removed through the saved views, because the target's own fields were just set
    // to null.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a1260.setOnClickListener(null);
    view7f0a1260 = null;
    view7f0a11a3.setOnClickListener(null);
    view7f0a11a3 = null;
    view7f0a11ab.setOnClickListener(null);
    view7f0a11ab = null;
  }
}
