/*
 * Binds a search list item with a LinearLayout root holding one image and two text views, exposed
 * as final public fields. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child in turn and either returns a complete binding or throws a NullPointerException
 * naming the first absent view. Callers therefore get either a binding with every field set or an
 * exception, never a partly filled object.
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

/**
 * 搜索
 */
public final class ItemSearchFourHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView indexView;

    @NonNull
    public final TextView titleView;

    private ItemSearchFourHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView indexView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.indexView = indexView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFourHotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFourHotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only for layout parameters; attachment happens separately,
        // and attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_four_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFourHotBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the three lookups, so breaking out leaves the absent view's
        // id; with icon_view present and index_view missing, index_view is reported.
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.index_view;
            TextView indexView = ViewBindings.findChildViewById(rootView, id);
            if (indexView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a non-LinearLayout root
            // raises ClassCastException rather than the missing-view error.
            return new ItemSearchFourHotBinding((LinearLayout) rootView, iconView, indexView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
