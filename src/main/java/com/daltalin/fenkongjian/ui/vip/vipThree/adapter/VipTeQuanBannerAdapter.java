/*
 * Fills banner pages that each show four privilege icons from app resources. The page's Integer
 * value picks the set: 1 gives the first four icons, and any other value gives the other four. No
 * network data is involved.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class VipTeQuanBannerAdapter extends BaseBannerAdapter<Integer,VipTeQuanBannerAdapter.BannerViewHolder> {
    @Override
    public BannerViewHolder createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view);
    }

    @Override
    public void onBind(BannerViewHolder holder, Integer data, int position, int size) {
        // Binding is delegated to the view holder, which receives the page value, its position and
        // the page count.
        holder.bindData(data,position,size);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vip_tq_banner;
    }

    /**
     * View holder for one banner page. It looks up its four image views each time a page is bound.
     */
    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<Integer>{

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Integer data, int position, int pageSize) {
            ImageView tq_img1 = itemView.findViewById(R.id.tq_img1);
            ImageView tq_img2 = itemView.findViewById(R.id.tq_img2);
            ImageView tq_img3 = itemView.findViewById(R.id.tq_img3);
            ImageView tq_img4 = itemView.findViewById(R.id.tq_img4);
            // The Integer is unboxed for this comparison, so a null page value would throw instead
            // of falling through to the second set.
            if (data == 1){
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_meiriyinpin,tq_img1);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_meiyuelingquan,tq_img2);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_huifang,tq_img3);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_changting,tq_img4);
            }else{
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_changxue,tq_img1);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_zengshu,tq_img2);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_jingcaijiangshu,tq_img3);
                ImageLoader2.getInstance().loadResourceImage(R.mipmap.icon_vip_tq_zengli,tq_img4);
            }
        }

    }
}
