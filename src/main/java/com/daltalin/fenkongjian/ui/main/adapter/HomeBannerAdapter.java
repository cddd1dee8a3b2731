/*
 * Supplies the pages of a carousel built on the bannerview library. Each page inflates
 * item_home_banner, and its holder loads the item's image URL into the banner_image view as a
 * resized, rounded picture. The library builds a page through getLayoutId and createViewHolder,
 * then calls onBind, which passes the item straight to the holder.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeBannerAdapter extends BaseBannerAdapter<HomeTopBean.ItemBean, HomeBannerAdapter.HomeBannerViewHolder> {

    @Override
    public void onBind(HomeBannerViewHolder holder, HomeTopBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    public HomeBannerViewHolder createViewHolder(View view, int viewType) {
        return new HomeBannerViewHolder(view);
    }

    public class HomeBannerViewHolder extends BaseViewHolder<HomeTopBean.ItemBean> {
        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomeTopBean.ItemBean vo, int position, int pageSize) {
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            // Appending an empty string turns the image value into text before the loader receives
            // it, so a null image becomes the text "null" rather than a null argument.
            ImageLoader2.getInstance().loadResizedRounded(vo.getImage()+"", imageView, 9);
        }
    }
}
