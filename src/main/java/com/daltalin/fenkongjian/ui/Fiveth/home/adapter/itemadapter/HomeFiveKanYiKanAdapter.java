/*
 * Binds each item into a card that shows a rounded cover image and a title, and always hides the
 * time label. The base adapter calls convert once for each position. convert uses that position to
 * set the card's side padding, so the first card has 16 dp on its left and the last card has 16 dp
 * on its right.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeFiveKanYiKanAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // Inner cards get 10 dp left padding and no right padding, so each gap between neighbours
        // is counted once. Position 0 raises its left padding to 16 dp.
        int  padingleft  =   DensityUtils.dp2px(mContext,10);
        if (holder.getAbsoluteAdapterPosition() == 0) {
            padingleft  = DensityUtils.dp2px(mContext,16);
        }
        int  padingleftRight =0;
        // With a single item, position 0 is also the last position, so that card gets 16 dp on
        // both sides.
        if (holder.getAbsoluteAdapterPosition() == getData().size()-1) {
            padingleftRight  =   DensityUtils.dp2px(mContext,16);
        }
        root_lin.setPadding(padingleft, DensityUtils.dp2px(mContext,7),padingleftRight, DensityUtils.dp2px(mContext,5));
        ImageView cover_img =  holder. getView(R.id.cover_img);
        TextView  time_view =  holder. getView(R.id.time_view);
        TextView  title_view =  holder. getView(R.id.title_view);

        time_view. setVisibility(View.GONE);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", cover_img,11);
        title_view.setText(item.getTitle() + "");
    }

    public HomeFiveKanYiKanAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        // Every row uses item_home_fieve_kanyikan. The list passed in here is the one whose size
        // getData reports in convert.
        super(R.layout.item_home_fieve_kanyikan, data);
    }
}
