/*
 * Wraps the item_dakamain_works list-item layout, with typed references to its RelativeLayout root
 * and three TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by ID and builds the object only when all three are found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemDakamainWorksBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemDakamainWorkBt;

    @NonNull
    public final TextView itemDakamainWorkTime;

    @NonNull
    public final TextView itemDakamainWorkTitle;

    private ItemDakamainWorksBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemDakamainWorkBt, @NonNull TextView itemDakamainWorkTime,
            @NonNull TextView itemDakamainWorkTitle) {
        this.rootView = rootView;
        this.itemDakamainWorkBt = itemDakamainWorkBt;
        this.itemDakamainWorkTime = itemDakamainWorkTime;
        this.itemDakamainWorkTitle = itemDakamainWorkTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDakamainWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDakamainWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done below, so it returns
        // the layout root rather than parent while parent still supplies layout params;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_dakamain_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDakamainWorksBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the check, so a break leaves id naming the first
        // missing view in this order; e.g. if item_dakamain_work_time is absent, the title is
        // never looked up and the message names item_dakamain_work_time.
        missingId: {
            id = R.id.item_dakamain_work_bt;
            TextView itemDakamainWorkBt = ViewBindings.findChildViewById(rootView, id);
            if (itemDakamainWorkBt == null) {
                break missingId;
            }

            id = R.id.item_dakamain_work_time;
            TextView itemDakamainWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemDakamainWorkTime == null) {
                break missingId;
            }

            id = R.id.item_dakamain_work_title;
            TextView itemDakamainWorkTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemDakamainWorkTitle == null) {
                break missingId;
            }

            return new ItemDakamainWorksBinding((RelativeLayout) rootView, itemDakamainWorkBt,
                    itemDakamainWorkTime, itemDakamainWorkTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
