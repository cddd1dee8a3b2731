/*
 * Binds promotion items that can be bought with a live-show coupon. Each row shows an image, a
 * title, an intro line and the price after the coupon. Course type 7 gets a square 134×134 dp
 * image, a grey intro and one button style. Every other type gets a 134×100 dp image, a warmer
 * grey intro and the other button style. The image size is changed through its LinearLayout
 * params.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.ShowLiveCouponCourseAndGoodsBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class ShowLiveCouponGoodsAdapter extends BaseQuickAdapter<ShowLiveCouponCourseAndGoodsBean.DataBean, BaseViewHolder> {


    private Context context;
    public ShowLiveCouponGoodsAdapter(Context context, List<ShowLiveCouponCourseAndGoodsBean.DataBean> items) {
        super(R.layout.item_showlive_youhui, items);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShowLiveCouponCourseAndGoodsBean.DataBean item) {

        ImageView image = helper.getView(R.id.item_showlivecoupon_img);
        TextView title = helper.getView(R.id.item_showlivecoupon_title);
        TextView smallTitle = helper.getView(R.id.item_showlivecoupon_smalltitle);
        TextView price = helper.getView(R.id.item_showlivecoupon_price);
        TextView juanhou_price = helper.getView(R.id.item_showlivecoupon_juanhou_price);
        TextView bt = helper.getView(R.id.item_showlivecoupon_bt);

        // The cast requires the image's parent in item_showlive_youhui to be a LinearLayout.
        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams)image.getLayoutParams();
        if (item.getCourse_type() == 7) {
            // Both branches set height and width, so a recycled row never keeps the previous
            // item's size.
            ps.height = DensityUtils.dp(134);
            ps.width = DensityUtils.dp(134);
            smallTitle.setTextColor(Color.parseColor("#A6A6A6"));
            bt.setBackgroundResource(R.drawable.shape_showlivecoupon_good_bt);
        } else {
            ps.height = DensityUtils.dp(100);
            ps.width = DensityUtils.dp(134);
            smallTitle.setTextColor(Color.parseColor("#A29D97"));
            bt.setBackgroundResource(R.drawable.shape_showlivecoupon_course_bt);

        }
        // Setting the params again applies the changed size.
        image.setLayoutParams(ps);

        title.setText(item.getTitle()+"");
        // Prefixed with ¥. The view is filled from coupon_price.
        juanhou_price.setText("¥" + item.getCoupon_price());
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image, 6);
        smallTitle.setText(item.getIntro()+"");
    }
}
