/*
 * Fills one card per feedback result of an assessment outcome. The result's dimension name becomes
 * the tip text, and its norm report supplies the name, proposal and description shown in the title
 * and content text views.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessEndBean;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import java.util.List;

public class AssessEndScoreAdapter extends BaseQuickAdapter<AssessEndBean.FeedbackResultBean, BaseViewHolder> {
    public AssessEndScoreAdapter(List<AssessEndBean.FeedbackResultBean> data) {
        super(R.layout.item_assess_end_score, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessEndBean.FeedbackResultBean item) {
        FrameLayout frameLayout = holder.getView(R.id.top_fr);
        TextView tip_view = holder.getView(R.id.item_assessend_tip);
        ShapeLinearLayout bottom_lin = holder.getView(R.id.bottom_lin);
        TextView title1_view = holder.getView(R.id.title1_view);
        TextView title2_view = holder.getView(R.id.title2_view);
        TextView content1_view = holder.getView(R.id.content1_view);
        TextView content2_view = holder.getView(R.id.content2_view);
        // Concatenating with an empty string turns a null field into the text "null" instead of
        // throwing. getNorm_report itself must not return null, or the next three lines throw.
        tip_view.setText("" + item.getDimension_name());
        title1_view.setText("" + item.getNorm_report().getNorm_name());
        // Proposal goes to the first content view and description to the second, so their
        // on-screen order follows these two lines.
        content1_view.setText("" + item.getNorm_report().getProposal());
        content2_view.setText("" + item.getNorm_report().getDescription());
    }
}
