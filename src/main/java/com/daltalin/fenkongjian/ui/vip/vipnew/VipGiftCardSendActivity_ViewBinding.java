/*
 * Binds the gift card send screen's views and click handlers with ButterKnife. The constructor
 * looks up each required view under a root view and stores it in the activity's fields, then wires
 * the back, custom-message and send views to onClickView. Views that get listeners are also kept
 * here so unbind can detach them. unbind clears the activity's fields and listeners, and it may
 * run only once.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipGiftCardSendActivity_ViewBinding implements Unbinder {
  private VipGiftCardSendActivity target;

  private View tvSendView;

  private View flLeftView;

  private View llSelfWordView;

  @UiThread
  public VipGiftCardSendActivity_ViewBinding(VipGiftCardSendActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipGiftCardSendActivity_ViewBinding(final VipGiftCardSendActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has the wrong type, rather than leaving the field null.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGiftCard = Utils.findRequiredViewAsType(source, R.id.ivGiftCard, "field 'ivGiftCard'", ImageView.class);
    target.rvWords = Utils.findRequiredViewAsType(source, R.id.rvWords, "field 'rvWords'", RecyclerView.class);
    target.ivSelfSel = Utils.findRequiredViewAsType(source, R.id.ivSelfSel, "field 'ivSelfSel'", ImageView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.tvSelfWordCount = Utils.findRequiredViewAsType(source, R.id.tvSelfWordCount, "field 'tvSelfWordCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClickView'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", ShapeTextView.class);
    tvSendView = view;
    // The debouncing listener drops clicks that arrive too quickly after another, which keeps a
    // fast double tap on send from submitting the gift twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSelfWord, "method 'onClickView'");
    llSelfWordView = view;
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
    VipGiftCardSendActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.tvTitle = null;
    target.ivGiftCard = null;
    target.rvWords = null;
    target.ivSelfSel = null;
    target.editText = null;
    target.tvSelfWordCount = null;
    target.tvSend = null;

    // Removing the listeners stops these views from holding references back to the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
    llSelfWordView.setOnClickListener(null);
    llSelfWordView = null;
  }
}
