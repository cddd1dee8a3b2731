/*
 * Builds banner pages for MeetNewBean.ItemBean. The banner library asks for the item_home_banner
 * layout and wraps each page in FiveBannerViewHolder, then onBind passes the item to bindData,
 * which loads its image into banner_image.
 */
package com.daltalin.fenkongjian.ui.meet.newmeet.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

public class MeetFiveBannerAdapter extends BaseBannerAdapter<MeetNewBean.ItemBean, MeetFiveBannerAdapter.FiveBannerViewHolder> {
    @Override
    public FiveBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new FiveBannerViewHolder(itemView);
    }

    @Override
    public void onBind(FiveBannerViewHolder holder, MeetNewBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    public class FiveBannerViewHolder extends BaseViewHolder<MeetNewBean.ItemBean> {

        public FiveBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MeetNewBean.ItemBean data, int position, int pageSize) {
            ImageView binding = itemView.findViewById(R.id.banner_image);
            // Appending an empty string turns a null image into the text "null" before it reaches
            // the loader.
            ImageLoader2.getInstance().loadSizedImage(data.getImage()+"",binding);
        }
    }


}
