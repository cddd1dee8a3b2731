/*
 * Binds a "course_row" section: a title bar and a horizontal list built by VcCourseRowAdapter from
 * the section's getItems(). Tapping a card passes that item's id and course_type to
 * CourseTagUtils.jumpToCourse and records a section event and a card event. Tapping the title bar
 * opens HomeCourseMoreActivity with the section's type, category and name. Unlike
 * VcCourseProvider, the holder stays recyclable, nothing snaps, and no video playback is involved.
 */
package com.daltalin.fenkongjian.ui.videocourse.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.newhome.activity.HomeCourseMoreActivity;
import com.daltalin.fenkongjian.ui.videocourse.adapter.VideoCourseTopAdapter;
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcCourseRowAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;

public class VcCourseRowProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, final VcTopBean.ListBean dataBean, int position) {
        TextView title = holder.getView(R.id.title);
        LinearLayout morelin = holder.getView(R.id.more_lin);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        title.setText(dataBean.getName()+"");

        // A fresh horizontal layout manager is set on each bind, so a recycled holder gets a clean
        // layout for its new section.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> quickAdapter = new VcCourseRowAdapter(dataBean.getItems());
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is turned into a string and the empty last argument is passed as is. The
                // position indexes getItems(), the same list the adapter was built from.
                CourseTagUtils.jumpToCourse(mContext,dataBean.getItems().get(position).getId()+"",dataBean.getItems().get(position).getCourse_type(),"");
                App.addUmengEvent("ShiPinKe_BanKuai_DianJi", dataBean.getName() + "");
                App.addUmengEvent("ShiPinKe_KaPian_DianJi", dataBean.getItems().get(position).getTitle() + "");
            }
        });

        RelativeLayout relativeLayout = holder.getView(R.id.title_rel);
        // When getItems() is empty, both the header and the list are hidden, so the row takes no
        // space and has nothing to tap.
        relativeLayout.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This builds the same extras as the other section providers: type as a string,
                // category_id unchanged, and the section name as the title.
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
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
        // Registers this provider under the "course_row" key of VideoCourseTopAdapter.VcKeys.
        return VideoCourseTopAdapter.VcKeys.get("course_row");
    }
}
