/*
 * Holds the views of the view_push_toast layout: a LinearLayout root, an inner LinearLayout and
 * two TextViews for title and content. inflate creates the layout and hands its root to bind. bind
 * resolves three children by id and throws a NullPointerException naming the first one absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ViewPushToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a child by the llContent id; it is a different view from llPushContent, which
     * is the root.
     */
    @NonNull
    public final LinearLayout llContent;

    /**
     * The root itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llPushContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ViewPushToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llPushContent, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llPushContent = llPushContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPushToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPushToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get layout params. Attaching is done explicitly below
        // and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.view_push_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPushToastBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException after llContent has been found.
            LinearLayout llPushContent = (LinearLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewPushToastBinding((LinearLayout) rootView, llContent, llPushContent,
                    tvContent, tvTitle);
        }
        // Reached only by a break, so id is the first of llContent, tv_content and tv_title whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
