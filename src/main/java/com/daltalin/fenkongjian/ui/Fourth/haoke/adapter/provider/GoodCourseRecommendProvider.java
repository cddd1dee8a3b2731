/*
 * Binds the recommended-courses row: a title and a two-column grid of courses built from the
 * bean's items, with the whole block hidden when there are none. A tap on a grid cell opens that
 * course through AppHelper.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseRecommendAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.utils.AppHelper;

/**
 *
 * 推荐课程列表
 *
 */
public class GoodCourseRecommendProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned in each convert call, so it holds the adapter of the last row bound.
     */
    public GoodCourseRecommendAdapter adapter;

    @Override
    public int viewType() {
        // Handles only rows whose type equals the value stored under the key "more_course".
        return GoodCourseAdapter.GoodCourseKeys.get("more_course");
    }

    @Override
    public int layout() {
        return R.layout.item_goodcourse_recommend_provider;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, GoodCourseBean.ListBean dataBean, int position) {
        FrameLayout frView = holder.getView(R.id.fr_view);
        TextView title_view = holder.getView(R.id.title_view);
        title_view.setText(dataBean.getName() + "");
        frView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new two-column grid manager is set on every bind, replacing any earlier one on this
        // RecyclerView.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        adapter = new GoodCourseRecommendAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the plan row, this opens the course by the item's id rather than
                // course_id, together with its course_type.
                AppHelper.openByTypeDefault(mContext, dataBean.getItems().get(position).getId() + "", dataBean.getItems().get(position).getCourse_type(), "");
            }
        });

    }

}
