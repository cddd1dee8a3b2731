/*
 * Binds the item_study_five_bottom_banner layout, whose LinearLayout root must contain one
 * BannerViewPager with id banner_view. Both inflate overloads end in bind, which looks that view
 * up and either returns the binding or throws naming the missing id.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind through the private constructor, so bannerView is never null on a
 * live binding.
 */
public final class ItemStudyFiveBottomBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    private ItemStudyFiveBottomBannerBinding(
            @NonNull LinearLayout rootView,
            @NonNull BannerViewPager bannerView
    ) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyFiveBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyFiveBottomBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout parameters here; the real attach happens on the next
        // lines, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_study_five_bottom_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyFiveBottomBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ItemStudyFiveBottomBannerBinding((LinearLayout) rootView, bannerView);
        }
        // banner_view is the only lookup, so this message can only ever name that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
