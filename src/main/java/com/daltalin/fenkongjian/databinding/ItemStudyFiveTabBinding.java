/*
 * Binds item_study_five_tab, whose root is a ShapeLinearLayout from
 * com.daltalin.router.view.shape. bind resolves four image views and three LinearLayouts below
 * that root and reuses the root itself as rootLin. Both inflate overloads end in bind. The binding
 * is built only when all seven lookups succeed; otherwise bind throws a NullPointerException
 * naming the first id missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class ItemStudyFiveTabBinding implements ViewBinding {
    /**
     * rootView and rootLin end up as the same ShapeLinearLayout. getRoot returns that type rather
     * than a plain LinearLayout, so callers get its members without a cast.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    /**
     * pLin, rightLin and rightLin2 are plain LinearLayouts found by id; bind requires all three,
     * so removing one from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout pLin;

    @NonNull
    public final LinearLayout rightLin;

    @NonNull
    public final LinearLayout rightLin2;

    @NonNull
    public final ShapeLinearLayout rootLin;

    private ItemStudyFiveTabBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull ImageView img1,
            @NonNull ImageView img2,
            @NonNull ImageView img3,
            @NonNull ImageView img4,
            @NonNull LinearLayout pLin,
            @NonNull LinearLayout rightLin,
            @NonNull LinearLayout rightLin2,
            @NonNull ShapeLinearLayout rootLin
    ) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.pLin = pLin;
        this.rightLin = rightLin;
        this.rightLin2 = rightLin2;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyFiveTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyFiveTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives the inflated root its layout parameters without attaching it; attaching
        // is done by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_study_five_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyFiveTabBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run img1 to img4, then p_lin, right_lin, right_lin2. That order decides
            // which id the exception names: with img3 and right_lin both absent, it names img3.
            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.p_lin;
            LinearLayout pLin = ViewBindings.findChildViewById(rootView, id);
            if (pLin == null) {
                break missingId;
            }

            id = R.id.right_lin;
            LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
            if (rightLin == null) {
                break missingId;
            }

            id = R.id.right_lin2;
            LinearLayout rightLin2 = ViewBindings.findChildViewById(rootView, id);
            if (rightLin2 == null) {
                break missingId;
            }

            // Taken from the root after all seven lookups pass, with no id of its own. A root of
            // another type throws ClassCastException here.
            ShapeLinearLayout rootLin = (ShapeLinearLayout) rootView;

            return new ItemStudyFiveTabBinding(
                    (ShapeLinearLayout) rootView,
                    img1,
                    img2,
                    img3,
                    img4,
                    pLin,
                    rightLin,
                    rightLin2,
                    rootLin
            );
        }
        // Resolves the recorded id to its resource name, such as one ending in id/right_lin2 when
        // only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
