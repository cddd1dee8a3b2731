/*
 * Binds one recommended product card in the list; unlike the section providers, it does not set
 * full span. It sets the cover height from the screen width, loads a rounded image, and fills in
 * the title, order count, coupon and price. It hides the bottom row when there is neither a coupon
 * nor an order count.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.mall.MallThree.adapter.MallThreeListAdapter;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class MallThreeTuiJianProvider extends BaseItemProvider<MallThreeItemBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, MallThreeItemBean.ListBean dataBean, int position) {

        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Gives the last two positions 18 dp of bottom padding and all others none, which also
        // resets recycled holders; e.g. with 10 entries in mData, layout positions 8 and 9 get the
        // padding.
        if(mData.size()>0){
            root_lin.setPadding(0,0,0,
                    helper.getLayoutPosition()>=mData.size()-2?DensityUtils.dp2px( 18):0);
        }
        // Registers the card view for the adapter's child-click callback; this provider does no
        // click handling itself.
        helper.addOnClickListener(R.id.bottom_tuijian_item_lin);

        ImageView cover_view = helper.getView(R.id.cover_view);

        ImageView tag_img = helper.getView(R.id.tag_img);
        TextView title_view = helper.getView(R.id.title_view);
        TextView number_view = helper.getView(R.id.number_view);

        TextView coupon_view = helper.getView(R.id.coupon_view);
        PriceView price_view = helper.getView(R.id.price_view);
        RelativeLayout bottom_rel = helper.getView(R.id.bottom_rel);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)cover_view.getLayoutParams();
        // The height is half of the screen width less 42 dp; e.g. on a 1080 px screen where
        // dp2px(42) is 126, (1080 - 126) / 2 = 477 px.
        params.height =(int) ((DensityUtils.getScreenWidth(mContext)-DensityUtils.dp2px( 42)) / 2f);
        cover_view.setLayoutParams(params);
        ImageLoader2.getInstance().loadResizedRounded(""+dataBean.getImg_url(),cover_view,7);
        // 标签图标
        AppHelper.setBadgeStyle(2, dataBean.getTag_type(), tag_img);
        title_view.setText(""+dataBean.getTitle());
        number_view.setText(""+dataBean.getOrder_num());
        coupon_view.setText("券"+dataBean.getCoupon_price()+"元");
        // Double.parseDouble throws on a null or non-numeric coupon_price; a value of zero or less
        // hides the coupon label.
        coupon_view.setVisibility(Double.parseDouble(dataBean.getCoupon_price())>0?View.VISIBLE:View.GONE);

        // 价格
        price_view.setPrice(2, dataBean.getTag_type(),1,
                "",dataBean.getDiscount_price());

        // The row stays visible if there is either a positive coupon or a non-empty order count;
        // e.g. coupon "0" with order_num "" hides it.
        bottom_rel.setVisibility(Double.parseDouble(dataBean.getCoupon_price())<=0  &&  TextUtils.isEmpty(dataBean.getOrder_num()) ?
                View.GONE:View.VISIBLE);
    }

    @Override
    public int viewType() {
        return MallThreeListAdapter.MallKeys.get("bottom_tuijian");
    }

    @Override
    public int layout() {
        return R.layout.item_mallthree_tuijian;
    }



}
