/*
 * Gives typed access to the views of the activity_heart_yuyue_success layout, with a LinearLayout
 * as root. Both inflate overloads hand the inflated root to bind, which resolves ten required
 * children by ID, wraps the title_layout include in a LayoutTitleBinding, and builds the instance;
 * the first ID not found is instead reported in a NullPointerException.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.shehuan.statusview.StatusView;

public final class ActivityHeartYuyueSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLin;

    /**
     * qrcodeBt, qrcodeLin and qrcodeView are three views of different types that share one name
     * prefix, each found under its own ID.
     */
    @NonNull
    public final ShapeTextView qrcodeBt;

    @NonNull
    public final ShapeLinearLayout qrcodeLin;

    @NonNull
    public final ImageView qrcodeView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tip2View;

    /**
     * Nested binding for the title_layout include, not a View.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ShapeTextView xinxiBt;

    @NonNull
    public final ShapeTextView zixunBt;

    /**
     * Private and unchecked; bind supplies only arguments that have passed their null checks.
     */
    private ActivityHeartYuyueSuccessBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout bottomLin, @NonNull ShapeTextView qrcodeBt,
        @NonNull ShapeLinearLayout qrcodeLin, @NonNull ImageView qrcodeView,
        @NonNull StatusView statusView, @NonNull TextView tip2View,
        @NonNull LayoutTitleBinding titleLayout, @NonNull ImageView topIcon,
        @NonNull ShapeTextView xinxiBt, @NonNull ShapeTextView zixunBt) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.qrcodeBt = qrcodeBt;
        this.qrcodeLin = qrcodeLin;
        this.qrcodeView = qrcodeView;
        this.statusView = statusView;
        this.tip2View = tip2View;
        this.titleLayout = titleLayout;
        this.topIcon = topIcon;
        this.xinxiBt = xinxiBt;
        this.zixunBt = zixunBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeartYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeartYuyueSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, which keeps bind working on the layout's own root; attaching
        // in LayoutInflater would return the parent. Any given parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_heart_yuyue_success, parent, false);
        // A null parent cannot be attached to; pass a parent whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants include all ten IDs, as found by
     * ViewBindings.findChildViewById. Lookups go in alphabetical order of ID names, so with
     * bottom_lin, qrcode_bt and qrcode_lin present but qrcode_view and zixun_bt both missing, the
     * message names qrcode_view.
     */
    @NonNull
    public static ActivityHeartYuyueSuccessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its ID is reported in the exception below.
        int id;
        // Falling out of this block happens only through break, since its last statement returns;
        // id then holds the failing ID.
        missingId: {
            id = R.id.bottom_lin;
            LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            id = R.id.qrcode_bt;
            ShapeTextView qrcodeBt = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeBt == null) {
                break missingId;
            }

            id = R.id.qrcode_lin;
            ShapeLinearLayout qrcodeLin = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeLin == null) {
                break missingId;
            }

            id = R.id.qrcode_view;
            ImageView qrcodeView = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tip2_view;
            TextView tip2View = ViewBindings.findChildViewById(rootView, id);
            if (tip2View == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Fetched as a plain View and converted by LayoutTitleBinding.bind after the null
            // check.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

            id = R.id.top_icon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            id = R.id.xinxi_bt;
            ShapeTextView xinxiBt = ViewBindings.findChildViewById(rootView, id);
            if (xinxiBt == null) {
                break missingId;
            }

            id = R.id.zixun_bt;
            ShapeTextView zixunBt = ViewBindings.findChildViewById(rootView, id);
            if (zixunBt == null) {
                break missingId;
            }

            // All ten lookups passed; the LinearLayout cast throws ClassCastException if the root
            // is another type.
            return new ActivityHeartYuyueSuccessBinding((LinearLayout) rootView, bottomLin, qrcodeBt,
                qrcodeLin, qrcodeView, statusView, tip2View, binding_titleLayout, topIcon, xinxiBt,
                zixunBt);
        }
        // getResourceName gives the package:type/entry name, e.g. one ending in id/qrcode_view,
        // and throws Resources.NotFoundException for an ID these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
