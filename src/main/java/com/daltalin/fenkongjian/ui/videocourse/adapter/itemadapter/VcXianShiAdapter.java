/*
 * Binds one course item to a card whose cover is sized so that two cards fit across the screen,
 * and sets its title, price, tag image and rounded cover. A countdown area is shown only while the
 * item has time left. Each tick writes the remaining seconds back into the same bean, so a later
 * bind of this row restarts the timer from the reduced value, not the original one. When the timer
 * finishes it hides the area and stores 0, so later binds take the branch that hides the
 * countdown.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVcourse;

import app.util.ImageLoader2;
import app.util.DensityUtils;

import java.util.List;

public class VcXianShiAdapter extends BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> {
    public VcXianShiAdapter(List<VcTopBean.ItemBean> data) {
        super(R.layout.item_vc_xianshi, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VcTopBean.ItemBean dataBean) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        // Only the row at absolute position 0 has no top padding. Every other row gets
        // DensityUtils.dp2px(12) above it, and both sides always get DensityUtils.dp2px(16).
        root_lin.setPadding(DensityUtils.dp2px(16), helper.getAbsoluteAdapterPosition() == 0 ? 0 : DensityUtils.dp2px(12), DensityUtils.dp2px(16), 0);
        ImageView image_view = helper.getView(R.id.image_view);
        RelativeLayout image_rel = helper.getView(R.id.image_rel);

        RelativeLayout time_rel = helper.getView(R.id.time_rel);
        ImageView tag_img = helper.getView(R.id.tag_img);

        TextView title_view = helper.getView(R.id.title_view);
        PriceView price_view = helper.getView(R.id.price_view);
        SnapUpCountDownTimerViewVcourse countDownTimerView = helper.getView(R.id.countDownTimerView);

        // Concatenating with "" turns a null title into the text "null" instead of passing null to
        // setText.
        title_view.setText(dataBean.getTitle() + "");

        // Only the discount price goes through the same string conversion; the other values are
        // passed as the bean returns them.
        price_view.setPrice(1, dataBean.getTag_type(), dataBean.getIs_discount(), dataBean.getPrice(), dataBean.getDiscount_price() + "");

        CourseTagUtils.setTag(dataBean.getTag_type(), tag_img);

        ImageLoader2.getInstance().loadResizedRounded(dataBean.getImg_url() + "", image_view, 6);
        // The cast requires image_rel's parent in the layout to be a LinearLayout, otherwise a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams image_rel_Lp = (LinearLayout.LayoutParams) image_rel.getLayoutParams();
        // Two cards share the width left after DensityUtils.dp2px(42) is taken off. E.g. with
        // DensityUtils.getScreenWidth(mContext) at 1080 and DensityUtils.dp2px(42) at 126:
        // width 477, height 477 / 1.37 = 348.
        float imageWidth = (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(32 + 10)) / 2.0f;
        // Both dimensions are truncated to whole pixels by the int casts.
        image_rel_Lp.width = (int) imageWidth;
        image_rel_Lp.height = (int) (imageWidth / 1.37f);
        // Setting the params again makes the view lay out with the new width and height.
        image_rel.setLayoutParams(image_rel_Lp);

        // The stored value is treated as seconds: multiplying by 1000L turns it into milliseconds
        // for the timer, and the long literal keeps the product in long arithmetic.
        if (dataBean.getActivity_residue_time() > 0) {
            time_rel.setVisibility(View.VISIBLE);
            // 开启定时器
            countDownTimerView.cancelTimer();
            countDownTimerView.setTime(dataBean.getActivity_residue_time() * 1000L);
            // A new listener replaces the old one on every bind, so its ticks update only the bean
            // bound now.
            countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewVcourse.OnSnapTimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Float division and then the cast truncate, e.g. 5999 ms gives 5.999 and is
                    // stored as 5 seconds.
                    dataBean.setActivity_residue_time((long) (millisUntilFinished / 1000f));
                }

                @Override
                public void onFinish() {
                    countDownTimerView.cancelTimer();
                    time_rel.setVisibility(View.GONE);
                    dataBean.setActivity_residue_time(0);
                }
            });
        } else {
            // Zero or negative time also stops a timer carried over from an earlier bind on this
            // reused view.
            countDownTimerView.cancelTimer();
            time_rel.setVisibility(View.GONE);
        }

    }
}
