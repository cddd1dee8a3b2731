/*
 * Wires a confirmation-order activity's layout into that activity's fields. It routes taps on nine
 * views to the activity's single onClickView handler. The constructor looks up each view under a
 * root, casts it to the field's type, stores it on the target, and attaches a debouncing click
 * listener to each clickable view. It also keeps its own reference to each clickable view so that
 * unbind can detach the listener later. The binding must be created once, after the layout is in
 * place, and unbound exactly once: a second unbind throws.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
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
import com.daltalin.fenkongjian.view.FlowLayout2;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind, plus one View per click target; those references are the
 * only way unbind can reach tvCountSub and tvCountAdd, which have no field on the activity.
 */
public class FirmationOrderActivity_ViewBinding implements Unbinder {
    private FirmationOrderActivity target;

    /**
     * Each of these keeps the exact view that got a listener, so unbind can clear that listener
     * without going through the activity's fields, which it has already nulled by then.
     */
    private View flLeftView;
    private View rlCouponView;
    private View llAddView;
    private View tvCount2View;
    private View tvCount5View;
    private View tvCount10View;
    private View tvCount50View;
    private View tvCountSubView;
    private View tvCountAddView;

    @UiThread
    public FirmationOrderActivity_ViewBinding(FirmationOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; any required id absent from it makes the lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirmationOrderActivity_ViewBinding(final FirmationOrderActivity target, View source) {
        this.target = target;

        // Finds the view by id and casts it in one step; the quoted text only names the field in
        // the exception raised when the view is missing or has the wrong type.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        View view;
        // Clickable views are looked up and cast in two steps so the uncast View can be stored for
        // unbind and given the listener; the one local variable is reused for every clickable
        // view.
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a quick double tap does not call onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class forwards to the same method, so onClickView has to
                // tell the sources apart by the id of p0.
                target.onClickView(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rlBalance, "field 'rlBalance'", RelativeLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.btPayment = Utils.findRequiredViewAsType(source, R.id.btPayment, "field 'btPayment'", Button.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        // rlCoupon is bound both as a field and as a click source, using the same pattern as
        // flLeft.
        view = Utils.findRequiredView(source, R.id.rlCoupon, "field 'rlCoupon' and method 'onClickView'");
        target.rlCoupon = Utils.castView(view, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
        rlCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rlDiscount, "field 'rlDiscount'", RelativeLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout2.class);
        view = Utils.findRequiredView(source, R.id.llAdd, "field 'llAdd' and method 'onClickView'");
        target.llAdd = Utils.castView(view, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.llCoursePerson = Utils.findRequiredViewAsType(source, R.id.llCoursePerson, "field 'llCoursePerson'", LinearLayout.class);
        target.llTerm = Utils.findRequiredViewAsType(source, R.id.llTerm, "field 'llTerm'", LinearLayout.class);
        target.tvTermTitle = Utils.findRequiredViewAsType(source, R.id.tvTermTitle, "field 'tvTermTitle'", TextView.class);
        target.llCount = Utils.findRequiredViewAsType(source, R.id.llCount, "field 'llCount'", LinearLayout.class);
        // Bound as an EditText, so the layout's tvOrderCount element must be an EditText or a
        // subclass, or the cast throws.
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tvOrderCount, "field 'tvOrderCount'", EditText.class);
        // tvCount2, tvCount5, tvCount10 and tvCount50 are each a field and a click source, and all
        // of them route to onClickView.
        view = Utils.findRequiredView(source, R.id.tvCount2, "field 'tvCount2' and method 'onClickView'");
        target.tvCount2 = Utils.castView(view, R.id.tvCount2, "field 'tvCount2'", TextView.class);
        tvCount2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCount5, "field 'tvCount5' and method 'onClickView'");
        target.tvCount5 = Utils.castView(view, R.id.tvCount5, "field 'tvCount5'", TextView.class);
        tvCount5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCount10, "field 'tvCount10' and method 'onClickView'");
        target.tvCount10 = Utils.castView(view, R.id.tvCount10, "field 'tvCount10'", TextView.class);
        tvCount10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCount50, "field 'tvCount50' and method 'onClickView'");
        target.tvCount50 = Utils.castView(view, R.id.tvCount50, "field 'tvCount50'", TextView.class);
        tvCount50View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The layout ids use the frimation_agree_ prefix while the activity fields are agreeLin,
        // agreeImg and agreeTitle; the id and field names are linked only here.
        target.agreeLin = Utils.findRequiredViewAsType(source, R.id.frimation_agree_lin, "field 'agreeLin'", LinearLayout.class);
        target.agreeImg = Utils.findRequiredViewAsType(source, R.id.frimation_agree_img, "field 'agreeImg'", ImageView.class);
        target.agreeTitle = Utils.findRequiredViewAsType(source, R.id.frimation_agree_title, "field 'agreeTitle'", TextView.class);
        // Only a click is bound here, with no activity field, so the sole reference to this view
        // is tvCountSubView.
        view = Utils.findRequiredView(source, R.id.tvCountSub, "method 'onClickView'");
        tvCountSubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Same as tvCountSub: a click-only binding, kept reachable only through tvCountAddView.
        view = Utils.findRequiredView(source, R.id.tvCountAdd, "method 'onClickView'");
        tvCountAddView = view;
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
        FirmationOrderActivity target = this.target;
        // The target is null only after an earlier unbind, so calling unbind twice fails fast
        // instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are, so the cleared state is recorded even if
        // a later step throws.
        this.target = null;

        // Nulling every bound field lets the activity let go of its views once the layout is torn
        // down.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.tvOrderTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.ivCover = null;
        target.recyclerView = null;
        target.tvBalance = null;
        target.tvCoupon = null;
        target.tvDiscount = null;
        target.rlBalance = null;
        target.tvTotalPrice = null;
        target.btPayment = null;
        target.tvPrice = null;
        target.statusView = null;
        target.rlCoupon = null;
        target.rlDiscount = null;
        target.flowLayout = null;
        target.llAdd = null;
        target.llCoursePerson = null;
        target.llTerm = null;
        target.tvTermTitle = null;
        target.llCount = null;
        target.tvOrderCount = null;
        target.tvCount2 = null;
        target.tvCount5 = null;
        target.tvCount10 = null;
        target.tvCount50 = null;
        target.agreeLin = null;
        target.agreeImg = null;
        target.agreeTitle = null;

        // The anonymous listeners capture the activity, so each one is removed before the view
        // reference is dropped; otherwise a view that stays alive would keep the activity
        // reachable.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        rlCouponView.setOnClickListener(null);
        rlCouponView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
        tvCount2View.setOnClickListener(null);
        tvCount2View = null;
        tvCount5View.setOnClickListener(null);
        tvCount5View = null;
        tvCount10View.setOnClickListener(null);
        tvCount10View = null;
        tvCount50View.setOnClickListener(null);
        tvCount50View = null;
        tvCountSubView.setOnClickListener(null);
        tvCountSubView = null;
        tvCountAddView.setOnClickListener(null);
        tvCountAddView = null;
    }
}
