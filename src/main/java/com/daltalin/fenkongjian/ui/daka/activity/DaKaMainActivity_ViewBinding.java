/*
 * Connects DaKaMainActivity's view fields to the views found by id in a source view, and routes
 * clicks on flLeft to the activity's onClickView. The constructor does all the lookups at once;
 * unbind undoes them. A binding can be used for only one bind-unbind cycle.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.utils.MySwitchView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private DaKaMainActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View flLeftView;

  @UiThread
  public DaKaMainActivity_ViewBinding(DaKaMainActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaMainActivity_ViewBinding(final DaKaMainActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted text names the
    // field in the error raised when the view is missing or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.riliRv = Utils.findRequiredViewAsType(source, R.id.riji_rv, "field 'riliRv'", RecyclerView.class);
    target.paihangbangLin = Utils.findRequiredViewAsType(source, R.id.dakamain_paihangbang_lin, "field 'paihangbangLin'", LinearLayout.class);
    target.yaoqingLin = Utils.findRequiredViewAsType(source, R.id.dakamain_yaoqing_lin, "field 'yaoqingLin'", LinearLayout.class);
    target.riliMoreLin = Utils.findRequiredViewAsType(source, R.id.dakamain_rili_more, "field 'riliMoreLin'", LinearLayout.class);
    target.openTongZhiBt = Utils.findRequiredViewAsType(source, R.id.dakamain_tixing_open, "field 'openTongZhiBt'", TextView.class);
    target.shunxuLin = Utils.findRequiredViewAsType(source, R.id.dakamain_shunxu_lin, "field 'shunxuLin'", LinearLayout.class);
    target.onlymeLin = Utils.findRequiredViewAsType(source, R.id.dakamain_onlyme_lin, "field 'onlymeLin'", LinearLayout.class);
    target.shunxuTv = Utils.findRequiredViewAsType(source, R.id.dakamain_shunxu_tv, "field 'shunxuTv'", TextView.class);
    target.shunxuImg = Utils.findRequiredViewAsType(source, R.id.dakamain_shunxu_img, "field 'shunxuImg'", ImageView.class);
    target.tongzhiRel = Utils.findRequiredViewAsType(source, R.id.tongzhi_rel, "field 'tongzhiRel'", RelativeLayout.class);
    target.title1Tv = Utils.findRequiredViewAsType(source, R.id.dakamian_title1, "field 'title1Tv'", TextView.class);
    target.title2Tv = Utils.findRequiredViewAsType(source, R.id.dakamian_title2, "field 'title2Tv'", TextView.class);
    target.notipTv = Utils.findRequiredViewAsType(source, R.id.daka_notip_tv, "field 'notipTv'", TextView.class);
    target.tipLin = Utils.findRequiredViewAsType(source, R.id.daka_tip_lin, "field 'tipLin'", LinearLayout.class);
    target.myswitch_view = Utils.findRequiredViewAsType(source, R.id.myswitch_view, "field 'myswitch_view'", MySwitchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession before
    // passing the click to onClickView.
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
    // A second unbind finds target null and throws IllegalStateException rather than clearing
    // twice.
    DaKaMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every bound field is nulled, so the activity's view references must not be used after
    // unbind.
    target.tvTitle = null;
    target.ivRight = null;
    target.magicIndicator = null;
    target.viewpager2 = null;
    target.riliRv = null;
    target.paihangbangLin = null;
    target.yaoqingLin = null;
    target.riliMoreLin = null;
    target.openTongZhiBt = null;
    target.shunxuLin = null;
    target.onlymeLin = null;
    target.shunxuTv = null;
    target.shunxuImg = null;
    target.tongzhiRel = null;
    target.title1Tv = null;
    target.title2Tv = null;
    target.notipTv = null;
    target.tipLin = null;
    target.myswitch_view = null;

    // Detaching the listener stops later clicks from reaching the unbound activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
