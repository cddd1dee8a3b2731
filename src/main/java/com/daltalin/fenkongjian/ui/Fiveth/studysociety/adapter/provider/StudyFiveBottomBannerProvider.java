/*
 * Binds the bottom banner module with BannerViewPager. It sizes the banner from the screen width,
 * sets up looping auto play and a slider indicator, and hands the module's items to a new
 * StudyFiveBottomBannerAdapter. Tapping a page reads that item's target, target_id, address, title
 * and source and passes them to ActivityStackManager.openTarget. The banner view and its adapter
 * are stored in public fields that are replaced on every bind.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.HomeFiveYanXiAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter.StudyFiveBottomBannerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class StudyFiveBottomBannerProvider extends BaseItemProvider<HomeFiveYanXiBean.ListBean, BaseViewHolder> {
    /**
     * Points to the banner of the row bound most recently. Each convert call overwrites it.
     */
    public BannerViewPager<HomeFiveYanXiBean.ItemBean, StudyFiveBottomBannerAdapter.StudyFiveBottomBannerViewHolder> banner_view;
    public StudyFiveBottomBannerAdapter bannerAdapter;
    @Override
    public int layout() {
        return R.layout.item_study_five_bottom_banner;
    }

    @Override
    public int viewType() {
        return HomeFiveYanXiAdapter.HomeKeys.get("banner");
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveYanXiBean.ListBean dataBean, int position) {
        banner_view = helper.getView(R.id.banner_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner_view.getLayoutParams();

        // The height keeps a ratio of 343:104 to the width that is left after 32dp of side
        // margins. For example, a 1080px screen at density 3 gives (1080 - 96) / 343 * 104 ≈
        // 298.4, cast to 298px.
        layoutParams.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(32)) / 343f * 104);

        banner_view.setLayoutParams(layoutParams);

        bannerAdapter=new StudyFiveBottomBannerAdapter();
        // Pages scroll in 300ms and auto-advance every 3000ms. Indicator sizes, gap and margins
        // are converted from dp so that they scale with screen density.
        banner_view
                .setAutoPlay(true)
                .setCanLoop(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dpToPx(5))
                .setIndicatorMargin(0,0,DensityUtils.dpToPx(14),DensityUtils.dpToPx(11))
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(DensityUtils.dpToPx(12), DensityUtils.dpToPx(13))
                .setIndicatorHeight(DensityUtils.dpToPx(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), Color.WHITE)
                .setOnPageClickListener(integer -> {
                    // integer is the index of the clicked page in the module's items, the same
                    // list passed to create below.
                    HomeFiveYanXiBean.ItemBean itemBean = dataBean.getItems().get(integer);
                    // A null item does nothing. target_id is joined with an empty string so that a
                    // String is passed whatever its type.
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        String target_id = itemBean.getTarget_id() + "";
                        String address = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String source = itemBean.getSource();
                        ActivityStackManager.getInstance().openTarget(mContext, target, target_id, address, title, source);
                    }
                })
                .setPageMargin(DensityUtils.dpToPx(11))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(bannerAdapter)
                .disallowParentInterceptDownEvent(true);
        // create runs after the chain has set the adapter and every option, and builds the pages
        // from the module's items.
        banner_view.create(dataBean.getItems());
        // An empty item list hides the banner, although create has already been called with it.
        banner_view.setVisibility(dataBean.getItems().size()<=0?View.GONE:View.VISIBLE);

    }
}
