/*
 * Binds flash-sale entries to item_mall_falsh_list rows: badge, rounded image, title, original and
 * flash price, a stock bar and a per-row countdown. The countdown comes from the bean's end_at
 * minus now_at. Each tick writes back into now_at, so a later rebind of the same bean starts from
 * the time still left.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMallThree;

import app.util.ImageLoader2;

import java.util.List;

//秒杀
public class MallFlashListAdapter extends BaseQuickAdapter<SeckillListBean.ListBean, BaseViewHolder> {


    public MallFlashListAdapter(List<SeckillListBean.ListBean> data) {
        super(R.layout.item_mall_falsh_list, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SeckillListBean.ListBean dataBean) {
        ImageView tagView = helper.getView(R.id.tag_view);
        ImageView imageView = helper.getView(R.id.image_view);
        SnapUpCountDownTimerViewMallThree countDownTimerView = helper.getView(R.id.countDownTimerView);
        TextView titleView = helper.getView(R.id.title_view);
        TextView priceYuanView = helper.getView(R.id.price_yuan);
        ProgressBar progress = helper.getView(R.id.progress);
        TextView numView = helper.getView(R.id.num_view);
        TextView priceMiaoshaView = helper.getView(R.id.price_miaosha);
        FrameLayout timeFr = helper.getView(R.id.time_fr);

        AppHelper.setBadgeStyle(2, 3, tagView);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", imageView, 7);
        titleView.setText(dataBean.getTitle() + "");
        priceYuanView.setText("原价 ¥" + dataBean.getPrice() + "");

        priceMiaoshaView.setText(dataBean.getFlash_sale_price() + "");
        // The bar spans stock plus flash_sale_number: with stock 30 and flash_sale_number 70 the
        // max is 100 and the fill is 70.
        progress.setMax(dataBean.getStock() + dataBean.getFlash_sale_number());
        progress.setProgress(dataBean.getFlash_sale_number());
        numView.setText("仅剩" + dataBean.getStock() + "件");

        // Hides the divider only under the last row; INVISIBLE rather than GONE keeps that row the
        // same height as the others.
        helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // The difference is in seconds, since it is multiplied by 1000 for the timer. For example,
        // end_at 1000 and now_at 940 give 60, a 60000 ms countdown; zero or less hides the timer
        // block.
        long end_c = dataBean.getEnd_at() - dataBean.getNow_at();
        if (end_c > 0) {
            timeFr.setVisibility(View.VISIBLE);
            //取消上一次的timer
            countDownTimerView.cancelTimer();
            countDownTimerView.setTime(end_c * 1000);
            countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewMallThree.OnSnapTimeListener() {
                @Override
                public void onFinish() {
                    countDownTimerView.cancelTimer();
                    timeFr.setVisibility(View.GONE);

                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Advances the bean's own clock by one per tick, so rebinding after scrolling
                    // computes a smaller end_c instead of restarting the full span.
                    dataBean.setNow_at(dataBean.getNow_at() + 1L);
                }
            });
        } else {
            // A recycled row may still carry another item's running timer, so it is cancelled even
            // when this item has no time left.
            countDownTimerView.cancelTimer();
            timeFr.setVisibility(View.GONE);
        }
    }
}
