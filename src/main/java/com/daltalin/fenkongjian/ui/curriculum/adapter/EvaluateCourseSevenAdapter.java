/*
 * Binds one rating item in a course evaluation form: a title and a star bar whose score is written
 * back into the bound `SevenListBean` whenever the user changes it. The list data therefore holds
 * the user's current ratings, and the bean's clickable flag decides whether the bar accepts input.
 */
package com.daltalin.fenkongjian.ui.curriculum.adapter;

import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluteCourseBean;
import com.daltalin.fenkongjian.view.RatingBar;

import app.util.DensityUtils;

import java.util.List;

public class EvaluateCourseSevenAdapter extends BaseQuickAdapter<EvaluteCourseBean.SevenListBean, BaseViewHolder> {
    public TextWatcher textWatcher;

    public EvaluateCourseSevenAdapter(List<EvaluteCourseBean.SevenListBean> data) {
        super(R.layout.item_evaluate_course_seven, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EvaluteCourseBean.SevenListBean dataBean) {
        int layoutPosition = helper.getLayoutPosition();
        LinearLayout root_lin = helper.getView(R.id.root_lin);


        TextView title_tv = helper.getView(R.id.title_tv);
        title_tv.setText("" + dataBean.getTitle());
        // Rows at positions divisible by 3 get 30dp of top padding and the rest get 15dp. For
        // example, positions 0, 3 and 6 get 30dp, which starts a visual group of three.
        root_lin.setPadding(0,layoutPosition % 3 ==0 ?DensityUtils.dp2px(30):DensityUtils.dp2px(15), 0, 0);


        RatingBar star_view = helper.getView(R.id.star_view);
        star_view.setStar(dataBean.getScore());
        // The bean decides whether the bar accepts touches, so a read-only form can show stored
        // scores unchanged.
        star_view.setClickable(dataBean.isClickable());
        star_view.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float starCount) {
                // The position captured at bind time is compared with the holder's current one. If
                // a recycled holder now shows another row, the change is not written into this
                // item's bean.
                if (helper.getLayoutPosition() == layoutPosition) {
                    dataBean.setScore(starCount);
                }
            }
        });
    }
}
