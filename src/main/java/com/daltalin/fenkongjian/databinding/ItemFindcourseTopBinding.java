/*
 * Wraps the item_findcourse_top layout, whose LinearLayout root must contain a ShapeTextView with
 * id title_view. inflate builds the view and passes it to bind. bind returns a binding exposing
 * the root as both rootView and rootLin, plus the title view, or throws naming title_view if it is
 * absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ItemFindcourseTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView. bind sets it by casting the root, not by looking up
     * an id.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final ShapeTextView titleView;

    private ItemFindcourseTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLin,
                                     @NonNull ShapeTextView titleView) {
        this.rootView = rootView;
        this.rootLin = rootLin;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindcourseTopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, and its root layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindcourseTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_findcourse_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindcourseTopBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a non-LinearLayout root throws ClassCastException
        // before title_view is ever checked.
        LinearLayout rootLin = (LinearLayout) rootView;

        int id;
        missingId:
        {
            // A missing title_view leaves id as R.id.title_view when control falls out of the
            // block, so the exception message names it.
            id = R.id.title_view;
            ShapeTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new ItemFindcourseTopBinding((LinearLayout) rootView, rootLin, titleView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
