/*
 * Supplies pages to a carousel view library. Each page inflates the banner layout and is wrapped
 * in the nested holder. onBind passes every page straight to bindData, which loads the item's
 * image URL into the page's image view.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.Fiveth.consult.model.ConsultMainTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;
import com.zhpan.bannerview.BaseViewHolder;

public class ConsultMainBannerAdapter extends BaseBannerAdapter<ConsultMainTopBean.ItemBean, ConsultMainBannerAdapter.ConsultMainBannerViewHolder> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner;
    }

    @Override
    public ConsultMainBannerViewHolder createViewHolder(View view, int viewType) {
        return new ConsultMainBannerViewHolder(view);
    }

    @Override
    public void onBind(ConsultMainBannerViewHolder consultMainBannerViewHolder, ConsultMainTopBean.ItemBean itemBean, int position, int pageSize) {
        consultMainBannerViewHolder.bindData(itemBean, position, pageSize);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its enclosing adapter.
     */
    public class ConsultMainBannerViewHolder extends BaseViewHolder<ConsultMainTopBean.ItemBean> {

        public ConsultMainBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(ConsultMainTopBean.ItemBean item, int position, int pageSize) {
            // The image view is looked up on every bind rather than cached in the holder, so the
            // layout must contain banner_image.
            ImageView contentImage = (ImageView) itemView.findViewById(R.id.banner_image);
            // A null image value becomes the string "null" here and is handed to the loader as a
            // URL.
            ImageLoader2.getInstance().loadSizedImage("" + item.getImage(), contentImage);
        }
    }
}
