/*
 * Fills product rows inside an order. It shows the same cover, title, spec, styled price and
 * quantity as the confirmation rows, plus a paid-or-due amount and a shipping banner. The order
 * status and isOrderList are fixed at construction and apply to all rows. ship_status is read per
 * item to choose between the banner and a plain divider.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.math.BigDecimal;

public class ShopConfirmForOrderAdapter extends BaseQuickAdapter<ShopConfirmListBean.ProductListBean, BaseViewHolder> {
    /**
     * When true, the styled price comes from sku_origin_price; otherwise it comes from
     * discount_price.
     */
    private boolean isOrderList=false;
    /**
     * Order status that chooses the label before the end price. It stays 0 with the one-argument
     * constructor, which gives "需付款".
     */
    private int status=0;
    public ShopConfirmForOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopConfirmListBean.ProductListBean item) {
        ImageView ivCover = helper.getView(R.id.ivShopCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSpecs = helper.getView(R.id.tvSpecs);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvNumber = helper.getView(R.id.tvNumber);
        TextView tv_xufu_tag = helper.getView(R.id.tv_xufu_tag);
        TextView tvEndPrice = helper.getView(R.id.tvEndPrice);
        ShapeLinearLayout item_wuliu_lin = helper.getView(R.id.item_wuliu_lin);
        TextView item_wuliu_title = helper.getView(R.id.item_wuliu_title);
        ImageView item_wuliu_img = helper.getView(R.id.item_wuliu_img);
        View line = helper.getView(R.id.line);

        String img_url = item.getImg_url();
        String product_title = item.getProduct_title();
        String sku_title = item.getSku_title();
        int amount = item.getAmount();

        ImageLoader2.getInstance().loadResizedRounded(img_url, ivCover, 8);

        tvTitle.setText(product_title);
        tvSpecs.setText(sku_title);
        // BigDecimal throws NumberFormatException if the chosen field is not a decimal string.
        String priceStr = String.format("¥%s", isOrderList?DensityUtils.formatPrice(new BigDecimal(item.getSku_origin_price())):DensityUtils.formatPrice(new BigDecimal(item.getDiscount_price())));
        SpannableStringBuilder stylePrice = new SpannableStringBuilder(priceStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
        // The "¥" is drawn at 10dp and the rest is bold. For "¥58.00", "58.00" is bold.
        stylePrice.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpans = new StyleSpan(Typeface.BOLD);
        stylePrice.setSpan(boldSpans, 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSubPrice.setText(stylePrice);
        tvNumber.setText(String.format("x%s", String.valueOf(amount)));
        // 状态2、3、4、5显示实付款，其余显示需付款
        String tag =status==2||status==3||status==4||status==5?"实付款":"需付款";
        // With status 3 the label reads "实付款：¥"; with status 1 it reads "需付款：¥".
        tv_xufu_tag.setText(tag+"：¥");
        // The end price shows the item's price field as it is, without the BigDecimal formatting
        // used above.
        tvEndPrice.setText(""+item.getPrice());

        // ship_status 1 shows the banner with icon_rock and "商家备货中". Status 2 shows icon_car and
        // "商品已发货". Any other value hides the banner and shows the divider. Every branch sets both
        // visibilities, because cells are recycled.
        if (item.getShip_status()==1){
            line.setVisibility(View.GONE);
            item_wuliu_lin.setVisibility(View.VISIBLE);
            item_wuliu_img.setImageResource(R.mipmap.icon_rock);
            item_wuliu_title.setText("商家备货中");
        }else if (item.getShip_status()==2){
            line.setVisibility(View.GONE);
            item_wuliu_lin.setVisibility(View.VISIBLE);
            item_wuliu_img.setImageResource(R.mipmap.icon_car);
            item_wuliu_title.setText("商品已发货");
        }else{
            line.setVisibility(View.VISIBLE);
            item_wuliu_lin.setVisibility(View.GONE);
        }
    }

    /**
     * status and isOrderList apply to every row bound by this instance.
     */
    public ShopConfirmForOrderAdapter(int layoutResId, boolean isOrderList,int status) {
        super(layoutResId);
        this.status=status;
        this.isOrderList=isOrderList;
    }
}
