/*
 * Binds the live_layout_title resource into a holder of its title-bar views: inflate builds the
 * tree and passes the root to bind, which looks up six required children by id in a fixed order
 * and returns the holder only when every one is found. The root is cast to RelativeLayout and
 * stored twice, as rootView behind getRoot and as the public rlTitle field. All fields are final,
 * so a holder keeps referring to the views it was built with.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LiveLayoutTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout flLeft;
    @NonNull
    public final FrameLayout flRight;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    /**
     * The same object as rootView: bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvTitle;

    private LiveLayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLeft,
            @NonNull FrameLayout flRight, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvApply, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlTitle = rlTitle;
        this.tvApply = tvApply;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveLayoutTitleBinding bind(@NonNull View view) {
        // id always holds the id being looked up, so when a lookup returns null the code below
        // reports that one; for example, if flLeft and flRight are found but ivLeft is not, id is
        // R.id.ivLeft, ivRight, tvApply and tvTitle are never searched, and the message names
        // ivLeft.
        int id = R.id.flLeft;
        FrameLayout flLeft = ViewBindings.findChildViewById(view, R.id.flLeft);
        if (flLeft != null) {
            id = R.id.flRight;
            FrameLayout flRight = ViewBindings.findChildViewById(view, R.id.flRight);
            if (flRight != null) {
                id = R.id.ivLeft;
                ImageView ivLeft = ViewBindings.findChildViewById(view, R.id.ivLeft);
                if (ivLeft != null) {
                    id = R.id.ivRight;
                    ImageView ivRight = ViewBindings.findChildViewById(view, R.id.ivRight);
                    if (ivRight != null) {
                        // The root view itself is the title layout
                        RelativeLayout rlTitle = (RelativeLayout) view;
                        id = R.id.tvApply;
                        TextView tvApply = ViewBindings.findChildViewById(view, R.id.tvApply);
                        if (tvApply != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new LiveLayoutTitleBinding(rlTitle, flLeft,
                                        flRight, ivLeft, ivRight, rlTitle, tvApply, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the int id into its resource
        // name for the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
        throw npe;
    }

    @NonNull
    public static LiveLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater size the root with the
        // parent's layout params without adding it; addView runs only when attachToParent is true,
        // and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.live_layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
