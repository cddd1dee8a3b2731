/*
 * Draws one progress-bar indicator per banner page and animates it according to each item's
 * in_flag. Flag 1 widens the bar from 12dp to 39dp while filling its progress from 13 to 100, and
 * on reaching 100 it asks the listener to move to the next page. Flag 2 shrinks it back to 12dp,
 * and any other flag resets it to 12dp at once. Running animators are kept in three maps keyed by
 * adapter position, so a rebind can cancel them before starting new ones. With one item or none,
 * no animation starts.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;

import app.util.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBannerIndicatorAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {

    /**
     * Width-growing animators by adapter position. Entries are overwritten on the next start and
     * are never removed, only cancelled.
     */
    public Map<Integer, ValueAnimator> bigmap = new HashMap<>();
    public Map<Integer, ValueAnimator> smallmap = new HashMap<>();
    public Map<Integer, ValueAnimator> selectmap = new HashMap<>();

    /**
     * Called through nextIndex when a progress animation reaches 100; when null, the animation
     * finishes with no callback.
     */
    public NextChangeListener nextChangeListener;

    public HomeBannerIndicatorAdapter(List<HomeFiveTuiJianBean.ItemBean> inlist) {
        super(R.layout.item_banner_in, inlist);

    }

    /**
     * Cancels whatever animator of each kind was stored for this position. Entries stay in the
     * maps, and cancelling an animator that has already ended does nothing.
     */
    private void clearAnim(int index) {
        if (bigmap.containsKey(index)) {
            bigmap.get(index).cancel();
        }

        if (smallmap.containsKey(index)) {
            smallmap.get(index).cancel();
        }

        if (selectmap.containsKey(index)) {
            selectmap.get(index).cancel();
        }
    }

    /**
     * Animates the bar width from 12dp to 39dp over 500 ms. The cast of the layout params needs
     * the bar's parent to be a LinearLayout, or the update throws ClassCastException.
     */
    private void startToBig(final ProgressBar progressBar, int position) {
        if(getData().size()<=1)return;
        ValueAnimator va = ValueAnimator.ofInt(DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(39.0F));
        va.setDuration(500);
        va.setInterpolator(new LinearInterpolator());
        va.start();
        bigmap.put(position, va);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
                params.width = currentValue;
                progressBar.setLayoutParams(params);
            }
        });
    }


    /**
     * Fills progress linearly from 13 to 100 over 3500 ms, about 25 units per second. The listener
     * fires only when the animator delivers its end value of 100, so an animator cancelled by
     * clearAnim never advances the banner.
     */
    private void startToSelect(final ProgressBar progressBar, int position) {
        if(getData().size()<=1)return;
        ValueAnimator va = ValueAnimator.ofInt(13, 100);
        va.setDuration(3500);
        va.setInterpolator(new LinearInterpolator());
        va.start();
        selectmap.put(position, va);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                progressBar.setProgress(currentValue);
                if (currentValue == 100) {
                    if (nextChangeListener != null) {
                        nextChangeListener.nextIndex();
                    }
                }
            }
        });
    }

    /**
     * Mirror of startToBig: width goes from 39dp down to 12dp over 500 ms, with the same
     * LinearLayout parent requirement.
     */
    private void startToSmall(final ProgressBar progressBar, int position) {
        if(getData().size()<=1)return;
        ValueAnimator va = ValueAnimator.ofInt(DensityUtils.dpToPx(39.0F), DensityUtils.dpToPx(12.0F));
        va.setDuration(500);
        va.setInterpolator(new LinearInterpolator());
        va.start();
        smallmap.put(position, va);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
                params.width = currentValue;
                progressBar.setLayoutParams(params);
            }
        });
    }

    /**
     * Rebinding a recycled view first stops the animators of that position, so two animators never
     * drive the same bar.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        clearAnim(helper.getAbsoluteAdapterPosition());
        ProgressBar progressBar = helper.getView(R.id.progress);
        // The width and progress animations run at the same time. The width reaches 39dp after 500
        // ms, and the progress keeps filling until 3500 ms.
        if (item.getIn_flag() == 1) {
            progressBar.setProgress(0);
            startToBig(progressBar, helper.getAbsoluteAdapterPosition());
            startToSelect(progressBar, helper.getAbsoluteAdapterPosition());
        } else if (item.getIn_flag() == 2) {
            progressBar.setProgress(0);
            startToSmall(progressBar, helper.getAbsoluteAdapterPosition());
        } else {
            // Sets the width directly with no animation, so a bar rebound with any flag other than
            // 1 or 2 returns to 12dp at once.
            progressBar.setProgress(0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
            params.width = DensityUtils.dpToPx(12.0F);
            progressBar.setLayoutParams(params);
        }
    }



    /**
     * Implemented by the owner of the banner to advance to the next page when the current
     * indicator fills.
     */
    public interface NextChangeListener {
        void nextIndex();
    }


    public void setNextChangeListener(NextChangeListener nextChangeListener) {
        this.nextChangeListener = nextChangeListener;
    }
}
