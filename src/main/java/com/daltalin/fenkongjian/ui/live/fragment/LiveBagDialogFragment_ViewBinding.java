/*
 * Binds each annotated view of LiveBagDialogFragment by id into the fragment's public fields when
 * it is constructed, and clears them all in unbind. ButterKnife.bind in the fragment creates this
 * object and returns it as the Unbinder that the fragment's onDestroy calls.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class LiveBagDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as cleared.
   */
  private LiveBagDialogFragment target;

  @UiThread
  public LiveBagDialogFragment_ViewBinding(LiveBagDialogFragment target, View source) {
    // Each lookup fails when the view is absent or has a different class, so the layout inflated
    // in onCreateView must hold every id below with a matching view class.
    this.target = target;

    // findRequiredViewAsType takes the field description so that a missing or mistyped view can
    // be reported by field name.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.livebag_lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.livebag_lin2, "field 'lin2'", LinearLayout.class);
    target.guizeBt = Utils.findRequiredViewAsType(source, R.id.livebag_guizebt, "field 'guizeBt'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.livebag_time, "field 'timeTv'", TextView.class);
    target.commitBt = Utils.findRequiredViewAsType(source, R.id.livebag_commit, "field 'commitBt'", TextView.class);
    target.gzBackBt = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'gzBackBt'", ImageView.class);
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.livebag_goodimg, "field 'goodImg'", ImageView.class);
    target.goodTitle = Utils.findRequiredViewAsType(source, R.id.livebag_goodtitle, "field 'goodTitle'", TextView.class);
    target.goodTag = Utils.findRequiredViewAsType(source, R.id.livebag_goodtag, "field 'goodTag'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.livebag_sign, "field 'signTv'", TextView.class);
    target.signStatusTv = Utils.findRequiredViewAsType(source, R.id.livebag_sign_state, "field 'signStatusTv'", TextView.class);
    // The view is looked up as com.tencent.smtt.sdk.WebView, so the layout must declare that class
    // and not the platform WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.livebag_webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBagDialogFragment target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views so the destroyed view tree can be
    // collected; any later access in the fragment, such as through setShowTime, sees null.
    target.lin1 = null;
    target.lin2 = null;
    target.guizeBt = null;
    target.timeTv = null;
    target.commitBt = null;
    target.gzBackBt = null;
    target.goodImg = null;
    target.goodTitle = null;
    target.goodTag = null;
    target.signTv = null;
    target.signStatusTv = null;
    target.webView = null;
  }
}
