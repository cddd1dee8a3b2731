/*
 * Banner adapter for flash-sale items. The banner library creates a BannerViewHolder for each
 * page, and onBind hands the item to bindData. bindData loads the image, shows the discount price
 * and runs a countdown. The item's end_time is treated as seconds and converted to milliseconds
 * for the timer. Each tick writes the remaining seconds back into the item, so a later rebind
 * starts from the time that is left rather than the original value.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMallThree;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.util.ImageLoader2;

public class MallThreeFlashBannerAdapter extends BaseBannerAdapter<MallThreeItemBean.ItemBean, MallThreeFlashBannerAdapter.BannerViewHolder> {
    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBind(BannerViewHolder holder, MallThreeItemBean.ItemBean data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mallthree_falsh_banner;
    }

    public class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<MallThreeItemBean.ItemBean>{
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(MallThreeItemBean.ItemBean dataBean, int position, int pageSize) {
            SnapUpCountDownTimerViewMallThree countDownTimerView = itemView.findViewById(R.id.countDownTimerView);
            ImageView imageview = itemView.findViewById(R.id.image_view);
            // Concatenating with "" turns a null URL into the string "null" instead of passing
            // null to the loader.
            ImageLoader2.getInstance().loadSizedImage( dataBean.getImg_url()+"",imageview);
            TextView flashBannerPrice = itemView.findViewById(R.id.falsh_banner_price);
            flashBannerPrice.setText("秒杀价¥"+dataBean.getDiscount_price());

            // Holders are reused across pages, so the previous countdown is cancelled first.
            // Without this, an old timer would keep writing into the earlier item and could hide
            // this view when it finishes.
            countDownTimerView.cancelTimer();
            // Zero or a negative end_time hides the timer. For example, 90 starts a 90000 ms
            // countdown.
            if(dataBean.getEnd_time() > 0){
                countDownTimerView.setVisibility(View.VISIBLE);
                countDownTimerView.setTime(dataBean.getEnd_time()*1000);
                countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewMallThree.OnSnapTimeListener() {
                    @Override
                    public void onTick(long time) {
                        // Integer division drops the fraction, so a tick at 89500 ms stores 89.
                        dataBean.setEnd_time(time/1000);
                    }

                    @Override
                    public void onFinish() {
                        // The timer hides itself when it reaches zero, and the image and price
                        // stay visible.
                        countDownTimerView.setVisibility(View.GONE);
                    }
                });
            }else {
                countDownTimerView.setVisibility(View.GONE);
            }
        }
    }
}
