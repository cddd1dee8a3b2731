/*
 * Renders the recommended-courses section: a header whose "more" link opens
 * HomeFiveMoreCourseActivity, and a vertical list of the bean's items. The link passes the section
 * name as the title extra and "v5_home1_tuijianhaoke" as intentType. Each bind rebuilds a
 * HomeFiveRecommendAdapter and sends item taps to AppHelper.openByTypeDefault with the course id
 * and course_type. It shares the item_home_four layout with the mall section, but differs in list
 * orientation and click handling.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeFiveRecommendAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

/**
 * 推荐好课
 */
public class HomeFourRecommendProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    /**
     * This field is replaced on every bind, so it refers only to the adapter of the last bound
     * row.
     */
    public HomeFiveRecommendAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, HomeFiveTuiJianBean.ListBean dataBean, int i) {
        System.currentTimeMillis();

        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the mall header, this link has no login check. Appending the name to an
                // empty string sends "null" when the name is null.
                Intent intent = new Intent(mContext, HomeFiveMoreCourseActivity.class);
                intent.putExtra("title", "" + dataBean.getName());
                // The intentType value is the same key that viewType uses to look up this section.
                intent.putExtra("intentType", "v5_home1_tuijianhaoke");
                mContext.startActivity(intent);
            }
        });

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText(dataBean.getName()+"");
                // The default LinearLayoutManager lays items out vertically, unlike the horizontal
                // mall row.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new HomeFiveRecommendAdapter(dataBean.getItems()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // The course id, turned into a string by concatenation, and its course_type come
                // from the tapped position. An empty string is passed as the last argument.
                AppHelper.openByTypeDefault(mContext,dataBean.getItems().get(position).getId()+"",dataBean.getItems().get(position).getCourse_type(),"");//跳转
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty item list hides the frame, leaving the header bound.
        fr_view.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int viewType() {
        // Returns the view type stored under "v5_home1_tuijianhaoke", the same key sent as
        // intentType by the "more" link.
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_tuijianhaoke");
    }


    @Override
    public int layout() {
        return R.layout.item_home_four;
    }


}
