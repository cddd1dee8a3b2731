/*
 * Wires the activity's back button and share image to onClickView: each view is looked up by id
 * under the activity's decor view and given a debouncing click listener. unbind removes both
 * listeners and drops the references, and it may run only once.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daltalin.fenkongjian.R;

public class VipThreeNewActivity_ViewBinding implements Unbinder {
    private VipThreeNewActivity target;

    private View flLeftView;
    private View vipShareImgView;

    @UiThread
    public VipThreeNewActivity_ViewBinding(VipThreeNewActivity target) {
        // Uses the window's decor view as the root in which the ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipThreeNewActivity_ViewBinding(final VipThreeNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source; the text names the bound
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        // DebouncingOnClickListener ignores further taps until the current click has been handled,
        // so a double tap calls onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_share_img, "method 'onClickView'");
        vipShareImgView = view;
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
        VipThreeNewActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        flLeftView.setOnClickListener(null);
        flLeftView = null;
        vipShareImgView.setOnClickListener(null);
        vipShareImgView = null;
    }
}
