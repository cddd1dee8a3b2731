/*
 * Binds one course review into a row of a full review list. The first row gets extra top padding,
 * and the review text is hidden when empty. Other fields are converted to text with an
 * empty-string prefix.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseListBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class EvaluateCourseAdapter extends BaseQuickAdapter<EvaluateCourseListBean.ListBean, BaseViewHolder> {

    public EvaluateCourseAdapter(List<EvaluateCourseListBean.ListBean> data) {
        super(R.layout.item_evaluate_courselist, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateCourseListBean.ListBean dataBean) {
        int layoutPosition = helper.getLayoutPosition();
        LinearLayout rootView = helper.getView(R.id.root_view);
        // Only the row at layout position 0 gets 10dp of top padding, and every row gets 10dp at
        // the bottom. The first item therefore has space above it and the others are separated
        // only by bottom padding.
        rootView.setPadding(0, layoutPosition == 0 ? DensityUtils.dp2px(10) : 0, 0, DensityUtils.dp2px(10));
        ImageView user_header_image = helper.getView(R.id.evalute_userhead);
        ImageLoader2.getInstance().loadAvatar("" + dataBean.getAvatar(), user_header_image);
        TextView username_tv = helper.getView(R.id.evalute_username);
        username_tv.setText("" + dataBean.getNickname());
        RatingBar tv_ka_score = helper.getView(R.id.star_view);
        tv_ka_score.setStar(dataBean.getCourse_score());
        TextView date_tv = helper.getView(R.id.evalute_time);
        date_tv.setText("" + dataBean.getCreated_at());
        TextView content_tv = helper.getView(R.id.evalute_content);
        content_tv.setText("" + dataBean.getEvaluation_content());
        // `TextUtils.isEmpty` is true for null or "", and in either case the content view
        // collapses with GONE. Any other text makes it visible again on a recycled row.
        content_tv.setVisibility(TextUtils.isEmpty(dataBean.getEvaluation_content()) ? View.GONE : View.VISIBLE);
    }
}
