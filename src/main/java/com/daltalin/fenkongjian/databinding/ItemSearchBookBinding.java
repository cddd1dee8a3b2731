/*
 * Binds a search-result row layout with a LinearLayout root, a cover image, a second image, three
 * text views and one plain view. Either inflate overload creates the layout and passes the root to
 * bind. bind looks up the six children in a fixed order and builds the object only when all are
 * present; otherwise it throws with the name of the first one it could not find. The fields are
 * final, so they keep pointing at the same child views for the binding's whole life.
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

public final class ItemSearchBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivVipTips;

    @NonNull
    public final TextView tvStudyNum;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so the view with this id may be of any widget type without the
     * lookup failing on a cast.
     */
    @NonNull
    public final View view;

    private ItemSearchBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivVipTips, @NonNull TextView tvStudyNum,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivVipTips = ivVipTips;
        this.tvStudyNum = tvStudyNum;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding to it is a separate step, and
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_search_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBookBinding bind(@NonNull View rootView) {
        int id;
        // Each child's id is stored in id before its lookup, so the exception below always names
        // the child that broke out of this block. Order matters: if both ivVipTips and tvTitle are
        // absent, ivVipTips is checked first and is the one reported.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivVipTips;
            ImageView ivVipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivVipTips == null) {
                break missingId;
            }

            id = R.id.tvStudyNum;
            TextView tvStudyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyNum == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast happens after all six lookups succeed, so a wrongly typed root
            // surfaces as ClassCastException only for a layout whose children are all present.
            return new ItemSearchBookBinding((LinearLayout) rootView, ivCover, ivVipTips,
                    tvStudyNum, tvSubTitle, tvTitle, view);
        }
        // id still holds the last value assigned before the break, which is the absent child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
