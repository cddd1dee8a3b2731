/*
 * Binds a list item layout whose root is a RelativeLayout holding an image and a time label, and
 * exposes both children as public fields. Callers either inflate the layout through inflate, which
 * passes the new root to bind, or hand an already inflated view to bind directly. Because bind
 * resolves every child before constructing the object, a returned instance never has an unset
 * field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemRijiyinpinListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemYinpinImg;

    @NonNull
    public final TextView itemYinpinTime;

    private ItemRijiyinpinListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemYinpinImg, @NonNull TextView itemYinpinTime) {
        this.rootView = rootView;
        this.itemYinpinImg = itemYinpinImg;
        this.itemYinpinTime = itemYinpinTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRijiyinpinListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater has no ViewGroup to build layout parameters from, so
        // the root's layout_ attributes from XML are not applied until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRijiyinpinListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters and is told not to attach;
        // attaching happens below, so a caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.item_rijiyinpin_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRijiyinpinListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a failed lookup that breaks out of this block
        // leaves the missing view's id behind for the error message.
        missingId: {
            id = R.id.item_yinpin_img;
            ImageView itemYinpinImg = ViewBindings.findChildViewById(rootView, id);
            if (itemYinpinImg == null) {
                break missingId;
            }

            id = R.id.item_yinpin_time;
            TextView itemYinpinTime = ViewBindings.findChildViewById(rootView, id);
            if (itemYinpinTime == null) {
                break missingId;
            }

            return new ItemRijiyinpinListBinding((RelativeLayout) rootView, itemYinpinImg,
                    itemYinpinTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
