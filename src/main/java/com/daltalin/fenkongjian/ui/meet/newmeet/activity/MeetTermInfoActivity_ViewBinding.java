/*
 * Connects the activity's onClickView to the back and right header views, using debouncing
 * listeners that filter rapid repeat taps. The one-argument constructor looks the views up in the
 * window's decor view, so the activity's content must already be set. unbind clears both listeners
 * and the target, and a second call throws.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetTermInfoActivity_ViewBinding implements Unbinder {
    private MeetTermInfoActivity target;

    private View flLeftView;
    private View ivRightView;

    @UiThread
    public MeetTermInfoActivity_ViewBinding(MeetTermInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetTermInfoActivity_ViewBinding(final MeetTermInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from the layout, so both ids must exist in
        // the inflated content.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing listeners stops later taps from reaching an activity whose bindings were
        // cleared.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;

    }
}
