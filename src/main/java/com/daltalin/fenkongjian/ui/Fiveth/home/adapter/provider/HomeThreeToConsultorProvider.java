/*
 * Binds the counselor row: a header without a "more" button, a swipeable banner of the row's
 * items, and a strip of pill-shaped tabs above it. convert sizes and configures the banner, feeds
 * it the item list, then builds the tab strip on the banner's inner ViewPager2. Banner taps route
 * each item's target fields through ActivityStackManager.openTarget. The banner, its adapter and
 * the tab views are stored in public fields that each new bind overwrites.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.FiveBannerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeRelativeLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class HomeThreeToConsultorProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    /**
     * Holds the most recently bound banner. One provider serves every row of this type, so this
     * field always refers to the last holder bound.
     */
    public BannerViewPager<HomeFiveTuiJianBean.ItemBean, FiveBannerAdapter.FiveBannerViewHolder> banner_view;
    public FiveBannerAdapter bannerAdapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {
        TextView title_view = helper.getView(R.id.title_view);
        title_view.setText(""+dataBean.getName());
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        // This row has no "more" action, so the shared header's button is hidden.
        more_lin.setVisibility(View.GONE);
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        if (dataBean.getItems().size()>0){
            fr_view.setVisibility(View.VISIBLE);
        }else {
            fr_view.setVisibility(View.GONE);
        }
        MagicIndicator magicIndicator= helper.getView(R.id.magic_indicator);

        // The cast is unchecked; the layout's banner_view must be a BannerViewPager used with
        // ItemBean pages.
        banner_view =(BannerViewPager<HomeFiveTuiJianBean.ItemBean, FiveBannerAdapter.FiveBannerViewHolder>)  helper.getView(R.id.banner_view);
        ShapeRelativeLayout banner_rel = helper.getView(R.id.banner_rel);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)banner_rel.getLayoutParams();
        // Keeps the banner at a 343:296 ratio of the screen width minus 32dp. For example, a
        // 1080px screen at density 3 gives (1080 - 96) / 343 * 296 ≈ 849.17, which truncates to
        // 849px. The cast assumes banner_rel's parent is a LinearLayout.
        layoutParams.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(32))/343f*296);
        banner_rel.setLayoutParams(layoutParams);
        bannerAdapter = new FiveBannerAdapter();

        // Auto-play and looping are turned off, so the banner moves only when swiped or when a tab
        // is tapped.
        banner_view
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(300)//毫秒
                .setInterval(3 * 1000)//毫秒，3秒自动切换
                .setPageStyle(8)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(5))
                .setIndicatorMargin(0, 0, DensityUtils.dp2px(14), DensityUtils.dp2px(11))
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(DensityUtils.dp2px(12), DensityUtils.dp2px(13))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener((positin) -> {
                    // The click position indexes the same list later passed to create(), so it
                    // maps straight to the tapped item.
                    HomeFiveTuiJianBean.ItemBean bannerBean = dataBean.getItems().get(positin);
                    // A null entry in the list is ignored instead of opening anything.
                    if (bannerBean != null) {
                        String target = bannerBean.getTarget();
                        String id = String.valueOf(bannerBean.getTarget_id());
                        String address = bannerBean.getAddress();
                        String title = bannerBean.getTitle();
                        String source = bannerBean.getSource();
                        // The target type, id, address, title and source are all forwarded,
                        // leaving openTarget to decide which screen to open.
                        ActivityStackManager.getInstance().openTarget(mContext, target, id, address, title, source);
                    }
                }).setPageMargin(DensityUtils.dip2px(mContext, 11))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // This callback only calls the superclass and adds no behavior.
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(bannerAdapter).disallowParentInterceptDownEvent(true);

        // create() runs after the adapter and every option are set, so the pages are built with
        // that configuration.
        banner_view.create(dataBean.getItems());
        // The tab strip must be built on the banner's own ViewPager2, so tabs and pages track each
        // other.
        initMagicIndicator(magicIndicator, banner_view.getViewPager(),dataBean.getItems());
    }

    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("educate_counselor");
    }

    @Override
    public int layout() {
        return R.layout.item_homefive_three_toconsultor;
    }

    /**
     * Like the banner fields, these hold only the last indicator and title view made, because
     * getIndicator and getTitleView replace them on each call.
     */
    public LinePagerIndicator indicator;
    public ClipPagerTitleView clipPagerTitleView;

    /**
     * 设置magic_indicator
     * @param magicIndicator
     * @param viewPager2
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager2 viewPager2, List<HomeFiveTuiJianBean.ItemBean> datas) {
        //设置背景颜色
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        // This cast assumes the indicator's parent in the layout is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)magicIndicator.getLayoutParams();

        // The strip is about 111dp per tab for up to three tabs: 1 tab gives 111dp, 2 give 223dp,
        // and 3 or more give 334dp. With more than three tabs, they share the 334dp width.
        if (datas.size()==1){
            layoutParams.width = (DensityUtils.dip2px(mContext, 111));
        }else if (datas.size()==2){
            layoutParams.width = (DensityUtils.dip2px(mContext, 223));
        }else {
            layoutParams.width = (DensityUtils.dip2px(mContext, 334));
        }
        magicIndicator.setLayoutParams(layoutParams);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //true 使用适配模式指示器
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab is made for each banner item, so tab index and page index line up.
                return datas.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line height and corner radius are both 34dp, which draws a rounded pill
                // behind the selected tab, inset 4dp on each side by the x-offset.
                indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DensityUtils.dip2px(context, 34));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 34));

                indicator.setXOffset(DensityUtils.dip2px(context, 4));
                indicator.setColors(Color.WHITE);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                clipPagerTitleView = new ClipPagerTitleView(context);
                String titleContent = datas.get(index).getTitle();

                // 标题超过5个字时截取
                if(titleContent.length() > 5 ){
                    // A 7-character title, for example, keeps its first 5 characters, and no
                    // ellipsis is added.
                    titleContent = titleContent.substring(0,5);
                }
                clipPagerTitleView.setText(titleContent);
                clipPagerTitleView.setTextSize((float) UIUtil.dip2px(context, 14));
                clipPagerTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                clipPagerTitleView.setBackgroundResource(R.drawable.shape_consultor_bt);
                // Title text is white on the tab background, and #40AEF1 is the clip color drawn
                // where the white indicator covers the title.
                clipPagerTitleView.setClipColor(Color.parseColor("#40AEF1"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a tab moves the banner to the page with the same index.
                        viewPager2.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // The navigator is set before binding, so the indicator can follow viewPager2's page
        // changes.
        PagerIndicatorBinder.bind(magicIndicator, viewPager2);
    }
}
