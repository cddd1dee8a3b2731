/*
 * Binds the banner row of the meet list: it sizes a BannerViewPager to the screen width,
 * configures autoplay and its indicator, and fills it with the row's items. A page click looks up
 * the item at the same index in dataBean's list and passes that item's target fields to
 * ActivityStackManager.openTarget. The view and adapter fields are overwritten on every bind, so
 * they refer to the most recently bound banner.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.MeetNewAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter.MeetFiveBannerAdapter;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class MeetFiveBannerProvider extends BaseItemProvider<MeetNewBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned by each convert call, so it holds the last banner bound rather than one per row.
     */
    public BannerViewPager<MeetNewBean.ItemBean, MeetFiveBannerAdapter.FiveBannerViewHolder> banner_view;
    public MeetFiveBannerAdapter bannerAdapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MeetNewBean.ListBean dataBean, int position) {
        banner_view = helper.getView(R.id.banner_view);
        LinearLayout.LayoutParams imParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Keeps a 343:104 aspect ratio over the width minus 32dp of margins. For example, with a
        // 1080 px screen and dp2px(32) returning 96, (984 / 343) * 104 is about 298.4, which the
        // cast truncates to 298 px.
        imParams.height = (int) (((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(32)) / 343f) * 104);
        banner_view.setLayoutParams(imParams);

        // A fresh adapter is made for each bind, so nothing from a recycled row is reused.
        bannerAdapter = new MeetFiveBannerAdapter();
        banner_view
                .setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(5))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(DensityUtils.dp2px(12), DensityUtils.dp2px(13))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener(itemPosition -> {
                    // itemPosition indexes the same list that create receives below, so each page
                    // matches its item.
                    MeetNewBean.ItemBean itemBean = dataBean.getItems().get(itemPosition);
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        String target_id = String.valueOf(itemBean.getTarget_id());
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String source = itemBean.getSource();
                        ActivityStackManager.getInstance().openTarget(mContext, target, target_id, address, title, source);
                    }
                })
                .setPageMargin(DensityUtils.dp2px(11))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(bannerAdapter)
                .disallowParentInterceptDownEvent(true);
        // The page list is given only after the chain has set the adapter and listeners.
        banner_view.create(dataBean.getItems());
        // An empty item list hides the banner instead of leaving a blank area of the computed
        // height.
        banner_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public int viewType() {
        // The "banner" key must be present in meetKeys, because the Integer it returns is unboxed
        // to int.
        return MeetNewAdapter.meetKeys.get("banner");
    }

    @Override
    public int layout() {
        return R.layout.meet_new_banner_provider;
    }
}
