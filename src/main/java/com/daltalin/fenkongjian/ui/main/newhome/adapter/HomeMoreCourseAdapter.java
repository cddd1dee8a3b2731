/*
 * Binds course list rows whose layout depends on the intentType fixed at construction. "tiyanying"
 * shows the alias and date chips and hides the badge. "xianshihuodong" shows the countdown
 * container and the badge, and any other value shows only the badge. After the common fields are
 * filled, the item's remaining activity time decides the countdown container's final visibility.
 * The timer callbacks write the remaining seconds back into the item, so a later rebind resumes
 * from the current value.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeCourseMoreBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapUpCountDownTimerViewVcourse;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 课程列表
 */
public class HomeMoreCourseAdapter extends BaseQuickAdapter<HomeCourseMoreBean.ListBean, BaseViewHolder> {
    /**
     * Compared with equals on every bind, so it must be non-null.
     */
    private String intentType;
    public HomeMoreCourseAdapter(List<HomeCourseMoreBean.ListBean> data, String intentType) {
        super(R.layout.item_home_more_course, data);
        this.intentType=intentType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeCourseMoreBean.ListBean item) {
        ImageView image_view = holder.getView(R.id.image_view);
        ImageView tag_img = holder.getView(R.id.tag_img);
        ShapeTextView qi_view = holder.getView(R.id.qi_view);
        ShapeTextView time_view = holder.getView(R.id.time_view);
        TextView title_view = holder.getView(R.id.title_view);
        TextView miaoshu_view = holder.getView(R.id.miaoshu_view);
        TextView number_view = holder.getView(R.id.number_view);
        PriceView price_view = holder.getView(R.id.price_view);
        View line = holder.getView(R.id.line);
        RelativeLayout time_rel = holder.getView(R.id.time_rel);
        SnapUpCountDownTimerViewVcourse countDownTimerView = holder.getView(R.id.countDownTimerView);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 6);
        if (intentType.equals("tiyanying")) {
            qi_view.setVisibility(View.VISIBLE);
            time_view.setVisibility(View.VISIBLE);
            tag_img.setVisibility(View.GONE);
            time_rel.setVisibility(View.GONE);
            qi_view.setText(item.getAlias_title() + "");
            time_view.setText(item.getDate() + "");
        } else if (intentType.equals("xianshihuodong")) {
            time_rel.setVisibility(View.VISIBLE);
            qi_view.setVisibility(View.GONE);
            time_view.setVisibility(View.GONE);
            tag_img.setVisibility(View.VISIBLE);
        } else {
            time_rel.setVisibility(View.GONE);
            qi_view.setVisibility(View.GONE);
            time_view.setVisibility(View.GONE);
            tag_img.setVisibility(View.VISIBLE);
        }
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText(item.getTitle() + "");
        miaoshu_view.setText(item.getIntro() + "");
        // Appends the "people have studied" suffix to the study count.
        number_view.setText(item.getAll_study_number() + "人已学习");
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());
        // Hides the divider only on the row whose adapter position equals the last data index;
        // with 5 items, only index 4 loses its line.
        line.setVisibility(holder.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);

        /*秒杀*/
        if (item.getActivity_residue_time() > 0) {
            // This visibility setting overrides whatever the intentType branch chose, so the
            // countdown container is shown whenever time remains.
            time_rel.setVisibility(View.VISIBLE);
            // Stops any timer left on this recycled view by a previous item before starting a new
            // one, so two countdowns never drive the same view.
            countDownTimerView.cancelTimer();
            // Remaining time is stored in seconds; the long literal keeps the product in long
            // arithmetic. Example: 90 becomes 90000 ms.
            countDownTimerView.setTime(item.getActivity_residue_time() * 1000L);
            countDownTimerView.setOnSnapTimeListener(new SnapUpCountDownTimerViewVcourse.OnSnapTimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Truncates to whole seconds when stored, e.g. 89500 ms is stored as 89.
                    item.setActivity_residue_time((long) (millisUntilFinished / 1000f));
                }

                @Override
                public void onFinish() {
                    countDownTimerView.cancelTimer();
                    time_rel.setVisibility(View.GONE);
                    // Zeroing the time makes later rebinds of this item take the else branch and
                    // stay hidden.
                    item.setActivity_residue_time(0);
                }
            });
        } else {
            // With no time left, any timer on the recycled view is stopped and the container is
            // hidden, even in the "xianshihuodong" mode.
            countDownTimerView.cancelTimer();
            time_rel.setVisibility(View.GONE);
        }
    }
}
