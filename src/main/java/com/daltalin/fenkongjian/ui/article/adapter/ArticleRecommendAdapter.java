/*
 * Renders a mixed list where each row shows either a banner image or an article summary, chosen by
 * the item's type string. convert first sets the read-count and divider visibility, then switches
 * on the type to show one layout and load its image through ImageLoader2 with radius 8. The type
 * given at construction only affects whether the read count is shown.
 */
package com.daltalin.fenkongjian.ui.article.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class ArticleRecommendAdapter extends BaseQuickAdapter<ArticleIndexBean.ListBean, BaseViewHolder> {
  private final RequestOptions options;
  /**
   * The single-argument constructor leaves this at 0; only the value 1 changes anything, by hiding
   * the read count.
   */
  private int type=0;
  public ArticleRecommendAdapter(int layoutResId, int type) {
    super(layoutResId);
    this.type=type;
    // Crops to fill the view and then rounds all four corners by 8 dp, with no margin.
    options = RequestOptions
        .bitmapTransform(new MultiTransformation<>(
            new CenterCrop(),
            new RoundedCornersTransformation(
                DensityUtils.dp2px(8.0F),
                0,
                RoundedCornersTransformation.CornerType.ALL)));
  }
  public ArticleRecommendAdapter(int layoutResId) {
    super(layoutResId);
    options = RequestOptions
        .bitmapTransform(new MultiTransformation<>(
            new CenterCrop(),
            new RoundedCornersTransformation(
                DensityUtils.dp2px(8.0F),
                0,
                RoundedCornersTransformation.CornerType.ALL)));
  }

  @Override
  public void convert(@NonNull BaseViewHolder viewHolder, ArticleIndexBean.ListBean item) {
    LinearLayout llArticle = viewHolder.getView(R.id.llArticle);
    ImageView ivBanner = viewHolder.getView(R.id.ivBanner);
    ImageView ivImg = viewHolder.getView(R.id.ivImg);
    TextView tvTitle = viewHolder.getView(R.id.tvTitle);
    TextView tvAuthor = viewHolder.getView(R.id.tvAuthor);
    TextView tvReadNum = viewHolder.getView(R.id.tvReadNum);
    View lineView = viewHolder.getView(R.id.line);
    // Visibility is set in both branches because holders are recycled and may carry the previous
    // row's state.
    if (type==1){
      tvReadNum.setVisibility(View.GONE);
    }else {
      tvReadNum.setVisibility(View.VISIBLE);
    }

    // The divider is hidden only on the last row: with 5 items, position 4 hides it and positions
    // 0 to 3 show it.
    if (viewHolder.getLayoutPosition() == getData().size() - 1) {
      lineView.setVisibility(View.GONE);
    } else {
      lineView.setVisibility(View.VISIBLE);
    }

    // A type other than "banner" or "article", or none, changes nothing, so that row keeps
    // whatever the holder last displayed.
    switch (item.getType() == null ? "" : item.getType()) {
      case "banner":
          ivBanner.setVisibility(View.VISIBLE);
          llArticle.setVisibility(View.GONE);
        ImageLoader2.getInstance()
         .loadResizedRounded(""+item.getImage(), ivBanner, 8);
        break;
      case "article":
          ivBanner.setVisibility(View.GONE);
          llArticle.setVisibility(View.VISIBLE);
        ImageLoader2.getInstance()
         .loadResizedRounded(""+item.getImg_url(), ivImg, 8);
        tvTitle.setText(item.getTitle());
        tvAuthor.setText(item.getOrganization());
        // The view count is formatted with %s, so any value type works: 120 gives "阅读 120" and a
        // null count gives "阅读 null".
        tvReadNum.setText(String.format("阅读 %s",item.getViews()));
        break;

    }
  }
}
