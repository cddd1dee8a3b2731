/*
 * Supplies pages to a BannerViewPager of courses in progress. Each page uses item_me_learn_banner
 * and a HomeBannerViewHolder. onBind forwards the ItemBean to bindData. bindData loads the cover
 * into banner_image and fills three text views with the title, the schedule value and the latest
 * section's progress.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

import com.zhpan.bannerview.BaseViewHolder;

public class MeLearnBannerAdapter extends BaseBannerAdapter<MeLearnBannerBean.ItemBean, MeLearnBannerAdapter.HomeBannerViewHolder> {

    @Override
    public HomeBannerViewHolder createViewHolder(View view, int viewType) {
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBind(HomeBannerViewHolder holder, MeLearnBannerBean.ItemBean data, int position, int size) {

        holder.bindData(data, position, size);
    }

    @Override
    public int getLayoutId(int viewType) {
        // createViewHolder ignores viewType, so one layout serves every page.
        return R.layout.item_me_learn_banner;
    }

    public class HomeBannerViewHolder extends BaseViewHolder<MeLearnBannerBean.ItemBean> {

        public HomeBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MeLearnBannerBean.ItemBean data, int position, int pageSize) {
            ImageView imageView = (ImageView) itemView.findViewById(R.id.banner_image);
            // A null URL becomes the string "null" before it reaches the loader.
            ImageLoader2.getInstance().loadSizedImage(data.getImg_url() + "", imageView);

            TextView banner_title = (TextView) itemView.findViewById(R.id.banner_title);
            TextView banner_jindu = (TextView) itemView.findViewById(R.id.banner_jindu);
            TextView banner_xiaojie_jindu = (TextView) itemView.findViewById(R.id.banner_xiaojie_jindu);

            banner_title.setText(data.getTitle() + "");
            // Appending "" gives setText a String whatever getSchedule returns, so a numeric value
            // is shown as text rather than read as a resource id.
            banner_jindu.setText(data.getSchedule() + "");
            // The fixed Chinese label comes before the raw value. A null value prints as "null".
            banner_xiaojie_jindu.setText("最新小节学习进度：" + data.getLast_period_schedule());
        }
    }
}
