/*
 * Gives typed access to the item_assess_end_score layout under a RelativeLayout root. The root
 * holds a top FrameLayout, a bottom shape container, four title and content text views, a tip text
 * view and two shape lines. Both inflate overloads end in bind, which checks the nine ids one
 * after another and throws on the first one that is absent, so the private constructor only ever
 * receives found views. getRoot returns the same RelativeLayout that bind was given, cast once at
 * construction.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;

/**
 * Binds item_assess_end_score. All nine children are required, and the shape-typed ones must be
 * exactly ShapeLinearLayout or ShapeView from com.daltalin.router.view.shape.
 */
public final class ItemAssessEndScoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeLinearLayout bottomLin;

    @NonNull
    public final TextView content1View;

    @NonNull
    public final TextView content2View;

    @NonNull
    public final TextView itemAssessendTip;

    @NonNull
    public final ShapeView line1;

    @NonNull
    public final ShapeView line2;

    @NonNull
    public final TextView title1View;

    @NonNull
    public final TextView title2View;

    @NonNull
    public final FrameLayout topFr;

    private ItemAssessEndScoreBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeLinearLayout bottomLin, @NonNull TextView content1View,
            @NonNull TextView content2View, @NonNull TextView itemAssessendTip,
            @NonNull ShapeView line1, @NonNull ShapeView line2, @NonNull TextView title1View,
            @NonNull TextView title2View, @NonNull FrameLayout topFr) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.content1View = content1View;
        this.content2View = content2View;
        this.itemAssessendTip = itemAssessendTip;
        this.line1 = line1;
        this.line2 = line2;
        this.title1View = title1View;
        this.title2View = title2View;
        this.topFr = topFr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessEndScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessEndScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself, while passing parent still lets the
        // root's layout_ attributes become that parent's LayoutParams.
        View root = inflater.inflate(R.layout.item_assess_end_score, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessEndScoreBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Lookups follow the constructor's argument order, not position in the layout. Example:
        // with both line2 and top_fr missing, the walk stops at line2 and the message names
        // R.id.line2; top_fr is not checked until line2 is restored.
        missingId: {
            id = R.id.bottom_lin;
            // The generic lookup is cast to ShapeLinearLayout on assignment, so a bottom_lin of
            // another view class throws ClassCastException rather than reaching the missing-id
            // message.
            ShapeLinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            id = R.id.content1_view;
            TextView content1View = ViewBindings.findChildViewById(rootView, id);
            if (content1View == null) {
                break missingId;
            }

            id = R.id.content2_view;
            TextView content2View = ViewBindings.findChildViewById(rootView, id);
            if (content2View == null) {
                break missingId;
            }

            id = R.id.item_assessend_tip;
            TextView itemAssessendTip = ViewBindings.findChildViewById(rootView, id);
            if (itemAssessendTip == null) {
                break missingId;
            }

            id = R.id.line1;
            // The same cast rule applies to both ShapeView lookups.
            ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            ShapeView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.title1_view;
            TextView title1View = ViewBindings.findChildViewById(rootView, id);
            if (title1View == null) {
                break missingId;
            }

            id = R.id.title2_view;
            TextView title2View = ViewBindings.findChildViewById(rootView, id);
            if (title2View == null) {
                break missingId;
            }

            id = R.id.top_fr;
            FrameLayout topFr = ViewBindings.findChildViewById(rootView, id);
            if (topFr == null) {
                break missingId;
            }

            // The RelativeLayout cast is the root-type check; a layout whose root is not a
            // RelativeLayout passes every child lookup and only fails here.
            return new ItemAssessEndScoreBinding((RelativeLayout) rootView, bottomLin, content1View,
                    content2View, itemAssessendTip, line1, line2, title1View, title2View, topFr);
        }
        // Reached only by break; getResourceName turns the stored id into its package:type/entry
        // form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
