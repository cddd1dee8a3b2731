/*
 * Binds the alivc_dialog_loading layout: a LinearLayout, a ProgressBar and a TextView under a
 * LinearLayout root. The inflate overloads inflate the layout and hand the root to bind, which
 * finds the three views in order or throws with the resource name of the first one missing.
 * getRoot returns the root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class AlivcDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by its own id under the root, unlike getRoot(), which returns the root LinearLayout
     * itself.
     */
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar loadingPbar;
    @NonNull
    public final TextView netSpeed;

    private AlivcDialogLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingLayout, @NonNull ProgressBar loadingPbar,
            @NonNull TextView netSpeed) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.loadingPbar = loadingPbar;
        this.netSpeed = netSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlivcDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root. Attaching is done
        // afterwards only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.alivc_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlivcDialogLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            // id is updated before each lookup so that a break leaves it naming the view that
            // failed, here loading_pbar.
            id = R.id.loading_pbar;
            ProgressBar loadingPbar = ViewBindings.findChildViewById(rootView, id);
            if (loadingPbar == null) {
                break missingId;
            }

            id = R.id.net_speed;
            TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
            if (netSpeed == null) {
                break missingId;
            }

            // Reached only when all three views exist. The root is cast to LinearLayout last, so a
            // root of the wrong type fails here with ClassCastException.
            return new AlivcDialogLoadingBinding((LinearLayout) rootView, loadingLayout,
                    loadingPbar, netSpeed);
        }
        // For example, a root lacking net_speed arrives here with id set to R.id.net_speed, and
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
