/*
 * Binds the main_item_try_learn2 layout, a LinearLayout root holding a RecyclerView, to typed
 * fields. Each inflate overload inflates the layout and passes the root to bind. bind can also
 * wrap a root that is already inflated, and it throws unless the recyclerView child is found.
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

public final class MainItemTryLearn2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private MainItemTryLearn2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainItemTryLearn2Binding bind(@NonNull View rootView) {
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            // The exception message uses the id's resource name, so a failing layout shows which
            // view is absent.
            String str = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // Casting the root means bind accepts only LinearLayout roots; any other type throws
        // ClassCastException.
        return new MainItemTryLearn2Binding((LinearLayout)rootView, recyclerView);
    }

    @NonNull
    public static MainItemTryLearn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemTryLearn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done below, so a true
        // attachToParent requires a non-null parent.
        View view = inflater.inflate(R.layout.main_item_try_learn2, parent, false);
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
