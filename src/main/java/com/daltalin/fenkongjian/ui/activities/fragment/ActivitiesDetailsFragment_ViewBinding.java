/*
 * Binds the views of ActivitiesDetailsFragment's inflated layout into the fragment's fields, and
 * later releases them. The constructor looks up each id under the given root view with
 * ButterKnife's Utils.findRequiredViewAsType and assigns the result to the matching field. That
 * lookup throws IllegalStateException when a view is missing or has another type, so a layout
 * change fails at bind time rather than later. unbind() nulls the same fields and forgets the
 * target. Binding must happen before the fragment reads its view fields, and each binding can be
 * released only once.
 */
package com.daltalin.fenkongjian.ui.activities.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.curriculum.adapter.AutoRollRecyclerView;
import com.daltalin.fenkongjian.view.MarqueeView;
import com.daltalin.fenkongjian.view.MyWebView;

import butterknife.internal.Utils;

public class ActivitiesDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; a null value marks a binding that unbind() has
     * already released.
     */
    private ActivitiesDetailsFragment target;

    /**
     * Must run on the UI thread with the root view that contains every id below; the quoted
     * description in each lookup ends up in the exception message if that view is absent.
     */
    @UiThread
    public ActivitiesDetailsFragment_ViewBinding(ActivitiesDetailsFragment target, View source) {
        this.target = target;

        target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tvLiveTitle, "field 'tvLiveTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source,R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source,R.id.llPrice, "field 'llPrice'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvNumStudy = Utils.findRequiredViewAsType(source, R.id.tvNumStudy, "field 'tvNumStudy'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source,R.id.llTime, "field 'llTime'", LinearLayout.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.ivLiveTeacherHeard = Utils.findRequiredViewAsType(source, R.id.ivLiveTeacherHeard, "field 'ivLiveTeacherHeard'", ImageView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tvTeacherName, "field 'tvTeacherName'", TextView.class);
        target.tvTeacherSubTitle = Utils.findRequiredViewAsType(source, R.id.tvTeacherSubTitle, "field 'tvTeacherSubTitle'", TextView.class);
        // The field named view is a MyWebView taken from R.id.view, so this is the fragment's web
        // content, not a generic View.
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", MyWebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvAllGroup = Utils.findRequiredViewAsType(source, R.id.tvAllGroup, "field 'tvAllGroup'", TextView.class);
        target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvGroupTitle, "field 'tvGroupTitle'", TextView.class);
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        // This is the only lookup whose id (autoRollList) differs from its field name, so renaming
        // either side means changing this line by hand.
        target.autoRollRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRollList, "field 'autoRollRecyclerView'", AutoRollRecyclerView.class);
    }

    /**
     * CallSuper requires any override to call this method so the fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        ActivitiesDetailsFragment target = this.target;
        // A second call lands here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any further unbind() fail fast; nulling every field
        // afterwards drops the fragment's references to the old view tree.
        this.target = null;

        target.tvLiveTitle = null;
        target.tvStatus = null;
        target.llStatus = null;
        target.tvPrice = null;
        target.tvOriginalPrice = null;
        target.llPrice = null;
        target.tvTime = null;
        target.tvNumStudy = null;
        target.llTime = null;
        target.tvSubTitle = null;
        target.tvLocation = null;
        target.ivLiveTeacherHeard = null;
        target.tvTeacherName = null;
        target.tvTeacherSubTitle = null;
        target.view = null;
        target.scrollView = null;
        target.tvAllGroup = null;
        target.tvGroupTitle = null;
        target.llGroup = null;
        target.marqueeView = null;
        target.autoRollRecyclerView = null;
    }
}
