/*
 * Binds the banner row of the good-course list: it sizes a BannerViewPager from the screen width,
 * configures auto-play and the indicator, and fills it with the item's entries. Tapping a page
 * looks up the entry at that page index in the same list passed to create, then opens its target
 * through ActivityStackManager and logs an analytics event with the entry's title. The row is
 * hidden when the item has no entries.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseBannerAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class GoodCourseBannerProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    /**
     * Both fields are replaced on every convert call, so they refer to the banner and adapter of
     * the most recently bound row.
     */
    public BannerViewPager<GoodCourseBean.ItemBean, GoodCourseBannerAdapter.GoodCourseBannerViewHolder> banner_view;
    public GoodCourseBannerAdapter bannerAdapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final GoodCourseBean.ListBean item, int position) {
        //设置banner高度
        banner_view = helper.getView(R.id.banner_view);
        // The layout params are cast to LinearLayout.LayoutParams, so the banner's parent in the
        // row layout must be a LinearLayout.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
        // Keeps a 337:110 width-to-height ratio on the screen width minus 38dp. For example, a
        // 1080px screen at density 3 gives (1080 - 114) / 337 * 110 ≈ 315.3, truncated to 315px.
        ll.height = (int) ((DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(38)) / 337f * 110);
        banner_view.setLayoutParams(ll);

        // A new adapter is created on each bind instead of reusing the previous one.
        bannerAdapter = new GoodCourseBannerAdapter();
        banner_view.setAutoPlay(true)
                .setScrollDuration(300)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dpToPx(5))
                .setIndicatorMargin(0, 0, DensityUtils.dpToPx(14), DensityUtils.dpToPx(11))
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(DensityUtils.dpToPx(12), DensityUtils.dpToPx(13))
                .setIndicatorHeight(DensityUtils.dpToPx(3))
                .setIndicatorSliderColor(Color.parseColor("#DDDDDD"), 0xFFFFFFFF)
                .setOnPageClickListener(position1 -> {
                    // position1 is the banner page index, and it indexes the same list handed to
                    // create below, so page and entry line up.
                    final GoodCourseBean.ItemBean itemBean = item.getItems().get(position1);
                    if (itemBean != null) {
                        String target = itemBean.getTarget();
                        // Appending "" turns the target id into a String whatever its type, as
                        // openTarget expects.
                        String target_id = itemBean.getTarget_id() + "";
                        String jump_url = itemBean.getAddress();
                        String title = itemBean.getTitle();
                        String share_id = itemBean.getSource();
                        ActivityStackManager.getInstance().openTarget(mContext, target, target_id, jump_url, title, share_id);
                        App.addUmengEvent("AppHome_Banner_Click", "" + title);
                    }

                }).setPageMargin(DensityUtils.dpToPx(9))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // Only delegates to super, so page changes trigger nothing beyond the
                    // library's own handling.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(bannerAdapter)
                .disallowParentInterceptDownEvent(true);
        // create runs before the visibility check, so an empty list is still handed to the banner
        // and the row is then hidden.
        banner_view.create(item.getItems());
        banner_view.setVisibility(item.getItems().size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int viewType() {
        // The view type comes from the shared GoodCourseAdapter key map, so it has to match the
        // value registered there under "banner".
        return GoodCourseAdapter.GoodCourseKeys.get("banner");
    }

    @Override
    public int layout() {
        return R.layout.video_course_banner_provider;
    }
}
