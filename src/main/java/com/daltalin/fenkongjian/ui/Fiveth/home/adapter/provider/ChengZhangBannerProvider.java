/*
 * Binds a home-feed section as an auto-playing ViewPager2 banner whose pages are the section's
 * items. Each bind sizes the banner from the screen width, builds a new page adapter and
 * configures the pager. It then hands the item list to the pager, and hides the banner when the
 * list is empty. A page tap looks up the item at the same index, opens its target through
 * ActivityStackManager and records an analytics event with the item's title.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.FiveBannerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class ChengZhangBannerProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Public, and reassigned on every convert, so it always holds the most recently bound banner
     * view and adapter.
     */
    public BannerViewPager<HomeFiveTuiJianBean.ItemBean, FiveBannerAdapter.FiveBannerViewHolder> banner_view;
    public FiveBannerAdapter bannerAdapter;
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {

         banner_view = helper.getView(R.id.banner_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Keeps a 343:124 aspect ratio over the width left after 32dp of side margin. For example,
        // a 1080px screen at density 3 gives (1080 − 96) / 343 × 124 ≈ 355.7, truncated to 355px.
        layoutParams.height=(int)((float)(DensityUtils.getScreenWidth(mContext)- DensityUtils.dp2px(32))/343*124);
        banner_view.setLayoutParams(layoutParams);
        bannerAdapter = new FiveBannerAdapter();
        // The adapter is attached further down this chain, before create() is called on the next
        // statement.
        banner_view.setAutoPlay(true).setScrollDuration(300).setInterval(3000).setIndicatorStyle(4).setIndicatorSlideMode(4).setIndicatorSliderGap(DensityUtils.dp2px(5)).setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11)).setIndicatorGravity(0).setIndicatorSliderWidth(DensityUtils.dp2px(12),DensityUtils.dp2px(13)).setIndicatorHeight(DensityUtils.dp2px(3)).setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE).setOnPageClickListener(clickedPosition -> {
                // clickedPosition is used as an index into dataBean's item list, so page order
                // must match the list passed to create().
                HomeFiveTuiJianBean.ItemBean itemBean = dataBean.getItems().get(clickedPosition);
                if(itemBean!=null){
                    String target = itemBean.getTarget();
                    String targetId = String.valueOf(itemBean.getTarget_id());
                    String address = itemBean.getAddress();
                    String title = itemBean.getTitle();
                    String source = itemBean.getSource();
                    ActivityStackManager.getInstance().openTarget(mContext,target,targetId,address,title,source);
                    // The title is concatenated with an empty string, so a null title is sent as
                    // "null".
                    App.addUmengEvent("AppHome_Banner_Click",""+title);
                }
        }).setPageMargin(DensityUtils.dp2px(11)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only delegates to the superclass; page changes trigger nothing extra here.
                super.onPageSelected(position);
            }
        }).setAdapter(bannerAdapter).disallowParentInterceptDownEvent(true);
        banner_view.create(dataBean.getItems());
        // An empty item list still goes through create(); only the visibility changes.
        banner_view.setVisibility(dataBean.getItems().size()<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public int layout() {
        return R.layout.video_course_banner_provider;
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("banner_2");
    }


}
