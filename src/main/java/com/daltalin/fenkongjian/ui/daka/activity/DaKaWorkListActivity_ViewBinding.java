/*
 * Connects DaKaWorkListActivity's five view fields and its flLeft back handler to the activity's
 * layout, and releases them in unbind. Each field is looked up by id under the source view and
 * cast to its declared type, and a missing id throws at bind time. The flLeft view is kept in a
 * field so unbind can detach its debounced listener, and unbind throws if it is called twice.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DaKaWorkListActivity_ViewBinding implements Unbinder {
  private DaKaWorkListActivity target;

  private View flLeftView;

  @UiThread
  public DaKaWorkListActivity_ViewBinding(DaKaWorkListActivity target) {
    // Searching the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaKaWorkListActivity_ViewBinding(final DaKaWorkListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
    // Repeat taps that land within the debounce window are dropped before onClickView runs.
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
    DaKaWorkListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what lets the check above reject a second call.
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewpager2 = null;
    target.llRight = null;
    target.tvRight2 = null;

    flLeftView.setOnClickListener(null);
    flLeftView = null;

  }
}
