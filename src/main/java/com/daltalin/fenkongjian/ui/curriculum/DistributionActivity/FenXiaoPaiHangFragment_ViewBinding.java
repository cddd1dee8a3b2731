/*
 * Links the fragment's cancel button, ranking list and empty layout to its fields, and sends
 * cancel clicks to onClickView through a debouncing listener. unbind nulls those fields, removes
 * the listener and can run only once.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FenXiaoPaiHangFragment_ViewBinding implements Unbinder {

    private FenXiaoPaiHangFragment target;

    private View viewCancelBt;

    @UiThread
    public FenXiaoPaiHangFragment_ViewBinding(final FenXiaoPaiHangFragment target, View source) {
        this.target = target;

        View view;
        // Throws if cancel_bt is missing from the layout. The description names both the field and
        // the method that need it.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancel_bt' and method 'onClickView'");
        // castView checks that the found view really is an ImageView before it is assigned.
        target.cancel_bt = Utils.castView(view, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
        viewCancelBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Each lookup fails fast if the id is missing or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fenxiao_shouyi_rv, "field 'recyclerView'", RecyclerViewMaxHeight.class);
        target.noneLin = Utils.findRequiredViewAsType(source, R.id.none_lin, "field 'noneLin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FenXiaoPaiHangFragment target = this.target;
        // The target is copied to a local so its fields can be cleared after this.target is
        // nulled. A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after unbind.
        target.cancel_bt = null;
        target.recyclerView = null;
        target.noneLin = null;

        // The listener is removed so the button no longer references the fragment.
        viewCancelBt.setOnClickListener(null);
        viewCancelBt = null;
    }
}
