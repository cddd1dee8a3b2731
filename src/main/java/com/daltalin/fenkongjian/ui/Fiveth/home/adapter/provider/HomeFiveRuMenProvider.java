/*
 * Binds the section keyed "introductory_course" as a two-column grid of the section's items. The
 * "more" link opens HomeFiveMoreCourseActivity with the section name and the intentType
 * "v5_home2_rumenke", which differs from the view-type key. Tapping a cell opens the item through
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
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.itemadapter.HomeRuMenItemAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

public class HomeFiveRuMenProvider extends BaseItemProvider<HomeFiveTuiJianBean.ListBean, BaseViewHolder> {
    @Override
    public int viewType() {
        return HomeTuiJianFiveAdapter.HomeKeys.get("introductory_course");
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
                // Extras are built when the link is tapped, from the dataBean captured at bind
                // time.
                Intent intent = new Intent(mContext, HomeFiveMoreCourseActivity.class);
                // The empty-string prefix shows a null name as "null" instead of throwing.
                intent.putExtra("title", "" + dataBean.getName());
                intent.putExtra("intentType", "v5_home2_rumenke");
                mContext.startActivity(intent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title_view.setText("" + dataBean.getName());
        // Two cells per row; an odd count leaves the last row with one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Built over the section's own list, so click positions are indices into
        // dataBean.getItems().
        HomeRuMenItemAdapter homeCheapItemAdapter = new HomeRuMenItemAdapter(dataBean.getItems());
        recyclerView.setAdapter(homeCheapItemAdapter);

        homeCheapItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the item up again by position; the id goes over as a string, course_type
                // unchanged.
                AppHelper.openByTypeDefault(mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getCourse_type(), "");
            }
        });

        FrameLayout fr_view = holder.getView(R.id.fr_view);
        // Shown only when the item list has at least one entry.
        fr_view.setVisibility(dataBean.getItems().size()>0? View.VISIBLE:View.GONE);
    }
}
