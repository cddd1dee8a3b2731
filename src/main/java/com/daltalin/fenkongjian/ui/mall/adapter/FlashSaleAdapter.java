/*
 * Lists flash-sale products with a sold-progress bar, a stock-dependent status label and a per-row
 * countdown, keeping countdown state keyed by product id across view recycling. convert stores
 * each row's SnapUpCountDownTimerView in countDownCounters and its remaining milliseconds in
 * secondsMap. The timer's tick and finish callbacks keep that value current, so a rebound row
 * resumes from the last tick rather than from end_at minus now_at. setNewData clears both maps
 * before new data is bound, and cancelCountTime stops each stored timer whose id is in the current
 * data.
 */
package com.daltalin.fenkongjian.ui.mall.adapter;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import app.util.DensityUtils;

import java.util.List;

import com.daltalin.fenkongjian.application.GlideApp;

/**
 * 商城首页限时抢购
 */
public class FlashSaleAdapter extends BaseQuickAdapter<MallHomeInfoBean.FlashSaleListBean, FlashSaleAdapter.SeckillListViewHolder> {

    /**
     * Maps product id to the timer view last recorded for it. cancelCountTime looks up each id of
     * getData() here, and setNewData empties it.
     */
    private SparseArray<SnapUpCountDownTimerView> countDownCounters;

    //存放商品剩余时间的集合：(商品id，时间)
    private SparseArray<Long> secondsMap = new SparseArray<>();


    /**
     * Built once and shared by every row's Glide request, with a corner radius of 8dp converted to
     * pixels. The constructor then sets which corners stay square.
     */
    private SelectiveCornerRoundTransformation transform = new SelectiveCornerRoundTransformation(mContext,
            DensityUtils.dp2px(8.0F));

    public FlashSaleAdapter(int layoutResId) {
        super(layoutResId);
        transform.setSquareCorners(true, false, true, false);
        countDownCounters = new SparseArray<>();

    }

