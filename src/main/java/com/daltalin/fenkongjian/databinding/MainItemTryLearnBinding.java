/*
 * Binds the main_item_try_learn layout, a LinearLayout root holding a RecyclerView, to typed
 * fields. The inflate overloads inflate the layout and then call bind. bind can also take a root
 * inflated elsewhere, and it fails unless the recyclerView child exists, so the binding's fields
 * are never null.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MainItemTryLearnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private MainItemTryLearnBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainItemTryLearnBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            // The missing id is reported by its resource name instead of its integer value.
            String str = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // The root is cast directly, so a root that is not a LinearLayout throws
        // ClassCastException.
        return new MainItemTryLearnBinding((LinearLayout)rootView, recyclerView);
    }

    @NonNull
    public static MainItemTryLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemTryLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so that the inflater can create layout params, while attaching is
        // left to addView below. A true attachToParent therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.main_item_try_learn, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
