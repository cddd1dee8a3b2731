/*
 * Binds item_study_record: an image view, a text view and a RecyclerView under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up item_xuexijilu_biao, item_xuexijilu_time
 * and recyclerView in that order and returns the binding only when all three are found. A missing
 * view raises a NullPointerException that carries the resource name of its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStudyRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemXuexijiluBiao;

    @NonNull
    public final TextView itemXuexijiluTime;

    /**
     * Nothing in this binding sets an adapter or layout manager on the list; it only hands over
     * the view found by id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ItemStudyRecordBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView itemXuexijiluBiao,
            @NonNull TextView itemXuexijiluTime,
            @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.itemXuexijiluBiao = itemXuexijiluBiao;
        this.itemXuexijiluTime = itemXuexijiluTime;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the parent only supplies layout parameters; the attach below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_study_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.item_xuexijilu_biao;
            ImageView itemXuexijiluBiao = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluBiao == null) {
                break missingId;
            }

            id = R.id.item_xuexijilu_time;
            TextView itemXuexijiluTime = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluTime == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast needs the layout root to be a
            // LinearLayout, or ClassCastException is thrown here.
            return new ItemStudyRecordBinding(
                    (LinearLayout) rootView,
                    itemXuexijiluBiao,
                    itemXuexijiluTime,
                    recyclerView
            );
        }
        // With both the time view and recyclerView absent, only item_xuexijilu_time is named, as
        // it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
