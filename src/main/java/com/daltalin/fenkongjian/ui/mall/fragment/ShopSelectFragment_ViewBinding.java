/*
 * Connects ShopSelectFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it and stores it in the fragment's fields, then routes taps on four views to the
 * fragment's onClickView. Those four clickable views are also kept here so that unbind can remove
 * their listeners. unbind may run only once; afterwards the fragment's view fields are null, and a
 * second call throws.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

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

public class ShopSelectFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets this to null, which also marks the binding as
     * cleared.
     */
    private ShopSelectFragment target;

    /**
     * Clickable views kept only so unbind can detach their listeners. tvVipTip has no matching
     * field in the fragment.
     */
    private View flCancelView;
    private View rlContentView;
    private View tvApplyView;
    private View tvVipTipView;

    @UiThread
    public ShopSelectFragment_ViewBinding(final ShopSelectFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another type.
        // The quoted text names the field in that error message.
        target.ivShopCover = Utils.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
        target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tvShopTitle, "field 'tvShopTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tvShopNumber, "field 'tvShopNumber'", TextView.class);
        target.llShopHeard = Utils.findRequiredViewAsType(source, R.id.llShopHeard, "field 'llShopHeard'", LinearLayout.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'llSelect'", LinearLayout.class);
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout2.class);
        target.numberView = Utils.findRequiredViewAsType(source, R.id.numberView, "field 'numberView'", NumberPickerView.class);
        View view;
        // A view that is both a field and a click target is found once and then cast, so the same
        // instance is stored and listened to.
        view = Utils.findRequiredView(source, R.id.flCancel, "field 'flCancel' and method 'onClickView'");
        target.flCancel = Utils.castView(view, R.id.flCancel, "field 'flCancel'", FrameLayout.class);
        flCancelView = view;
        // DebouncingOnClickListener drops taps that follow too closely, then passes the tapped
        // view to the fragment's onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tvVipTips, "field 'tvVipTips'", TextView.class);
        target.rlVipTips = Utils.findRequiredViewAsType(source, R.id.rlVipTips, "field 'rlVipTips'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rlContent, "field 'rlContent' and method 'onClickView'");
        target.rlContent = Utils.castView(view, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
        rlContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onClickView'");
        target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
        tvApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
        // tvVipTip is bound to the click method only. The fragment holds no field for it, so only
        // the listener reference is kept here.
        view = Utils.findRequiredView(source, R.id.tvVipTip, "method 'onClickView'");
        tvVipTipView = view;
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
        ShopSelectFragment target = this.target;
        // The null check makes a second unbind fail fast instead of clearing an already released
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what marks this binding as spent for that check.
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree. Any fragment code
        // that runs after unbind must expect null here.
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

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that reach the fragment.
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
