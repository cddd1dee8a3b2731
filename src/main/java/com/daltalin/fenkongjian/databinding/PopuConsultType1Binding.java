/*
 * Binds the popu_consult_type1 layout, a LinearLayout root holding a blank view, the cancleBt and
 * okBt ShapeTextViews, and leftRv and rightRv. inflate builds the views and hands the root to
 * bind. bind checks five ids in order and constructs the binding only when all of them resolve, so
 * its fields are never null; a missing view ends in an exception naming its id.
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
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.daltalin.router.view.shape.ShapeTextView;

public final class PopuConsultType1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final ShapeTextView cancleBt;

    @NonNull
    public final RecyclerView leftRv;

    @NonNull
    public final ShapeTextView okBt;

    @NonNull
    public final RecyclerViewMaxHeight rightRv;

    /**
     * Only bind calls this, with views it has already checked for null.
     */
    private PopuConsultType1Binding(@NonNull LinearLayout rootView, @NonNull View blank,
            @NonNull ShapeTextView cancleBt, @NonNull RecyclerView leftRv,
            @NonNull ShapeTextView okBt, @NonNull RecyclerViewMaxHeight rightRv) {
        this.rootView = rootView;
        this.blank = blank;
        this.cancleBt = cancleBt;
        this.leftRv = leftRv;
        this.okBt = okBt;
        this.rightRv = rightRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, typed as LinearLayout rather than View.
        return rootView;
    }

    @NonNull
    public static PopuConsultType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root comes back detached, and the caller must add it to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuConsultType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popu_consult_type1, parent, false);
        // When the flag is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuConsultType1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups search the views below rootView. The label lets any failed check skip
            // straight to the throw with id still set.
            id = R.id.blank;
            View blank = ViewBindings.findChildViewById(rootView, id);
            if (blank == null) {
                break missingId;
            }

            id = R.id.cancle_bt;
            ShapeTextView cancleBt = ViewBindings.findChildViewById(rootView, id);
            if (cancleBt == null) {
                break missingId;
            }

            id = R.id.left_rv;
            RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
            if (leftRv == null) {
                break missingId;
            }

            id = R.id.ok_bt;
            ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.right_rv;
            // findChildViewById returns a generic type, so a view under right_rv that is not a
            // RecyclerViewMaxHeight fails here with ClassCastException rather than reaching the
            // null check.
            RecyclerViewMaxHeight rightRv = ViewBindings.findChildViewById(rootView, id);
            if (rightRv == null) {
                break missingId;
            }

            return new PopuConsultType1Binding((LinearLayout) rootView, blank, cancleBt, leftRv,
                    okBt, rightRv);
        }
        // Example: if cancle_bt is absent, blank has passed and id is R.id.cancle_bt, so the
        // message reports that name and no later view is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
