/*
 * Binds flash-sale list rows for three item types (1: goods with a sold-progress bar; 2 and 3:
 * courses) and runs a countdown in each row. convert fills title, stock, prices and the status
 * button, then works out the remaining milliseconds from the item's end and server-now times. It
 * prefers the last tick cached in secondsMap for that id, so a rebound row resumes its countdown
 * instead of restarting. countDownCounters records the countdown view last bound for each id so
 * cancelCountTime can stop it, and setNewData empties both maps so new data is timed from its own
 * fields.
 */
package com.daltalin.fenkongjian.ui.seckill.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerView;
import com.daltalin.fenkongjian.view.SelectiveCornerRoundTransformation;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import app.util.DensityUtils;

import java.util.List;

public class SeckillListAdapter extends BaseMultiItemQuickAdapter<SeckillListBean.ListBean, SeckillListAdapter.SeckillListViewHolder> {
    /**
     * Remaining milliseconds per item id, from the last tick, or 0 once ended; convert uses this
     * in place of the item's own times when present.
     */
    private SparseArray<Long> secondsMap = new SparseArray<>();
    /**
     * 8dp corners with the corner flags set in the constructor; applied to type 1 covers only.
     */
    private  SelectiveCornerRoundTransformation transform = new SelectiveCornerRoundTransformation(mContext,DensityUtils.dp2px(8));
    private final RequestOptions options;

    public SeckillListAdapter(List<SeckillListBean.ListBean> data) {
        super(data);
        transform.setSquareCorners(true, false,true,false);
        RoundedCorners roundedCorners = new RoundedCorners(DensityUtils.dp2px(8));

        // Center-crop, then 8dp rounding on all four corners; built once here and reused for every
        // course cover (types 2 and 3).
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(DensityUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL));
         options = RequestOptions.bitmapTransform(multi);

