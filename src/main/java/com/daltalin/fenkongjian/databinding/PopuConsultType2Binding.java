/*
 * Binds the popu_consult_type2 layout: a LinearLayout root with a blank view, the cancleBt and
 * okBt ShapeTextViews, a priceView TextView, a RangeSeekBar and a RecyclerView. The inflate
 * overloads produce the view tree and pass its root to bind, which resolves the six ids in a fixed
 * order. An instance exists only when all six views were found; otherwise bind throws with the
 * resource name of the first missing id.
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
import com.daltalin.fenkongjian.view.RangeSeekBar.RangeSeekBar;
import com.daltalin.router.view.shape.ShapeTextView;

public final class PopuConsultType2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blank;

    @NonNull
    public final ShapeTextView cancleBt;

    @NonNull
    public final ShapeTextView okBt;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RangeSeekBar rangSeekbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Kept private: bind is the only caller and passes views it has null-checked.
     */
    private PopuConsultType2Binding(@NonNull LinearLayout rootView, @NonNull View blank,
            @NonNull ShapeTextView cancleBt, @NonNull ShapeTextView okBt,
            @NonNull TextView priceView, @NonNull RangeSeekBar rangSeekbar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.blank = blank;
        this.cancleBt = cancleBt;
        this.okBt = okBt;
        this.priceView = priceView;
        this.rangSeekbar = rangSeekbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Exposes the root that bind received, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static PopuConsultType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuConsultType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only shapes the root's
        // LayoutParams, and attaching happens in the branch below.
        View root = inflater.inflate(R.layout.popu_consult_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuConsultType2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Assigned before the lookup so that a break leaves id pointing at this view when it
            // is missing.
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

            id = R.id.ok_bt;
            ShapeTextView okBt = ViewBindings.findChildViewById(rootView, id);
            if (okBt == null) {
                break missingId;
            }

            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.rang_seekbar;
            // If the view at rang_seekbar is of another class, this generic assignment throws
            // ClassCastException instead of reaching the null check.
            RangeSeekBar rangSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (rangSeekbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // cancleBt and okBt share a type, so only this argument order keeps the two buttons
            // from being stored in each other's fields.
            return new PopuConsultType2Binding((LinearLayout) rootView, blank, cancleBt, okBt,
                    priceView, rangSeekbar, recyclerView);
        }
        // Example: if everything up to priceView is present but rang_seekbar is absent, id holds
        // R.id.rang_seekbar and recyclerView is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
