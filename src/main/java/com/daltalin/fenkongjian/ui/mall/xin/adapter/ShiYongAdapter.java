/*
 * Binds trial-product cards: the cover has only its top corners rounded, and the discount price is
 * shown. Sizing follows the other three-column strips, but here the card's parent is a
 * FrameLayout, so its params are cast differently from the image's.
 */
package com.daltalin.fenkongjian.ui.mall.xin.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 试用
 */
public class ShiYongAdapter extends BaseQuickAdapter<MallHomeInfoBean.ShiYongBean, BaseViewHolder> {



    public ShiYongAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Runs on every bind; widths are recomputed each time, not cached.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeInfoBean.ShiYongBean item) {

        ImageView img = helper.getView(R.id.ivCover);

        TextView tvStatus = helper.getView(R.id.tvStatus);

        LinearLayout item_miaosha_lin = helper.getView(R.id.item_miaosha_lin);


        // The four numbers are per-corner radius arguments; the last two are zero, which leaves
        // two corners square.
        ImageLoader2.getInstance().loadWithCorners(""+item.getImg_url(),img,10,10,0,0);

        tvStatus.setText(""+item.getDiscount_price());

        // The card is cast to FrameLayout.LayoutParams, so this layout must keep item_miaosha_lin
        // inside a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) item_miaosha_lin.getLayoutParams();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) img.getLayoutParams();
        // One third of the width after 82dp, e.g. (1080-246)/3 = 278px, sets both the image height
        // and the card width.
        params1.height= (int)((DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(82)) / 3f);
        params.width= (int)((DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(82)) / 3f);
        item_miaosha_lin.setLayoutParams(params);
        img.setLayoutParams(params1);

    }
}