        // Type 1 uses the goods row layout; 2 and 3 share the course layout, and since ListBean
        // reports type 4 as 2, type 4 rows use it as well.
        addItemType(1, R.layout.item_mall_seckill);
        addItemType(2, R.layout.item_seckill_course);
        addItemType(3, R.layout.item_seckill_course);
        countDownCounters = new SparseArray<>();
    }
    /**
     * Item id mapped to the countdown view last bound for it, so its timer can be cancelled
     * later.
     */
    private SparseArray<SnapUpCountDownTimerView> countDownCounters ;

    /**
     * Stops the countdown view recorded for each id in the current data; ids with no bound view
     * are skipped.
     */
    public void cancelCountTime() {
        List<SeckillListBean.ListBean> data = getData();
        for (SeckillListBean.ListBean datum : data) {
            int id = datum.getId();
            SnapUpCountDownTimerView snapUpCountDownTimerView = countDownCounters.get(id);
            if (snapUpCountDownTimerView != null){
                snapUpCountDownTimerView.cancelTimer();
            }
        }
    }

    @Override
    public void setNewData(@Nullable List<SeckillListBean.ListBean> data) {
        // Clearing first means ticks cached for the old list cannot override the times of new
        // items that reuse the same ids.
        secondsMap.clear();
        countDownCounters.clear();
        super.setNewData(data);
    }

    @Override
    public void convert(@NonNull SeckillListViewHolder holder, SeckillListBean.ListBean item) {
        final int itemType = item.getItemType();
        final int stock = item.getStock();
        switch (itemType){
            case 1:
                Glide.with(mContext)
                        .asBitmap()
                        .transform(transform)
                        .load(item.getImg_url())
                        .into(holder.ivCover);
                int flash_sale_number = Integer.parseInt(item.getFlash_sale_number()+"");
                //秒杀 成功 = 已抢 ÷ (已抢 + 剩余库存)
                holder.tvAlreadySale.setText(String.format("已抢 %s 份",String.valueOf(flash_sale_number)));
                // Integer percent, truncated: 30 sold and 70 left gives 30*100/100 = 30; 1 sold
                // and 2 left gives 100/3 = 33. With 0 sold and 0 left the guard gives 0 instead of
                // dividing by zero.
                int i = (flash_sale_number + stock) == 0 ? 0 : flash_sale_number * 100 / (flash_sale_number + stock);
                holder.progress.setProgress(i);
                break;
            case 2:
            case 3:
                View line = holder.getView(R.id.line);
                int layoutPosition = holder.getLayoutPosition();
                // Only the last row hides its divider; both cases are set because holders are
                // reused.
                if (layoutPosition == getData().size()-1){
                    line.setVisibility(View.GONE);
                }else {
                    line.setVisibility(View.VISIBLE);
                }
                //课程图片
                Glide.with(holder.ivCover.getContext())
                        .load(item.getImg_url())
                        .apply(options)
                        .into(holder.ivCover);

                break;
        }
        //标题
        holder.tvTitle.setText(item.getTitle());
        AppHelper.setBadgeStyle(1,6, holder.tag_view);
        //库存
        holder.tvStock.setText(String.format("仅剩%s份",String.valueOf(stock)));
        // If the background is not a GradientDrawable, the cast throws and drawable stays null, so
        // the text below is still set but the colour is not.
        GradientDrawable drawable = null;
        try {
            drawable = (GradientDrawable) holder.tvStatus.getBackground();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Only exactly zero stock counts as sold out and turns grey; any other value, negative
        // included, shows the buy label in the main colour.
        if (stock == 0){
            holder.tvStatus.setText("已抢光");
            if (drawable!= null) {
                drawable.setColor(DensityUtils.getColor(mContext, R.color.color_D8D8D8));
            }
        }
        else {
            holder.tvStatus.setText("去抢购");
            if (drawable !=null){
                drawable.setColor(DensityUtils.getColor(mContext, R.color.colorMain));
            }
        }

        //拼团价
        String flash_sale_price = item.getFlash_sale_price();
        holder.tvPrice.setText(String.format("¥%s",flash_sale_price));
        String price = item.getPrice();

        holder.tvSubPrice.setText(String.format("¥%s",price));


        //倒计时
        int id = item.getId();

        // This is provisional: the time check further down can still switch a status-0 row to
        // ended.
        if (item.getStatus() == 0){
            holder.tvRemaining.setText("距结束");
            holder.countDownTimerView.setVisibility(View.VISIBLE);
        }else {
            holder.tvRemaining.setText("已结束");
            holder.countDownTimerView.setVisibility(View.GONE);
        }
        // Each tick caches the remaining time under the id; finishing marks the item ended and
        // caches 0, so later binds go straight to the ended branch.
        holder.countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerView.SnapUpListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                secondsMap.put(id, millisUntilFinished);
            }

            @Override
            public void onFinish() {
                holder.tvRemaining.setText("已结束");
                holder.countDownTimerView.setVisibility(View.GONE);
                item.setStatus(1);
                secondsMap.put(id, 0L);
            }
        });
        // Any timer still running on this holder's view is cancelled before the new time is set,
        // and this holder's view becomes the registered one for the id.
        holder.countDownTimerView.cancelTimer();
        countDownCounters.put(id,holder.countDownTimerView);
        long now_at = item.getNow_at();
        // The times are in seconds: end_at 1000 and now_at 940 give 60 * 1000 = 60000 ms. A time
        // already past is recorded as 0, so the lookup below picks it up.
        long timeForLong = (item.getEnd_at() - now_at) * 1000;
        if (timeForLong < 0){
            secondsMap.put(id, 0L);
        }
        // A cached tick wins over the item's difference, so 60000 becomes, for example, 42000 if
        // that was the last tick seen for the id.
        Long millis =secondsMap.get(id);
        if (millis != null){
            timeForLong = millis;
        }
        // Zero or less, whether from the cache or the item, ends the row: cache 0, show the ended
        // label, hide the timer and set status 1.
        if (timeForLong >0){
            holder.countDownTimerView.setTime(timeForLong);
        }else {
            secondsMap.put(id, 0L);
            holder.tvRemaining.setText("已结束");
            holder.countDownTimerView.setVisibility(View.GONE);
            item.setStatus(1);
        }
    }

    /**
     * Finds each view once per holder; progress and tvAlreadySale are used only for type 1, and
     * the divider is fetched on each bind for types 2 and 3.
     */
    public class SeckillListViewHolder extends BaseViewHolder {
        private final TextView tvTitle;
        private final TextView tvPrice;
        private final TextView tvSubPrice;
        private final TextView tvRemaining;
        private final SnapUpCountDownTimerView countDownTimerView;
        private final TextView tvStatus;
        private final ImageView tag_view;
        private final ImageView ivCover;
        private final ProgressBar progress;
        private final TextView tvAlreadySale;
        private final TextView tvStock;

        public SeckillListViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tag_view = itemView.findViewById(R.id.tag_view);
            countDownTimerView = itemView.findViewById(R.id.countDownTimerView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvStock = itemView.findViewById(R.id.tvStock);
            tvAlreadySale = itemView.findViewById(R.id.tvAlreadySale);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvSubPrice = itemView.findViewById(R.id.tvSubPrice);
            tvRemaining = itemView.findViewById(R.id.tvRemaining);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvSubPrice.setVisibility(View.GONE);
            progress = itemView.findViewById(R.id.progress);
        }


    }
}
