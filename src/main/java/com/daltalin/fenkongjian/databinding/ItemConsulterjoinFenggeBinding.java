/*
 * Binds the item_consulterjoin_fengge row, a LinearLayout root holding a ShapeLinearLayout addBt,
 * a RecyclerView and a title TextView. Both inflate overloads inflate the layout and end in bind,
 * the only caller of the private constructor. bind looks up the three children in turn, takes the
 * root itself as rootLin, and returns a binding only when every lookup succeeds; otherwise it
 * throws, naming the first missing child.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsulterjoinFenggeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout addBt;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView; both this field and getRoot give the inflated root.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final TextView titleView;

    private ItemConsulterjoinFenggeBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout addBt, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rootLin, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.addBt = addBt;
        this.recyclerView = recyclerView;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinFenggeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinFenggeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching is left to the step
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_consulterjoin_fengge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinFenggeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so the error below can name the one that failed.
        missingId: {
            id = R.id.add_bt;
            ShapeLinearLayout addBt = ViewBindings.findChildViewById(rootView, id);
            if (addBt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Set from the root by a cast, with no lookup, so it cannot cause a break; id still
            // holds R.id.recyclerView until the title_view lookup replaces it.
            LinearLayout rootLin = (LinearLayout) rootView;

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemConsulterjoinFenggeBinding((LinearLayout) rootView, addBt, recyclerView,
                    rootLin, titleView);
        }
        // Reached only through a break; for example, if add_bt and recyclerView are found but
        // title_view is not, the message names title_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
