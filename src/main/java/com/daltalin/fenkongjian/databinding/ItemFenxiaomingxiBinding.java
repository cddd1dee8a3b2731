/*
 * Wraps the item_fenxiaomingxi layout: a LinearLayout root with three text views and one image
 * view, all required. inflate builds the view and hands it to bind. bind finds each child by id in
 * turn and throws at the first one missing, so a returned binding has all four set.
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

public final class ItemFenxiaomingxiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    private ItemFenxiaomingxiBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
                                     @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.headImg = headImg;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFenxiaomingxiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view comes back detached and its root layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFenxiaomingxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_fenxiaomingxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFenxiaomingxiBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so an early exit leaves it naming the absent view.
        int id;
        missingId:
        {
            // Lookups go amount_tv, head_img, name_tv, time_tv. For example, with name_tv absent,
            // the first two succeed, id stays R.id.name_tv, and time_tv is never checked.
            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv != null) {
                id = R.id.head_img;
                ImageView headImg = ViewBindings.findChildViewById(rootView, id);
                if (headImg != null) {
                    id = R.id.name_tv;
                    TextView nameTv = ViewBindings.findChildViewById(rootView, id);
                    if (nameTv != null) {
                        id = R.id.time_tv;
                        TextView timeTv = ViewBindings.findChildViewById(rootView, id);
                        if (timeTv != null) {
                            // rootView must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ItemFenxiaomingxiBinding((LinearLayout) rootView, amountTv, headImg, nameTv,
                                    timeTv);
                        }
                    }
                }
            }
        }
        // The resource name comes back as package:type/entry and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
