/*
 * Binds the "banner_top" section. It gives a BannerViewPager a fixed aspect ratio and sets its
 * autoplay, paging and indicator style. It then fills the banner with the section's items through
 * VcBannerAdapter. All settings, including the adapter, are applied in one chain, and only after
 * that does create() receive the items. A page click opens the item's target through
 * BannerJumpHelper and logs an analytics event with its title.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VcBannerAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.BannerJumpHelper;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class VcBannerProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {

    @Override
    public int viewType() {
        return VideoCourseTopAdapter.VcKeys.get("banner_top");
    }

    @Override
    public int layout() {
        return R.layout.video_course_banner_provider;
    }

    @SuppressLint({"NewApi", "WrongConstant"})
    @Override
    public void convert(BaseViewHolder helper, VcTopBean.ListBean dataBean, int position) {
        BannerViewPager banner_view = helper.getView(R.id.banner_view);
        // The cast requires the banner's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // The height keeps a 343:110 ratio to the width left after DensityUtils.dp2px(32). E.g.
        // with DensityUtils.getScreenWidth(mContext) at 1080 and DensityUtils.dp2px(32) at 96:
        // 984 / 343 * 110 = 315.
        layoutParams.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(32)) / 343f * 110);
        banner_view.setLayoutParams(layoutParams);
        // A new adapter and a full reconfiguration are made on every bind.
        VcBannerAdapter bannerAdapter = new VcBannerAdapter();
        // The chained setters return the banner itself, so bannerView and banner_view refer to the
        // same view. Pages advance automatically every 3000 ms, and each scroll takes 300 ms.
        BannerViewPager bannerView = banner_view
                .setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(6))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(9))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                .setOnPageClickListener(pagePosition -> {
                    // pagePosition indexes the list handed to create() below, so both must stay the
                    // same list.
                    VcTopBean.ItemBean itemBean = dataBean.getItems().get(pagePosition);
                    // Null entries are ignored rather than passed to the jump helper.
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        String targetId = itemBean.getTarget_id() + "";
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String source = itemBean.getSource();
                        BannerJumpHelper.getInstance().jump(mContext, target, targetId, address, title, source);

                        // A null title is logged as "标题:null".
                        App.addUmengEvent("ShiPinKe_Banner_DianJi", "标题:" + title);
                    }
                })
                .setPageMargin(DensityUtils.dp2px(6))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // The page callback only calls through to super and adds no behaviour of its
                    // own.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                })
                .setAdapter(bannerAdapter);
        bannerView.disallowParentInterceptDownEvent(true);
        // The list passed here is the same list the click handler indexes.
        bannerView.create(dataBean.getItems());
        // create() still runs with an empty list; the banner is only hidden afterwards.
        bannerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }
}
