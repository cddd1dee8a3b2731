/*
 * Binds the top banner of the home feed using MyBgaBanner. Each bind builds two parallel lists
 * from the section's items: image URLs and one center-cropped ImageView per item. Both lists go to
 * the banner together with an empty third list. The banner adapter loads each page's URL into its
 * view as a rounded image. A tap on a page opens that item's target through ActivityStackManager.
 * The banner auto-plays every 3000 ms without an indicator, and is hidden when there are no items.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.HomeFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.view.MyBgaBanner;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 首页bannerP
 */
public class HomeFiveBannerProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, HomeFiveTuiJianBean.ListBean dataBean, int position) {

        List<String> urls=new ArrayList<>();
        List<View> views = new ArrayList<>();
        // The views and urls lists stay the same length and in item order, so page index i matches
        // item i in dataBean.
        for (int i = 0; i < dataBean.getItems().size(); i++) {
            urls.add(dataBean.getItems().get(i).getImage());
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
        }
        MyBgaBanner banner = helper.getView(R.id.banner_view);
        banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        banner.setAdapter(new MyBgaBanner.Adapter() {
            @Override
            public void fillBannerItem(MyBgaBanner banner, View itemView, Object model, int position) {
                ImageView simpleDraweeView = (ImageView) itemView;
                ImageLoader2.getInstance().loadResizedRounded((String) model,simpleDraweeView, 12);
            }
        });

        // Every callback is empty; the listener reacts to no page events.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner.setDelegate(new MyBgaBanner.Delegate<View, String>() {
            @Override
            public void onBannerItemClick(MyBgaBanner banner, View itemView, String model, int position) {
                // The position indexes dataBean's items directly; the null check covers only null
                // list entries, not indexes that are out of range.
                HomeFiveTuiJianBean.ItemBean itemBean = dataBean.getItems().get(position);
                if(itemBean!=null){
                    String target = itemBean.getTarget();
                    String targetId = String.valueOf(itemBean.getTarget_id());
                    String address = itemBean.getAddress();
                    String title = itemBean.getTitle();
                    String source = itemBean.getSource();
                    ActivityStackManager.getInstance().openTarget(mContext,target,targetId,address,title,source);
                }
            }
        });

        banner.setAutoPlayInterval(3000);
        banner.setIndicatorVisibility(false);
        // Views and URLs are paired by index, and an empty list fills the third argument.
        banner.setData(views,urls,new ArrayList());
        banner.setAutoPlayAble(true);
        banner.setVisibility(dataBean.getItems().size()<=0?View.GONE:View.VISIBLE);
    }

    @Override
    public int layout() {
        return R.layout.home_five_banner_provider;
    }

    @Override
    public int viewType() {
        // The view type key comes from HomeFourAdapter.HomeKeys, unlike the other providers, which
        // read HomeTuiJianFiveAdapter.HomeKeys.
        return HomeFourAdapter.HomeKeys.get("banner");
    }


}
