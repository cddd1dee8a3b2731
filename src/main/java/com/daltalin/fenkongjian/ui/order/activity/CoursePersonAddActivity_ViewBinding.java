/*
 * Connects CoursePersonAddActivity to its layout. The constructor looks up each view by id in a
 * source view, checks its type and stores it in the activity's public field, and gives six of the
 * views click listeners that forward to onClickView. unbind undoes both, clearing the fields and
 * detaching the listeners, and may run only once. The one-argument constructor uses the window's
 * decor view as the source, so it needs the activity's layout to be set already.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CoursePersonAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null here means the binding has already been released.
     */
    private CoursePersonAddActivity target;

    /**
     * Each clickable view is kept here as well, so unbind can still detach its listener after the
     * activity's fields are nulled.
     */
    private View flLeftClickView;
    private View btApplyClickView;
    private View rlAddressClickView;
    private View tvRegionClickView;
    private View nanLinClickView;
    private View nvLinClickView;

    @UiThread
    public CoursePersonAddActivity_ViewBinding(CoursePersonAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoursePersonAddActivity_ViewBinding(final CoursePersonAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type, and puts the quoted description in the message, so a layout mismatch fails
        // at bind time.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        // A view that gets both a field and the click handler is fetched untyped first and then
        // cast, so the same view can also receive a listener.
        view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onClickView'");
        target.flLeft = Utils.castView(view, R.id.flLeft, "field 'flLeft'", FrameLayout.class);
        flLeftClickView = view;
        // DebouncingOnClickListener drops further clicks until the one already in progress has
        // been dispatched, so a quick double tap on apply does not send twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, and onClickView switches on its id.
                target.onClickView(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectAddress, "field 'tvSelectAddress'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.flRight = Utils.findRequiredViewAsType(source, R.id.flRight, "field 'flRight'", FrameLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", EditText.class);
        target.tvWxId = Utils.findRequiredViewAsType(source, R.id.tvWxId, "field 'tvWxId'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btApply, "field 'btApply' and method 'onClickView'");
        target.btApply = Utils.castView(view, R.id.btApply, "field 'btApply'", Button.class);
        btApplyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlAddress, "field 'rlAddress' and method 'onClickView'");
        target.rlAddress = Utils.castView(view, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
        rlAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        view = Utils.findRequiredView(source, R.id.tvRegion, "field 'tvRegion' and method 'onClickView'");
        target.tvRegion = Utils.castView(view, R.id.tvRegion, "field 'tvRegion'", TextView.class);
        tvRegionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.tvPhone_rel = Utils.findRequiredViewAsType(source, R.id.tvPhone_rel, "field 'tvPhone_rel'", RelativeLayout.class);
        target.tvName_rel = Utils.findRequiredViewAsType(source, R.id.tvName_rel, "field 'tvName_rel'", RelativeLayout.class);
        target.tvWxId_rel = Utils.findRequiredViewAsType(source, R.id.tvWxId_rel, "field 'tvWxId_rel'", RelativeLayout.class);
        target.tvAddress_rel = Utils.findRequiredViewAsType(source, R.id.tvAddress_rel, "field 'tvAddress_rel'", RelativeLayout.class);
        target.sex_rel = Utils.findRequiredViewAsType(source, R.id.sex_rel, "field 'sex_rel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.nan_lin, "field 'nanLin' and method 'onClickView'");
        target.nanLin = Utils.castView(view, R.id.nan_lin, "field 'nanLin'", LinearLayout.class);
        nanLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.nanImg = Utils.findRequiredViewAsType(source, R.id.nan_img, "field 'nanImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.nv_lin, "field 'nvLin' and method 'onClickView'");
        target.nvLin = Utils.castView(view, R.id.nv_lin, "field 'nvLin'", LinearLayout.class);
        nvLinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        target.nvImg = Utils.findRequiredViewAsType(source, R.id.nv_img, "field 'nvImg'", ImageView.class);
        target.nvText = Utils.findRequiredViewAsType(source, R.id.nv_text, "field 'nvText'", TextView.class);
        target.nanText = Utils.findRequiredViewAsType(source, R.id.nan_text, "field 'nanText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoursePersonAddActivity target = this.target;
        // A second call throws instead of running against a binding that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.ivLeft = null;
        target.flLeft = null;
        target.tvTitle = null;
        target.tvSelectAddress = null;
        target.tvApply = null;
        target.ivRight = null;
        target.flRight = null;
        target.rlTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvWxId = null;
        target.tvAddress = null;
        target.btApply = null;
        target.rlAddress = null;
        target.statusView = null;
        target.tvRegion = null;
        target.tvPhone_rel = null;
        target.tvName_rel = null;
        target.tvWxId_rel = null;
        target.tvAddress_rel = null;
        target.sex_rel = null;
        target.nanLin = null;
        target.nanImg = null;
        target.nvLin = null;
        target.nvImg = null;
        target.nvText = null;
        target.nanText = null;

        // Each listener reaches the activity through onClickView; removing it breaks that
        // reference from the view back to the activity.
        flLeftClickView.setOnClickListener(null);
        flLeftClickView = null;
        btApplyClickView.setOnClickListener(null);
        btApplyClickView = null;
        rlAddressClickView.setOnClickListener(null);
        rlAddressClickView = null;
        tvRegionClickView.setOnClickListener(null);
        tvRegionClickView = null;
        nanLinClickView.setOnClickListener(null);
        nanLinClickView = null;
        nvLinClickView.setOnClickListener(null);
        nvLinClickView = null;
    }
}
