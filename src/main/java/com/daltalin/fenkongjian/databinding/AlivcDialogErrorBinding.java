/*
 * Binds the alivc_dialog_error layout: three TextViews and a RelativeLayout under a LinearLayout
 * root. Callers either use an inflate overload, which passes the new root to bind, or call bind on
 * an existing root. bind returns only when all four ids resolve; otherwise it throws with the name
 * of the first absent id.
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

public final class AlivcDialogErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView msg;
    @NonNull
    public final RelativeLayout retry;
    @NonNull
    public final TextView retryBtn;

    /**
     * Stores references only. bind is the sole caller and has already checked every argument for
     * null.
     */
    private AlivcDialogErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
            @NonNull TextView msg, @NonNull RelativeLayout retry, @NonNull TextView retryBtn) {
        this.rootView = rootView;
        this.code = code;
        this.msg = msg;
        this.retry = retry;
        this.retryBtn = retryBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlivcDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself. Any attaching
        // happens afterwards through parent.addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.alivc_dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlivcDialogErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is assigned before each lookup so the throw after a break reports the view that
            // was not found.
            id = R.id.code;
            TextView code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.retry;
            RelativeLayout retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.retry_btn;
            TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
            if (retryBtn == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every lookup succeeds; a root of another
            // type throws ClassCastException here.
            return new AlivcDialogErrorBinding((LinearLayout) rootView, code, msg, retry, retryBtn);
        }
        // For example, a root without retry_btn ends here with id equal to R.id.retry_btn, and the
        // message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
