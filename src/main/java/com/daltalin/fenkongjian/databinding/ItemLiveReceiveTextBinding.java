/*
 * Gives typed access to the FrameLayout-rooted item_live_receive_text layout and its five named
 * children: content, ivPortrait, tvIdentity, tvNickName and tvQuote. Both inflate overloads end in
 * bind, and bind can also be called directly on a root that is already inflated. bind finds every
 * child before it builds an instance, so a returned binding never holds a null view, and a layout
 * that lacks one of them fails when bind runs.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemLiveReceiveTextBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as a FrameLayout rather
     * than a plain View.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvQuote;

    /**
     * Private, so the only way to get an instance is bind, after all five children have been
     * found.
     */
    private ItemLiveReceiveTextBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
            @NonNull ImageView ivPortrait, @NonNull TextView tvIdentity,
            @NonNull TextView tvNickName, @NonNull TextView tvQuote) {
        this.rootView = rootView;
        this.content = content;
        this.ivPortrait = ivPortrait;
        this.tvIdentity = tvIdentity;
        this.tvNickName = tvNickName;
        this.tvQuote = tvQuote;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it;
        // attach is false here and is done by the addView below. If attachToParent is true, parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.item_live_receive_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveReceiveTextBinding bind(@NonNull View rootView) {
        // Each lookup records its id; the first missing child breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivPortrait;
            ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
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

            id = R.id.tvQuote;
            TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvQuote == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root throws
            // ClassCastException here, even when all five children exist.
            return new ItemLiveReceiveTextBinding((FrameLayout) rootView, content, ivPortrait,
                    tvIdentity, tvNickName, tvQuote);
        }
        // Reached only through a break, so id is the first absent child in lookup order: if
        // ivPortrait and tvQuote are both missing, only ivPortrait's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
