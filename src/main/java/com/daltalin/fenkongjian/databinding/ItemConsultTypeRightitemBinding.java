/*
 * Wraps the item_consult_type_rightitem row, a LinearLayout root with one ShapeTextView child
 * found by the text_view ID. Both inflate overloads inflate the layout and end in bind, and only
 * bind calls the private constructor, so every instance holds a non-null root and text view.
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

public final class ItemConsultTypeRightitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView textView;

    private ItemConsultTypeRightitemBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultTypeRightitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultTypeRightitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params suited to
        // that parent, while this method does the attaching itself; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_consult_type_rightitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsultTypeRightitemBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID looked up, so a break out of this block lets the code below name
        // the view that was not found.
        missingId: {
            id = R.id.text_view;
            ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemConsultTypeRightitemBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
