/*
 * Gives typed access to the FrameLayout-rooted item_live_send_text layout. Its fields hold the
 * message text, the quote text, the portrait, the identity and nickname texts, and the
 * llTxtContent container. Callers use either inflate overload or call bind on a root that is
 * already inflated. Both paths go through bind, which resolves all six children in a fixed order,
 * so any instance it returns has no null fields. A layout that lacks a child fails at bind time
 * with that child's resource name.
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

public final class ItemLiveSendTextBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which keeps its FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final LinearLayout llTxtContent;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvQuote;

    /**
     * Private, so only bind creates instances, and it calls this only after all six children are
     * found.
     */
    private ItemLiveSendTextBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
            @NonNull ImageView ivPortrait, @NonNull LinearLayout llTxtContent,
            @NonNull TextView tvIdentity, @NonNull TextView tvNickName, @NonNull TextView tvQuote) {
        this.rootView = rootView;
        this.content = content;
        this.ivPortrait = ivPortrait;
        this.llTxtContent = llTxtContent;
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
    public static ItemLiveSendTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is created with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveSendTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater uses parent only to build layout params. Any
        // attaching happens just below, and it fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_send_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveSendTextBinding bind(@NonNull View rootView) {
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

            // This lookup is assigned to a LinearLayout, so a view under this id of any other
            // class throws ClassCastException instead of breaking out.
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

            id = R.id.tvQuote;
            TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvQuote == null) {
                break missingId;
            }

            // The root view must be a FrameLayout for this cast to succeed.
            return new ItemLiveSendTextBinding((FrameLayout) rootView, content, ivPortrait,
                    llTxtContent, tvIdentity, tvNickName, tvQuote);
        }
        // Only a break reaches here, so id is the first child in lookup order that was absent;
        // later missing children are never named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
