/*
 * Binds the item_vc_findmore layout: an icon, a name text and a plain View with the ID line, all
 * under a LinearLayout root. The inflate overloads create the views and hand the root to bind.
 * bind looks up the three children in order and builds the binding, or throws naming the first one
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVcFindmoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final TextView itemName;

    /**
     * Typed only as View, so a widget of any type carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View line;

    private ItemVcFindmoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIcon,
                                  @NonNull TextView itemName, @NonNull View line) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVcFindmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the item gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVcFindmoreBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the item view, not the parent; a true
        // attachToParent then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_vc_findmore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVcFindmoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.item_icon;
            ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The cast comes last, so a root that is not a LinearLayout throws ClassCastException
            // even when all three children exist.
            return new ItemVcFindmoreBinding((LinearLayout) rootView, itemIcon, itemName, line);
        }
        // Example: if item_icon and item_name are found but line is not, id holds R.id.line, and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
