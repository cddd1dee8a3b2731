/*
 * Binds a search-result section layout with a LinearLayout root, a "more" container, a
 * RecyclerView and a label text view. The two inflate overloads create the layout and delegate to
 * bind, which looks up each required child and throws if any is absent. The finished binding holds
 * direct references, so callers reach the children without further id lookups.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemSearchAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLabel;

    private ItemSearchAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.llMore = llMore;
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no ViewGroup to produce
        // LayoutParams, so they take effect only once the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAllBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor order and stop at the first absent child; for example, if
        // llMore is found but recyclerView is not, the break leaves id equal to R.id.recyclerView
        // and that name is reported.
        missingId: {
            id = R.id.llMore;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout raises ClassCastException rather than the missing-view error.
            return new ItemSearchAllBinding((LinearLayout) rootView, llMore, recyclerView, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the resource name that getResourceName returns, in
        // package:type/entry form, so the message names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
