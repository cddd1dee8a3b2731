/*
 * Binds flash-sale cards in a three-column strip: image, sold percentage with progress bar, and
 * sale price. The percentage is computed from the sold count and remaining stock on each bind, and
 * the card width and image height both come from the same screen-width share, giving square
 * covers.
 */
package com.daltalin.fenkongjian.ui.mall.xin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;

import app.util.ImageLoader2;
import app.util.DensityUtils;

/**
 * 秒杀
 */
public class FlashSaleNewAdapter extends BaseQuickAdapter<MallHomeInfoBean.FlashSaleListBean, BaseViewHolder> {



    public FlashSaleNewAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * The layout must be a LinearLayout child for both item_miaosha_lin and ivCover, since their
     * params are cast to LinearLayout.LayoutParams.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeInfoBean.FlashSaleListBean item) {

        ImageView img = helper.getView(R.id.ivCover);

        ProgressBar progress = helper.getView(R.id.progress);
        TextView baifenbi = helper.getView(R.id.item_baifenbi);

        TextView tvStatus = helper.getView(R.id.tvStatus);

        LinearLayout item_miaosha_lin = helper.getView(R.id.item_miaosha_lin);


        ImageLoader2.getInstance().loadSizedImage(""+item.getImg_url(),img);


        // Sold and remaining counts together give the total batch size.
        int stock = item.getStock();
        int flash_sale_number = item.getFlash_sale_number();

        int total = flash_sale_number+stock;
        // Integer division truncates: 30 sold with 70 left gives 30; 1 sold with 2 left gives 33;
        // a zero total is forced to 0 to avoid division by zero.
        int baifenbi1 = total == 0 ? 0 : flash_sale_number*100/total;

        progress.setProgress(baifenbi1);

        baifenbi.setText("已抢"+baifenbi1+"%");

        String flash_sale_price = item.getFlash_sale_price();
        String price = item.getPrice();
        // Only the flash-sale price is shown; the regular price is read but not displayed.
        tvStatus.setText(""+flash_sale_price);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item_miaosha_lin .getLayoutParams();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) img.getLayoutParams();
        // Width minus 82dp of margins is split three ways; on a 1080px screen with dpToPx(82)=246,
        // (1080-246)/3 = 278px for both the card width and the image height.
        params1.height= (int)((DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(82)) / 3f);
        params.width= (int)((DensityUtils.getScreenWidth(mContext)-DensityUtils.dpToPx(82)) / 3f);
        // Both params are applied last so the card and image update in the same bind.
        item_miaosha_lin.setLayoutParams(params);
        img.setLayoutParams(params1);

    }
}
