/*
 * Binds each offline-course row in convert by filling text and toggling visibility, and for an
 * expanded row it nests a second adapter that lists the course's terms. The expanded state lives
 * in the item's flag, so toggling a row means changing that flag and binding the row again. Clicks
 * on the expand and consult views are only registered here; whoever listens for child clicks
 * handles them.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;

import app.util.ImageLoader2;
import app.util.StringUtils;

import java.util.List;

/**
 * 线下课列表：封面、标题、讲师、人数、价格，flag 为 1 时展开课程排期（terms）。
 * 子控件点击：zhankai_bt_rel 展开/收起排期，zixun_bt 咨询班主任。
 * type 0 为线下课列表页，1 为推荐栏（不显示“立即学习”按钮）。
 */
public class OfflineCourseListAdapter extends BaseQuickAdapter<OfflineCourseListBean.ListBean, BaseViewHolder> {
    /**
     * Fixed at construction and used only for the right_learn visibility; everything else binds
     * the same way for both values.
     */
    private final int type;

    public OfflineCourseListAdapter(List<OfflineCourseListBean.ListBean> data) {
        this(data, 0);
    }

    public OfflineCourseListAdapter(List<OfflineCourseListBean.ListBean> data, int type) {
        super(R.layout.item_offlinecourse_list, data);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OfflineCourseListBean.ListBean item) {
        // Appending "" turns a null URL into the text "null" instead of passing null to the
        // loader.
        ImageLoader2.getInstance().loadResizedRounded(item.getImg_url() + "", (ImageView) helper.getView(R.id.image_view), 8);
        helper.setText(R.id.title_view, item.getTitle() + "");
        helper.setText(R.id.tname_view, StringUtils.isEmpty(item.getTeacher_name()) ? "" : item.getTeacher_name());
        helper.setText(R.id.miaoshu_view, StringUtils.isEmpty(item.getIntro()) ? "" : item.getIntro());
        // Prefers the all_study_number string and falls back to the integer study_number only when
        // that string is empty, e.g. "" and 35 give "35人已报名".
        helper.setText(R.id.number_view, (StringUtils.isEmpty(item.getAll_study_number()) ? String.valueOf(item.getStudy_number()) : item.getAll_study_number()) + "人已报名");
        // Visibility depends only on type; the label comes from buy_status, where 1 shows 去学习 and
        // any other value shows 立即报名.
        helper.setGone(R.id.right_learn, type == 0);
        helper.setText(R.id.right_learn, item.getBuy_status() == 1 ? "去学习" : "立即报名");

        List<OfflineCourseListBean.QiItemBean> terms = item.getTerms();
        // A null list and an empty list are treated the same; time_rel and none_tv receive
        // opposite values, so only one of them shows.
        boolean hasTerms = terms != null && terms.size() > 0;
        helper.setGone(R.id.time_rel, hasTerms);
        helper.setGone(R.id.none_tv, !hasTerms);
        // A row whose flag is 1 but has no terms still renders collapsed, so the label and arrow
        // never show an open state with nothing under them.
        boolean open = hasTerms && item.getFlag() == 1;
        helper.setGone(R.id.zhankai_lin, open);
        helper.setText(R.id.zhankai_tv, open ? "收起" : "课程排期");
        // The arrow is set to 180 when open and back to 0 otherwise; the explicit reset matters
        // because recycled views keep their previous rotation.
        helper.getView(R.id.zhankai_img).setRotation(open ? 180 : 0);
        if (open) {
            RecyclerView paiqi_rv = helper.getView(R.id.paiqi_rv);
            // A new layout manager and adapter are made on every bind of an open row, so a
            // recycled view always shows the current item's terms.
            paiqi_rv.setLayoutManager(new LinearLayoutManager(mContext));
            paiqi_rv.setAdapter(new BaseQuickAdapter<OfflineCourseListBean.QiItemBean, BaseViewHolder>(R.layout.item_offline_paiqis, terms) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, OfflineCourseListBean.QiItemBean qi) {
                    holder.setText(R.id.text_view, qi.getStart_date() + " - " + qi.getEnd_date());
                    // The divider is hidden only for position 0, so lines appear between terms but
                    // not above the first one.
                    holder.getView(R.id.line).setVisibility(holder.getAbsoluteAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }
        // Both ids are registered for the adapter's child-click callback; the handler decides what
        // expanding or consulting does.
        helper.addOnClickListener(R.id.zhankai_bt_rel, R.id.zixun_bt);
    }
}
