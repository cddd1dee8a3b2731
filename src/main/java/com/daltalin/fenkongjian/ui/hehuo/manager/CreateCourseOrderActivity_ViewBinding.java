/*
 * Binds CreateCourseOrderActivity's view fields and click handlers to its inflated layout, in the
 * form ButterKnife generates. The constructor looks up each view by resource id under a root view
 * and stores it into a field of the activity. For 13 of those views it also attaches a debouncing
 * click listener that forwards to the activity's single onClickView method. The 13 clickable views
 * are also kept in this binder's own fields, because unbind clears the activity's fields first and
 * still needs the views to detach their listeners. Bind after the layout is inflated, and call
 * unbind at most once.
 */
package com.daltalin.fenkongjian.ui.hehuo.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateCourseOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which treats a null
   * here as a sign that the bindings were already cleared.
   */
  private CreateCourseOrderActivity target;

  /**
   * Clickable views are held here as plain View references, separate from the activity's typed
   * fields. This lets unbind still reach them to remove their listeners after it has nulled the
   * activity's fields.
   */
  private View boundFlLeftView;

  private View boundLlContentView;

  private View boundTvCancelOrderView;

  private View boundTvSpliteOrderView;

  private View boundTvPayOrderView;

  private View boundTvRespliteOrderView;

  private View boundTvDeleteOrder1View;

  private View boundTvCancelOrder1View;

  private View boundTvDeleteOrderView;

  private View boundIvCopyView;

  private View boundTvRetrainView;

  private View boundTvSendView;

  private View boundTvSendRecordView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup fails and the constructor throws.
   */
  @UiThread
  public CreateCourseOrderActivity_ViewBinding(CreateCourseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Lookups run in the order written, and the first missing id
   * or wrong widget type throws IllegalStateException. Fields of the activity assigned before that
   * point stay assigned, and this binder is left only partly filled.
   */
  @UiThread
  public CreateCourseOrderActivity_ViewBinding(final CreateCourseOrderActivity target,
      View source) {
    this.target = target;

    // A scratch variable, reused for each clickable element. It holds the untyped view between
    // lookup, cast, saving to a bound field and setting the listener.
    View view;
    // The description string is used only in the exception message. It names both the field and
    // the click method, so a missing id in the layout is easy to trace back to this binding.
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
    // castView checks that the found view really is a FrameLayout and throws, with the field
    // description, if the layout declares another widget type.
    target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
    boundFlLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset has run on the main
    // thread, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view in this binding calls the same onClickView with the clicked view.
        // The activity must tell the buttons apart itself, for example by the view's id.
        target.onClickView(clicked);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call. No extra reference to them is kept here, since unbind has no listener to
    // remove from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight2 = Utils.findRequiredViewAsType(source, R.id.tvRight2, "field 'tvRight2'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tvStudyNum, "field 'tvStudyNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The whole content row, not only a button, is wired to onClickView.
    view = Utils.findRequiredView(source, R.id.llContent, "field 'llContent' and method 'onClickView'");
    target.llContent = Utils.castView(view, R.id.llContent, "field 'llContent'", LinearLayout.class);
    boundLlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tvOrderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tvPreferential, "field 'tvPreferential'", TextView.class);
    target.tvPreferential1 = Utils.findRequiredViewAsType(source, R.id.tvPreferential1, "field 'tvPreferential1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    // From here the order action buttons are bound, each with the same steps as flLeft. Any
    // clickable view added must also get a bound field and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClickView'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    boundTvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSpliteOrder, "field 'tvSpliteOrder' and method 'onClickView'");
    target.tvSpliteOrder = Utils.castView(view, R.id.tvSpliteOrder, "field 'tvSpliteOrder'", TextView.class);
    boundTvSpliteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayOrder, "field 'tvPayOrder' and method 'onClickView'");
    target.tvPayOrder = Utils.castView(view, R.id.tvPayOrder, "field 'tvPayOrder'", TextView.class);
    boundTvPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", RelativeLayout.class);
    target.llPreferential = Utils.findRequiredViewAsType(source, R.id.llPreferential, "field 'llPreferential'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.llOrderInfo, "field 'llOrderInfo'", LinearLayout.class);
    target.llSpliteLabel = Utils.findRequiredViewAsType(source, R.id.llSpliteLabel, "field 'llSpliteLabel'", LinearLayout.class);
    target.llSubOrderInfo = Utils.findRequiredViewAsType(source, R.id.llSubOrderInfo, "field 'llSubOrderInfo'", LinearLayout.class);
    // The RecyclerView is only located here; this binder does not set its adapter or layout
    // manager.
    target.rvSubOrder = Utils.findRequiredViewAsType(source, R.id.rvSubOrder, "field 'rvSubOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvRespliteOrder, "field 'tvRespliteOrder' and method 'onClickView'");
    target.tvRespliteOrder = Utils.castView(view, R.id.tvRespliteOrder, "field 'tvRespliteOrder'", TextView.class);
    boundTvRespliteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // tvDeleteOrder1 and tvCancelOrder1 are ids separate from tvDeleteOrder and tvCancelOrder,
    // each with its own bound field, though all four reach the same onClickView.
    view = Utils.findRequiredView(source, R.id.tvDeleteOrder1, "field 'tvDeleteOrder1' and method 'onClickView'");
    target.tvDeleteOrder1 = Utils.castView(view, R.id.tvDeleteOrder1, "field 'tvDeleteOrder1'", TextView.class);
    boundTvDeleteOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelOrder1, "field 'tvCancelOrder1' and method 'onClickView'");
    target.tvCancelOrder1 = Utils.castView(view, R.id.tvCancelOrder1, "field 'tvCancelOrder1'", TextView.class);
    boundTvCancelOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder' and method 'onClickView'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    boundTvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCopy, "field 'ivCopy' and method 'onClickView'");
    target.ivCopy = Utils.castView(view, R.id.ivCopy, "field 'ivCopy'", ImageView.class);
    boundIvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // tvRetrain, tvSend and tvSendRecord follow the same pattern as the buttons above; what each
    // click does is decided only in onClickView.
    view = Utils.findRequiredView(source, R.id.tvRetrain, "field 'tvRetrain' and method 'onClickView'");
    target.tvRetrain = Utils.castView(view, R.id.tvRetrain, "field 'tvRetrain'", TextView.class);
    boundTvRetrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.llSend = Utils.findRequiredViewAsType(source, R.id.llSend, "field 'llSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClickView'");
    target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
    boundTvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendRecord, "field 'tvSendRecord' and method 'onClickView'");
    target.tvSendRecord = Utils.castView(view, R.id.tvSendRecord, "field 'tvSendRecord'", TextView.class);
    boundTvSendRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // These last ids use snake case and differ from their field names, for example
    // manager_name_title feeds nameTitle. Renaming either the layout id or the field means editing
    // the matching line here.
    target.orderAboutLin = Utils.findRequiredViewAsType(source, R.id.order_about_lin, "field 'orderAboutLin'", LinearLayout.class);
    target.hehuoNameEt = Utils.findRequiredViewAsType(source, R.id.hehuo_name_et, "field 'hehuoNameEt'", EditText.class);
    target.hehuoPhoneEt = Utils.findRequiredViewAsType(source, R.id.hehuo_phone_et, "field 'hehuoPhoneEt'", EditText.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.manager_name_title, "field 'nameTitle'", TextView.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.manager_phone_title, "field 'phoneTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCourseOrderActivity target = this.target;
    // A second call fails here, because the bound view fields used below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binder counts as unbound even if a later line throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views. Code in the
    // activity that reads these fields after unbind gets null.
    target.flLeft = null;
    target.tvTitle = null;
    target.statusView = null;
    target.tvType = null;
    target.tvOrderStatus = null;
    target.ivCover = null;
    target.tvCourseTitle = null;
    target.tvApply = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.tvRight2 = null;
    target.llRight = null;
    target.flRight = null;
    target.rlTitle = null;
    target.tvSubTitle = null;
    target.tvStudyNum = null;
    target.tvPrice = null;
    target.llContent = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvPayMode = null;
    target.tvPrice1 = null;
    target.tvPreferential = null;
    target.tvPreferential1 = null;
    target.tvPrice2 = null;
    target.tvCancelOrder = null;
    target.tvSpliteOrder = null;
    target.tvPayOrder = null;
    target.rlBottom = null;
    target.llPreferential = null;
    target.llBalance = null;
    target.llDiscount = null;
    target.tvBalance = null;
    target.tvDiscount = null;
    target.llOrderInfo = null;
    target.llSpliteLabel = null;
    target.llSubOrderInfo = null;
    target.rvSubOrder = null;
    target.tvRespliteOrder = null;
    target.tvDeleteOrder1 = null;
    target.tvCancelOrder1 = null;
    target.tvDeleteOrder = null;
    target.llBottom = null;
    target.tvOrderInfo = null;
    target.ivCopy = null;
    target.tvRetrain = null;
    target.llSend = null;
    target.tvSend = null;
    target.tvSendRecord = null;
    target.orderAboutLin = null;
    target.hehuoNameEt = null;
    target.hehuoPhoneEt = null;
    target.nameTitle = null;
    target.phoneTitle = null;

    // Each anonymous listener captured the final target parameter, so removing it cuts the
    // reference from the view back to the activity. The view field is then cleared as well.
    boundFlLeftView.setOnClickListener(null);
    boundFlLeftView = null;
    boundLlContentView.setOnClickListener(null);
    boundLlContentView = null;
    boundTvCancelOrderView.setOnClickListener(null);
    boundTvCancelOrderView = null;
    boundTvSpliteOrderView.setOnClickListener(null);
    boundTvSpliteOrderView = null;
    boundTvPayOrderView.setOnClickListener(null);
    boundTvPayOrderView = null;
    boundTvRespliteOrderView.setOnClickListener(null);
    boundTvRespliteOrderView = null;
    boundTvDeleteOrder1View.setOnClickListener(null);
    boundTvDeleteOrder1View = null;
    boundTvCancelOrder1View.setOnClickListener(null);
    boundTvCancelOrder1View = null;
    boundTvDeleteOrderView.setOnClickListener(null);
    boundTvDeleteOrderView = null;
    boundIvCopyView.setOnClickListener(null);
    boundIvCopyView = null;
    boundTvRetrainView.setOnClickListener(null);
    boundTvRetrainView = null;
    boundTvSendView.setOnClickListener(null);
    boundTvSendView = null;
    boundTvSendRecordView.setOnClickListener(null);
    boundTvSendRecordView = null;
  }
}
