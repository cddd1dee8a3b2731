/*
 * Feeds items to a banner view. The banner base adapter asks getLayoutId for the page layout,
 * createViewHolder wraps each inflated page, and onBind hands the item, position and page size to
 * the holder. The holder then fills in the image, the title, the schedule value and the
 * last-period schedule.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class HomeFiveLearnBannerAdapter extends BaseBannerAdapter<HomeFiveTuiJianBean.ItemBean, HomeFiveLearnBannerAdapter.HomeFiveLearnBannerViewHolder> {
    @Override
    public HomeFiveLearnBannerViewHolder createViewHolder(View view, int viewType) {
        return new HomeFiveLearnBannerViewHolder(view);
    }

    @Override
    public void onBind(HomeFiveLearnBannerViewHolder viewHolder, HomeFiveTuiJianBean.ItemBean data, int position, int pageSize) {
        viewHolder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout serves every view type, so viewType is not read.
        return R.layout.item_home_five_learnbanner;
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class HomeFiveLearnBannerViewHolder extends BaseViewHolder<HomeFiveTuiJianBean.ItemBean> {

        public HomeFiveLearnBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomeFiveTuiJianBean.ItemBean item, int position, int pageSize) {
            // Views are looked up by id on every bind instead of being kept in fields. Each bind
            // therefore runs one findViewById per view.
            ImageView banner_image = itemView.findViewById(R.id.banner_image);
            ImageLoader2.getInstance().loadSizedImage(item.getImg_url() + "", banner_image);
            TextView banner_title = itemView.findViewById(R.id.banner_title);
            TextView banner_jindu = itemView.findViewById(R.id.banner_jindu);
            TextView banner_xiaojie_jindu = itemView.findViewById(R.id.banner_xiaojie_jindu);
            banner_title.setText(item.getTitle() + "");
            banner_jindu.setText(item.getSchedule() + "");
            // The last-period schedule follows a fixed label prefix, and no unit is appended after
            // it.
            banner_xiaojie_jindu.setText("最新小节学习进度：" + item.getLast_period_schedule() + "");
        }
    }
}
