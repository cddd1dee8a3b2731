/*
 * Binds the main2_item_banner_content resource: inflate builds the tree and passes its root to
 * bind, which requires one RecyclerView with id recyclerView and keeps it beside the root cast to
 * LinearLayout. The holder only hands out the views; this class sets no adapter or layout manager
 * on the list.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class Main2ItemBannerContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private Main2ItemBannerContentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static Main2ItemBannerContentBinding bind(@NonNull View view) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        // Without the list, binding throws a NullPointerException whose message carries the
        // resource name of R.id.recyclerView, so a caller never gets a holder with a null
        // recyclerView.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException npe = new NullPointerException("Missing required view with ID: "
                    .concat(resourceName));
            throw npe;
        }
        return new Main2ItemBannerContentBinding((LinearLayout) view, recyclerView);
    }

    @NonNull
    public static Main2ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Main2ItemBannerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params while the root stays unattached; addView follows only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.main2_item_banner_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
