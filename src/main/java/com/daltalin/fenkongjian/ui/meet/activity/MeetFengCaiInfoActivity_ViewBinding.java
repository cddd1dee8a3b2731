/*
 * Binds the detail activity's public view fields to views in its layout by id and wires the flLeft
 * view to the activity's onClick. unbind reverses this: it nulls every bound field and removes the
 * click listener. It may be called only once, since a second call finds target already null and
 * throws.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetFengCaiInfoActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    private MeetFengCaiInfoActivity target;

    /**
     * Kept so that unbind can detach the click listener it set.
     */
    private View flLeftView;

    /**
     * Without an explicit root, views are looked up in the window's decor view, so the layout must
     * already be set.
     */
    @UiThread
    public MeetFengCaiInfoActivity_ViewBinding(MeetFengCaiInfoActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public MeetFengCaiInfoActivity_ViewBinding(final MeetFengCaiInfoActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing or
        // the view has a different type, so layout and field types must stay in step.
        target.appBar =  Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle =  Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tabLayout =  Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.backRel =  Utils.findRequiredViewAsType(source, R.id.ivLeft_rel, "field 'backRel'", RelativeLayout.class);
        target.rlTitle =  Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", Toolbar.class);
        target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
        target.topImg = Utils.findRequiredViewAsType(source, R.id.fengcai_info_img, "field 'topImg'", ImageView.class);
        target.fengcaiTitleTv = Utils.findRequiredViewAsType(source, R.id.meet_title_tv, "field 'fengcaiTitleTv'", TextView.class);
        target.fengcaiTitle2Tv = Utils.findRequiredViewAsType(source, R.id.meet_title2_tv, "field 'fengcaiTitle2Tv'", TextView.class);
        target.fengcaiTimeTv = Utils.findRequiredViewAsType(source, R.id.meet_starttime_tv, "field 'fengcaiTimeTv'", TextView.class);
        target.fengcaiAddressTv = Utils.findRequiredViewAsType(source, R.id.meet_address_tv, "field 'fengcaiAddressTv'", TextView.class);
        target.zhiji_fr =  Utils.findRequiredViewAsType(source, R.id.zhiji_fr, "field 'zhiji_fr'", FrameLayout.class);
        target.like_img = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'like_img'", ImageView.class);
        target.like_tv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'like_tv'", TextView.class);
        target.share_img = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'share_img'", ImageView.class);
        target.share_tv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'share_tv'", TextView.class);
        target.root_rel =  Utils.findRequiredViewAsType(source, R.id.root_rel, "field 'root_rel'", RelativeLayout.class);
        target.right_lin =  Utils.findRequiredViewAsType(source, R.id.right_lin, "field 'right_lin'", LinearLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        View view;
        // The layout must contain flLeft; its clicks are forwarded to the activity's onClick,
        // which closes the page.
        view = Utils.findRequiredView(source, R.id.flLeft, "method 'onClick'");
        flLeftView = view;
        // The debouncing listener ignores a click that follows another too closely, so fast double
        // taps produce one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
            @CallSuper
                    public void unbind() {
        // Reads target into a local before nulling the field, so the views can still be cleared
        // afterwards.
        MeetFengCaiInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.appBar = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.tabLayout = null;
        target.backRel = null;
        target.rlTitle = null;
        target.viewpager2=null;
        target.topImg=null;
        target.fengcaiTitleTv=null;
        target.fengcaiTitle2Tv=null;
        target.fengcaiTimeTv=null;
        target.fengcaiAddressTv=null;
        target.zhiji_fr=null;
        target.like_img=null;
        target.like_tv=null;
        target.share_img=null;
        target.share_tv=null;
        target.root_rel=null;
        target.right_lin=null;
        target.statusView = null;
        // Removing the listener drops the reference to the activity that it holds through target.
        flLeftView.setOnClickListener(null);
        flLeftView = null;

    }
}
