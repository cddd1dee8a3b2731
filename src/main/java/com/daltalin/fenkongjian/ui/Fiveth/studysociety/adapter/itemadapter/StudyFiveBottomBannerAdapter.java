/*
 * Feeds image pages to the bannerview library. Every page inflates item_home_banner, whatever its
 * view type, and the nested holder loads the item's image into banner_image. onBind passes the
 * item, its position and the page count straight to the holder.
 */
package com.daltalin.fenkongjian.ui.Fiveth.studysociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.ImageLoader2;

public class StudyFiveBottomBannerAdapter extends BaseBannerAdapter<HomeFiveYanXiBean.ItemBean, StudyFiveBottomBannerAdapter.StudyFiveBottomBannerViewHolder> {

    @Override
    public StudyFiveBottomBannerViewHolder createViewHolder(View view, int i) {
        return new StudyFiveBottomBannerViewHolder(view);
    }

    @Override
    public void onBind(StudyFiveBottomBannerViewHolder studyFiveBottomBannerViewHolder, HomeFiveYanXiBean.ItemBean item, int position, int pageSize) {
        studyFiveBottomBannerViewHolder.bindData(item, position, pageSize);
    }

    @Override
    public int getLayoutId(int i) {
        // Every page uses the same layout; the view type i is ignored.
        return R.layout.item_home_banner;
    }


    public class StudyFiveBottomBannerViewHolder extends BaseViewHolder<HomeFiveYanXiBean.ItemBean> {
        public StudyFiveBottomBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomeFiveYanXiBean.ItemBean data, int position, int pagerSize) {
            // The image view is looked up on each bind. A null image URL reaches the loader as the
            // string "null".
            ImageView imageView = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().
                    loadSizedImage(data.getImage() + "", imageView);
        }
    }

}
