/*
 * Supplies banner pages from BannerBean items. Each page inflates item_zhujiao_banner,
 * createViewHolder wraps it in a holder, and onBind hands the bean to that holder. The holder
 * loads the bean's image into banner_image through Glide with rounded corners.
 */
package com.daltalin.fenkongjian.ui.article.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.article.model.ArticleMainBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.DensityUtils;

import com.zhpan.bannerview.BaseViewHolder;

import com.bumptech.glide.Glide;

public class ArticleBannerAdapter extends BaseBannerAdapter<ArticleMainBean.BannerBean, ArticleBannerAdapter.ArticleBannerViewHolder> {

    @Override
    public ArticleBannerViewHolder createViewHolder(View view, int viewType) {
        return new ArticleBannerViewHolder(view);
    }

    @Override
    public void onBind(ArticleBannerViewHolder holder, ArticleMainBean.BannerBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_zhujiao_banner;
    }

    public class ArticleBannerViewHolder extends BaseViewHolder<ArticleMainBean.BannerBean> {
  /**
   * Built once per holder: the 8 dp radius is converted to pixels when the holder is created and
   * reused on every bind.
   */
  private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(8.0F)));


        public ArticleBannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(ArticleMainBean.BannerBean data, int position, int size) {
            // The image view is looked up again on each bind rather than stored in the holder.
            ImageView imageView = itemView.findViewById(R.id.banner_image);

            // Glide is tied to the image view's context, so the load follows that context's
            // lifecycle.
            Glide.with(imageView.getContext())
                .load(data.getImage())
                .apply(options)
          .into(imageView);

        }
    }
}
