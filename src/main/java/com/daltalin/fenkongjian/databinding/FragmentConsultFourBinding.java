/*
 * Holds typed references to the views of the fragment_consult_four layout; four of its members are
 * bindings for nested sections rather than plain views. bind finds each required child by id in a
 * fixed order. For the heart, plan, select and tab sections, it finds the section's root view,
 * passes that view to the section's own bind and stores the nested binding it returns. An absent
 * child ends the lookup with an exception that names its id, so every member of a returned
 * instance is non-null. The inflate overloads inflate the layout and then bind its root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentConsultFourBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final BannerViewPager geanBanner;

    @NonNull
    public final LinearLayout geanLin;

    /**
     * A nested binding, not a View; the section's inner views are reached through its own fields.
     */
    @NonNull
    public final LayoutConsultHeartBinding heartLayout;

    @NonNull
    public final LayoutConsultPlanBinding planLayout;

    /**
     * Found as a child by id, so it is a descendant of the root, not the root that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootLin;

    @NonNull
    public final BannerViewPager ruzhuBanner;

    @NonNull
    public final LinearLayout ruzhuLin;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ShapeLinearLayout searchLin;

    @NonNull
    public final LayoutConsultCenterSelectBinding selectLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final LayoutConsultTabsBinding tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ImageView zhinanBt;

    /**
     * Private, so instances come only from bind, after every view and nested binding has been
     * resolved.
     */
    private FragmentConsultFourBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView,
            @NonNull BannerViewPager geanBanner, @NonNull LinearLayout geanLin,
            @NonNull LayoutConsultHeartBinding heartLayout, @NonNull LayoutConsultPlanBinding planLayout,
            @NonNull LinearLayout rootLin, @NonNull BannerViewPager ruzhuBanner, @NonNull LinearLayout ruzhuLin,
            @NonNull NestedScrollView scrollView, @NonNull ShapeLinearLayout searchLin,
            @NonNull LayoutConsultCenterSelectBinding selectLayout,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusView statusView,
            @NonNull LayoutConsultTabsBinding tabLayout, @NonNull TextView tvSearch, @NonNull ImageView zhinanBt) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.geanBanner = geanBanner;
        this.geanLin = geanLin;
        this.heartLayout = heartLayout;
        this.planLayout = planLayout;
        this.rootLin = rootLin;
        this.ruzhuBanner = ruzhuBanner;
        this.ruzhuLin = ruzhuLin;
        this.scrollView = scrollView;
        this.searchLin = searchLin;
        this.selectLayout = selectLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.zhinanBt = zhinanBt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsultFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsultFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and attaching below means that a given parent only supplies layout
        // parameters and the root is added once.
        View root = inflater.inflate(R.layout.fragment_consult_four, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConsultFourBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block; the return is reached only when
        // every view and nested section is found.
        missingId: {
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.gean_banner;
            BannerViewPager geanBanner = ViewBindings.findChildViewById(rootView, id);
            if (geanBanner == null) {
                break missingId;
            }

            id = R.id.gean_lin;
            LinearLayout geanLin = ViewBindings.findChildViewById(rootView, id);
            if (geanLin == null) {
                break missingId;
            }

            id = R.id.heart_layout;
            // Looked up as a plain View, because only its presence is checked here; the typed
            // views inside it are resolved by LayoutConsultHeartBinding.bind.
            View heartLayout = ViewBindings.findChildViewById(rootView, id);
            if (heartLayout == null) {
                break missingId;
            }
            // Runs before the lookups that follow it, so an exception from the nested bind leaves
            // this method at once, and the missing-id message below is never built.
            LayoutConsultHeartBinding binding_heartLayout = LayoutConsultHeartBinding.bind(heartLayout);

            id = R.id.plan_layout;
            View planLayout = ViewBindings.findChildViewById(rootView, id);
            if (planLayout == null) {
                break missingId;
            }
            // Like the heart section, the plan section is bound as soon as it is found, so an
            // error inside it stops the rest of the lookups.
            LayoutConsultPlanBinding binding_planLayout = LayoutConsultPlanBinding.bind(planLayout);

            id = R.id.root_lin;
            LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
            if (rootLin == null) {
                break missingId;
            }

            id = R.id.ruzhu_banner;
            BannerViewPager ruzhuBanner = ViewBindings.findChildViewById(rootView, id);
            if (ruzhuBanner == null) {
                break missingId;
            }

            id = R.id.ruzhu_lin;
            LinearLayout ruzhuLin = ViewBindings.findChildViewById(rootView, id);
            if (ruzhuLin == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_lin;
            ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
            if (searchLin == null) {
                break missingId;
            }

            id = R.id.select_layout;
            View selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }
            // The select section's root is passed to its own bind in the same way; its result
            // fills the selectLayout member.
            LayoutConsultCenterSelectBinding binding_selectLayout = LayoutConsultCenterSelectBinding.bind(selectLayout);

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            View tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The tab section is the last nested binding; after it only tvSearch and zhinanBt
            // remain to be found.
            LayoutConsultTabsBinding binding_tabLayout = LayoutConsultTabsBinding.bind(tabLayout);

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.zhinan_bt;
            ImageView zhinanBt = ViewBindings.findChildViewById(rootView, id);
            if (zhinanBt == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every lookup has succeeded, so a
            // root of another class throws ClassCastException rather than the missing-view
            // message.
            return new FragmentConsultFourBinding((LinearLayout) rootView, bannerView, geanBanner, geanLin,
                    binding_heartLayout, binding_planLayout, rootLin, ruzhuBanner, ruzhuLin, scrollView, searchLin,
                    binding_selectLayout, smartRefreshLayout, statusView, binding_tabLayout, tvSearch, zhinanBt);
        }
        // id holds the last id tried, so the message names the first missing view in the lookup
        // order; a missing view inside a nested section is reported by that section's bind
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
