/*
 * Binds item_assess_main_left, a LinearLayout root with a shape background container, a left line
 * View and a name text view. bind looks up the three children in order and throws on the first
 * missing one. rootLin is not looked up at all: it is the root itself, so rootLin and getRoot
 * refer to the same object.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeRelativeLayout;

public final class ItemAssessMainLeftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeRelativeLayout bgRel;

    @NonNull
    public final View leftLine;

    @NonNull
    public final TextView nameView;

    /**
     * The same instance as rootView, exposed as a public field; changes made through either
     * reference affect the one root view.
     */
    @NonNull
    public final LinearLayout rootLin;

    private ItemAssessMainLeftBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeRelativeLayout bgRel, @NonNull View leftLine, @NonNull TextView nameView,
            @NonNull LinearLayout rootLin) {
        this.rootView = rootView;
        this.bgRel = bgRel;
        this.leftLine = leftLine;
        this.nameView = nameView;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssessMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssessMainLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the call returns this layout's root; when attachToParent is true
        // the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_assess_main_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssessMainLeftBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.bg_rel;
            ShapeRelativeLayout bgRel = ViewBindings.findChildViewById(rootView, id);
            if (bgRel == null) {
                break missingId;
            }

            id = R.id.left_line;
            View leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // rootLin needs no lookup and cannot be missing, because it is the root cast to
            // LinearLayout. A root of another class throws ClassCastException here, after the
            // three children were already found.
            LinearLayout rootLin = (LinearLayout) rootView;

            return new ItemAssessMainLeftBinding((LinearLayout) rootView, bgRel, leftLine, nameView,
                    rootLin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
