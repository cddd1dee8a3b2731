/*
 * Binds one section of the video-course list into the item_vc_top layout: a header with the
 * section name and a vertical nested list of the section's items, shown through VcXianShiAdapter.
 * Tapping an item opens that course through CourseTagUtils.jumpToCourse and records two analytics
 * events with App.addUmengEvent. Tapping the header opens HomeCourseMoreActivity for the section's
 * type and records a third event. The outer adapter picks this provider through the view type
 * stored under the "xianshihuodong" key.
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
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcXianShiAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;

public class VcXianShiProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {
    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final VcTopBean.ListBean dataBean, int position) {
        TextView title=helper.getView(R.id.title);
        LinearLayout more_lin=helper.getView(R.id.more_lin);
        RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        // Appending "" makes a null name show as the text "null" instead of passing null to
        // setText.
        title.setText(dataBean.getName()+"");
        // Each bind creates a new layout manager and adapter, so a recycled holder never keeps the
        // previous section's items or click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        VcXianShiAdapter vcXianShiAdapter=new VcXianShiAdapter(dataBean.getItems());
        recyclerView.setAdapter(vcXianShiAdapter);
        vcXianShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                // pos indexes the same getItems() list that was handed to the adapter, so the
                // clicked card and the looked-up item match; the id is joined with "" to turn it
                // into a String.
                CourseTagUtils.jumpToCourse(mContext,dataBean.getItems().get(pos).getId()+"",dataBean.getItems().get(pos).getCourse_type(),"");
                App.addUmengEvent("ShiPinKe_BanKuai_DianJi",dataBean.getName()+"");
                App.addUmengEvent("ShiPinKe_KaPian_DianJi",dataBean.getItems().get(pos).getTitle()+"");

            }
        });
        RelativeLayout title_rel=helper.getView(R.id.title_rel);
        // Empty items hide both the header and the list, so the header's click listener cannot
        // fire for an empty section.
        title_rel.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        recyclerView.setVisibility(dataBean.getItems().size()>0?View.VISIBLE:View.GONE);
        title_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, HomeCourseMoreActivity.class);
                // The type is passed as a String extra under "intentType", next to the section
                // name as "title".
                intent.putExtra("intentType",dataBean.getType()+"");
                intent.putExtra("title",dataBean.getName()+"");
                mContext.startActivity(intent);
                App.addUmengEvent("ShiPinKe_GengDuo_DianJi","更多:"+dataBean.getName());

            }
        });
    }

    @Override
    public int viewType() {
        // This must equal the view type that VideoCourseTopAdapter gives sections under the same
        // key, or these sections are not routed here.
        return VideoCourseTopAdapter.VcKeys.get("xianshihuodong");
    }

    @Override
    public int layout() {
        return R.layout.item_vc_top;
    }
}
