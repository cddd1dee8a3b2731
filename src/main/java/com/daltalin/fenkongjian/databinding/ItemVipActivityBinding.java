/*
 * Wraps the item_vip_activity layout, exposing its FrameLayout root and a single ImageView named
 * img. The inflate overloads build the view tree and pass it to bind, which looks img up by ID and
 * throws a NullPointerException naming that ID if the view is absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemVipActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView img;

    private ItemVipActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the optional addView below is the only place the view
        // joins the parent; attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipActivityBinding bind(@NonNull View rootView) {
        int id;
        // When the lookup fails, the break leaves id set to the img ID, and the code after the
        // block reports it.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
            return new ItemVipActivityBinding((FrameLayout) rootView, img);
        }
        // getResourceName gives the full resource name of the ID, in the package:type/entry form,
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
