/*
 * Binds the share screen's thirteen views to fields of ShareGroupActivity and releases them again.
 * The constructor looks up each view by id inside the given root and casts it to the field's type.
 * With ButterKnife's Utils, a missing id or a wrong widget type fails here, at binding time,
 * rather than on first use. unbind clears the back-reference before nulling the fields, so the
 * activity stops holding views once its screen is gone.
 */
package com.daltalin.fenkongjian.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class ShareGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; a null value marks the binding as already
   * released.
   */
  private ShareGroupActivity target;

  @UiThread
  public ShareGroupActivity_ViewBinding(ShareGroupActivity target) {
    // The one-argument form searches the whole window, so it only finds the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGroupActivity_ViewBinding(ShareGroupActivity target, View source) {
    this.target = target;

    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.ivBottom, "field 'ivBottom'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", LinearLayout.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.ivAudioCover = Utils.findRequiredViewAsType(source, R.id.ivAudioCover, "field 'ivAudioCover'", ImageView.class);
    target.ivHeard = Utils.findRequiredViewAsType(source, R.id.ivHeard, "field 'ivHeard'", ImageView.class);
    target.rlHeard = Utils.findRequiredViewAsType(source, R.id.rlHeard, "field 'rlHeard'", RelativeLayout.class);
    target.llShareView = Utils.findRequiredViewAsType(source, R.id.llShareView, "field 'llShareView'", LinearLayout.class);
    target.tvInPeople = Utils.findRequiredViewAsType(source, R.id.tvInPeople, "field 'tvInPeople'", TextView.class);
    target.llFriend = Utils.findRequiredViewAsType(source, R.id.llFriend, "field 'llFriend'", LinearLayout.class);
    target.llPyq = Utils.findRequiredViewAsType(source, R.id.llPyq, "field 'llPyq'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind hits the null check and
    // throws instead of running twice.
    ShareGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBottom = null;
    target.flContent = null;
    target.llSubmit = null;
    target.ivCover = null;
    target.ivQRCode = null;
    target.ivAudioCover = null;
    target.ivHeard = null;
    target.rlHeard = null;
    target.llShareView = null;
    target.tvInPeople = null;
    target.llFriend = null;
    target.llPyq = null;
    target.tvCancel = null;
  }
}
