/*
 * Connects DaKaRiLiActivity's view fields and its flLeft back handler to views in a layout, and
 * releases them again. The constructor looks up each required id under the source view, casts it
 * to the field's type and stores it on the activity. It then wires flLeft to the activity's
 * onClickView through a debouncing listener. unbind reverses all of this once: it nulls every
 * field and detaches the listener, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

public class DaKaRiLiActivity_ViewBinding implements Unbinder {
  private DaKaRiLiActivity target;

  private View flLeftView;

  @UiThread
  public DaKaRiLiActivity_ViewBinding(DaKaRiLiActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaRiLiActivity_ViewBinding(final DaKaRiLiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent or its view has
    // another type, so dropping any of these ids from the layout breaks the screen at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.leftBt = Utils.findRequiredViewAsType(source, R.id.rili_change_left, "field 'leftBt'", ImageView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.rightBt = Utils.findRequiredViewAsType(source, R.id.rili_change_right, "field 'rightBt'", ImageView.class);
    target.riliText = Utils.findRequiredViewAsType(source, R.id.rili_change_yue_tv, "field 'riliText'", TextView.class);
    target.dakaBt = Utils.findRequiredViewAsType(source, R.id.dakarili_daka_rel, "field 'dakaBt'", RelativeLayout.class);
    target.bottomTipLin = Utils.findRequiredViewAsType(source, R.id.bottom_tip_lin, "field 'bottomTipLin'", LinearLayout.class);
    target.dakaBt_text = Utils.findRequiredViewAsType(source, R.id.daka_bt, "field 'dakaBt_text'", TextView.class);
    target.notipTv = Utils.findRequiredViewAsType(source, R.id.daka_notip_tv, "field 'notipTv'", TextView.class);
    target.tipLin = Utils.findRequiredViewAsType(source, R.id.daka_tip_lin, "field 'tipLin'", LinearLayout.class);
    target.bottomImgLin = Utils.findRequiredViewAsType(source, R.id.bottom_img_lin, "field 'bottomImgLin'", LinearLayout.class);
    target.bottomImgTitle = Utils.findRequiredViewAsType(source, R.id.bottom_img_title, "field 'bottomImgTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    // Kept only so unbind can detach the listener later; this view has no field on the activity.
    flLeftView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaRiLiActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails fast here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewpager2 = null;
    target.leftBt = null;
    target.statusView = null;
    target.rightBt = null;
    target.riliText = null;
    target.dakaBt = null;
    target.bottomTipLin = null;
    target.dakaBt_text = null;
    target.notipTv = null;
    target.tipLin = null;
    target.bottomImgLin = null;
    target.bottomImgTitle = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;

  }
}
