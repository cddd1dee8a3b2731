/*
 * Binds AssistantPaiHangActivity's eight view fields to views in its layout and routes taps on
 * flLeft to onViewClicked. The layout id recyclerView fills the field recyclerView1, while
 * recyclerView2 maps by its own name. unbind clears every field and the listener, and a second
 * call throws.
 */
package com.daltalin.fenkongjian.ui.meet.Assistant.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class AssistantPaiHangActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private AssistantPaiHangActivity target;

  /**
   * Kept so unbind can detach the click listener it installs.
   */
  private View flLeftView;

  @UiThread
  public AssistantPaiHangActivity_ViewBinding(AssistantPaiHangActivity target) {
    // The decor view must already contain the activity's layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssistantPaiHangActivity_ViewBinding(final AssistantPaiHangActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The view with id recyclerView goes into recyclerView1, the list for entries whose index is
    // below 4.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myPaiMingTv = Utils.findRequiredViewAsType(source, R.id.paihangbang_my_paiming, "field 'myPaiMingTv'", TextView.class);
    target.myLaXinTv = Utils.findRequiredViewAsType(source, R.id.paihangbang_my_laxin, "field 'myLaXinTv'", TextView.class);
    target.bottomLin =  Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onViewClicked'");
    flLeftView = view;
    // Clicks that arrive before the previous one has been handled on the main thread are dropped,
    // so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so repeating unbind fails instead of nulling an already
    // released activity.
    AssistantPaiHangActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling these fields is what makes the activity's tvTitle check drop responses that arrive
    // after unbind.
    target.tvTitle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.statusView = null;
    target.smartRefreshLayout=null;
    target.myPaiMingTv=null;
    target.myLaXinTv=null;
    target.bottomLin=null;
    // The listener captures the activity, so removing it lets the activity be released.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
