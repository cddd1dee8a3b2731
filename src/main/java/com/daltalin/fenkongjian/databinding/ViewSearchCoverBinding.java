/*
 * Holds the views of the view_search_cover layout, all under a LinearLayout root: a clear
 * ImageView, a TagFlowLayout, a MagicIndicator, a LinearLayout and a ViewPager2. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind may also be given a view
 * inflated elsewhere. bind checks five ids in order and throws a NullPointerException naming the
 * first one missing, so every field of a returned instance is set. None of the public fields is
 * the root itself.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewSearchCoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clearBt;

    /**
     * Typed as the app's own TagFlowLayout. A view with this id of another class fails the
     * lookup's cast with ClassCastException rather than producing a missing-view error.
     */
    @NonNull
    public final TagFlowLayout flowLayout;

    /**
     * MagicIndicator comes from an external indicator library, so the layout must use that class
     * for this id.
     */
    @NonNull
    public final MagicIndicator magicIndicator2;

    @NonNull
    public final LinearLayout oldSearchLin;

    @NonNull
    public final ViewPager2 viewpager2;

    private ViewSearchCoverBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearBt,
            @NonNull TagFlowLayout flowLayout, @NonNull MagicIndicator magicIndicator2,
            @NonNull LinearLayout oldSearchLin, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.clearBt = clearBt;
        this.flowLayout = flowLayout;
        this.magicIndicator2 = magicIndicator2;
        this.oldSearchLin = oldSearchLin;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root has no container layout params and is not attached.
     */
    @NonNull
    public static ViewSearchCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. Attaching, if asked, happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_search_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order clear_bt, flowLayout, magic_indicator2, old_search_lin, viewpager2 decides
     * which id is reported when more than one is missing.
     */
    @NonNull
    public static ViewSearchCoverBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.clear_bt;
            ImageView clearBt = ViewBindings.findChildViewById(rootView, id);
            if (clearBt == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.magic_indicator2;
            MagicIndicator magicIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator2 == null) {
                break missingId;
            }

            id = R.id.old_search_lin;
            LinearLayout oldSearchLin = ViewBindings.findChildViewById(rootView, id);
            if (oldSearchLin == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root that is not a LinearLayout
            // but has every id present throws ClassCastException.
            return new ViewSearchCoverBinding((LinearLayout) rootView, clearBt, flowLayout,
                    magicIndicator2, oldSearchLin, viewpager2);
        }
        // id still holds the id of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
