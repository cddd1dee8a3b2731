/*
 * Gives typed access to the LinearLayout-rooted item_logistics_address layout: the address and
 * time texts, two views named line1 and line2, and a ShapeView under the yuan_view id. Callers use
 * either inflate overload or pass an inflated root to bind. Both paths resolve all five children
 * in order through bind, so a returned binding has no null fields, and a layout lacking one fails
 * at once with that id's resource name.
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
import com.daltalin.router.view.shape.ShapeView;

public final class ItemLogisticsAddressBinding implements ViewBinding {
    /**
     * Private. getRoot returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAddress;

    @NonNull
    public final TextView itemTime;

    /**
     * Declared as a plain View, like line2, so any view class under these ids can be bound.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ShapeView yuanView;

    /**
     * Private, so only bind creates instances, after finding all five children.
     */
    private ItemLogisticsAddressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAddress, @NonNull TextView itemTime, @NonNull View line1,
            @NonNull View line2, @NonNull ShapeView yuanView) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemTime = itemTime;
        this.line1 = line1;
        this.line2 = line2;
        this.yuanView = yuanView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the parent only supplies layout params. Attaching is
        // done by the addView below, which needs parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_logistics_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id; the first missing child breaks out and is reported by name.
        int id;
        missingId: {
            id = R.id.item_address;
            TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemAddress == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.yuan_view;
            // The result is cast to ShapeView when assigned, so a different view class under
            // yuan_view throws ClassCastException instead of being reported as missing.
            ShapeView yuanView = ViewBindings.findChildViewById(rootView, id);
            if (yuanView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ItemLogisticsAddressBinding((LinearLayout) rootView, itemAddress, itemTime,
                    line1, line2, yuanView);
        }
        // id holds the lookup that broke out. If item_time and yuan_view are both absent, only
        // item_time is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
