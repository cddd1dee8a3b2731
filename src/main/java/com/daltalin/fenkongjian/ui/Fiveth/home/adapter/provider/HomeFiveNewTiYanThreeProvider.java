/*
 * Binds the section keyed "v5_home3_xinshoutiyanying" as a titled two-column grid of the section's
 * items. The "more" link opens HomeFiveMoreCourseActivity with the section name as title and the
 * same key string as intentType. Tapping a cell opens that item through
 * AppHelper.openByTypeDefault with its id and course_type. The container is hidden when the
 * section has no items.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fiveth.home.activity.HomeFiveMoreCourseActivity;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeNewTiYanItemAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class HomeFiveNewTiYanThreeProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home3_xinshoutiyanying");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final HomeFiveTuiJianBean.ListBean dataBean, int position) {
        TextView title_view = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // The extras are read when the link is tapped, from the dataBean captured at bind
                // time.
                Intent intent = new Intent(mContext,HomeFiveMoreCourseActivity.class);
                // An empty-string prefix makes a null name show as "null" rather than throwing.
                intent.putExtra("title",""+dataBean.getName());
                intent.putExtra("intentType","v5_home3_xinshoutiyanying");
                mContext.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title_view.setText(""+dataBean.getName());
        // Two cells per row, so for example five items fill three rows, with the last row half
        // full.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        // The adapter wraps the section's own item list, so a grid position is also an index into
        // dataBean.getItems().
        HomeNewTiYanItemAdapter homeNewTiYanItemAdapter = new HomeNewTiYanItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeNewTiYanItemAdapter);
        homeNewTiYanItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the clicked item again from dataBean by position and converts its id to a
                // string for the call.
                AppHelper.openByTypeDefault(mContext,""+dataBean.getItems().get(position).getId(),dataBean.getItems().get(position).getCourse_type(),"");
            }
        });
        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // An empty item list hides the whole section; at least one item shows it.
        fr_view.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }

}
