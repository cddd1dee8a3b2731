/*
 * Binds the three views that WebView2Fragment marks with @BindView by finding them in the inflated
 * layout, and sets those fields back to null on unbind.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;

import butterknife.internal.Utils;

public class WebView2Fragment_ViewBinding implements Unbinder {
    private WebView2Fragment target;

    @UiThread
    public WebView2Fragment_ViewBinding(WebView2Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // without these views fails at bind time rather than on first use.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.backBt = Utils.findRequiredViewAsType(source, R.id.flLeft, "field 'backBt'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebView2Fragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running twice. The fields
        // are then nulled, which is the case the fragment's null checks on viewPager and tabLayout
        // handle.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.backBt = null;
    }
}
