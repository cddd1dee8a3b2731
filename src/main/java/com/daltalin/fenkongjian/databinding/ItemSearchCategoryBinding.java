/*
 * Binds a search category item whose root LinearLayout is itself exposed as rootLin, alongside one
 * required ShapeTextView. The inflate overloads create the layout and pass it to bind. bind
 * performs a single child lookup and reuses the root for the second field.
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

public final class ItemSearchCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView itemBt;

    @NonNull
    public final LinearLayout rootLin;

    private ItemSearchCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeTextView itemBt, @NonNull LinearLayout rootLin) {
        this.rootView = rootView;
        this.itemBt = itemBt;
        this.rootLin = rootLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
        // view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
        // With only one child to find, bind checks it directly and throws at once instead of using
        // a labeled block; the message contains that view's resource name.
        ShapeTextView itemBt = ViewBindings.findChildViewById(rootView, R.id.item_bt);
        if (itemBt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.item_bt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rootLin is the root view itself, so getRoot and rootLin return the same object; a root
        // that is not a LinearLayout causes ClassCastException here.
        LinearLayout rootLin = (LinearLayout) rootView;

        return new ItemSearchCategoryBinding(rootLin, itemBt, rootLin);
    }
}
