/*
 * Binds an item_example_info layout to its LinearLayout root and three required children: a
 * TextView, an ImageView and a RecyclerView. inflate creates the unattached tree, optionally adds
 * it to a parent, and passes it to bind. bind returns a binding only when all three IDs resolve.
 * Otherwise it throws a NullPointerException with the resource name of the first missing one.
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

public final class ItemExampleInfoBinding implements ViewBinding {
    /**
     * Only the private field holds the root here. Callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemExampleInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
                                   @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExampleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExampleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot false makes this return the item root, not the parent, so bind can cast it.
        // addView performs any requested attaching.
        View root = inflater.inflate(R.layout.item_example_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExampleInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its ID, so breaking out leaves id pointing at the view that
        // was not found.
        missingId:
        {
            id = R.id.content_view;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups. A root that is not a
            // LinearLayout therefore throws ClassCastException only once every child has been
            // found.
            return new ItemExampleInfoBinding((LinearLayout) rootView, contentView, imageView,
                    recyclerView);
        }
        // Example: if only recyclerView is absent, id is R.id.recyclerView and its resource name
        // ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
