/*
 * Wraps the item_dakarili_viewpager layout, which has no child views bound by ID, so the binding
 * holds only its LinearLayout root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltalin.fenkongjian.R;

public final class ItemDakariliViewpagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemDakariliViewpagerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDakariliViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDakariliViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching later lets the root take layout params from parent
        // without inflate returning parent.
        View root = inflater.inflate(R.layout.item_dakarili_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDakariliViewpagerBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard against a null root
        // before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new ItemDakariliViewpagerBinding((LinearLayout) rootView);
    }
}
