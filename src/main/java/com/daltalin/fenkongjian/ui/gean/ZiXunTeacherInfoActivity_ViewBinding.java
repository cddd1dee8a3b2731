/*
 * Binds the activity's annotated view fields to views found by id under a source view, and wires
 * the back button's click to the activity's onClick. The one-argument constructor searches the
 * window's decor view, and the two-argument one accepts any root view. unbind nulls every bound
 * field and detaches the click listener, so activity code that runs afterwards must check fields
 * for null, as the success callback does with tvTitle.
 */
package com.daltalin.fenkongjian.ui.gean;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;
import com.zyp.cardview.YcCardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZiXunTeacherInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private ZiXunTeacherInfoActivity target;

  /**
   * Kept so unbind can remove the click listener attached here.
   */
  private View flLeftView;

  @UiThread
  public ZiXunTeacherInfoActivity_ViewBinding(ZiXunTeacherInfoActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiXunTeacherInfoActivity_ViewBinding(final ZiXunTeacherInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated type; the quoted
    // text names the field in that error message.
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.lingyu_rv, "field 'recyclerView'", RecyclerView.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'topImg'", ImageView.class);
    target.baomingBt = Utils.findRequiredViewAsType(source, R.id.info_baoming_bt, "field 'baomingBt'", TextView.class);
    target.infoNameTv = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoNameTv'", TextView.class);
    target.infoJianJieTv = Utils.findRequiredViewAsType(source, R.id.info_jianjie, "field 'infoJianJieTv'", TextView.class);
    target.infoPriceTv = Utils.findRequiredViewAsType(source, R.id.info_price, "field 'infoPriceTv'", TextView.class);
    target.renshuTv = Utils.findRequiredViewAsType(source, R.id.info_renshu_tv, "field 'renshuTv'", TextView.class);
    target.shichangTv = Utils.findRequiredViewAsType(source, R.id.info_shichang_tv, "field 'shichangTv'", TextView.class);
    target.nianxianTv = Utils.findRequiredViewAsType(source, R.id.info_nianxian_tv, "field 'nianxianTv'", TextView.class);
    target.zhengshuTv = Utils.findRequiredViewAsType(source, R.id.info_zhengshu_tv, "field 'zhengshuTv'", TextView.class);
    target.jieshaoWeb = Utils.findRequiredViewAsType(source, R.id.info_gerenjieshao_web, "field 'jieshaoWeb'", WebView.class);
    target.xuzhiWeb = Utils.findRequiredViewAsType(source, R.id.info_yueyuexuzhi_web, "field 'xuzhiWeb'", WebView.class);
    target.sixinLin = Utils.findRequiredViewAsType(source, R.id.info_sixin_lin, "field 'sixinLin'", LinearLayout.class);
    target.shanchangCard = Utils.findRequiredViewAsType(source, R.id.shanchang_card, "field 'shanchangCard'", YcCardView.class);
    target.zhengshiTitleTv = Utils.findRequiredViewAsType(source, R.id.info_zhengshu_title, "field 'zhengshiTitleTv'", TextView.class);
    target.jieshaoTitleTv = Utils.findRequiredViewAsType(source, R.id.info_jieshao_title, "field 'jieshaoTitleTv'", TextView.class);
    target.xuzhiTitleTv = Utils.findRequiredViewAsType(source, R.id.info_xuzhi_title, "field 'xuzhiTitleTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.item_zixunteacher_level, "field 'levelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClick'");
    flLeftView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a burst of taps
    // closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunTeacherInfoActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.flRight = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.statusView = null;
    target.recyclerView = null;
    target.topImg = null;
    target.baomingBt = null;
    target.infoNameTv = null;
    target.infoJianJieTv = null;
    target.infoPriceTv = null;
    target.renshuTv = null;
    target.shichangTv = null;
    target.nianxianTv = null;
    target.zhengshuTv = null;
    target.jieshaoWeb = null;
    target.xuzhiWeb = null;
    target.sixinLin = null;
    target.shanchangCard = null;
    target.zhengshiTitleTv = null;
    target.jieshaoTitleTv = null;
    target.xuzhiTitleTv = null;
    target.levelTv = null;

    // Detaches the listener so the view no longer calls into the activity.
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
