/*
 * Finds the dialog's five bound views by id in the inflated layout and assigns them to its public
 * fields; unbind clears those fields again.
 */
package com.daltalin.fenkongjian.ui.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.paixu.SideBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShouHuoBottomSheetDialog_ViewBinding implements Unbinder {
  private ShouHuoBottomSheetDialog target;

  @UiThread
  public ShouHuoBottomSheetDialog_ViewBinding(ShouHuoBottomSheetDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.pindao_cha, "field 'closeImg'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.dialogTv = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialogTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouHuoBottomSheetDialog target = this.target;
    // A second unbind throws, and target is cleared first so the binding drops its reference to
    // the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.sidrbar = null;
    target.dialogTv = null;
  }
}
