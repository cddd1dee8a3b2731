/*
 * Binds the popu_consult_type3 layout, whose LinearLayout root holds the ageRv, bottomRv and topRv
 * RecyclerViews, a blank view, and the cancleBt and okBt buttons. Every instance comes from bind,
 * reached either directly or through inflate. bind looks up the ids in the order age_rv, blank,
 * bottom_rv, cancle_bt, ok_bt, top_rv and throws on the first one it cannot find.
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
import com.daltalin.router.view.shape.ShapeTextView;

public final class PopuConsultType3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ageRv;

    @NonNull
    public final View blank;

    @NonNull
    public final RecyclerView bottomRv;

    @NonNull
    public final ShapeTextView cancleBt;

    @NonNull
    public final ShapeTextView okBt;

    @NonNull
    public final RecyclerView topRv;

    /**
     * Three parameters share the type RecyclerView, so the compiler cannot catch a mix-up among
     * ageRv, bottomRv and topRv. bind passes them in declaration order.
     */
    private PopuConsultType3Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView ageRv,
            @NonNull View blank, @NonNull RecyclerView bottomRv, @NonNull ShapeTextView cancleBt,
            @NonNull ShapeTextView okBt, @NonNull RecyclerView topRv) {
        this.rootView = rootView;
        this.ageRv = ageRv;
        this.blank = blank;
        this.bottomRv = bottomRv;
        this.cancleBt = cancleBt;
        this.okBt = okBt;
        this.topRv = topRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuConsultType3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuConsultType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popu_consult_type3, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuConsultType3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // age_rv is checked first, so when several views are missing, the reported id is the
            // earliest in this sequence, not in the layout.
            id = R.id.age_rv;
            RecyclerView ageRv = ViewBindings.findChildViewById(rootView, id);
            if (ageRv == null) {
                break missingId;
            }

            id = R.id.blank;
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.bottom_rv;
            RecyclerView bottomRv = ViewBindings.findChildViewById(rootView, id);
            if (bottomRv == null) {
                break missingId;
            }

            id = R.id.cancle_bt;
            ShapeTextView cancleBt = ViewBindings.findChildViewById(rootView, id);
            if (cancleBt == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.top_rv;
            RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
            if (topRv == null) {
                break missingId;
            }

            // Reached only after all six checks pass. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new PopuConsultType3Binding((LinearLayout) rootView, ageRv, blank, bottomRv,
                    cancleBt, okBt, topRv);
        }
        // Example: a layout lacking both bottom_rv and top_rv breaks at bottom_rv, so only
        // bottom_rv appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
