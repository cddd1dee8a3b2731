/*
 * Wraps the item_vip_main_audio layout, exposing its LinearLayout root and the RecyclerView inside
 * it. The inflate overloads create the view tree and pass it to bind, which finds the RecyclerView
 * by ID and throws a NullPointerException naming that ID if it is absent.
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

public final class ItemVipMainAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held here; setting up the RecyclerView's contents is left to the
     * code that uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ItemVipMainAudioBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipMainAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipMainAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the view is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_main_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipMainAudioBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the recyclerView ID, which the code
        // after the block turns into the error message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemVipMainAudioBinding((LinearLayout) rootView, recyclerView);
        }
        // getResourceName expands the ID into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
