/*
 * Connects BagSuccessInfoActivity to its layout. Each bound field is looked up by id and cast to
 * its type, and the flLeft view's clicks are routed to onClickView through a debouncing listener.
 * unbind reverses this by nulling every field and detaching that listener, and it may run only
 * once.
 */
package com.daltalin.fenkongjian.ui.live.activity.bag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BagSuccessInfoActivity_ViewBinding implements Unbinder {
  private BagSuccessInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener attached to it.
   */
  private View flLeftView;

  @UiThread
  public BagSuccessInfoActivity_ViewBinding(BagSuccessInfoActivity target) {
    // Uses the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BagSuccessInfoActivity_ViewBinding(final BagSuccessInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong class, throws here with the field's name in the message,
    // so binding fails before any field is used.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'tvCreate'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.lianxiTv = Utils.findRequiredViewAsType(source, R.id.address_lianxi, "field 'lianxiTv'", TextView.class);
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_goodimg, "field 'goodImg'", ImageView.class);
    target.goodTitle = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_goodtitle, "field 'goodTitle'", TextView.class);
    target.goodTime = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_goodtime, "field 'goodTime'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_goodnum, "field 'numTv'", TextView.class);
    target.commitRel = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_commit_rel, "field 'commitRel'", RelativeLayout.class);
    target.commitBt = Utils.findRequiredViewAsType(source, R.id.bagsuccessinfo_commit, "field 'commitBt'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv_right'", ImageView.class);
    // The description names the method, so a missing flLeft reports that onClickView could not be
    // bound.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // The debouncing listener suppresses a second click delivered before the first has finished,
    // so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BagSuccessInfoActivity target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvCreate = null;
    target.statusView = null;
    target.lianxiTv = null;
    target.goodImg = null;
    target.goodTitle = null;
    target.goodTime = null;
    target.numTv = null;
    target.commitRel = null;
    target.commitBt = null;
    target.iv_right = null;

    // The listener is detached before the reference is dropped so the view no longer calls into
    // the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
