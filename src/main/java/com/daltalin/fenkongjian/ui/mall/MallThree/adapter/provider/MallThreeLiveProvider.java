/*
 * Binds the live-stream section. The item spans every staggered-grid column, and the section's
 * items feed an auto-playing BannerViewPager through MallLiveBannerAdapter. Swiping is turned off,
 * so pages advance only by autoplay. A page click opens the stream through
 * AppHelper.openByTypeDefault and logs an event whose label depends on live_status. Unlike the top
 * banner, the container height is left to the layout.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.MallLiveBannerAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class MallThreeLiveProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final MallThreeItemBean.ListBean dataBean, final int position) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        params.setFullSpan(true); // 设置StaggeredGridLayout布局,同时占用两列的宽度
        ShapeLinearLayout root_lin=helper.getView(R.id.root_lin);
        BannerViewPager bannerView = helper.getView(R.id.banner_view);
        // A fresh page adapter per bind keeps a recycled holder from reusing an old one.
        MallLiveBannerAdapter mAdapter = new MallLiveBannerAdapter();
        // Because user input is disabled, pages change only by autoplay every 3000 ms. The
        // off-screen limit of 1 keeps one neighbouring page alive on each side.
        bannerView.setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap( DensityUtils.dp2px( 6f))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px( 14f), DensityUtils.dp2px( 11f))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(DensityUtils.dp2px( 8f), DensityUtils.dp2px( 9f))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                .setPageStyle(8)
                .setOffScreenPageLimit(1)
                .setUserInputEnabled(false)
                .setOnPageClickListener(position1 -> {

                    // position1 indexes dataBean.getItems() directly; a null entry does nothing.
                    MallThreeItemBean.ItemBean itemBean = dataBean.getItems().get(position1);
                    if(itemBean!=null){
                        // The numeric id is turned into text by concatenation and passed with type
                        // 5 and an empty final argument.
                        AppHelper.openByTypeDefault(mContext, itemBean.getId()+ "", 5, "");
                        // Logs 观看 (watch) when live_status is 1 and 预约 (reserve) for any other
                        // value.
                        App.addUmengEvent("Semain_Live_Click", itemBean.getLive_status()==1?"观看":"预约");
                    }
                })
                .setPageMargin(DensityUtils.dp2px( 6f))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(mAdapter);
        bannerView.disallowParentInterceptDownEvent(true);
        // create runs after the adapter and all settings are in place, and supplies the item list.
        bannerView.create(dataBean.getItems());
        // An empty list hides both the banner and its container.
        bannerView.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
        root_lin.setVisibility(dataBean.getItems().size()<=0? View.GONE:View.VISIBLE);

    }

    @Override
    public int viewType() {
        return MallThreeListAdapter.MallKeys.get("v3_mall_live");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_live;
    }



}
