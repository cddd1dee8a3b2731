/*
 * Fills banner pages with each item's image, loaded with rounded corners. The adapter only creates
 * holders and passes each item on to be drawn.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class VipThreeBannerAdapter extends BaseBannerAdapter<MainBannerBean,VipThreeBannerAdapter.BannerViewHolder> {
    @Override
    public BannerViewHolder createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view);
    }

    @Override
    public void onBind(BannerViewHolder holder, MainBannerBean data, int position, int size) {
        holder.bindData(data,position,size);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vipthree_banner;
    }

    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<MainBannerBean>{

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MainBannerBean data, int position, int pageSize) {
            //获取控件
            ImageView bannerImage = itemView.findViewById(R.id.banner_image);
            Log.e("bbbbbbbbbbbbb",bannerImage+"");
            // Uses the same radius-6 rounded loader as the replay covers. The concatenation means
            // a null image becomes the string "null" rather than a null URL.
            ImageLoader2.getInstance().loadResizedRounded(data.getImage()+"",bannerImage,6);
        }

    }
}
