/*
 * Page adapter for the bannerview library. Each page uses the item_home_banner layout and loads
 * the item's image into its banner_image view. The position and page size reach bindData but play
 * no part in what it shows.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class HomeFourBannerAdapter extends BaseBannerAdapter<HomeFiveTuiJianBean.ItemBean, HomeFourBannerAdapter.HomeBannerViewHolder> {


    @Override
    public HomeBannerViewHolder createViewHolder(View itemView, int position) {
        return new HomeBannerViewHolder(itemView);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, HomeFiveTuiJianBean.ItemBean bannerBean, int position, int pageSize) {
        holder.bindData(bannerBean, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    public class HomeBannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<HomeFiveTuiJianBean.ItemBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks up the image view on every bind instead of caching it. The "" + concatenation
         * passes a null image as the text "null".
         */
        @Override
        public void bindData(HomeFiveTuiJianBean.ItemBean banner, int currentPosition, int size) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadSizedImage("" + banner.getImage(), imageView);
        }
    }


}
