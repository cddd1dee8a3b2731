/*
 * Binds flash-sale items into rows of R.layout.item_mall_tuijian, showing a cover, a two-line
 * title and the flash sale price. Each bind sets the row's bottom padding from its position, sizes
 * the cover frame from the screen width, loads the cover and builds the styled price text. The
 * tips, original price and tag views are hidden on every bind, so a recycled row never shows
 * leftovers from an earlier item.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallItemMSProductAdapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> {

    private Context context;

    public MallItemMSProductAdapter(Context context, List<MallHomeListBean.ItemBean> adapterData) {
        super(R.layout.item_mall_tuijian, adapterData);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.ivShopCover);
        TextView tvShopTips = helper.getView(R.id.tvShopTips);
        TextView tvShopTitle = helper.getView(R.id.tvShopTitle);
        TextView tvSubPrice = helper.getView(R.id.tvSubPrice);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        LinearLayout itemRoot = helper.getView(R.id.itemRoot);
        int space;
        // The threshold is the size less 2 when the count is even, otherwise less 1. The final
        // pair of items, or the single final item when the count is odd, gets 10 instead of 15 as
        // bottom padding. With 5 items only position 4 qualifies; with 6 items positions 4 and 5
        // do.
        if(helper.getAbsoluteAdapterPosition()>=getData().size()-(getData().size() % 2 == 0 ?2:1)){
            space = 10;
            itemRoot.setPadding(DensityUtils.dp(7.5f),0,DensityUtils.dp(7.5f),DensityUtils.dp(space));
        }else{
            space = 15;
            itemRoot.setPadding(DensityUtils.dp(7.5f),0,DensityUtils.dp(7.5f),DensityUtils.dp(space));
        }

        FrameLayout item_good_top_fr = helper.getView(R.id.item_good_top_fr);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) item_good_top_fr.getLayoutParams();
        // With screenWidth 1080 and DensityUtils.dp(55) returning 165, the frame height is (1080 -
        // 165) / 2 = 457 after truncation.
        lp.height = (int) ((DensityUtils.screenWidth(context)-DensityUtils.dp(55))/2f);
        item_good_top_fr.setLayoutParams(lp);

        LinearLayout mTagLayout = helper.getView(R.id.mall_tag_lin);


        // Appending an empty string turns a null URL into the text "null", so the loader always
        // receives a non-null String.
        ImageLoader2.getInstance().loadWithCorners(item.getImg_url() + "", imageView, 8, 8,0, 0);
        tvShopTitle.setLines(2);
        tvShopTitle.setText(item.getTitle());

        tvShopTips.setVisibility(View.GONE);
        String price = item.getPrice();
        String positive_price = item.getFlash_sale_price();
        tvPrice.setVisibility(View.VISIBLE);
        tvSubPrice.setVisibility(View.GONE);
        tvSubPrice.setText(String.format("¥%s", price));
        mTagLayout.setVisibility(View.GONE);
        SpannableString spannableString = new SpannableString(String.format("¥%s", positive_price));
        // Both spans start at index 1, so the currency sign keeps its default size and only the
        // number becomes 16dip and bold. A null flash sale price renders as "¥null".
        spannableString.setSpan(new AbsoluteSizeSpan(16,true),1,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPrice.setText(spannableString);


    }


}
