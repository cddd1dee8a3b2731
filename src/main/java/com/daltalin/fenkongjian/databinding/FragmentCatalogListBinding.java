/*
 * Gives typed access to the views of fragment_catalog_list, whose top-level element is a
 * StatusView. inflate produces the root and passes it to bind. bind finds five children by ID and
 * reuses the root itself as the statusView field; the private constructor only stores what bind
 * found. A binding is returned only when every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

public final class FragmentCatalogListBinding implements ViewBinding {
    /**
     * The same object as statusView. getRoot returns it typed as StatusView, so callers can use
     * the status container without casting.
     */
    @NonNull
    private final StatusView rootView;
    
    @NonNull
    public final LinearLayout llSwitch;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final RelativeLayout rlCurrentTerm;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    
    @NonNull
    public final StatusView statusView;
    
    @NonNull
    public final TextView tvTermTitle;
    
    private FragmentCatalogListBinding(@NonNull StatusView rootView, @NonNull LinearLayout llSwitch,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCurrentTerm,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
            @NonNull TextView tvTermTitle) {
        this.rootView = rootView;
        this.llSwitch = llSwitch;
        this.recyclerView = recyclerView;
        this.rlCurrentTerm = rlCurrentTerm;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.tvTermTitle = tvTermTitle;
    }
    
    @Override
    @NonNull
    public StatusView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until the caller places it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentCatalogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_list, parent, false);
        // Attaching here rather than in the inflater keeps the returned view the inflated
        // StatusView. With attachToParent true, a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentCatalogListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.llSwitch;
            LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
            if (llSwitch == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rlCurrentTerm;
            RelativeLayout rlCurrentTerm = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentTerm == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // The lookups search below the root, so the top-level status view is obtained by
            // casting rootView. A root of another type fails here with ClassCastException, after
            // the four earlier lookups have passed.
            StatusView statusView = (StatusView) rootView;
            id = R.id.tvTermTitle;
            TextView tvTermTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTermTitle == null) {
                break missingId;
            }
            
            // Reached only after all five lookups return views; rootView and statusView are passed
            // as the same object.
            return new FragmentCatalogListBinding((StatusView) rootView, llSwitch, recyclerView,
                    rlCurrentTerm, smartRefreshLayout, statusView, tvTermTitle);
        }
        // id holds the last ID tried. For example, if llSwitch and recyclerView are found but
        // rlCurrentTerm is not, id is R.id.rlCurrentTerm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
