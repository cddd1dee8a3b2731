/*
 * Binds the alivc_dialog_gesture layout, an ImageView and a TextView under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind, which finds both views
 * by id or throws with the name of the missing one.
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

public final class AlivcDialogGestureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView gestureImage;
    @NonNull
    public final TextView gestureText;

    private AlivcDialogGestureBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView gestureImage, @NonNull TextView gestureText) {
        this.rootView = rootView;
        this.gestureImage = gestureImage;
        this.gestureText = gestureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcDialogGestureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlivcDialogGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the view returned is always the layout root.
        // attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.alivc_dialog_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlivcDialogGestureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Checked first, so if both views are absent, the error names gesture_image.
            id = R.id.gesture_image;
            ImageView gestureImage = ViewBindings.findChildViewById(rootView, id);
            if (gestureImage == null) {
                break missingId;
            }

            id = R.id.gesture_text;
            TextView gestureText = ViewBindings.findChildViewById(rootView, id);
            if (gestureText == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AlivcDialogGestureBinding((LinearLayout) rootView, gestureImage,
                    gestureText);
        }
        // Turns the failing int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
