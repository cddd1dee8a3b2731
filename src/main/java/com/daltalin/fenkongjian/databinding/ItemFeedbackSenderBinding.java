/*
 * Wraps the item_feedback_sender layout. It inflates the layout, looks up seven child views by id,
 * and keeps them as final fields beside the RelativeLayout root. inflate always hands its new view
 * to bind, and callers can also call bind on a view already built from this layout. bind checks
 * the ids in a fixed order and throws on the first one it cannot find, so any instance it returns
 * has every field set.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

/**
 * Instances are immutable. Only bind creates them, through the private constructor, after every
 * lookup has succeeded.
 */
public final class ItemFeedbackSenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeLinearLayout bgLin;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeTextView timeTv;

    private ItemFeedbackSenderBinding(@NonNull RelativeLayout rootView, @NonNull ShapeLinearLayout bgLin,
                                      @NonNull TextView contentTv, @NonNull ImageView headImg, @NonNull TextView nameTv,
                                      @NonNull TextView phoneTv, @NonNull RecyclerView recyclerView,
                                      @NonNull ShapeTextView timeTv) {
        this.rootView = rootView;
        this.bgLin = bgLin;
        this.contentTv = contentTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.recyclerView = recyclerView;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container
     * and the view stays detached.
     */
    @NonNull
    public static ItemFeedbackSenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater makes it return the layout's own root rather than the parent,
     * which is the view bind expects. Attaching is then done here with addView, so parent must be
     * non-null whenever attachToParent is true.
     */
    @NonNull
    public static ItemFeedbackSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feedback_sender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackSenderBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the block is left early it still holds the id that
        // was not found.
        int id;
        missingId:
        {
            // Lookups run in this order: bg_lin, content_tv, head_img, name_tv, phone_tv,
            // recyclerView, time_tv. For example, if head_img is absent, the first two succeed, id
            // stays R.id.head_img, and the exception names that view.
            id = R.id.bg_lin;
            ShapeLinearLayout bgLin = ViewBindings.findChildViewById(rootView, id);
            if (bgLin != null) {
                id = R.id.content_tv;
                TextView contentTv = ViewBindings.findChildViewById(rootView, id);
                if (contentTv != null) {
                    id = R.id.head_img;
                    ImageView headImg = ViewBindings.findChildViewById(rootView, id);
                    if (headImg != null) {
                        id = R.id.name_tv;
                        TextView nameTv = ViewBindings.findChildViewById(rootView, id);
                        if (nameTv != null) {
                            id = R.id.phone_tv;
                            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
                            if (phoneTv != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.time_tv;
                                    ShapeTextView timeTv = ViewBindings.findChildViewById(rootView, id);
                                    if (timeTv != null) {
                                        // rootView must be a RelativeLayout. Any other root type
                                        // throws ClassCastException here even when all seven
                                        // children were found.
                                        return new ItemFeedbackSenderBinding((RelativeLayout) rootView, bgLin, contentTv,
                                                headImg, nameTv, phoneTv, recyclerView, timeTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which the message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
