/*
 * Binds CoursePaySuccessRenZhengActivity to its layout: the constructor finds each view by id
 * inside source, stores it in the activity's public fields and hooks the flLeft container to
 * onClickView. The one-argument constructor uses the activity window's decor view as source.
 * unbind reverses all of it, nulling the fields and detaching the click listener, and may run only
 * once.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoursePaySuccessRenZhengActivity_ViewBinding implements Unbinder {

    private CoursePaySuccessRenZhengActivity target;

    /**
     * Kept so unbind can detach the listener set on flLeft; the field itself is nulled then as
     * well.
     */
    private View flLeftView;

    @UiThread
    public CoursePaySuccessRenZhengActivity_ViewBinding(CoursePaySuccessRenZhengActivity target) {
        // The decor view covers the whole window, so the layout must be set before this
        // constructor runs or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoursePaySuccessRenZhengActivity_ViewBinding(final CoursePaySuccessRenZhengActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with the quoted description when an id is missing from
        // source or the view has another type, so every view below must exist in the layout.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // flLeft is looked up once and used twice, cast into the field and given the click
        // listener, which is why its description names both.
        View viewleft = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(viewleft, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftView = viewleft;
        // DebouncingOnClickListener drops repeated clicks that land before it resets, so a quick
        // double tap calls onClickView once.
        viewleft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.successTitle = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'successTitle'", TextView.class);
        target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.success_qrcode_img, "field 'qrcodeImg'", ImageView.class);
        target.courseTitle = Utils.findRequiredViewAsType(source, R.id.success_course_title, "field 'courseTitle'", TextView.class);
        target.courseDate = Utils.findRequiredViewAsType(source, R.id.success_course_date, "field 'courseDate'", TextView.class);
        target.renzhengRel = Utils.findRequiredViewAsType(source, R.id.paysucess_renzheng_relp, "field 'renzhengRel'", RelativeLayout.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.paysuccess_chat_head, "field 'headImg'", ImageView.class);
        target.chatTv = Utils.findRequiredViewAsType(source, R.id.paysuccess_chat_tv, "field 'chatTv'", TextView.class);
        target.bottomTip = Utils.findRequiredViewAsType(source, R.id.paysuccess_renzheng_bottom_tip, "field 'bottomTip'", TextView.class);
        target.guideImg = Utils.findRequiredViewAsType(source, R.id.paysuccess_renzheng_guide_img, "field 'guideImg'", ImageView.class);
        target.authTag = Utils.findRequiredViewAsType(source, R.id.auth_tag, "field 'authTag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoursePaySuccessRenZhengActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields are null, which is why its auth-info
        // callback checks statusView before touching the views.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.statusView = null;
        target.successTitle = null;
        target.qrcodeImg = null;
        target.courseTitle = null;
        target.courseDate = null;
        target.renzhengRel = null;
        target.headImg = null;
        target.chatTv = null;
        target.bottomTip = null;
        target.guideImg = null;
        target.authTag = null;
        // The listener is detached so the view no longer refers back to the activity through
        // onClickView.
        flLeftView.setOnClickListener(null);
        flLeftView = null;
    }
}
