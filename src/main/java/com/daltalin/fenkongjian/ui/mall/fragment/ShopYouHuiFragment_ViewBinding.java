/*
 * Connects ShopYouHuiFragment to its layout. The constructor assigns the six RecyclerView and
 * TextView fields by id and forwards taps on flCancel and rlContent to onClickView, which
 * dismisses the dialog. The two clickable views are held here only so unbind can detach their
 * listeners. unbind then nulls the fragment's fields, and it throws if called a second time.
 */
package com.daltalin.fenkongjian.ui.mall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class ShopYouHuiFragment_ViewBinding implements Unbinder {
    private ShopYouHuiFragment target;

    /**
     * Neither clickable view has a field in the fragment, so these references are the only way
     * unbind can reach them.
     */
    private View flCancelView;
    private View rlContentView;

    @UiThread
    public ShopYouHuiFragment_ViewBinding(final ShopYouHuiFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_youhui_rv, "field 'recyclerView'", RecyclerView.class);
        target.quanrecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_quan_rv, "field 'quanrecyclerView'", RecyclerView.class);
        target.youhuiTitle = Utils.findRequiredViewAsType(source, R.id.youhuifragment_youhui_title, "field 'youhuiTitle'", TextView.class);
        target.quanTitle = Utils.findRequiredViewAsType(source, R.id.youhuifragment_quan_title, "field 'quanTitle'", TextView.class);
        target.giftsTitle = Utils.findRequiredViewAsType(source, R.id.youhuifragment_gifts_title, "field 'giftsTitle'", TextView.class);
        target.giftsrecyclerView = Utils.findRequiredViewAsType(source, R.id.youhuifragment_gifts_rv, "field 'giftsrecyclerView'", RecyclerView.class);
        View view;
        // Bound for the click method only. The debounced listener passes the tapped view, whose id
        // onClickView matches.
        view = Utils.findRequiredView(source, R.id.flCancel, "method 'onClickView'");
        flCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlContent, "method 'onClickView'");
        rlContentView = view;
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
        ShopYouHuiFragment target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.quanrecyclerView = null;
        target.youhuiTitle = null;
        target.quanTitle = null;
        target.giftsTitle = null;
        target.giftsrecyclerView = null;

        // Removing the listeners drops their reference to the fragment before the views themselves
        // are released.
        flCancelView.setOnClickListener(null);
        flCancelView = null;
        rlContentView.setOnClickListener(null);
        rlContentView = null;
    }
}
