/*
 * Binds the item_consulterjoin_cert row, a LinearLayout root holding a ShapeLinearLayout addBt and
 * a RecyclerView. A caller either inflates the layout through an inflate overload, which ends in
 * bind, or passes an existing root straight to bind. bind looks up each required child in turn and
 * builds the binding only when every lookup succeeds; otherwise it throws.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemConsulterjoinCertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout addBt;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView, exposed publicly; getRoot returns that same view.
     */
    @NonNull
    public final LinearLayout rootLin;

    private ItemConsulterjoinCertBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout addBt, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rootLin) {
        this.rootView = rootView;
        this.addBt = addBt;
        this.recyclerView = recyclerView;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsulterjoinCertBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no container to build params from,
        // so they are dropped; use the three-argument form when the row's size matters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsulterjoinCertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_consulterjoin_cert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsulterjoinCertBinding bind(@NonNull View rootView) {
        int id;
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

            // rootLin needs no lookup because it is the root itself; this cast, like the one
            // below, throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLin = (LinearLayout) rootView;

            return new ItemConsulterjoinCertBinding((LinearLayout) rootView, addBt, recyclerView,
                    rootLin);
        }
        // Reached only through a break, with id holding the first missing ID; for example, if
        // addBt is found but the list is not, id is R.id.recyclerView and getResourceName gives a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
