/*
 * Renders a teacher's expert fields. Each row shows the field's title and fills a FlowLayout2 with
 * one tag TextView per string in the field's item list. addFlowData clears the flow layout first,
 * because a recycled row still holds the tags added for an earlier item. It then builds the new
 * tags, and all of them share one margin layout object.
 */
package com.daltalin.fenkongjian.ui.gean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.view.FlowLayout2;

import app.util.DensityUtils;

import java.util.List;

/**
 * 老师详情页 专长领域 Item
 */
public class TeacherInfoLingYuAdapter extends BaseQuickAdapter<ZiXunTeacherInfoBean.ExpertFieldBean, BaseViewHolder> {
    /**
     * This context is used to construct the tag TextViews.
     */
    public Context context;
    public List<ZiXunTeacherInfoBean.ExpertFieldBean> list;

    public TeacherInfoLingYuAdapter(Context context, List<ZiXunTeacherInfoBean.ExpertFieldBean> list) {
        super(R.layout.item_teacherinfo_lingyu, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Clears and refills the given flow layout. If the layout is null, the tag views are still
     * created but none are added.
     */
    private void addFlowData(FlowLayout2 flowLayout2, List<String> lists) {
        if (flowLayout2 != null) {
            flowLayout2.removeAllViews();
        }
        // One params object is reused for every tag: a 5dp left margin, no right margin and a
        // fixed 18dp height.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = DensityUtils.dp2px(0.0f);
        lp.leftMargin = DensityUtils.dp2px(5.0f);
        lp.height = DensityUtils.dp2px(18.0f);

        for (int i = 0; i < lists.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setPadding(DensityUtils.dp2px(2.0f), 0, DensityUtils.dp2px(2.0f), 0);
            textView.setGravity(Gravity.CENTER);
            // A long tag is kept to one line of at most 10 ems and ends with an ellipsis.
            textView.setMaxEms(10);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setSingleLine(true);
            textView.setBackgroundResource(R.drawable.shape_zixun_teacher_tag);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain));
            textView.setText(lists.get(i));

            if (flowLayout2 != null) {
                flowLayout2.addView(textView, lp);
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ZiXunTeacherInfoBean.ExpertFieldBean item) {
        TextView item_title = helper.getView(R.id.item_title);
        FlowLayout2 flowLayout = helper.getView(R.id.flowLayout);
        item_title.setText(item.getTitle() + "");
        addFlowData(flowLayout, item.getItem());
    }
}
