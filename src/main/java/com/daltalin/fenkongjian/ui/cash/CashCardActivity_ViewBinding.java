/*
 * Binds CashCardActivity's views to its fields and sends clicks on flLeft, tvAllBalance and
 * tvApplys to its onClickView. The constructor resolves each required id in the source view. For
 * the three clickable views it saves the raw view in a field before attaching a debouncing
 * listener. unbind may run once: it nulls every target field, then detaches the three listeners
 * through the saved views.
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

import com.daltalin.fenkongjian.R;

public class CashCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a repeated unbind throw.
   */
  private CashCardActivity target;

  /**
   * Saved flLeft view, kept only so unbind can remove its listener. The next two fields serve
   * tvAllBalance and tvApplys the same way.
   */
  private View view7f0a0588;

  private View view7f0a11a3;

  private View view7f0a11ab;

  @UiThread
  public CashCardActivity_ViewBinding(CashCardActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashCardActivity_ViewBinding(final CashCardActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // An untyped lookup followed by a cast keeps one reference for the field, the saved view and
    // the listener. A missing id throws from the required lookup.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    view7f0a0588 = view;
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
    // tvCardNum is display-only, so it gets no listener and no saved view.
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tvCardNum, "field 'tvCardNum'", TextView.class);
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
    CashCardActivity target = this.target;
    // target is set to null before the fields are cleared, so every later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.flLeft = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvBalance = null;
    target.edCash = null;
    target.tvAllBalance = null;
    target.tvCardNum = null;
    target.tvApplys = null;

    // Listeners are cleared through the saved views, since the target fields are already null.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
    view7f0a11a3.setOnClickListener(null);
    view7f0a11a3 = null;
    view7f0a11ab.setOnClickListener(null);
    view7f0a11ab = null;
  }
}
