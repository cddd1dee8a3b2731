/*
 * Wires FmListDialogFragment's view fields and the cancel-button click for ButterKnife. The
 * constructor looks up each required view in the inflated layout, assigns it to the fragment and
 * installs a click forwarder on the cancel button. unbind reverses this by nulling every field and
 * removing that listener. Calling unbind a second time throws.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class FmListDialogFragment_ViewBinding implements Unbinder {
  private FmListDialogFragment target;

  /**
   * Keeps a reference to the cancel button so that unbind can clear its listener.
   */
  private View view2131362429;

  @UiThread
  public FmListDialogFragment_ViewBinding(FmListDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_youhui_rv, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.topView2 = Utils.findRequiredView(source, R.id.top_view2, "field 'topView2'");
    target.dateLin = Utils.findRequiredViewAsType(source, R.id.fm_fragment_date_lin, "field 'dateLin'", LinearLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.fm_fragment_date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_bt, "method 'onClickView'");
    view2131362429 = view;
    // DebouncingOnClickListener drops a rapid repeat click before forwarding to onClickView.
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
    FmListDialogFragment target = this.target;
    // A cleared target means unbind already ran; the fragment calls it once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.statusView = null;
    target.topView = null;
    target.topView2 = null;
    target.dateLin = null;
    target.dateTv = null;

    view2131362429.setOnClickListener(null);
    view2131362429 = null;
  }
}
