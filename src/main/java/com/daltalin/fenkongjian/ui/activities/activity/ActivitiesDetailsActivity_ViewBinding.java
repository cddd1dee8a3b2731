/*
 * Binds the detail screen's views to its fields and sends taps on the five clickable views to
 * onClickView, then undoes all of it in unbind. The two-argument constructor does the lookups
 * under a given root view, and the one-argument form uses the activity window's decor view. Each
 * clickable view is also kept in a private field, so unbind can remove its listener after the
 * activity's fields have been cleared.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivitiesDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private ActivitiesDetailsActivity target;

    @UiThread
    public ActivitiesDetailsActivity_ViewBinding(ActivitiesDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitiesDetailsActivity_ViewBinding(ActivitiesDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws an exception naming the field, so the
        // layout must contain every one of these views.
        target.flHeard = Utils.findRequiredViewAsType(source, R.id.flHeard, "field 'flHeard'", FrameLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        // Clickable views are found once and then cast, so the same view serves as both the field
        // and the click source.
        view = Utils.findRequiredView(source, R.id.llCollect, "field 'llCollect' and method 'onClickView'");
        target.llCollect = Utils.castView(view, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
        llCollectClick = view;
        // The debouncing listener drops a tap that arrives before the previous one has finished
        // dispatching, then forwards the view to the shared handler that branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSignUp, "field 'btSignUp' and method 'onClickView'");
        target.btSignUp = Utils.castView(view, R.id.btSignUp, "field 'btSignUp'", Button.class);
        btSignUpClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", RelativeLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.flRight, "field 'flRight' and method 'onClickView'");
        target.flRight = Utils.castView(view, R.id.flRight, "field 'flRight'", FrameLayout.class);
        flRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClickView'");
        target.llComment = Utils.castView(view, R.id.llComment, "field 'llComment'", LinearLayout.class);
        llCommentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitiesDetailsActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any code that still runs later must
        // check them first.
        target.flHeard = null;
        target.banner = null;
        target.viewPager = null;
        target.ivCollect = null;
        target.llCollect = null;
        target.btSignUp = null;
        target.llBottom = null;
        target.statusView = null;
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.llComment = null;
        target.img = null;
        target.appBar = null;

        // Listeners are removed through the stored views because the activity's own fields are
        // already null at this point.
        llCollectClick.setOnClickListener(null);
        llCollectClick = null;
        btSignUpClick.setOnClickListener(null);
        btSignUpClick = null;
        flLeftClick.setOnClickListener(null);
        flLeftClick = null;
        flRightClick.setOnClickListener(null);
        flRightClick = null;
        llCommentClick.setOnClickListener(null);
        llCommentClick = null;
    }

    /**
     * Hold the clickable views only so unbind can detach their listeners.
     */
    private View llCollectClick;
    private View btSignUpClick;
    private View flLeftClick;
    private View flRightClick;
    private View llCommentClick;
}
