/*
 * Binds R.layout.home_banner_provider, whose LinearLayout root holds a BannerViewPager with ID
 * banner_view, exposed as bannerView. inflate builds the hierarchy, and bind verifies that child
 * before the private constructor stores both views.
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

public final class HomeBannerProviderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    private HomeBannerProviderBinding(@NonNull LinearLayout rootView,
            @NonNull BannerViewPager bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerProviderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. With attachToParent true the view is added by
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.home_banner_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerProviderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The banner view is the only required child. If it is absent, the break keeps id at
            // R.id.banner_view and a NullPointerException reports its resource name.
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after the lookup succeeds, so a different root
            // type throws ClassCastException here.
            return new HomeBannerProviderBinding((LinearLayout) rootView, bannerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
