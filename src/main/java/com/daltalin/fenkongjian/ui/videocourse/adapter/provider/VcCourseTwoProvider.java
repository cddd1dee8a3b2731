/*
 * Binds a "course_two" section: a title bar and a two-column grid built by VcCourseTwoAdapter from
 * the section's getItems(). Tapping a card passes that item's id and course_type to
 * CourseTagUtils.jumpToCourse and records section and card events. Tapping the title bar opens
 * HomeCourseMoreActivity for the section. Apart from the grid layout manager and the adapter
 * class, its binding follows the same steps as VcCourseRowProvider.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.newhome.activity.HomeCourseMoreActivity;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcCourseTwoAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;

public class VcCourseTwoProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final VcTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout morelin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText(dataBean.getName() + "");

        // Two spans per row fill left to right. For example, five items fill three rows, and the
        // last row has one card in its first column.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));

        BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> quickAdapter = new VcCourseTwoAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes getItems(), the same list the grid adapter shows, so a
                // tapped cell opens its own item.
                CourseTagUtils.jumpToCourse(mContext, dataBean.getItems().get(position).getId() + "",dataBean.getItems().get(position).getCourse_type(),"");
                App.addUmengEvent("ShiPinKe_BanKuai_DianJi", dataBean.getName() + "");
                App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getItems().get(position).getTitle() + "");
            }
        });

        RelativeLayout relativeLayout = holder.getView(R.id.title_rel);
        // The header and the grid are both hidden when the section has no items.
        relativeLayout.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                // intentType is the section type turned into a string, category_id is passed
                // unchanged, and title is the section name.
                intent.putExtra("intentType", dataBean.getType() + "");
                intent.putExtra("category_id", dataBean.getCategory_id());
                intent.putExtra("title", dataBean.getName() + "");
                mContext.startActivity(intent);
                App.addUmengEvent("ShiPinKe_GengDuo_DianJi", "更多:"+dataBean.getName() + "");
            }
        });
    }

    @Override
    public int layout() {
        return R.layout.item_vc_top;
    }

    @Override
    public int viewType() {
        // Registers this provider under the "course_two" key of VideoCourseTopAdapter.VcKeys.
        return VideoCourseTopAdapter.VcKeys.get("course_two");
    }
}
