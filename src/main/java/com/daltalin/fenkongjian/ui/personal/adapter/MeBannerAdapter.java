/*
 * Supplies pages to a BannerViewPager of VIP banners. The pager takes item_me_banner as the layout
 * for every view type and wraps each inflated page in HomeBannerViewHolder. onBind then hands the
 * VipBanner to bindData, which loads its image into banner_image. Pages show only the image, and
 * no click handling happens here.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class MeBannerAdapter extends BaseBannerAdapter<UserHomeBean.VipBanner, MeBannerAdapter.HomeBannerViewHolder> {

    @Override
    public HomeBannerViewHolder createViewHolder(View view, int viewType) {
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, UserHomeBean.VipBanner data, int position, int size) {

        holder.bindData(data, position, size);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_me_banner;
    }

    public class HomeBannerViewHolder extends BaseViewHolder<UserHomeBean.VipBanner> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(UserHomeBean.VipBanner data, int position, int pageSize) {
            // The ImageView is looked up on each bind rather than cached in the holder. Appending
            // "" turns a null image into the text "null".
            ImageView imageView = (ImageView) itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadSizedImage(data.getImage()+"",imageView);

        }
    }
}
