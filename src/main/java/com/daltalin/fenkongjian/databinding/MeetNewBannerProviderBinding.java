/*
 * Binds the meet_new_banner_provider layout, a LinearLayout root holding a BannerViewPager from
 * the zhpan bannerview library, to typed fields. The inflate overloads inflate the layout and hand
 * the root to bind. bind throws unless the banner_view child is found, so bannerView is never
 * null.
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

public final class MeetNewBannerProviderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    private MeetNewBannerProviderBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }

    @NonNull
    public static MeetNewBannerProviderBinding bind(@NonNull View rootView) {
        BannerViewPager bannerViewPager = (BannerViewPager)ViewBindings.findChildViewById(rootView, R.id.banner_view);
        if (bannerViewPager == null) {
            // The error reports the banner_view id by its resource name. The field name bannerView
            // differs from that id.
            String str = rootView.getResources().getResourceName(R.id.banner_view);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        // The root is cast directly, so a root that is not a LinearLayout throws
        // ClassCastException.
        return new MeetNewBannerProviderBinding((LinearLayout)rootView, bannerViewPager);
    }

    @NonNull
    public static MeetNewBannerProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetNewBannerProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View view = inflater.inflate(R.layout.meet_new_banner_provider, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
