/*
 * Builds the home banner section from one list bean: a horizontal indicator list and a swipeable
 * banner with one image per item. Each item's in_flag is state that both parts share. The banner's
 * page listener rewrites the flags and refreshes the indicator adapter, and the indicator
 * adapter's next-change callback moves the banner forward, because the banner's own auto-play is
 * turned off. Tapping a page opens that item's target through ActivityStackManager.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.HomeBannerIndicatorAdapter;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class HomeFourBannerProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {

    /**
     * Replaced on every convert call, so it refers to the indicator of the most recently bound
     * banner.
     */
    public HomeBannerIndicatorAdapter indicatorAdapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean data, int position) {
        long l = System.currentTimeMillis();

        // The first item starts as the current page, with flag 1, so the indicator matches the
        // banner's initial page.
        if (data.getItems().size() > 0) {
            data.getItems().get(0).setIn_flag(1);
        }
        indicatorAdapter = new HomeBannerIndicatorAdapter(data.getItems());
        RecyclerView in_rv = helper.getView(R.id.in_rv);
        // A single page needs no indicator, so the row is shown only when there are two or more
        // items.
        in_rv.setVisibility(data.getItems().size() > 1 ? View.VISIBLE : View.GONE);
        in_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        in_rv.setAdapter(indicatorAdapter);


        //banner
        List<String> dataList = new ArrayList<>();
        List<View> viewList = new ArrayList<>();
        // dataList and viewList stay index-aligned: entry i in both belongs to item i, which is
        // also the position later passed to the click delegate.
        for (int i = 0; i < data.getItems().size(); i++) {
            dataList.add(data.getItems().get(i).getImage());
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewList.add(imageView);
        }

        MyBgaBanner banner_view = helper.getView(R.id.banner_view);
        banner_view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        banner_view.setAdapter(new MyBgaBanner.Adapter() {
            @Override
            public void fillBannerItem(MyBgaBanner banner, View view, Object model, int position) {
                ImageView imageView = (ImageView) view;
                // The model is the image URL taken from dataList, loaded with a corner radius of
                // 12.
                ImageLoader2.getInstance().loadResizedRounded((String) model, imageView, 12);
            }
        });


        banner_view.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int pos) {
                // After a selection the selected page has flag 1, the page that held 1 becomes 2,
                // and all others become 0. For items A, B and C with A current, selecting page 2
                // gives A=2, B=0 and C=1.
                for (int i = 0; i < data.getItems().size(); i++) {
                    if (pos == i) {
                        data.getItems().get(i).setIn_flag(1);
                    } else {
                        if (data.getItems().get(i).getIn_flag() == 1) {
                            data.getItems().get(i).setIn_flag(2);
                        } else {
                            data.getItems().get(i).setIn_flag(0);
                        }
                    }
                    indicatorAdapter.notifyDataSetChanged();
                }



            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner_view.setDelegate(new MyBgaBanner.Delegate<View, String>() {
            @Override
            public void onBannerItemClick(MyBgaBanner banner, View itemView, String model, int position) {
                // The banner page index matches the item index because the pages were built in
                // item order.
                HomeFiveTuiJianBean.ItemBean itemBean = data.getItems().get(position);
                if (itemBean != null) {
                    String target = itemBean.getTarget();
                    String target_id = itemBean.getTarget_id() + "";
                    String address = itemBean.getAddress();
                    String title = itemBean.getTitle();
                    String umeng_key = itemBean.getSource();
                    ActivityStackManager.getInstance().openTarget(mContext, target, target_id, address, title, umeng_key);
                }
            }
        });

        // Auto-play is off and the built-in indicator is hidden, so paging is driven by
        // indicatorAdapter's next-change callback and displayed by in_rv.
        banner_view.setAutoPlayInterval(0);
        banner_view.setIndicatorVisibility(false);
        banner_view.setData(viewList, dataList, new ArrayList<>());
        banner_view.setAutoPlayAble(false);
        // An empty item list hides the whole banner.
        banner_view.setVisibility(data.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        indicatorAdapter.setNextChangeListener(() -> {
            banner_view.switchToNextPage();
        });




    }

    @Override
    public int viewType() {
        // Returns the view type registered under "banner" in the shared key map, so this provider
        // renders rows of that type.
        return HomeTuiJianFiveAdapter.HomeKeys.get("banner");
    }

    @Override
    public int layout() {
        return R.layout.home_four_banner_provider;
    }




}
