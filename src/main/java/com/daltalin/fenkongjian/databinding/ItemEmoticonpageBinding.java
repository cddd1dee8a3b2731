/*
 * Wraps the item_emoticonpage layout, a RelativeLayout root containing one GridView. Either
 * inflate overload builds the tree and passes it to bind.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemEmoticonpageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvEmotion;

    private ItemEmoticonpageBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView gvEmotion) {
        this.rootView = rootView;
        this.gvEmotion = gvEmotion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmoticonpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, yet the tree is attached only by the
        // addView call below.
        View root = inflater.inflate(R.layout.item_emoticonpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmoticonpageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gv_emotion;
            // The GridView must exist under the root with ID gv_emotion; otherwise control falls
            // through to the exception below.
            GridView gvEmotion = ViewBindings.findChildViewById(rootView, id);
            if (gvEmotion == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout.
            return new ItemEmoticonpageBinding((RelativeLayout) rootView, gvEmotion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
