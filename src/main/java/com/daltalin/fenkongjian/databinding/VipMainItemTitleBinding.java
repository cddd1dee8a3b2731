/*
 * Holds the views of the vip_main_item_title layout: a LinearLayout root, a nested LinearLayout
 * and a TextView. Both inflate overloads inflate the layout and pass its root to bind. bind takes
 * the root as llMainItemTitle by cast, then looks up llMore and tvMainItemTitle by id. It throws a
 * NullPointerException naming the first one absent.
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

public final class VipMainItemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llMainItemTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvMainItemTitle;

    private VipMainItemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMainItemTitle, @NonNull LinearLayout llMore,
            @NonNull TextView tvMainItemTitle) {
        this.rootView = rootView;
        this.llMainItemTitle = llMainItemTitle;
        this.llMore = llMore;
        this.tvMainItemTitle = tvMainItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMainItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMainItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives only layout params during inflation. The explicit addView below attaches
        // when asked, so a non-null parent is needed in that case.
        View root = inflater.inflate(R.layout.vip_main_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMainItemTitleBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            // Cast first, so a root that is not a LinearLayout throws ClassCastException before
            // any id is checked. id is still unassigned here, which the compiler accepts because
            // no break comes before the first id assignment.
            LinearLayout llMainItemTitle = (LinearLayout) rootView;

            id = R.id.llMore;
            LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tvMainItemTitle;
            TextView tvMainItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainItemTitle == null) {
                break missingId;
            }

            return new VipMainItemTitleBinding((LinearLayout) rootView, llMainItemTitle, llMore,
                    tvMainItemTitle);
        }
        // For example, if llMore is found but tvMainItemTitle is not, id holds
        // R.id.tvMainItemTitle and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
