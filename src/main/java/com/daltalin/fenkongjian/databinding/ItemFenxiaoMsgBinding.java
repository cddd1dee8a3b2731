/*
 * Wraps the item_fenxiao_msg layout, whose LinearLayout root must contain one ShapeTextView with
 * id msg_tv. inflate builds the view and passes it to bind. bind returns a binding holding that
 * view, or throws naming the id if it is absent.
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

public final class ItemFenxiaoMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView msgTv;

    private ItemFenxiaoMsgBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView msgTv) {
        this.rootView = rootView;
        this.msgTv = msgTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenxiaoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view stays detached and its root layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFenxiaoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_fenxiao_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenxiaoMsgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A missing msg_tv leaves id set to R.id.msg_tv when control falls out of the block,
            // so the message names it.
            id = R.id.msg_tv;
            ShapeTextView msgTv = ViewBindings.findChildViewById(rootView, id);
            if (msgTv != null) {
                // rootView must be a LinearLayout, or this cast throws ClassCastException.
                return new ItemFenxiaoMsgBinding((LinearLayout) rootView, msgTv);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
