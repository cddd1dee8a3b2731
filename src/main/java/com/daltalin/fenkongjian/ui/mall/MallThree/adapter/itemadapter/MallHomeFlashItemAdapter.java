/*
 * Binds flash-sale items into cards showing the cover, title, original and sale prices, a
 * sold-versus-remaining progress bar and a countdown. The countdown state is kept in the bean's
 * end time, which the code treats as remaining seconds. The timer listener writes the remaining
 * time back on each tick and sets it to zero on finish. A later bind of the same bean therefore
 * starts from the last remaining time, or hides the timer once it has run out.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.adapter.itemadapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewMallThree;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class MallHomeFlashItemAdapter extends BaseQuickAdapter<MallThreeItemBean.ItemBean, BaseViewHolder> {
    public MallHomeFlashItemAdapter(List<MallThreeItemBean.ItemBean> list) {
        super(R.layout.item_mall_flash_sale, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MallThreeItemBean.ItemBean dataBean) {
        LinearLayout root_lin = holder.getView(R.id.root_lin);
        // The last item gets 15dp of bottom padding and every other item gets 10dp. For example,
        // with 4 items only position 3 gets 15dp.
        root_lin.setPadding(0,0,0,DensityUtils.dp2px(holder.getLayoutPosition()==getData().size()-1?15:10));
        //角标
        ImageView tag_view = holder.getView(R.id.tag_view);
        //封面图
        ImageView image_view = holder.getView(R.id.image_view);
        //计时器
        SnapUpCountDownTimerViewMallThree countDownTimerView = holder.getView(R.id.countDownTimerView);
        //标题
        TextView title_view = holder.getView(R.id.title_view);
        //价格
        TextView price_yuan = holder.getView(R.id.price_yuan);
        //进度条
        ProgressBar progress = holder.getView(R.id.progress);
        //剩余
        TextView num_view = holder.getView(R.id.num_view);
        TextView price_miaosha = holder.getView(R.id.price_miaosha);
        FrameLayout timeFr = holder.getView(R.id.time_fr);
        AppHelper.setBadgeStyle(2, 3, tag_view);
        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view,7);
        title_view.setText(dataBean.getTitle() + "");
        price_yuan.setText("原价 ¥" + dataBean.getPrice());
        price_miaosha.setText("" + dataBean.getDiscount_price());
        // The maximum is stock plus units sold, so the bar shows the share already sold. With
        // stock 30 and 10 sold, max is 40 and progress is 10, so the bar is a quarter full.
        progress.setMax(dataBean.getStock() + dataBean.getFlash_sale_number());
        progress.setProgress(dataBean.getFlash_sale_number());
        num_view.setText("仅剩" + dataBean.getStock() + "件");
        long last_at = dataBean.getEnd_time();
        if (last_at > 0) {
            timeFr.setVisibility(View.VISIBLE);
            // Stops any timer still running from an earlier item bound into this recycled view
            // before the new time is set.
            countDownTimerView.cancelTimer();
            // The end time is in seconds and the timer takes milliseconds, so 120 becomes 120000.
            countDownTimerView.setTime(last_at * 1000);
            countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewMallThree.OnSnapTimeListener() {
                @Override
                public void onFinish() {
                    countDownTimerView.cancelTimer();
                    timeFr.setVisibility(View.GONE);
                    // A zero end time sends the next bind of this bean to the else branch, so the
                    // timer stays hidden.
                    dataBean.setEnd_time(0);
                }

                @Override
                public void onTick(long l) {

                    // Stores the remaining milliseconds as whole seconds. For example, 65400 ms
                    // becomes 65.4f and the cast truncates it to 65.
                    dataBean.setEnd_time((long) (l / 1000f));
                }
            });
        } else {
            countDownTimerView.cancelTimer();
            timeFr.setVisibility(View.GONE);
        }
    }
}
