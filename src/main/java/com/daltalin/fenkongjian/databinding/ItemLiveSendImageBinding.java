/*
 * Gives typed access to the FrameLayout-rooted item_live_send_image layout and six of its
 * children: the image and progress text, the portrait, the identity and nickname texts, and the
 * llTxtContent container. A caller inflates the layout through either inflate overload or hands an
 * inflated root to bind. Both paths end in bind, which looks up every child in a fixed order and
 * either returns a binding whose fields are all non-null or throws for the first child it cannot
 * find.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemLiveSendImageBinding implements ViewBinding {
    /**
     * Returned by getRoot with its FrameLayout type kept, so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMsgImage;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final LinearLayout llTxtContent;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvProgress;

    /**
     * Private. Instances come only from bind, once all six children have been found.
     */
    private ItemLiveSendImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMsgImage,
            @NonNull ImageView ivPortrait, @NonNull LinearLayout llTxtContent,
            @NonNull TextView tvIdentity, @NonNull TextView tvNickName,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ivMsgImage = ivMsgImage;
        this.ivPortrait = ivPortrait;
        this.llTxtContent = llTxtContent;
        this.tvIdentity = tvIdentity;
        this.tvNickName = tvNickName;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveSendImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without layout params from a container and
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveSendImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The parent is used only for layout params, and attaching is
        // left to the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_send_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveSendImageBinding bind(@NonNull View rootView) {
        // Each lookup records its id; the first missing child breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.ivMsgImage;
            ImageView ivMsgImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgImage == null) {
                break missingId;
            }

            id = R.id.ivPortrait;
            ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            // The result is cast to LinearLayout when it is assigned. A view with this id that is
            // some other class throws ClassCastException and is not reported as missing.
            id = R.id.llTxtContent;
            LinearLayout llTxtContent = ViewBindings.findChildViewById(rootView, id);
            if (llTxtContent == null) {
                break missingId;
            }

            id = R.id.tvIdentity;
            TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvIdentity == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout, or this cast throws even though every child
            // was found.
            return new ItemLiveSendImageBinding((FrameLayout) rootView, ivMsgImage, ivPortrait,
                    llTxtContent, tvIdentity, tvNickName, tvProgress);
        }
        // id still holds the id of the lookup that broke out. getResourceName turns it into a
        // readable name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
