/*
 * Binds one course review into a row: avatar, nickname, star score, creation time and review text.
 * All of these come straight from an `EvaluateCourseListBean.ListBean`, and the row layout is
 * fixed by the constructor.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseListBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.ImageLoader2;

import java.util.List;

public class CourseInfoEvaluateAdapter extends BaseQuickAdapter<EvaluateCourseListBean.ListBean, BaseViewHolder> {

    public CourseInfoEvaluateAdapter(List<EvaluateCourseListBean.ListBean> data) {
        super(R.layout.item_evaluate_courseinfo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluateCourseListBean.ListBean dataBean) {
        ImageView user_header_image = helper.getView(R.id.evalute_userhead);
        TextView username_tv = helper.getView(R.id.evalute_username);
        RatingBar tv_ka_score = helper.getView(R.id.star_view);
        TextView date_tv = helper.getView(R.id.evalute_time);
        TextView content_tv = helper.getView(R.id.evalute_content);
        // Prefixing with `""` converts each getter's value to a String before it is handed to the
        // loader or to `setText`.
        ImageLoader2.getInstance().loadAvatar("" + dataBean.getAvatar(), user_header_image);
        username_tv.setText("" + dataBean.getNickname());
        // The course score is passed unchanged to the custom `RatingBar`, and that control decides
        // how it is drawn as stars.
        tv_ka_score.setStar(dataBean.getCourse_score());
        date_tv.setText("" + dataBean.getCreated_at());
        content_tv.setText("" + dataBean.getEvaluation_content());
    }
}
