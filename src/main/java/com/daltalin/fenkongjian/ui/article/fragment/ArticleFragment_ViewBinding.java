/*
 * Binds ArticleFragment's view fields to views found by id in a given root view, and clears them
 * again on unbind. The constructor looks up each of the eight ids and casts it to the field's
 * type, and the field name goes into the message reported if a required view is absent. unbind
 * nulls every field and the stored target, so a second call throws IllegalStateException.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhpan.bannerview.BannerViewPager;

public class ArticleFragment_ViewBinding implements Unbinder {
    private ArticleFragment target;

    @UiThread
    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        this.target = target;

        // Every lookup is required, so a missing id or a wrong view type fails here instead of
        // showing up later as a null field.
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
        target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", BannerViewPager.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rvIcon = Utils.findRequiredViewAsType(source, R.id.rvIcon, "field 'rvIcon'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.recommendViewPager = Utils.findRequiredViewAsType(source, R.id.recommendViewPager, "field 'recommendViewPager'", ViewPager.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleFragment target = this.target;
        // A null target means unbind already ran, and a second call fails here instead of passing
        // unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so no view code in the fragment may run
        // after unbind.
        target.llBanner = null;
        target.banner_view = null;
        target.banner = null;
        target.rvIcon = null;
        target.tabLayout = null;
        target.recommendViewPager = null;
        target.statusView = null;
        target.smartRefreshLayout = null;
    }
}
