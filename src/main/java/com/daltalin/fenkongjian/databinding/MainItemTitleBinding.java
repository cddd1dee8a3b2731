/*
 * Binds the main_item_title layout, whose root is a RelativeLayout, to typed fields for the llMore
 * container, the title TextView, a plain View and the root. The inflate overloads inflate the
 * layout and hand it to bind. bind checks llMore, then tvMainItemTitle, then view, and aborts at
 * the first child that is missing. The root appears both as rootView and as llMainItemTitle.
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

public final class MainItemTitleBinding implements ViewBinding {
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

    private MainItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMainItemTitle, @NonNull LinearLayout llMore, @NonNull TextView tvMainItemTitle, @NonNull View view) {
        this.rootView = rootView;
        this.llMainItemTitle = llMainItemTitle;
        this.llMore = llMore;
        this.tvMainItemTitle = tvMainItemTitle;
        this.view = view;
    }

    @NonNull
    public static MainItemTitleBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
        // before any child is checked.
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
                // All three children are present only at this point, and the same root object
                // fills both rootView and llMainItemTitle.
                if (view != null)
                    return new MainItemTitleBinding(relativeLayout, relativeLayout, linearLayout, textView, view);
            }
        }
        // i holds the id of the lookup that failed. If llMore is missing, i is still the llMore
        // id, and the later checks never run.
        String str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static MainItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build matching layout
        // params without attaching. A true attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.main_item_title, parent, false);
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
