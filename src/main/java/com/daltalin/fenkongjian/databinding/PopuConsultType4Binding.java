/*
 * Binds the small popu_consult_type4 layout, a LinearLayout root with a blank view and a
 * RecyclerView. inflate creates the views, and bind checks both ids. It returns a binding only
 * when both views exist and throws with the missing id otherwise.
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


public final class PopuConsultType4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called only from bind, once both children are known to be non-null.
     */
    private PopuConsultType4Binding(@NonNull LinearLayout rootView, @NonNull View blank,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.blank = blank;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuConsultType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuConsultType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. Attaching, if asked for, is done by the branch below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.popu_consult_type4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuConsultType4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If blank is missing, the break happens here and recyclerView is never searched.
            id = R.id.blank;
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casts the root, so a root that is not a LinearLayout fails with ClassCastException.
            return new PopuConsultType4Binding((LinearLayout) rootView, blank, recyclerView);
        }
        // id still holds whichever of the two lookups failed, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
