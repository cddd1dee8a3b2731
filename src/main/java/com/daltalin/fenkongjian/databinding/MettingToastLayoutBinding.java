/*
 * Binds the metting_toast_layout layout, a RelativeLayout root holding a TextView, to typed
 * fields. The inflate overloads inflate the layout and then call bind. bind can also wrap a root
 * that is already inflated, and it throws unless the toast_msg child is found.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class MettingToastLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView toastMsg;

    private MettingToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView toastMsg) {
        this.rootView = rootView;
        this.toastMsg = toastMsg;
    }

    @NonNull
    public static MettingToastLayoutBinding bind(@NonNull View rootView) {
        TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.toast_msg);
        if (textView == null) {
            // The missing view is reported by its resource name. The field toastMsg maps to the id
            // toast_msg.
            String str = rootView.getResources().getResourceName(R.id.toast_msg);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // Casting the root limits bind to RelativeLayout roots; any other type throws
        // ClassCastException.
        return new MettingToastLayoutBinding((RelativeLayout)rootView, textView);
    }

    @NonNull
    public static MettingToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MettingToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params without
        // attaching it. A true attachToParent then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.metting_toast_layout, parent, false);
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
