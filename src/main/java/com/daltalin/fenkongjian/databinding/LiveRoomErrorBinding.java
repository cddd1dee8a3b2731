/*
 * Binds the live_room_error resource into a holder of its error-screen views: inflate builds the
 * tree from that layout and hands the root to bind, which looks up six required children by id and
 * returns the holder only if each is present. The root is cast to RelativeLayout for getRoot. The
 * child with id flLeft is typed here as a RelativeLayout, so a different view class under that id
 * throws ClassCastException at its lookup instead of binding.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;


public final class LiveRoomErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout flLeft;
    @NonNull
    public final FrameLayout flRight;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView msg;

    private LiveRoomErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLeft,
            @NonNull FrameLayout flRight, @NonNull ImageView ivError, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull TextView msg) {
        this.rootView = rootView;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivError = ivError;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.msg = msg;
    }

    @NonNull
    public static LiveRoomErrorBinding bind(@NonNull View view) {
        // id tracks the lookup in progress and the nested checks stop at the first null: if
        // ivError is missing, id is R.id.ivError, ivLeft, ivRight and msg are never searched, and
        // the exception message names ivError.
        int id = R.id.flLeft;
        RelativeLayout flLeft = ViewBindings.findChildViewById(view, R.id.flLeft);
        if (flLeft != null) {
            id = R.id.flRight;
            FrameLayout flRight = ViewBindings.findChildViewById(view, R.id.flRight);
            if (flRight != null) {
                id = R.id.ivError;
                ImageView ivError = ViewBindings.findChildViewById(view, R.id.ivError);
                if (ivError != null) {
                    id = R.id.ivLeft;
                    ImageView ivLeft = ViewBindings.findChildViewById(view, R.id.ivLeft);
                    if (ivLeft != null) {
                        id = R.id.ivRight;
                        ImageView ivRight = ViewBindings.findChildViewById(view, R.id.ivRight);
                        if (ivRight != null) {
                            id = R.id.msg;
                            TextView msg = ViewBindings.findChildViewById(view, R.id.msg);
                            if (msg != null) {
                                // Built only after all six children are found; the root cast
                                // throws ClassCastException when the inflated root is not a
                                // RelativeLayout.
                                return new LiveRoomErrorBinding((RelativeLayout) view, flLeft,
                                        flRight, ivError, ivLeft, ivRight, msg);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
        throw npe;
    }

    @NonNull
    public static LiveRoomErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params while the root stays unattached; addView adds it only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.live_room_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
