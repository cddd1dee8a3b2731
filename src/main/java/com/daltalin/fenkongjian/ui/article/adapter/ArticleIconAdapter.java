/*
 * Shows category icons in a list: each row loads the category's image URL into the icon view,
 * falling back to a grey color resource if the load fails, and shows the category name beneath it.
 */
package com.daltalin.fenkongjian.ui.article.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;

import com.bumptech.glide.Glide;

public class ArticleIconAdapter extends BaseQuickAdapter<CategoryBean, ArticleIconAdapter.IconViewHolder> {

  public ArticleIconAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void convert(@NonNull IconViewHolder viewHolder, CategoryBean item) {
    // mContext comes from the base adapter; the error color replaces the icon when the URL cannot
    // be loaded.
    Glide.with(mContext).load(item.getImg_url())
            .error(R.color.color_8d8d8d)
            .into(viewHolder.ivIconButton);

    viewHolder.tvIconTitle.setText(item.getName());
  }

  public class IconViewHolder extends BaseViewHolder {

    private final ImageView ivIconButton;
    private final TextView tvIconTitle;

    /**
     * Both views are looked up once per holder and reused on every convert.
     */
    public IconViewHolder(View view) {
      super(view);
      ivIconButton = view.findViewById(R.id.ivIconButton);
      tvIconTitle = view.findViewById(R.id.tvIconTitle);
    }
  }
}
