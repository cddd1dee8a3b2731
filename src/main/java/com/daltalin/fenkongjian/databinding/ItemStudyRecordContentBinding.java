/*
 * Binds item_study_record_content: four text views and three plain View children under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up the seven ids in a fixed
 * order and builds the immutable binding only when every one is found. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id missing.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemStudyRecordContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContentProgress;

    @NonNull
    public final TextView tvContentSub;

    @NonNull
    public final TextView tvContentTime;

    @NonNull
    public final TextView tvContentTitle;

    /**
     * view, view1 and view2 are typed only as View, so any widget class with those ids satisfies
     * bind, and callers get no subtype members without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so the only way to get an instance is bind, which passes in non-null views only.
     */
    private ItemStudyRecordContentBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvContentProgress,
            @NonNull TextView tvContentSub,
            @NonNull TextView tvContentTime,
            @NonNull TextView tvContentTitle,
            @NonNull View view,
            @NonNull View view1,
            @NonNull View view2
    ) {
        this.rootView = rootView;
        this.tvContentProgress = tvContentProgress;
        this.tvContentSub = tvContentSub;
        this.tvContentTime = tvContentTime;
        this.tvContentTitle = tvContentTitle;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyRecordContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only provides layout parameters since attachToRoot is false; the attach below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_study_record_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyRecordContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Order of lookups is the four text views, then view, view1, view2. If tvContentSub
            // and view2 are both absent, the message names tvContentSub.
            id = R.id.tvContentProgress;
            TextView tvContentProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvContentProgress == null) {
                break missingId;
            }

            id = R.id.tvContentSub;
            TextView tvContentSub = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSub == null) {
                break missingId;
            }

            id = R.id.tvContentTime;
            TextView tvContentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTime == null) {
                break missingId;
            }

            id = R.id.tvContentTitle;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            // The generic lookup returns the view as a plain View here, so the null check is the
            // only condition these three ids must meet.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all seven lookups pass. The cast needs the layout root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ItemStudyRecordContentBinding(
                    (LinearLayout) rootView,
                    tvContentProgress,
                    tvContentSub,
                    tvContentTime,
                    tvContentTitle,
                    view,
                    view1,
                    view2
            );
        }
        // id still holds the lookup that failed, so a missing view1 gives a resource name ending
        // in id/view1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
