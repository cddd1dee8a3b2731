/*
 * Connects the activity's annotated view fields to the views in its layout and routes clicks on
 * flLeft and flRight to onClickView. The constructors look up every view by id under the given
 * root, and the one-argument form uses the window's decor view. unbind later clears those fields
 * and listeners, and the two click views are kept only so unbind can detach their listeners.
 * unbind may run once, because the target field also serves as the already-cleared flag.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public class Course2ListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; the constructor sets it and unbind nulls it, and a null value makes a
     * second unbind call fail.
     */
    private Course2ListActivity target;

    private View flLeftClickView;
    private View flRightClickView;

    @UiThread
    public Course2ListActivity_ViewBinding(Course2ListActivity bindTarget) {
        this(bindTarget, bindTarget.getWindow().getDecorView());
    }

    @UiThread
    public Course2ListActivity_ViewBinding(final Course2ListActivity bindTarget, View v) {
        this.target = bindTarget;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, naming
        // the field through the message string passed here.
        bindTarget.ivLeft = Utils.findRequiredViewAsType(v, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // flLeft is looked up once as a plain View so the same instance can take both the field
        // and the click listener.
        view = Utils.findRequiredView(v, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        bindTarget.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftClickView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                bindTarget.onClickView(v);
            }
        });
        bindTarget.tvTitle = Utils.findRequiredViewAsType(v, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        bindTarget.ivRight = Utils.findRequiredViewAsType(v, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(v, R.id.flRight, "field 'flRight' and method 'onClickView'");
        bindTarget.flRight = Utils.castView(view, R.id.flRight, "field 'flRight'", FrameLayout.class);
        flRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                bindTarget.onClickView(v);
            }
        });
        bindTarget.flContent = Utils.findRequiredViewAsType(v, R.id.flContent, "field 'flContent'", FrameLayout.class);
        bindTarget.llContent = Utils.findRequiredViewAsType(v, R.id.llContent, "field 'llContent'", LinearLayout.class);
        bindTarget.rlTitle = Utils.findRequiredViewAsType(v, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        bindTarget.tabLayout = Utils.findRequiredViewAsType(v, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        bindTarget.viewPager = Utils.findRequiredViewAsType(v, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        bindTarget.statusView = Utils.findRequiredViewAsType(v, R.id.statusView, "field 'statusView'", StatusView.class);
        bindTarget.recyclerView = Utils.findRequiredViewAsType(v, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        bindTarget.smartRefreshLayout = Utils.findRequiredViewAsType(v, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Course2ListActivity bindTarget = this.target;
        if (bindTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call hits the exception above.
        this.target = null;

        bindTarget.ivLeft = null;
        bindTarget.flLeft = null;
        bindTarget.tvTitle = null;
        bindTarget.ivRight = null;
        bindTarget.flRight = null;
        bindTarget.flContent = null;
        bindTarget.llContent = null;
        bindTarget.rlTitle = null;
        bindTarget.tabLayout = null;
        bindTarget.viewPager = null;
        bindTarget.statusView = null;
        bindTarget.recyclerView = null;
        bindTarget.smartRefreshLayout = null;

        // Removing the listeners drops the views' references to the activity that the click
        // callbacks hold.
        flLeftClickView.setOnClickListener(null);
        flLeftClickView = null;
        flRightClickView.setOnClickListener(null);
        flRightClickView = null;

    }
}
