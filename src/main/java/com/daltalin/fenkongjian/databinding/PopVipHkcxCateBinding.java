/*
 * Holds typed references to the views of the pop_vip_hkcx_cate layout, rooted at a LinearLayout.
 * Both inflate overloads end in bind, which can also take a root that is already inflated. bind
 * finds six child views by id in a fixed order and builds an instance only when every one is
 * found, so each public field is non-null on any object it returns. Otherwise it throws, naming
 * the first missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.FlowLayout2;

public final class PopVipHkcxCateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final FrameLayout flMore1;

    @NonNull
    public final FlowLayout2 flowLayout;

    @NonNull
    public final FlowLayout2 flowLayoutTeacher;

    @NonNull
    public final ImageView ivMore1;

    @NonNull
    public final LinearLayout llFilterTeacher;

    /**
     * Private so that instances come only from bind, after all the null checks have passed.
     */
    private PopVipHkcxCateBinding(@NonNull LinearLayout rootView, @NonNull View blank,
            @NonNull FrameLayout flMore1, @NonNull FlowLayout2 flowLayout,
            @NonNull FlowLayout2 flowLayoutTeacher, @NonNull ImageView ivMore1,
            @NonNull LinearLayout llFilterTeacher) {
        this.rootView = rootView;
        this.blank = blank;
        this.flMore1 = flMore1;
        this.flowLayout = flowLayout;
        this.flowLayoutTeacher = flowLayoutTeacher;
        this.ivMore1 = ivMore1;
        this.llFilterTeacher = llFilterTeacher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVipHkcxCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVipHkcxCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below. Passing parent still lets
        // the inflater give the root LayoutParams built by that parent.
        View root = inflater.inflate(R.layout.pop_vip_hkcx_cate, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVipHkcxCateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it on the view that was not found.
            // When several views are absent, this order decides which one is reported.
            id = R.id.blank;
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.flMore1;
            FrameLayout flMore1 = ViewBindings.findChildViewById(rootView, id);
            if (flMore1 == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.flowLayoutTeacher;
            FlowLayout2 flowLayoutTeacher = ViewBindings.findChildViewById(rootView, id);
            if (flowLayoutTeacher == null) {
                break missingId;
            }

            id = R.id.ivMore1;
            ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMore1 == null) {
                break missingId;
            }

            id = R.id.llFilterTeacher;
            LinearLayout llFilterTeacher = ViewBindings.findChildViewById(rootView, id);
            if (llFilterTeacher == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new PopVipHkcxCateBinding((LinearLayout) rootView, blank, flMore1, flowLayout,
                    flowLayoutTeacher, ivMore1, llFilterTeacher);
        }
        // Example: if blank is found but flMore1 is missing, id equals R.id.flMore1 here, so the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
