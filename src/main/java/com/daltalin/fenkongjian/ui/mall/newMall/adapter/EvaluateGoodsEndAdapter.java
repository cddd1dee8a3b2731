/*
 * Read-only review rows. They show the same image, title, SKU and first-row padding as the
 * editable rows, and a tap on the image is still reported through the adapter's child-click
 * listener. The content appears as plain text and is hidden when empty. The stars show the saved
 * score, and no change listener is set, so nothing is written back to the item.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateGoodsBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class EvaluateGoodsEndAdapter extends BaseQuickAdapter<EvaluateGoodsBean.ListBean, BaseViewHolder> {

    public EvaluateGoodsEndAdapter(List<EvaluateGoodsBean.ListBean> data) {
        super(R.layout.item_evaluate_goodsend, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateGoodsBean.ListBean item) {
        int pos = helper.getLayoutPosition();
        LinearLayout rootView = helper.getView(R.id.root_view);
        // Only the first row gets 15dp of top padding. Every row gets 15dp at the bottom.
        rootView.setPadding(0, pos == 0 ? DensityUtils.dp2px(15) : 0, 0, DensityUtils.dp2px(15));
        ImageView conver_img = helper.getView(R.id.conver_img);
        helper.addOnClickListener(R.id.conver_img);
        ImageLoader2.getInstance().loadResizedRounded("" + item.getImg_url(), conver_img, 6);

        TextView title_tv = helper.getView(R.id.title_tv);
        title_tv.setText("" + item.getProduct_title());
        TextView sku_title = helper.getView(R.id.sku_title);
        sku_title.setText("" + item.getSku_title());
        RatingBar star_view = helper.getView(R.id.star_view);
        TextView score_tv = helper.getView(R.id.score_tv);
        TextView content_et = helper.getView(R.id.content_et);

        content_et.setText("" + item.getContent());
        // Hidden when the content is null or empty. The text set just above is then never visible.
        content_et.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        star_view.setStar(item.getScore());
        score_tv.setText("" + item.getScore());
    }
}
