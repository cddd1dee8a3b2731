/*
 * Connects OrderApprovalActivity to its layout. The constructor looks up each required view by id,
 * casts it into the matching public field of the activity, and for seven ids installs a click
 * listener that forwards to onClickView. The clickable views are also kept in private fields, so
 * unbind can detach their listeners after nulling the activity's fields. Construction must follow
 * the activity's content being set, and unbind may run only once.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also the sign that bindings are already cleared.
   */
  private OrderApprovalActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners.
   */
  private View tvTitleView;
  private View tvTitle1View;
  private View moreRightView;
  private View allCheckLinView;
  private View moreOkBtView;
  private View moreFalseBtView;
  private View flLeftView;

  @UiThread
  public OrderApprovalActivity_ViewBinding(OrderApprovalActivity target) {
    // The window's decor view is used as the search root, so every view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderApprovalActivity_ViewBinding(final OrderApprovalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from source, and castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClickView'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until the main
    // thread runs again, so a double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle1, "field 'tvTitle1' and method 'onClickView'");
    target.tvTitle1 = Utils.castView(view, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    tvTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout1, "field 'tabLayout1'", CommonTabLayout.class);
    target.viewPager1 = Utils.findRequiredViewAsType(source, R.id.viewPager1, "field 'viewPager1'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.more_right, "field 'moreRight' and method 'onClickView'");
    target.moreRight = Utils.castView(view, R.id.more_right, "field 'moreRight'", TextView.class);
    moreRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.bottomRel = Utils.findRequiredViewAsType(source, R.id.bottom_rel, "field 'bottomRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_check_lin, "field 'allCheckLin' and method 'onClickView'");
    target.allCheckLin = Utils.castView(view, R.id.all_check_lin, "field 'allCheckLin'", LinearLayout.class);
    allCheckLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.allCheckImg = Utils.findRequiredViewAsType(source, R.id.all_check_img, "field 'allCheckImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.more_ok_bt, "field 'moreOkBt' and method 'onClickView'");
    target.moreOkBt = Utils.castView(view, R.id.more_ok_bt, "field 'moreOkBt'", TextView.class);
    moreOkBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_false_bt, "field 'moreFalseBt' and method 'onClickView'");
    target.moreFalseBt = Utils.castView(view, R.id.more_false_bt, "field 'moreFalseBt'", TextView.class);
    moreFalseBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // flLeft has no field in the activity, so only its listener reference is stored.
    view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
    flLeftView = view;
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
    OrderApprovalActivity target = this.target;
    // A second unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity holds no views after unbind.
    target.tvTitle = null;
    target.tvTitle1 = null;
    target.llLeft = null;
    target.llRight = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tabLayout1 = null;
    target.viewPager1 = null;
    target.moreRight = null;
    target.bottomRel = null;
    target.allCheckLin = null;
    target.allCheckImg = null;
    target.moreOkBt = null;
    target.moreFalseBt = null;

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvTitle1View.setOnClickListener(null);
    tvTitle1View = null;
    moreRightView.setOnClickListener(null);
    moreRightView = null;
    allCheckLinView.setOnClickListener(null);
    allCheckLinView = null;
    moreOkBtView.setOnClickListener(null);
    moreOkBtView = null;
    moreFalseBtView.setOnClickListener(null);
    moreFalseBtView = null;
    flLeftView.setOnClickListener(null);
    flLeftView = null;
  }
}
