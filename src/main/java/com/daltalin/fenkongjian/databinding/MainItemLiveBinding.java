/*
 * Binds the main_item_live layout, a LinearLayout root holding a RecyclerView, to typed fields.
 * Both inflate overloads end in bind, which can also be given a root that is already inflated.
 * bind checks that the recyclerView child exists before it builds the binding, so a returned
 * binding never has a null field.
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

public final class MainItemLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private MainItemLiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainItemLiveBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            // A missing child fails at once, and the message gives the id's full resource name
            // rather than a bare integer.
            String str = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // The root itself is cast, so a root that is not a LinearLayout throws ClassCastException
        // here.
        return new MainItemLiveBinding((LinearLayout)rootView, recyclerView);
    }

    @NonNull
    public static MainItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater. Attaching happens below, so a
        // true attachToParent needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.main_item_live, parent, false);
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
