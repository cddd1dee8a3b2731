/*
 * Shows the "last time learned" section of the recommendation list as a swiping banner built from
 * the section's items. convert hides the "more" link, sets the title, and shows the container only
 * when there are items. It then configures the banner, with autoplay only when there are at least
 * two pages. A page click turns the clicked item's string type into a numeric course type and
 * passes it, with the item's id, to AppHelper.openByType.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeFiveLearnBannerAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;

public class HomeFiveLearnNearProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        // The int comes from the HomeKeys lookup under this string key, and the host adapter
        // compares it with its entries to choose this provider.
        return HomeTuiJianFiveAdapter.HomeKeys.get("last_time_learn");
    }

    @Override
    public int layout() {
        return R.layout.item_five_home_learn_near;
    }
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final HomeFiveTuiJianBean.ListBean item, int position) {
        TextView title_view = holder.getView(R.id.title_view);
        final ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);
        // Hidden on every bind, so a reused holder can never show the link for this section.
        more_lin.setVisibility(View.GONE);

        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        title_view.setText(""+item.getName());
        BannerViewPager learn_banner = holder.getView(R.id.learn_banner);
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // Visible only with at least one item; an empty list gives GONE. getItems() must not be
        // null because size() is called on it.
        fr_view.setVisibility(item.getItems().size()>0? View.VISIBLE:View.GONE);
        // A new banner adapter is made on each bind. create() at the end of the chain hands over
        // the page list after every setting above is applied.
        final HomeFiveLearnBannerAdapter homeFiveLearnBannerAdapter = new HomeFiveLearnBannerAdapter();
        // With one item autoplay is off, so a single page never cycles; with two or more, pages
        // advance every 3000 ms with a 500 ms scroll. Indicator sizes are given in dp and
        // converted to pixels by DensityUtils.
        learn_banner.setAutoPlay(item.getItems().size()>1?true:false)
                .setScrollDuration(500)
                .setInterval(3000)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(DensityUtils.dp2px(5))
                .setIndicatorHeight(DensityUtils.dp2px(3))
                .setIndicatorSliderWidth(DensityUtils.dp2px(6.5f), DensityUtils.dp2px(7))
                .setIndicatorSliderColor(Color.parseColor("#D8D8D8"), Color.parseColor("#F48A1B"))
                .setIndicatorMargin(0, 0, 0, DensityUtils.dp2px(15))
                .setOnPageClickListener(pagePosition -> {
                    // pagePosition indexes the same list that was passed to create(), so page and
                    // item line up; null entries are ignored.
                    HomeFiveTuiJianBean.ItemBean itemBean = item.getItems().get(pagePosition);
                    if (itemBean!=null){
                        int id = itemBean.getId();
                        // map the item type to the course type used when opening it
                        int course_type = 0;
                        // Type "1" to "6" map to 2, 8, 5, 9, 3 and 10. For example, type "3" gives
                        // course type 5, and any other string leaves it at 0.
                        switch (itemBean.getType()){
                            case "1":
                                course_type = 2;
                                break;
                            case "2":
                                course_type = 8;
                                break;
                            case "3":
                                course_type = 5;
                                break;
                            case "4":
                                course_type = 9;
                                break;
                            case "5":
                                course_type = 3;
                                break;
                            case "6":
                                course_type = 10;
                                break;
                        }

                        // The id is sent as a string; the trailing arguments "", true and 0 are
                        // the same for every page.
                        AppHelper.openByType(mContext,String.valueOf(id),course_type,"",true,0);
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Only delegates to the superclass, so selecting a page has no extra
                        // effect.
                        super.onPageSelected(position);
                    }
                })
                .setAdapter(homeFiveLearnBannerAdapter)
                .create(item.getItems());
    }
}
