/*
 * Binds the popu_gean_select layout; unlike the other popup bindings, its root is a
 * RelativeLayout. Besides a blank view, it holds a FlowLayout2, two LinearLayout rows each paired
 * with an ImageView tag, and the popuQueding and popuQuxiao TextViews. Both inflate overloads end
 * in bind. bind checks the eight ids in a fixed order and returns an instance only when every view
 * was found, so no public field is ever null; otherwise it throws with the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

public final class PopuGeanSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final FlowLayout2 flowLayout;

    @NonNull
    public final LinearLayout geanFangxiangLin;

    @NonNull
    public final ImageView geanFangxiangTag;

    @NonNull
    public final LinearLayout geanJiageLin;

    @NonNull
    public final ImageView geanJiageTag;

    @NonNull
    public final TextView popuQueding;

    @NonNull
    public final TextView popuQuxiao;

    /**
     * Three pairs of parameters share a type (LinearLayout, ImageView and TextView), so argument
     * order is the only guard against swapped fields.
     */
    private PopuGeanSelectBinding(@NonNull RelativeLayout rootView, @NonNull View blank,
            @NonNull FlowLayout2 flowLayout, @NonNull LinearLayout geanFangxiangLin,
            @NonNull ImageView geanFangxiangTag, @NonNull LinearLayout geanJiageLin,
            @NonNull ImageView geanJiageTag, @NonNull TextView popuQueding,
            @NonNull TextView popuQuxiao) {
        this.rootView = rootView;
        this.blank = blank;
        this.flowLayout = flowLayout;
        this.geanFangxiangLin = geanFangxiangLin;
        this.geanFangxiangTag = geanFangxiangTag;
        this.geanJiageLin = geanJiageLin;
        this.geanJiageTag = geanJiageTag;
        this.popuQueding = popuQueding;
        this.popuQuxiao = popuQuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, matching the cast in bind.
        return rootView;
    }

    @NonNull
    public static PopuGeanSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached and without LayoutParams built by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuGeanSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root; with
        // attachToRoot true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.popu_gean_select, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuGeanSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.blank;
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            // findChildViewById searches the whole subtree below rootView but never matches
            // rootView itself, so a tag is found even when it sits inside its row.
            id = R.id.gean_fangxiang_lin;
            LinearLayout geanFangxiangLin = ViewBindings.findChildViewById(rootView, id);
            if (geanFangxiangLin == null) {
                break missingId;
            }

            id = R.id.gean_fangxiang_tag;
            ImageView geanFangxiangTag = ViewBindings.findChildViewById(rootView, id);
            if (geanFangxiangTag == null) {
                break missingId;
            }

            id = R.id.gean_jiage_lin;
            LinearLayout geanJiageLin = ViewBindings.findChildViewById(rootView, id);
            if (geanJiageLin == null) {
                break missingId;
            }

            id = R.id.gean_jiage_tag;
            ImageView geanJiageTag = ViewBindings.findChildViewById(rootView, id);
            if (geanJiageTag == null) {
                break missingId;
            }

            id = R.id.popu_queding;
            TextView popuQueding = ViewBindings.findChildViewById(rootView, id);
            if (popuQueding == null) {
                break missingId;
            }

            id = R.id.popu_quxiao;
            TextView popuQuxiao = ViewBindings.findChildViewById(rootView, id);
            if (popuQuxiao == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. Any other root throws ClassCastException
            // here, even after all eight lookups have succeeded.
            return new PopuGeanSelectBinding((RelativeLayout) rootView, blank, flowLayout,
                    geanFangxiangLin, geanFangxiangTag, geanJiageLin, geanJiageTag, popuQueding,
                    popuQuxiao);
        }
        // Example: if popu_quxiao alone is missing, the seven earlier checks pass, id ends as
        // R.id.popu_quxiao, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
