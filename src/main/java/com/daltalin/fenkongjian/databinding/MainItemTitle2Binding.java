/*
 * Binds the main_item_title2 layout, a RelativeLayout title row, to typed fields for its root, the
 * llMore container, the title TextView and a plain View. The inflate overloads end in bind. bind
 * looks up the three children in a fixed order and stops at the first one that is missing. The
 * root is exposed twice: as rootView through getRoot and as llMainItemTitle.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MainItemTitle2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llMainItemTitle;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final TextView tvMainItemTitle;

    @NonNull
    public final View view;

    private MainItemTitle2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMainItemTitle, @NonNull LinearLayout llMore, @NonNull TextView tvMainItemTitle, @NonNull View view) {
        this.rootView = rootView;
        this.llMainItemTitle = llMainItemTitle;
        this.llMore = llMore;
        this.tvMainItemTitle = tvMainItemTitle;
        this.view = view;
    }

    @NonNull
    public static MainItemTitle2Binding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException first.
        RelativeLayout relativeLayout = (RelativeLayout)rootView;
        // id of the view being looked up, reported if it is missing
        int i = R.id.llMore;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llMore);
        if (linearLayout != null) {
            i = R.id.tvMainItemTitle;
            TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvMainItemTitle);
            if (textView != null) {
                i = R.id.view;
                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                // The binding is built only when all three lookups succeed, and the root is passed
                // for both rootView and llMainItemTitle.
                if (view != null)
                    return new MainItemTitle2Binding(relativeLayout, relativeLayout, linearLayout, textView, view);
            }
        }
        // This is reached on the first failed lookup, with i naming that child. For example, if
        // llMore and tvMainItemTitle are found but view is not, i holds the view id, and the
        // message ends with its package:id/view resource name.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static MainItemTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemTitle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true the parent must
        // be non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.main_item_title2, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
