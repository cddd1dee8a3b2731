/*
 * Gives typed access to the views of fragment_consult_five, a LinearLayout-rooted layout. It holds
 * an app bar, a banner, two SmartRefreshLayout and two StatusView containers, and an included tab
 * layout. inflate produces the root and passes it to bind. bind resolves thirty children by ID in
 * a fixed order, wraps the included tab layout in its own LayoutConsultTabsBinding, and hands
 * everything to the private constructor. Every public field comes from a lookup below the root.
 * Either a binding is returned with all fields set, or an exception is thrown.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fourth.consult.view.ConsultTypeSelectView;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;
import com.zyp.cardview.YcCardView;

public final class FragmentConsultFiveBinding implements ViewBinding {
    /**
     * The inflated top-level LinearLayout, which getRoot returns. It is distinct from rootLin, a
     * child found by ID below it.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final AppBarLayout appBar;
    
    @NonNull
    public final BannerViewPager bannerView;
    
    /**
     * Typed only as View, so callers get just the base View API, and bind accepts any widget class
     * under the bg_view ID.
     */
    @NonNull
    public final View bgView;
    
    @NonNull
    public final LinearLayout bottomTabLin;
    
    @NonNull
    public final ShapeView bottomYinying;
    
    @NonNull
    public final LinearLayout fiveBt;
    
    @NonNull
    public final YcCardView fiveCard;
    
    @NonNull
    public final ImageView fiveImg;
    
    @NonNull
    public final TextView fiveTv;
    
    @NonNull
    public final ImageView kefuBt;
    
    @NonNull
    public final ImageView kefuBtBg;
    
    @NonNull
    public final FrameLayout kefuFr;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final LinearLayout rootLin;
    
    @NonNull
    public final RelativeLayout rootRel;
    
    @NonNull
    public final ShapeLinearLayout searchLin;
    
    @NonNull
    public final LinearLayout sixBt;
    
    @NonNull
    public final YcCardView sixCard;
    
    @NonNull
    public final ImageView sixImg;
    
    @NonNull
    public final TextView sixTv;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutBottom;
    
    @NonNull
    public final StatusView statusView;
    
    @NonNull
    public final StatusView statusViewBottom;
    
    /**
     * Not a view but a nested binding over the included tab layout. Its inner views are reached
     * through that object's own fields, not directly through this class.
     */
    @NonNull
    public final LayoutConsultTabsBinding tabLayout;
    
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    
    @NonNull
    public final TextView tvSearch;
    
    @NonNull
    public final ConsultTypeSelectView typeView;
    
    @NonNull
    public final ImageView upBt;
    
    @NonNull
    public final LinearLayout xidingLin;
    
    private FragmentConsultFiveBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull BannerViewPager bannerView,
            @NonNull View bgView, @NonNull LinearLayout bottomTabLin,
            @NonNull ShapeView bottomYinying, @NonNull LinearLayout fiveBt,
            @NonNull YcCardView fiveCard, @NonNull ImageView fiveImg, @NonNull TextView fiveTv,
            @NonNull ImageView kefuBt, @NonNull ImageView kefuBtBg, @NonNull FrameLayout kefuFr,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLin,
            @NonNull RelativeLayout rootRel, @NonNull ShapeLinearLayout searchLin,
            @NonNull LinearLayout sixBt, @NonNull YcCardView sixCard, @NonNull ImageView sixImg,
            @NonNull TextView sixTv, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull SmartRefreshLayout smartRefreshLayoutBottom,
            @NonNull StatusView statusView, @NonNull StatusView statusViewBottom,
            @NonNull LayoutConsultTabsBinding tabLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvSearch,
            @NonNull ConsultTypeSelectView typeView, @NonNull ImageView upBt,
            @NonNull LinearLayout xidingLin) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bannerView = bannerView;
        this.bgView = bgView;
        this.bottomTabLin = bottomTabLin;
        this.bottomYinying = bottomYinying;
        this.fiveBt = fiveBt;
        this.fiveCard = fiveCard;
        this.fiveImg = fiveImg;
        this.fiveTv = fiveTv;
        this.kefuBt = kefuBt;
        this.kefuBtBg = kefuBtBg;
        this.kefuFr = kefuFr;
        this.recyclerView = recyclerView;
        this.rootLin = rootLin;
        this.rootRel = rootRel;
        this.searchLin = searchLin;
        this.sixBt = sixBt;
        this.sixCard = sixCard;
        this.sixImg = sixImg;
        this.sixTv = sixTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayoutBottom = smartRefreshLayoutBottom;
        this.statusView = statusView;
        this.statusViewBottom = statusViewBottom;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvSearch = tvSearch;
        this.typeView = typeView;
        this.upBt = upBt;
        this.xidingLin = xidingLin;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * No parent is given, so the root is inflated without container layout params and stays
     * detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static FragmentConsultFiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentConsultFiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forbidding attachment turns the root's layout_ attributes into
        // layout params of parent's type, yet keeps the returned view the root itself, for bind.
        // attachToParent true needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_consult_five, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Usable on a root inflated elsewhere, which must be a LinearLayout containing all thirty IDs
     * below. Lookups run in a fixed order and stop at the first null, so a layout missing several
     * views reports only the earliest one in this sequence.
     */
    @NonNull
    public static FragmentConsultFiveBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every failed check breaks out of this labeled block and skips the return. The code after
        // it then reads id, which still holds the ID of the lookup that returned null.
        missingId: {
            id = R.id.appBar;
            // The variable's declared type fixes the generic result type. A view found under this
            // ID that is not an AppBarLayout raises ClassCastException at this assignment, not the
            // missing-view error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }
            id = R.id.bottom_tab_lin;
            LinearLayout bottomTabLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabLin == null) {
                break missingId;
            }
            id = R.id.bottom_yinying;
            ShapeView bottomYinying = ViewBindings.findChildViewById(rootView, id);
            if (bottomYinying == null) {
                break missingId;
            }
            id = R.id.five_bt;
            LinearLayout fiveBt = ViewBindings.findChildViewById(rootView, id);
            if (fiveBt == null) {
                break missingId;
            }
            id = R.id.five_card;
            YcCardView fiveCard = ViewBindings.findChildViewById(rootView, id);
            if (fiveCard == null) {
                break missingId;
            }
            id = R.id.five_img;
            ImageView fiveImg = ViewBindings.findChildViewById(rootView, id);
            if (fiveImg == null) {
                break missingId;
            }
            id = R.id.five_tv;
            TextView fiveTv = ViewBindings.findChildViewById(rootView, id);
            if (fiveTv == null) {
                break missingId;
            }
            id = R.id.kefu_bt;
            ImageView kefuBt = ViewBindings.findChildViewById(rootView, id);
            if (kefuBt == null) {
                break missingId;
            }
            id = R.id.kefu_bt_bg;
            ImageView kefuBtBg = ViewBindings.findChildViewById(rootView, id);
            if (kefuBtBg == null) {
                break missingId;
            }
            id = R.id.kefu_fr;
            FrameLayout kefuFr = ViewBindings.findChildViewById(rootView, id);
            if (kefuFr == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.root_lin;
            LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
            if (rootLin == null) {
                break missingId;
            }
            id = R.id.root_rel;
            RelativeLayout rootRel = ViewBindings.findChildViewById(rootView, id);
            if (rootRel == null) {
                break missingId;
            }
            id = R.id.search_lin;
            ShapeLinearLayout searchLin = ViewBindings.findChildViewById(rootView, id);
            if (searchLin == null) {
                break missingId;
            }
            id = R.id.six_bt;
            LinearLayout sixBt = ViewBindings.findChildViewById(rootView, id);
            if (sixBt == null) {
                break missingId;
            }
            id = R.id.six_card;
            YcCardView sixCard = ViewBindings.findChildViewById(rootView, id);
            if (sixCard == null) {
                break missingId;
            }
            id = R.id.six_img;
            ImageView sixImg = ViewBindings.findChildViewById(rootView, id);
            if (sixImg == null) {
                break missingId;
            }
            id = R.id.six_tv;
            TextView sixTv = ViewBindings.findChildViewById(rootView, id);
            if (sixTv == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout_bottom;
            SmartRefreshLayout smartRefreshLayoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutBottom == null) {
                break missingId;
            }
            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.statusView_bottom;
            StatusView statusViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (statusViewBottom == null) {
                break missingId;
            }
            // The included tab layout is fetched as a plain View under the ID of its include, so
            // this method checks only that it is present.
            id = R.id.tab_layout;
            View tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // The nested binding resolves the tab layout's inner views before toolbarLayout is
            // looked up. If that call throws, it does so ahead of the later missing-ID checks.
            LayoutConsultTabsBinding binding_tabLayout = LayoutConsultTabsBinding.bind(tabLayout);
            id = R.id.toolbarLayout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }
            id = R.id.type_view;
            ConsultTypeSelectView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }
            id = R.id.up_bt;
            ImageView upBt = ViewBindings.findChildViewById(rootView, id);
            if (upBt == null) {
                break missingId;
            }
            id = R.id.xiding_lin;
            LinearLayout xidingLin = ViewBindings.findChildViewById(rootView, id);
            if (xidingLin == null) {
                break missingId;
            }
            
            // Reached only after all thirty lookups succeed. The root is cast to LinearLayout only
            // here, so a root that is another kind of ViewGroup passes every lookup and then fails
            // with ClassCastException.
            return new FragmentConsultFiveBinding((LinearLayout) rootView, appBar, bannerView,
                    bgView, bottomTabLin, bottomYinying, fiveBt, fiveCard, fiveImg, fiveTv, kefuBt,
                    kefuBtBg, kefuFr, recyclerView, rootLin, rootRel, searchLin, sixBt, sixCard,
                    sixImg, sixTv, smartRefreshLayout, smartRefreshLayoutBottom, statusView,
                    statusViewBottom, binding_tabLayout, toolbarLayout, tvSearch, typeView, upBt,
                    xidingLin);
        }
        // For example, if appBar through kefuFr are found but recyclerView is not, id is
        // R.id.recyclerView and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
