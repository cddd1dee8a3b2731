/*
 * Wires MeetTeacherInfoActivity's view fields to views found by id in a layout, and attaches a
 * debounced click handler to the flLeft view that forwards to target.onClickView. unbind undoes
 * all of this. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root passed in. The target and the clicked view are held between
 * binding and unbinding, so unbind must run exactly once, after the bind; a second call throws.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetTeacherInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private MeetTeacherInfoActivity target;

    /**
     * Kept so unbind can detach the listener from the same view it was attached to.
     */
    private View flLeftView;

    @UiThread
    public MeetTeacherInfoActivity_ViewBinding(MeetTeacherInfoActivity target) {
        // The decor view is used as the search root, so the activity's content view must already
        // be set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetTeacherInfoActivity_ViewBinding(final MeetTeacherInfoActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or if the view is not of
        // the given class. The quoted text names the field in that error.
        target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        // rlTitle is cast to Toolbar, so the view under that id must be a Toolbar or a subclass of
        // it.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", Toolbar.class);
        target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
        // Field names and ids differ from here on, so the binding is by id alone: the id passed
        // decides which view lands in each field.
        target.topImg = Utils.findRequiredViewAsType(source, R.id.fengcai_info_img, "field 'topImg'", ImageView.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.item_meet_teacher_img, "field 'headImg'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_meet_teacher_name, "field 'nameTv'", TextView.class);
        target.jieshaoTv = Utils.findRequiredViewAsType(source, R.id.item_meet_teacher_jieshao, "field 'jieshaoTv'", TextView.class);
        target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
        target.topRel2 = Utils.findRequiredViewAsType(source, R.id.top_rel2, "field 'topRel2'", RelativeLayout.class);
        target.tabRel = Utils.findRequiredViewAsType(source, R.id.tab_rel, "field 'tabRel'", RelativeLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        View viewId;
        // flLeft is looked up only to receive clicks and is not stored on the activity.
        viewId = Utils.findRequiredView(source, R.id.flLeft, "method 'onClickView'");
        flLeftView = viewId;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onClickView once.
        viewId.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetTeacherInfoActivity target = this.target;
        // A null target means unbind already ran, and a second call fails here instead of nulling
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;

        target.appBar = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.tabLayout = null;
        target.rlTitle = null;
        target.viewpager2 = null;
        target.topImg = null;
        target.headImg = null;
        target.nameTv = null;
        target.jieshaoTv = null;
        target.topRel = null;
        target.topRel2 = null;
        target.tabRel = null;
        target.ivRight = null;
        target.rootView = null;

        // Removing the listener drops the view's reference to the anonymous class and, through it,
        // to the activity.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
