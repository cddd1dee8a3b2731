/*
 * Renders each CartCoupon into item_cart_quan: a face value worded by coupon category, the
 * minimum-spend text, the name, the validity range and a check image. The check image follows the
 * item's flag alone, so the caller switches a coupon by changing its flag and rebinding the row.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;

import java.util.List;

public class CartYouHuiQuanAdapter extends BaseQuickAdapter<CartGoodsZheBean.CartCoupon, BaseViewHolder> {
 private Context context;
    public CartYouHuiQuanAdapter(Context context, List<CartGoodsZheBean.CartCoupon> data) {
        super(R.layout.item_cart_quan, data);
       this.context=context;
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, CartGoodsZheBean.CartCoupon Item) {
        TextView item_quan_price = helper.getView(R.id.item_quan_price);
        TextView item_quan_small_tile = helper.getView(R.id.item_quan_small_tile);
        TextView item_quan_title = helper.getView(R.id.item_quan_title);
        TextView item_quan_time = helper.getView(R.id.item_quan_time);
        ImageView quan_check_img =helper.getView( R.id.quan_check_img);
        // equals is called on the category, so a null category throws NullPointerException. Only
        // the exact string "discount" takes this branch, and any other category is shown as an
        // amount off.
        if (Item.getCoupon_category().equals("discount")){//折扣券
            // reduce is parsed as a double and divided by 10, so 85 shows as "8.5折". A non-numeric
            // reduce throws NumberFormatException.
            item_quan_price.setText((Double.parseDouble(Item.getReduce()+""))/10+ "折");

        }else{//满减券
            // The parsed value is shown unscaled, and Double's string form keeps one decimal, so
            // 20 shows as "20.0元".
            item_quan_price.setText(Double.parseDouble(Item.getReduce()+"")+ "元");
        }
        item_quan_small_tile.setText("满"+Item.getStart()  + "元使用" );
        item_quan_title.setText(Item.getName()+"");
        item_quan_time.setText(Item.getBegin_at()+"-"+Item.getExpire_at());

        // A flag of 1 selects ic_right_click, and every other value, including 0, falls to
        // right_click.
        if (Item.getFlag()==1){
            quan_check_img.setImageResource(R.drawable.ic_right_click);

        }else {
            quan_check_img.setImageResource(R.drawable.right_click);
        }

    }

}
