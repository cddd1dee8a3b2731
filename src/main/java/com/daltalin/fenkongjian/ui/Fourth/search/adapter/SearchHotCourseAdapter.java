/*
 * Binds CourseFourBean.ListBean items into item_search_hot_courses rows. Each row shows a rounded
 * cover image, a lesson-count chip, a badge chosen by AppHelper from the item's tag_type, title,
 * intro and a buyer count. It also shows a divider and a gift tip. The chip, buyer count, divider
 * and gift tip each hide when their value is zero, empty or the row is last.
 */
package com.daltalin.fenkongjian.ui.Fourth.search.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

//热门课
public class SearchHotCourseAdapter extends BaseQuickAdapter<CourseFourBean.ListBean, BaseViewHolder> {
    public SearchHotCourseAdapter(List<CourseFourBean.ListBean> data) {
        super(R.layout.item_search_hot_courses, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseFourBean.ListBean item) {
        View rootLin = helper.getView(R.id.root_lin);
        // Every row gets a 10dp top padding and no side or bottom padding.
        rootLin.setPadding(0, DensityUtils.dip2px(mContext, 10),0, 0);

        ImageView imageView = helper.getView(R.id.image_view);
        ImageView tagImg = helper.getView(R.id.tag_img);
        TextView titleView = helper.getView(R.id.title_view);
        TextView numTv = helper.getView(R.id.num_tv);
        TextView miaoshuView = helper.getView(R.id.miaoshu_view);
        ShapeTextView numView = helper.getView(R.id.num_view);
        View line = helper.getView(R.id.line);

        ImageLoader2.getInstance().loadResizedRounded(""+item.getImg_url(),imageView,11);
        numView.setText(""+item.getPeriod_number()+"课时");
        // The chip reads "N课时" and is hidden when period_number is 0.
        numView.setVisibility(item.getPeriod_number()==0?View.GONE:View.VISIBLE);
        AppHelper.setBadgeStyle(1, item.getTag_type(), tagImg);
        titleView.setText(""+item.getTitle());
        miaoshuView.setText(""+item.getIntro());
        numTv.setText(""+item.getAll_study_number()+"人已购买");
        // all_study_number is text; the "N人已购买" line is hidden when it is null or empty.
        numTv.setVisibility(TextUtils.isEmpty(item.getAll_study_number())?View.GONE:View.VISIBLE);
        // The divider is hidden on the last row but keeps its space.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size()-1?View.INVISIBLE:View.VISIBLE);
        View view = helper.getView(R.id.giftconsult_tip);
        // gift_psy 0 hides the gift tip; any other value shows it.
        view.setVisibility(item.getGift_psy()==0?View.GONE:View.VISIBLE);
    }
}
