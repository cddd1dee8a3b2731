/*
 * Wraps the item_all_course_class1 layout, whose root is a LinearLayout, and gives typed access to
 * its two required children. Both inflate overloads end in bind, which looks up every child once
 * and returns an instance only when all are found, so callers read llContent and tvName directly
 * without further findViewById calls.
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

public final class ItemAllCourseClass1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only way to create an instance and every field holds a looked-up,
     * non-null view.
     */
    private ItemAllCourseClass1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllCourseClass1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllCourseClass1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout root rather
        // than parent; a true flag then adds the root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_all_course_class1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllCourseClass1Binding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a root of any other class throws
            // ClassCastException here.
            return new ItemAllCourseClass1Binding((LinearLayout) rootView, llContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
