/*
 * Gives typed access to the root LinearLayout of the item_catalog_content2 layout and to one
 * ImageView and four TextViews inside it. Both inflate overloads end in bind. bind resolves the
 * five children by id in the order ivType, tvAudition, tvCatalogTitle, tvDetails, tvTotalDuration,
 * and only then builds the binding through the private constructor. Any missing id stops the
 * search with a NullPointerException that names it.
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

public final class ItemCatalogContent2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvAudition;

    @NonNull
    public final TextView tvCatalogTitle;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvTotalDuration;

    private ItemCatalogContent2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
            @NonNull TextView tvAudition, @NonNull TextView tvCatalogTitle,
            @NonNull TextView tvDetails, @NonNull TextView tvTotalDuration) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvAudition = tvAudition;
        this.tvCatalogTitle = tvCatalogTitle;
        this.tvDetails = tvDetails;
        this.tvTotalDuration = tvTotalDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatalogContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatalogContent2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout parameters here. attachToParent set to true with a
        // null parent fails at addView below.
        View root = inflater.inflate(R.layout.item_catalog_content2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatalogContent2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // findChildViewById searches the views below rootView, so these ids must sit on its
            // descendants and not on the root itself.
            id = R.id.ivType;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tvAudition;
            TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
            if (tvAudition == null) {
                break missingId;
            }

            id = R.id.tvCatalogTitle;
            TextView tvCatalogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogTitle == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            // tvTotalDuration is last, so if only it is missing, all four earlier lookups succeed
            // and the error still names just this id.
            id = R.id.tvTotalDuration;
            TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDuration == null) {
                break missingId;
            }

            return new ItemCatalogContent2Binding((LinearLayout) rootView, ivType, tvAudition,
                    tvCatalogTitle, tvDetails, tvTotalDuration);
        }
        // The full resource name goes into the message instead of the number, so a failure points
        // to the id as it is declared in the layout's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
