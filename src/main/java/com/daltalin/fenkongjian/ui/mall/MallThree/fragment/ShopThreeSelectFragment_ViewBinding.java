/*
 * Binds the views of ShopThreeSelectFragment's layout to its fields and sends clicks on four views
 * to its onClickView method. unbind later reverses both. The constructor looks up each id in
 * source and fails with the quoted field description if the view is missing or has the wrong type.
 * It keeps the four clickable views so that unbind can detach their listeners. unbind works once;
 * a second call throws because target has already been cleared.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.daltalin.fenkongjian.view.NumberPickerView;

public class ShopThreeSelectFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the bindings as cleared.
   */
  private ShopThreeSelectFragment target;

  /**
   * The clickable views are held here because tvVipTip has no field on the target, and unbind
   * needs every view to detach its listener.
   */
  private View flCancelView;

  private View rlContentView;

  private View tvApplyView;

  private View tvVipTipView;

  @UiThread
  public ShopThreeSelectFragment_ViewBinding(final ShopThreeSelectFragment target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the same instance is cast
    // into the field and then receives the listener.
    View view;
    // Throws if the id is absent from source or the view is not of the given class; the quoted
    // string names the field in the error message.
    target.ivShopCover = Utils.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tvShopNumber, "field 'tvShopNumber'", TextView.class);
    target.llShopHeard = Utils.findRequiredViewAsType(source, R.id.llShopHeard, "field 'llShopHeard'", LinearLayout.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout2.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.numberView, "field 'numberView'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.flCancel, "field 'flCancel' and method 'onClickView'");
    target.flCancel = Utils.castView(view, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
    flCancelView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come in quick succession. All
    // four listeners call onClickView, which tells the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tvVipTips, "field 'tvVipTips'", TextView.class);
    target.rlVipTips = Utils.findRequiredViewAsType(source, R.id.rlVipTips, "field 'rlVipTips'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlContent, "field 'rlContent' and method 'onClickView'");
    target.rlContent = Utils.castView(view, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onClickView'");
    target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    // tvVipTip is bound only for its click and is not stored in any target field.
    view = Utils.findRequiredView(source, R.id.tvVipTip, "method 'onClickView'");
    tvVipTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept so the fields can still be cleared after this.target is set to null.
    ShopThreeSelectFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing every field means the fragment holds no view references after unbind.
    target.ivShopCover = null;
    target.tvShopTitle = null;
    target.tvPrice = null;
    target.tvShopNumber = null;
    target.llShopHeard = null;
    target.llSelect = null;
    target.flowLayout = null;
    target.numberView = null;
    target.flCancel = null;
    target.tvVipTips = null;
    target.rlVipTips = null;
    target.rlContent = null;
    target.tvApply = null;
    target.tvSubTitle = null;
    target.tvDiscountPrice = null;

    // Listeners are removed before the views are dropped, because each listener refers to target.
    flCancelView.setOnClickListener(null);
    flCancelView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvVipTipView.setOnClickListener(null);
    tvVipTipView = null;
  }
}
