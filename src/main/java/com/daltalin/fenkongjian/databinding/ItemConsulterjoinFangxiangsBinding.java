/*
 * Binds the item_consulterjoin_fangxiangs row, a LinearLayout root holding a RecyclerView, a title
 * TextView and the zhankaiImg, zhankaiLin and zhankaiTv views. Both inflate overloads inflate the
 * layout and end in bind, and only bind calls the private constructor. bind finds the five
 * children in a fixed order, returns a binding only when all five exist, and otherwise throws
 * naming the first one that does not. Unlike some sibling rows, this one exposes no rootLin; the
 * root is reached only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemConsulterjoinFangxiangsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView zhankaiImg;

    @NonNull
    public final LinearLayout zhankaiLin;

    @NonNull
    public final TextView zhankaiTv;

    /**
     * Reached only from bind after all five lookups succeed, so every field holds a non-null view.
     */
    private ItemConsulterjoinFangxiangsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
            @NonNull ImageView zhankaiImg, @NonNull LinearLayout zhankaiLin,
            @NonNull TextView zhankaiTv) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.zhankaiImg = zhankaiImg;
        this.zhankaiLin = zhankaiLin;
        this.zhankaiTv = zhankaiTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params; the addView below then attaches only on request, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_consulterjoin_fangxiangs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinFangxiangsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so on a break it holds the ID that failed; if
        // zhankai_lin is absent, the earlier three were found and the message names zhankai_lin.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.zhankai_img;
            ImageView zhankaiImg = ViewBindings.findChildViewById(rootView, id);
            if (zhankaiImg == null) {
                break missingId;
            }

            id = R.id.zhankai_lin;
            LinearLayout zhankaiLin = ViewBindings.findChildViewById(rootView, id);
            if (zhankaiLin == null) {
                break missingId;
            }

            id = R.id.zhankai_tv;
            TextView zhankaiTv = ViewBindings.findChildViewById(rootView, id);
            if (zhankaiTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, a failure
            // separate from the missing-view error below.
            return new ItemConsulterjoinFangxiangsBinding((LinearLayout) rootView, recyclerView,
                    titleView, zhankaiImg, zhankaiLin, zhankaiTv);
        }
        // Maps the failing ID to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
