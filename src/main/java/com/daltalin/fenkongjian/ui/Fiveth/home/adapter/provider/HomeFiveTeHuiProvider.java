/*
 * Binds the section keyed "v5_home1_xianshitehui" as a two-column grid of the section's items. The
 * "more" link opens HomeFiveMoreCourseActivity with the section name as title and the same key as
 * intentType. A tapped cell opens through AppHelper.openByTypeDefault with its id and course_type.
 * The adapter made on each bind is kept in a public field, and the container is hidden when there
 * are no items.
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
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeTeHuiItemAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class HomeFiveTeHuiProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("v5_home1_xianshitehui");
    }

    @Override
    public int layout() {
        return R.layout.item_home_four;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final HomeFiveTuiJianBean.ListBean dataBean, int position) {
        long l = System.currentTimeMillis();

        TextView titleView = holder.getView(R.id.title_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);

        more_lin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // The extras are read at tap time from the dataBean captured when the holder was
                // bound.
                Intent intent = new Intent(mContext, HomeFiveMoreCourseActivity.class);
                // A null name is sent as the string "null" because of the empty-string prefix.
                intent.putExtra("title", "" + dataBean.getName());
                intent.putExtra("intentType", "v5_home1_xianshitehui");
                mContext.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        titleView.setText("" + dataBean.getName());
        // Two spans per row: four items give two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        // Replaced on every bind, so the field points only at the adapter of the latest bound
        // holder.
        adapter = new HomeTeHuiItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataBean.getItems(), the same list the adapter was given,
                // so the clicked cell and the looked-up item match.
                AppHelper.openByTypeDefault(mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getCourse_type(), "");
            }
        });

        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // With no items the section collapses to GONE; otherwise it is visible.
        fr_view.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }

    /**
     * Public field that holds the most recently created adapter, not one per holder.
     */
    public HomeTeHuiItemAdapter adapter;
}
