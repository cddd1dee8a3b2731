/*
 * Fills item_course_four rows from ActivityCenterBean.ItemBean entries and switches which parts of
 * the row show according to the intentType mode string. Each bind first loads the cover. It then
 * sets the visibility of the period label, date, badge, description, study count and course count
 * for the mode. Last, it writes the shared title, intro, study count, badge style, price and
 * divider state that every mode gets.
 */
package com.daltalin.fenkongjian.ui.Fourth.StudySociety.adapter.itemadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class ActivityCenterNearItemAdapter extends BaseQuickAdapter<ActivityCenterBean.ItemBean, BaseViewHolder> {

    /**
     * Mode string compared with equals in convert. It starts empty, and any value other than the
     * two named modes takes the default branch.
     */
    private String intentType="";
    public ActivityCenterNearItemAdapter( List<ActivityCenterBean.ItemBean> data) {
        super(R.layout.item_course_four, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ActivityCenterBean.ItemBean item) {
        ImageView image_view = helper.getView(R.id.image_view);
        ImageView tag_img = helper.getView(R.id.tag_img);
        ShapeTextView qi_view = helper.getView(R.id.qi_view);
        ShapeTextView time_view = helper.getView(R.id.time_view);
        TextView title_view = helper.getView(R.id.title_view);
        TextView miaoshu_view = helper.getView(R.id.miaoshu_view);
        TextView number_view = helper.getView(R.id.number_view);
        PriceView price_view = helper.getView(R.id.price_view);
        ShapeTextView num_view = helper.getView(R.id.num_view);
        View line = helper.getView(R.id.line);
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", image_view, 7);
        // Each branch sets visibility on the same six views, because a recycled holder keeps
        // whatever visibility the previous bind left.
        if (intentType.equals("tiyanying")) {
            qi_view.setVisibility(View.VISIBLE);
            time_view.setVisibility(View.VISIBLE);
            tag_img.setVisibility(View.GONE);
            number_view.setVisibility(View.VISIBLE);
            miaoshu_view.setVisibility(View.VISIBLE);
            qi_view.setText("" + item.getAlias_title());
            time_view.setText("" + item.getDate());
            num_view.setVisibility(View.GONE);
        } else if (intentType.equals("zhuantike")) {
            qi_view.setVisibility(View.GONE);
            time_view.setVisibility(View.GONE);
            tag_img.setVisibility(View.VISIBLE);
            miaoshu_view.setVisibility(View.GONE);
            num_view.setVisibility(View.VISIBLE);
            number_view.setVisibility(View.GONE);
            // Only this mode writes num_view's text, built from getCourse_num between two fixed
            // characters.
            num_view.setText("共" + item.getCourse_num() + "门课");
        } else {
            qi_view.setVisibility(View.GONE);
            time_view.setVisibility(View.GONE);
            tag_img.setVisibility(View.VISIBLE);
            miaoshu_view.setVisibility(View.VISIBLE);
            num_view.setVisibility(View.GONE);
            number_view.setVisibility(View.VISIBLE);
        }
        // Runs in every mode, so the badge image is styled even when the branch has hidden it.
        AppHelper.setBadgeStyle(1, item.getTag_type(), tag_img);
        title_view.setText("" + item.getTitle());
        miaoshu_view.setText("" + item.getIntro());
        number_view.setText(item.getAll_study_number() + "人已学习");
        // PriceView receives the tag type, discount flag, price and discount price, and decides
        // inside itself how they combine.
        price_view.setPrice(1, item.getTag_type(), item.getIs_discount(), item.getPrice(), item.getDiscount_price());

        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
