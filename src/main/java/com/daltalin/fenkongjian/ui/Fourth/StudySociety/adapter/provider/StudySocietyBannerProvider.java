/*
 * Binds the carousel row. It sizes the banner from the screen width at a fixed aspect ratio,
 * configures autoplay, the slider indicator and page spacing on a BannerViewPager, then creates
 * the pages from the bean's items. Tapping a page looks up the same item by page index and hands
 * its target fields to ActivityStackManager.openTarget. Each tap also records an event named
 * AppHome_Banner_Click with the item's title. The banner and its adapter live in public fields and
 * are replaced on every bind.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.StudySocietyMainAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter.StudySocietyBannerAdapter;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

/**
 * 轮播图
 */
public class StudySocietyBannerProvider extends BaseItemProvider<StudySocietyBean.ListBean, BaseViewHolder> {

    public StudySocietyBannerAdapter bannerAdapter;
    public BannerViewPager<StudySocietyBean.ItemBean, StudySocietyBannerAdapter.StudySocietyBannerViewHolder> banner_view;


    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, StudySocietyBean.ListBean dataBean, int position) {
        banner_view = holder.getView(R.id.banner_view);
        // The cast requires the banner's layout params to be LinearLayout params; only the height
        // is changed.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        int screenwidth = DensityUtils.getScreenWidth(mContext);
        int bannerWidth = screenwidth-DensityUtils.dp2px(38);
        // The banner is the screen width less 38 dp, and its height keeps a 337:122
        // width-to-height ratio. Example: on a 1080 px screen where 38 dp is 114 px, the width is
        // 966 and the height is 966 / 337 * 122 ≈ 349.7, cast down to 349.
        int bannerHeight = (int)(bannerWidth/337f*122f);
        params.height = bannerHeight;
        banner_view.setLayoutParams(params);

        bannerAdapter = new StudySocietyBannerAdapter();
        // Pages advance every 3000 ms with a 300 ms scroll. The parent is told not to intercept
        // down events, so swipes stay with the banner instead of going to the outer list.
        banner_view.setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)//设置页面之间的间距*
                .setIndicatorSlideMode(4)//设置卡片宽度*
                .setIndicatorSliderGap(DensityUtils.dp2px(5))//设置卡片圆角
                .setIndicatorMargin(0, 0,DensityUtils.dp2px(14),DensityUtils.dp2px(11))
                .setIndicatorGravity(0)//设置indicator gravity(中心，右方)
                .setIndicatorSliderWidth(DensityUtils.dp2px(12),DensityUtils.dp2px(13))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener(position1 -> {
                    // position1 is the page index into the same list given to create(), so the
                    // lookup matches the tapped page. A null item is skipped and opens nothing.
                    StudySocietyBean.ItemBean item = dataBean.getItems().get(position1);
                    if (item != null) {
                        String target = item.getTarget();
                        String targetString = String.valueOf(item.getTarget_id());
                        String address = item.getAddress();
                        String title = item.getTitle();
                        String source = item.getSource();
                        ActivityStackManager.getInstance().openTarget(mContext, target, targetString, address, title,source);
                        // The + "" makes the event value a String even when the title is null, in
                        // which case it is recorded as "null".
                        App.addUmengEvent("AppHome_Banner_Click", title + "");
                    }
                })
                .setPageMargin(DensityUtils.dp2px(9))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                })
                .setAdapter(bannerAdapter)
                .disallowParentInterceptDownEvent(true);
        // The pages are built only after every option is set. The banner is then hidden if the
        // list is empty.
        banner_view.create(dataBean.getItems());
        banner_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }



    @Override
    public int viewType() {
        return StudySocietyMainAdapter.StudyKeys.get("index_banner");
    }


    @Override
    public int layout() {
        return R.layout.item_study_socity_banner;
    }
}
