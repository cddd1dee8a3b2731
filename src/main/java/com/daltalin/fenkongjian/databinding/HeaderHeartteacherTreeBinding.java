/*
 * Binds R.layout.header_heartteacher_tree, whose LinearLayout root holds a ShapeLinearLayout with
 * ID question_bt, exposed as questionBt. inflate creates the hierarchy, and bind checks that the
 * child exists before building the binding.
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
import com.daltalin.router.view.shape.ShapeLinearLayout;

public final class HeaderHeartteacherTreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout questionBt;

    private HeaderHeartteacherTreeBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeLinearLayout questionBt) {
        this.rootView = rootView;
        this.questionBt = questionBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderHeartteacherTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHeartteacherTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and when attachToParent is true the explicit addView
        // attaches it. A null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.header_heartteacher_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderHeartteacherTreeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This single lookup decides success. If question_bt is not found, control leaves the
            // labeled block with id still set, and the exception message gives its resource name.
            id = R.id.question_bt;
            ShapeLinearLayout questionBt = ViewBindings.findChildViewById(rootView, id);
            if (questionBt == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other type throws ClassCastException here after
            // the child was found.
            return new HeaderHeartteacherTreeBinding((LinearLayout) rootView, questionBt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
