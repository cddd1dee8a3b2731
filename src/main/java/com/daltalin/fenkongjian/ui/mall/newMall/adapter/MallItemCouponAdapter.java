/*
 * Binds coupon items into rows of R.layout.item_mall_item_coupon: each bind resizes the row's
 * image from the screen width, then loads the item's image URL into it.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallItemCouponAdapter extends BaseQuickAdapter<MallHomeListBean.ItemBean, BaseViewHolder> {

    private Context context;

    public MallItemCouponAdapter(Context context, List<MallHomeListBean.ItemBean> adapterData) {
        super(R.layout.item_mall_item_coupon, adapterData);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MallHomeListBean.ItemBean item) {
        ImageView imageView = helper.getView(R.id.item_coupon_img);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // The width is a third of the screen width less DensityUtils.dp(70), and the height keeps
        // a 102:135 ratio to it. With screenWidth 1080 and DensityUtils.dp(70) returning 210, the
        // width is 290 and the height is 290 / 102 * 135 = 383 after truncation.
        float wi = (DensityUtils.screenWidth(context) - DensityUtils.dp(70)) / 3f;
        lp.width = (int) wi;
        lp.height = (int) ((wi / 102) * 135);
        imageView.setLayoutParams(lp);

        ImageLoader2.getInstance().loadSizedImage(item.getImg_url() + "", imageView);

    }
}
