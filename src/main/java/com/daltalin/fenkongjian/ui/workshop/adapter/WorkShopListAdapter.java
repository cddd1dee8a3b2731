/*
 * Binds workshop list rows: the title, the signup count, a cover image loaded through ImageLoader2
 * with a rounding value of 8, and price text that setPrice chooses from the row's price_type.
 */
package com.daltalin.fenkongjian.ui.workshop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;

import app.util.ImageLoader2;

public class WorkShopListAdapter extends BaseQuickAdapter<WorkShopListBean.ListBeanX.ListBean, BaseViewHolder> {

    public WorkShopListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkShopListBean.ListBeanX.ListBean item) {
        ImageView ivCover=(ImageView) helper.getView(R.id.ivCover);
        TextView tvPrice=(TextView) helper.getView(R.id.tvPrice);
        TextView tvDiscountPrice=(TextView) helper.getView(R.id.tvDiscountPrice);
        TextView tvTitle=(TextView) helper.getView(R.id.tvTitle);
        TextView tvStudyNum=(TextView) helper.getView(R.id.tvStudyNum);

        tvTitle.setText(item.getTitle());
        // The study count is turned into text and placed before the "人已报名" suffix, so 120 shows as
        // "120人已报名".
        tvStudyNum.setText(String.format("%s人已报名",String.valueOf(item.getNum_study_number())));
        String imgUrl=item.getImg_url();
        setPrice(item, tvPrice,tvDiscountPrice);

        ImageLoader2.getInstance().loadResizedRounded(imgUrl,ivCover,8);

    }

    /**
     * price_type 0 and 3 show the discount price; 1, 2 and 4 show "免费". Any other type clears both
     * views. price must be non-null because equals is called on it.
     */
    private void setPrice(WorkShopListBean.ListBeanX.ListBean priceBean, TextView tvPrice, TextView tvDiscountPrice) {
        String discount_price = priceBean.getDiscount_price();
        int price_type = priceBean.getPrice_type();
        String price = priceBean.getPrice();
        switch (price_type) {
            case 0:
            case 3:
                // For example, price "199" with discount_price "99" shows a struck-through "¥199"
                // next to "¥99" in color_F72701. When the two are equal, the original price is
                // blanked so only one figure shows.
                if (!price.equals(discount_price)){
                    tvPrice.setText(String.format("¥%s", price));
                    tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }else{
                    // setFlags replaces every paint flag, so 0 removes strike-through left over on
                    // a recycled view and also clears anti-aliasing.
                    tvPrice.getPaint().setFlags(0);
                    tvPrice.setText("");
                }
                tvDiscountPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_F72701));
                tvDiscountPrice.setText(String.format("¥%s", discount_price));
                break;
            case 1:
            case 2:
            case 4:
                tvPrice.getPaint().setFlags(0);
                tvPrice.setText("");
                tvDiscountPrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_44C174));
                tvDiscountPrice.setText("免费");
                break;
            default:
                // Unknown types blank both texts but leave the paint flags and the discount colour
                // from whatever the view showed before.
                tvPrice.setText("");
                tvDiscountPrice.setText("");
                break;
        }
    }
}