    //将所有正在运行的倒计时给取消掉
    public void cancelCountTime() {
        for (MallHomeInfoBean.FlashSaleListBean seckillListBean : getData()) {
            int id = seckillListBean.getId();
            SnapUpCountDownTimerView snapUpCountDownTimerView = countDownCounters.get(id);
            if (snapUpCountDownTimerView != null) {
                snapUpCountDownTimerView.cancelTimer();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<MallHomeInfoBean.FlashSaleListBean> data) {
        // Clearing before super.setNewData makes rows of the new list start from their own end_at
        // minus now_at. Otherwise a product id already seen would resume from a tick value left
        // over from the earlier list.
        secondsMap.clear();
        countDownCounters.clear();
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull SeckillListViewHolder helper, MallHomeInfoBean.FlashSaleListBean item) {

       GlideApp.with(mContext).asBitmap()
                .transform(transform)
                .load(item.getImg_url())
                .into(helper.ivCover);


        helper.tvTitle.setText(item.getTitle());
        int stock = item.getStock();
        helper.tvStock.setText(String.format("仅剩%s份", String.valueOf(stock)));

        int flashSaleNumber = item.getFlash_sale_number();

        helper.tvAlreadySale.setText(String.format("已抢 %s 份", String.valueOf(flashSaleNumber)));
        // The sold share is a whole percentage from integer division. For example, 30 sold with 70
        // left gives 3000 / 100 = 30, and 1 sold with 2 left gives 100 / 3 = 33. The zero check
        // avoids dividing by zero when both counts are 0.
        int progress = (flashSaleNumber + stock) == 0 ? 0 : flashSaleNumber * 100 / (flashSaleNumber + stock);
        helper.progress.setProgress(progress);




        // The cast expects the status background to be a GradientDrawable, and setColor changes
        // its fill on every bind. Stock 0 gets the sold-out text on color_D8D8D8, and any other
        // stock gets the buy text on color_F74939.
        GradientDrawable background = (GradientDrawable) helper.tvStatus.getBackground();
        if (stock == 0) {
            helper.tvStatus.setText("已抢光");
            background.setColor(DensityUtils.getColor(mContext,R.color.color_D8D8D8));

        } else {
            helper.tvStatus.setText("立即抢购");
            background.setColor(DensityUtils.getColor(mContext,R.color.color_F74939));

        }

        String flashSalePrice = item.getFlash_sale_price();

        helper.tvPrice.setText(String.format("¥%s", flashSalePrice));
        String price = item.getPrice();
        helper.tvSubPrice.setText(String.format("¥%s", price));

        int id = item.getId();

        // Status 0 shows the countdown, and any other status shows the ended text with the timer
        // hidden. The callbacks and the time check below set status to 1, so later rebinds of an
        // expired item take the ended branch.
        if (item.getStatus() == 0) {
            helper.tvRemaining.setText("距结束");
            helper.countDownTimerView.setVisibility(View.VISIBLE);
        } else {
            helper.tvRemaining.setText("已结束");
            helper.countDownTimerView.setVisibility(View.GONE);
        }

        //适配器中增加倒计时
        helper.countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerView.SnapUpListener() {
            @Override
            public void onFinish() {
                helper.tvRemaining.setText("已结束");
                helper.countDownTimerView.setVisibility(View.GONE);
                item.setStatus(1);
                secondsMap.put(id, 0L);
            }

            @Override
            public void onTick(long millisUntil) {
                secondsMap.put(id, millisUntil);
            }
        });

        //将该商品的倒计时给保存起来
        SnapUpCountDownTimerView snapUpCountDownTimerView = countDownCounters.get(id);
        //如果之前缓存了当前的倒计时，将当前的给暂停了
        if (snapUpCountDownTimerView !=null && snapUpCountDownTimerView == helper.countDownTimerView) {
            // The timer already stored for this id is stopped before a new time is set. A view
            // from another holder is replaced by this row's view.
            snapUpCountDownTimerView.cancelTimer();
        } else {
            countDownCounters.put(id, helper.countDownTimerView);
        }
        long now_at = item.getNow_at();
        long end_at = item.getEnd_at();
        // The timestamps are treated as seconds and multiplied by 1000. For example, end_at 1000
        // and now_at 940 give 60 seconds, so 60000 ms.
        long seconds_tamp = end_at - now_at;
        long milliSeconds = seconds_tamp * 1000;
        // Storing a negative value overrides any cached tick value, so the lookup below returns it
        // and the row goes straight to the ended branch.
        if (milliSeconds < 0) {
            secondsMap.put(id, milliSeconds);
        }
        // With no cached value (the first bind of this id since setNewData), the fresh difference
        // is used. Otherwise the last tick wins: a cached 42000 restarts the timer at 42 s even if
        // the item still computes 60 s.
        Long seconds = secondsMap.get(id);
        if (seconds == null) {
            seconds = milliSeconds;
        } else {
            //取出该商品的剩余时间
            seconds = secondsMap.get(id);
        }
        // A remaining time of exactly 0 also counts as ended, and 0 is stored so later binds of
        // the id stay ended.
        if (seconds > 0) {
            helper.countDownTimerView.setTime(seconds);//将剩余时间传给计时器
        } else {
            secondsMap.put(id, 0L);
            helper.tvRemaining.setText("已结束");
            helper.countDownTimerView.setVisibility(View.GONE);
            item.setStatus(1);
        }

    }

    /**
     * Looks up every row view once in its constructor, so convert reads fields instead of
     * searching the view tree on each bind.
     */
    public class SeckillListViewHolder extends BaseViewHolder {

        private final ImageView ivCover;
        private final SnapUpCountDownTimerView countDownTimerView;
        private final TextView tvTitle;
        private final TextView tvStock;
        private final TextView tvPrice;
        private final TextView tvSubPrice;
        private final TextView tvRemaining;
        private final TextView tvStatus;
        private final ProgressBar progress;
        private final TextView tvAlreadySale;

        public SeckillListViewHolder(View itemView) {
            super(itemView);

            ivCover = itemView.findViewById(R.id.ivCover);
            countDownTimerView = itemView.findViewById(R.id.countDownTimerView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvStock = itemView.findViewById(R.id.tvStock);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvSubPrice = itemView.findViewById(R.id.tvSubPrice);
            tvRemaining = itemView.findViewById(R.id.tvRemaining);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            progress = itemView.findViewById(R.id.progress);
            tvAlreadySale = itemView.findViewById(R.id.tvAlreadySale);

            // convert sets tvSubPrice's text but never its visibility, so this one hide keeps the
            // regular price hidden for the holder's whole life.
            tvSubPrice.setVisibility(View.GONE);
        }
    }



}
