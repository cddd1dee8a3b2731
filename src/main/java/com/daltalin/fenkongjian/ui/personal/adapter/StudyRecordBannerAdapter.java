/*
 * Supplies the pages of a com.zhpan.bannerview banner, with every page built from
 * item_studyrecord_banner. createViewHolder wraps the inflated view, onBind hands the data to the
 * holder's bindData, and bindData loads the banner image with rounded corners.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class StudyRecordBannerAdapter extends BaseBannerAdapter<MainBannerBean, StudyRecordBannerAdapter.HomeBannerViewHolder> {

    @Override
    public HomeBannerViewHolder createViewHolder(View view, int i) {

        return new HomeBannerViewHolder(view);
    }


    @Override
    public void onBind(HomeBannerViewHolder holder, MainBannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int i) {
        // Every view type i gets the same layout, so all pages look the same.
        return R.layout.item_studyrecord_banner;
    }


    public class HomeBannerViewHolder extends BaseViewHolder<MainBannerBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MainBannerBean bannersBean, int position, int pageSize) {
            // The image view is looked up on every bind, and the image is loaded rounded with
            // radius 6. The "" + prefix turns a null image into "null".
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadResizedRounded("" + bannersBean.getImage(), imageView, 6);



        }
    }
}
