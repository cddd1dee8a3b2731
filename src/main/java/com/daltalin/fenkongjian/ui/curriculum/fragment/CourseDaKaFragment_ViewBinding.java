/*
 * Binds the DaKa fragment's thirteen layout views: the constructor looks each one up by id in the
 * inflated view and assigns it to the matching public field, typed as the fragment declares it.
 * unbind clears every field once, and a second call throws. The fragment's null check on daView
 * relies on these fields being cleared after unbinding.
 */
package com.daltalin.fenkongjian.ui.curriculum.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.discussionAvatar.DiscussionAvatarView;
import com.tencent.smtt.sdk.WebView;

import butterknife.internal.Utils;

public class CourseDaKaFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; being null afterwards marks the binding as cleared.
     */
    private CourseDaKaFragment target;

    @UiThread
    public CourseDaKaFragment_ViewBinding(CourseDaKaFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view there has a different type.
        target.daView = Utils.findRequiredViewAsType(source, R.id.fragment_daka_daview, "field 'daView'", DiscussionAvatarView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_title, "field 'titleTv'", TextView.class);
        target.renTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_ren, "field 'renTv'", TextView.class);
        target.ciTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_ci, "field 'ciTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_time, "field 'timeTv'", TextView.class);
        // Both HTML areas are bound as the SDK WebView class the fragment declares, so the layout
        // must use that same class for these ids.
        target.xiangqingTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_xiangqing, "field 'xiangqingTv'", WebView.class);
        target.fanxuefeiTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_fanxuefei, "field 'fanxuefeiTv'", WebView.class);
        target.timeTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_time_title, "field 'timeTitleTv'", TextView.class);
        target.xiangqingTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_xiangqing_title, "field 'xiangqingTitleTv'", TextView.class);
        target.fanxuefeiTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_daka_fanxuefei_title, "field 'fanxuefeiTitleTv'", TextView.class);
        target.rootLin = Utils.findRequiredViewAsType(source, R.id.root_lin, "field 'rootLin'", LinearLayout.class);
        target.fengeRel = Utils.findRequiredViewAsType(source, R.id.fanxuefei_top_rel, "field 'fengeRel'", RelativeLayout.class);
        target.dengTv = Utils.findRequiredViewAsType(source, R.id.daka_deng_tv, "field 'dengTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDaKaFragment target = this.target;
        // Guards against a second unbind, which would otherwise find nothing left to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, fragment code that reaches these views sees null; getDaKaFragmentSuccess
        // checks daView for that reason.
        target.daView = null;
        target.titleTv = null;
        target.renTv = null;
        target.ciTv = null;
        target.timeTv = null;
        target.xiangqingTv = null;
        target.fanxuefeiTv = null;
        target.timeTitleTv = null;
        target.xiangqingTitleTv = null;
        target.fanxuefeiTitleTv = null;
        target.rootLin = null;
        target.fengeRel = null;
        target.dengTv = null;
    }
}
