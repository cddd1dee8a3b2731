/*
 * Binds the full-width banner section of the mall list. It stretches the item across every
 * staggered-grid column, sizes the container from the screen width, and feeds the section's items
 * into an auto-playing BannerViewPager. A page click reads the matching item, opens its target
 * through ActivityStackManager and logs an analytics event with the item's title. viewType and
 * layout pair the provider with the list adapter's "banner1" key and its item layout, and convert
 * rebuilds the banner on every bind.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter.MallThreeBannerAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class MallThreeBannerProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper,final MallThreeItemBean.ListBean dataBean, final int position) {
        // The cast assumes the list uses a StaggeredGridLayoutManager; under any other layout
        // manager it throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        params.setFullSpan(true); // 设置StaggeredGridLayout布局,同时占用两列的宽度
        ShapeLinearLayout root_lin = helper.getView(R.id.root_lin);
        LinearLayout root_lin2 = helper.getView(R.id.root_lin2);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) root_lin.getLayoutParams();
        // Keeps a 343:145 width-to-height ratio; e.g. a 1080 px wide screen gives 1080 / 343 * 145
        // = 456.56, truncated to 456 px.
        params2.height =(int) ((DensityUtils.getScreenWidth(mContext)/343f)*145f);
        root_lin.setLayoutParams(params2);
        BannerViewPager bannerView = helper.getView(R.id.banner_view);
        // A new page adapter is built on every bind, so a recycled holder never reuses the adapter
        // from an earlier bind.
        MallThreeBannerAdapter mAdapter = new MallThreeBannerAdapter();
        bannerView.setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px( 6f))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px( 14f), DensityUtils.dp2px( 11f))
                .setIndicatorGravity(4)
                .setIndicatorSliderWidth(DensityUtils.dp2px( 8f ), DensityUtils.dp2px( 9f ))
                .setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.colorWithe60), ContextCompat.getColor(mContext, R.color.colorWithe))
                .setPageStyle(0)
                .setUserInputEnabled(true)
                .setOnPageClickListener(position1 -> {
                    // position1 is the banner page index and indexes dataBean.getItems() directly;
                    // a null entry is skipped with no navigation and no event.
                    MallThreeItemBean.ItemBean itemBean = dataBean.getItems().get(position1);
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        // String.valueOf turns target_id into its text form, since openTarget
                        // takes every argument as a String.
                        String id = String.valueOf(itemBean.getTarget_id());
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String source = itemBean.getSource();
                        ActivityStackManager.getInstance().openTarget(mContext, target, id, address, title, source);
                        App.addUmengEvent("Semain_Banner_Click", "标题:" + itemBean.getTitle());
                    }
                })
                .setPageMargin(DensityUtils.dp2px(6f))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(mAdapter);
        bannerView.disallowParentInterceptDownEvent(true);
        // create is called last, once the adapter and all settings are in place, and hands the
        // banner the section's item list.
        bannerView.create(dataBean.getItems());
        // Both containers follow the item count, so an empty section collapses entirely.
        root_lin2.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        root_lin.setVisibility(dataBean.getItems().size()<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public int viewType() {
        // The Integer from MallKeys is unboxed here, so a missing "banner1" entry throws
        // NullPointerException.
        return MallThreeListAdapter.MallKeys.get("banner1");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_banner;
    }



}
