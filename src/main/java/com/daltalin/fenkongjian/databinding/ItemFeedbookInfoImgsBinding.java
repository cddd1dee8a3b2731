/*
 * Wraps the item_feedbook_info_imgs layout, whose RelativeLayout root must hold one ImageView with
 * id item_selectimgs_img. inflate creates the view and passes it to bind. bind returns a binding
 * exposing that image view, or throws a NullPointerException naming the id when the view is
 * absent.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

/**
 * 内容图片 item
 */
public final class ItemFeedbookInfoImgsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 图
     */
    @NonNull
    public final ImageView itemSelectimgsImg;

    private ItemFeedbookInfoImgsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSelectimgsImg) {
        this.rootView = rootView;
        this.itemSelectimgsImg = itemSelectimgsImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbookInfoImgsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view detached, and its root layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbookInfoImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root rather than the parent,
        // which bind needs. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_feedbook_info_imgs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbookInfoImgsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If the image view is missing, control leaves the block with id still set to
            // R.id.item_selectimgs_img, and that name goes into the exception.
            id = R.id.item_selectimgs_img;
            ImageView itemSelectimgsImg = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectimgsImg != null) {
                // The root must be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                return new ItemFeedbookInfoImgsBinding((RelativeLayout) rootView, itemSelectimgsImg);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
