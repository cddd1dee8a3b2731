/*
 * Wraps the item_emoticon layout, giving typed access to an ImageView and an inner LinearLayout
 * beneath the LinearLayout root. Inflation produces the tree, and bind checks both IDs before
 * building the object; both inflate overloads go through bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemEmoticonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmoticon;

    /**
     * Distinct from rootView: it is found by the ly_root ID among the root's descendants, so the
     * root itself does not satisfy the lookup.
     */
    @NonNull
    public final LinearLayout lyRoot;

    private ItemEmoticonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoticon,
            @NonNull LinearLayout lyRoot) {
        this.rootView = rootView;
        this.ivEmoticon = ivEmoticon;
        this.lyRoot = lyRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmoticonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_emoticon, parent, false);
        // The root is added to parent only after inflation, because inflating with attachment
        // would make the inflater return parent instead of the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmoticonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_emoticon;
            ImageView ivEmoticon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoticon == null) {
                break missingId;
            }

            // Checked after ivEmoticon, so if both are absent the exception names only
            // iv_emoticon.
            id = R.id.ly_root;
            LinearLayout lyRoot = ViewBindings.findChildViewById(rootView, id);
            if (lyRoot == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views; the cast assumes the root is
            // a LinearLayout.
            return new ItemEmoticonBinding((LinearLayout) rootView, ivEmoticon, lyRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
