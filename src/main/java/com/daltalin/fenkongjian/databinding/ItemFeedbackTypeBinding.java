/*
 * Wraps the item_feedback_type layout, whose LinearLayout root must contain one ShapeTextView with
 * id type_tv. inflate builds the view and passes it to bind, which either returns a binding
 * holding that text view or throws naming the missing id.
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

/**
 * 类型 item
 */
public final class ItemFeedbackTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView typeTv;

    private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView typeTv) {
        this.rootView = rootView;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If type_tv is not found, control falls out of the block with id still R.id.type_tv,
            // and the exception message gives its resource name.
            id = R.id.type_tv;
            ShapeTextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv != null) {
                // The cast throws ClassCastException if the root is not a LinearLayout.
                return new ItemFeedbackTypeBinding((LinearLayout) rootView, typeTv);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
