/*
 * Wraps the item_evaluate_course_success layout, giving typed access to six views under its
 * LinearLayout root. These are a cover image of a custom class, the RelativeLayout holding it, a
 * ShapeTextView and three TextViews. Either inflate overload builds the tree and passes the root
 * to bind. bind resolves each view by ID in a fixed order and constructs the binding only after
 * all six are found, so a layout that drops one of these IDs fails at bind time rather than when a
 * field is used.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.RoundImageTopView6;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemEvaluateCourseSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RoundImageTopView6, so the view at item_cover must be of that class or a
     * subclass.
     */
    @NonNull
    public final RoundImageTopView6 itemCover;

    @NonNull
    public final RelativeLayout itemImgRel;

    @NonNull
    public final ShapeTextView itemName;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemTip;

    @NonNull
    public final TextView itemTitle;

    private ItemEvaluateCourseSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageTopView6 itemCover, @NonNull RelativeLayout itemImgRel,
            @NonNull ShapeTextView itemName, @NonNull TextView itemPrice,
            @NonNull TextView itemTip, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.itemCover = itemCover;
        this.itemImgRel = itemImgRel;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemTip = itemTip;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEvaluateCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEvaluateCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches; addView below does it when asked, so bind always
        // gets the layout root.
        View root = inflater.inflate(R.layout.item_evaluate_course_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEvaluateCourseSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups share one id variable, and a break leaves the first missing one in it; e.g.
        // with item_price absent, item_cover, item_img_rel and item_name succeed, item_tip and
        // item_title are skipped, and the message names item_price.
        missingId: {
            id = R.id.item_cover;
            RoundImageTopView6 itemCover = ViewBindings.findChildViewById(rootView, id);
            if (itemCover == null) {
                break missingId;
            }

            id = R.id.item_img_rel;
            RelativeLayout itemImgRel = ViewBindings.findChildViewById(rootView, id);
            if (itemImgRel == null) {
                break missingId;
            }

            id = R.id.item_name;
            ShapeTextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_tip;
            TextView itemTip = ViewBindings.findChildViewById(rootView, id);
            if (itemTip == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemEvaluateCourseSuccessBinding((LinearLayout) rootView, itemCover,
                    itemImgRel, itemName, itemPrice, itemTip, itemTitle);
        }
        // Only reached by a break, so id always refers to an ID that was looked up and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
