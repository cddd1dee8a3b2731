/*
 * Looks up four views of CaptureActivity, the viewfinder, back button, scan tips and photo button,
 * and assigns them to the activity's fields. The views are found in the window's decor view unless
 * a source view is given. unbind sets those fields back to null so the activity stops holding
 * them, and it throws if bindings were already cleared.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.zxing.ViewfinderView;

import butterknife.internal.Utils;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field in its message, if the view is missing or has a
    // different type.
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    target.llScanTips = Utils.findRequiredViewAsType(source, R.id.llScanTips, "field 'llScanTips'", LinearLayout.class);
    target.ivScanPhotos = Utils.findRequiredViewAsType(source, R.id.ivScanPhotos, "field 'ivScanPhotos'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared here, since this binding attaches no listeners.
    target.viewfinderView = null;
    target.flLeft = null;
    target.llScanTips = null;
    target.ivScanPhotos = null;
  }
}
