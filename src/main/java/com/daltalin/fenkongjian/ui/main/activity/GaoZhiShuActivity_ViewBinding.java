/*
 * Connects GaoZhiShuActivity's annotated view fields to their layout views by id, and routes
 * clicks on flLeft to onClickView through a debounced listener. The activity's code uses these
 * fields directly, so they are null before binding runs and again after unbind. unbind clears
 * every field and the click listener, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GaoZhiShuActivity_ViewBinding implements Unbinder {
  private GaoZhiShuActivity target;

  private View view7f0a0588;

  @UiThread
  public GaoZhiShuActivity_ViewBinding(GaoZhiShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaoZhiShuActivity_ViewBinding(final GaoZhiShuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws while binding if an id is missing or its view is not the named
    // class; the quoted text names the field in that error.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.commitBt = Utils.findRequiredViewAsType(source, R.id.commit_bt, "field 'commitBt'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.signImg = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'signImg'", ImageView.class);
    target.signImgEnd = Utils.findRequiredViewAsType(source, R.id.sign_img_end, "field 'signImgEnd'", ImageView.class);
    // The view with id sign_bottom_layout is bound as a LinearLayout into the field
    // constraintLayout.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.sign_bottom_layout, "field 'constraintLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    view7f0a0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onClickView takes no argument, so the clicked view is not passed on.
        target.onClickView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null; a second unbind
    // then finds null and throws.
    GaoZhiShuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's null checks on webView see null and skip their UI work.
    target.statusView = null;
    target.tvTitle = null;
    target.commitBt = null;
    target.webView = null;
    target.signImg = null;
    target.signImgEnd = null;
    target.constraintLayout = null;
    target.scrollView = null;

    // Detaches the debounced listener so the flLeft view no longer holds a reference back to the
    // activity.
    view7f0a0588.setOnClickListener(null);
    view7f0a0588 = null;
  }
}
