/*
 * Shows each activity entry of CartGoodsZheBean as a two-text row in item_cart_youhuilist, with
 * its title and its res_dec value. The context is stored when the adapter is built, while convert
 * reads only the item and the holder's views.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;

import java.util.List;

public class CartYouHuiListAdapter extends BaseQuickAdapter<CartGoodsZheBean.ActivityListBean, BaseViewHolder> {
 private Context context;
    public CartYouHuiListAdapter(Context context, List<CartGoodsZheBean.ActivityListBean> data) {
        super(R.layout.item_cart_youhuilist, data);
       this.context=context;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, CartGoodsZheBean.ActivityListBean Item) {
        TextView item_cartyouhuilist_title = helper.getView(R.id.item_cartyouhuilist_title);
        TextView item_cartyouhuilist_price = helper.getView(R.id.item_cartyouhuilist_price);
        // Concatenating "" converts whatever type getRes_dec returns into a String, so a null
        // field is shown as "null" and never as an empty label.
        item_cartyouhuilist_price.setText(Item.getRes_dec() + "" );
        item_cartyouhuilist_title.setText(Item.getTitle() + "" );
    }

}
