/*
 * Binds confirm-order gift products into item_shopping_decodeorder_gifts rows, filling title,
 * spec, quantity and a visible price of "0" while the subtotal text stays hidden. The type given
 * at construction picks the styling: type 1 colours the currency label and price with colorMain
 * and loads the cover unrounded. Any other type uses a fixed hex colour and a cover with corner
 * radius 8.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 确认订单
 */
public class DecodeShopOrderGiftsAdapter extends BaseQuickAdapter<ShopConfirmListBean.ProductListBean, BaseViewHolder> {
    /**
     * Read on every bind and public, so a new value affects only rows bound afterwards, for
     * example after notifyDataSetChanged.
     */
    public  int type;

    public DecodeShopOrderGiftsAdapter(Activity activity, List<ShopConfirmListBean.ProductListBean> dataBeans,int type) {
        super( R.layout.item_shopping_decodeorder_gifts,dataBeans);
        this.type=type;
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopConfirmListBean.ProductListBean item) {

        LinearLayout llContent = helper.getView(R.id.llContent);
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSpecs = helper.getView(R.id.tvSpecs);
        TextView tvDiscountPrice = helper.getView(R.id.tvDiscountPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView cart_gift_num = helper.getView(R.id.cart_gift_num);
        TextView item_qian = helper.getView(R.id.item_qian);

            llContent.setBackgroundResource(R.drawable.share_bg_shape);
            tvTitle.setText(item.getProduct_title() + "");
            tvSpecs.setText(item.getSku_title() + "");
            cart_gift_num.setText("×" + item.getAmount());

        // The discount view is shown and the original-price view hidden, so the row always
        // displays "0" as its price.
        tvDiscountPrice.setVisibility(View.VISIBLE);
        tvPrice.setText(String.format("¥%s", item.getSubtotal_origin() + ""));
            tvPrice.setVisibility(View.GONE);

        tvDiscountPrice.setText(String.format("%s", 0));

        // Both branches set both colours and the image, so a recycled row never keeps styling from
        // the other type. mContext is inherited from BaseQuickAdapter.
        if (type==1){
            item_qian.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            tvDiscountPrice.setTextColor(ContextCompat.getColor(mContext,R.color.colorMain));
            ImageLoader2.getInstance().loadSizedImage(item.getImg_url() + "", ivCover);
        }else{
            item_qian.setTextColor(Color.parseColor("#373737"));
            tvDiscountPrice.setTextColor(Color.parseColor("#373737"));
            ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", ivCover, 8);
        }


    }


}
