/*
 * Binds a home-page banner section. It sizes a BannerViewPager to a fixed aspect ratio of the
 * screen width, sets up auto-play and the slider indicator, and fills the pager with the section's
 * items through a new HomeBannerAdapter. Tapping a page looks up the tapped item by index, passes
 * its target, id, address, title and source to ActivityStackManager.openTarget, and logs an
 * analytics event. The layout and viewType methods tell the multi-type list which layout and which
 * HomeTopAdapter key this provider serves.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.adapter.HomeBannerAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.adapter.HomeTopAdapter;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class HomeBannerProvider extends BaseItemProvider<HomeTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeTopBean.ListBean item,int position) {
        BannerViewPager bannerView = (BannerViewPager) helper.getView(R.id.banner_view);
        // The banner is hidden when the section has no items; getItems() must not be null here.
        bannerView.setVisibility(item.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        // The height keeps a 335:142 ratio to the width left after subtracting 52dp. For example,
        // on a 1080px-wide screen at density 3, (1080 - 156) / 335 * 142 ≈ 391.7, which is
        // truncated to 391px.
        l.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dip2px(52)) / 335f * 142);
        bannerView.setLayoutParams(l);
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter();
        BannerViewPager bannerViewPager = bannerView.setAutoPlay(true) //支持无限轮播
                .setScrollDuration(300) //轮播页面切换时间，单位ms
                .setInterval(3000) //设置自动播放间隔时长
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dip2px(4))
                .setIndicatorMargin(0, 0, 0, DensityUtils.dip2px(15))
                //配置指示器属性
                .setIndicatorSliderWidth(DensityUtils.dip2px(8), DensityUtils.dip2px(16))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                .setPageMargin(Color.TRANSPARENT)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                }).setOnPageClickListener(index -> {
            // index is a position in item.getItems(). If the item at that position is null, the
            // tap does nothing and logs no event.
            HomeTopBean.ItemBean bannerBean = item.getItems().get(index);
            if (bannerBean != null) {
                final String target = bannerBean.getTarget();
                // Appending "" turns the numeric id into the String that openTarget takes.
                final String target_id = bannerBean.getTarget_id() + "";
                final String url = bannerBean.getAddress();
                final String name = bannerBean.getTitle();
                final String course_type = bannerBean.getSource();
                ActivityStackManager.getInstance().openTarget(mContext, target, target_id, url, name, course_type);
                App.addUmengEvent("ShouYe_Banner_DianJi", "标题:" + name);
            }
        }).setRoundCorner(2).setPageMargin(item.getItems().size() > 1 ? DensityUtils.dip2px(10)
                : 0).setRevealWidth(item.getItems().size() > 1 ? DensityUtils.dip2px(10)
                : DensityUtils.dip2px(20)).setAdapter(bannerAdapter);

        // Stops parent views from intercepting touch-down events, so swipes reach the pager.
        // create then builds the pages from the items, after all the settings above are in place.
        bannerViewPager.disallowParentInterceptDownEvent(true);
        bannerViewPager.create(item.getItems());
    }

    @Override
    public int layout() {
        return R.layout.home_banner_provider;
    }

    @Override
    public int viewType() {
        return HomeTopAdapter.HomeKeys.get("banner");
    }
}
