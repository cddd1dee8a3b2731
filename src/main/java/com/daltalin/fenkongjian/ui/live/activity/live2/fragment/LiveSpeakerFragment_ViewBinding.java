/*
 * Connects the speaker fragment's three @BindView fields to the views in its layout and
 * disconnects them again. The constructor looks up each view by id and type and assigns it to the
 * target fragment. unbind clears those fields and the stored target, so a second call throws
 * instead of running twice.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class LiveSpeakerFragment_ViewBinding implements Unbinder {
    private LiveSpeakerFragment target;

    @UiThread
    public LiveSpeakerFragment_ViewBinding(LiveSpeakerFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here; the quoted field name identifies
        // which binding failed.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", FrameLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSpeakerFragment target = this.target;
        // target is nulled after the first unbind, so this check catches a repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rootLayout = null;
        target.smartRefreshLayout = null;
    }
}
