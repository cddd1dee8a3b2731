/*
 * Connects DaKaZhengShuInfoActivity to its layout. The constructors find the certificate layout
 * and the back button in the given view tree and store the layout in the activity's field. Clicks
 * on flLeft are debounced and sent to onClickView. unbind undoes this and may run only once per
 * binding.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.daka.view.DaKaZhengShuLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DaKaZhengShuInfoActivity_ViewBinding implements Unbinder {
    private DaKaZhengShuInfoActivity target;

    private View flLeftView;

    @UiThread
    public DaKaZhengShuInfoActivity_ViewBinding(DaKaZhengShuInfoActivity target) {
        // The window's decor view is used as the root, so the lookups cover all content the
        // activity has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaKaZhengShuInfoActivity_ViewBinding(final DaKaZhengShuInfoActivity target, View source) {
        this.target = target;

        View view;
        target.daKaZhengShuLayout = Utils.findRequiredViewAsType(source, R.id.zhengshu_info_layout, "field 'daKaZhengShuLayout'", DaKaZhengShuLayout.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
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
        DaKaZhengShuInfoActivity target = this.target;
        // target is cleared before the other fields, so a second unbind fails with
        // IllegalStateException instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.daKaZhengShuLayout = null;

        // Removing the listener drops the inner class that holds the activity, so the view no
        // longer keeps the activity reachable.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
