/*
 * Binds a "course_col" section: a header with the section name and a vertical list of its courses
 * through VcCourseColAdapter. Tapping a course opens it through CourseTagUtils.jumpToCourse using
 * its id and course type, and logs two analytics events: one for the section name and one for the
 * card title. Tapping the header opens HomeCourseMoreActivity with the section's type, category id
 * and name. The header and the list are both hidden when the section has no items.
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
import com.daltalin.fenkongjian.ui.videocourse.adapter.itemadapter.VcCourseColAdapter;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import app.util.CourseTagUtils;

public class VcCourseColProvider extends BaseItemProvider<VcTopBean.ListBean, BaseViewHolder> {

    @Override
    public int viewType() {
        return VideoCourseTopAdapter.VcKeys.get("course_col");
    }

    @Override
    public int layout() {
        return R.layout.item_vc_top;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, VcTopBean.ListBean dataBean, int position) {
        TextView title = helper.getView(R.id.title);
        LinearLayout more_lin = helper.getView(R.id.more_lin);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Prefixing "" makes a null name show as the text "null".
        title.setText("" + dataBean.getName());

        // The default LinearLayoutManager lays the courses out vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<VcTopBean.ItemBean, BaseViewHolder> baseQuickAdapter = new VcCourseColAdapter(dataBean.getItems());
        recyclerView.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The course id is turned into a string, and the third argument is always an empty
                // string.
                CourseTagUtils.jumpToCourse(mContext, "" + dataBean.getItems().get(position).getId(), dataBean.getItems().get(position).getCourse_type(), "");


                // Both events fire on each course click, after the jump call.
                App.addUmengEvent("ShiPinKe_BanKuai_DianJi", "" + dataBean.getName());
                App.addUmengEvent("ShiPinKe_KaPian_DianJi", "" + dataBean.getItems().get(position).getTitle());
            }
        });

        RelativeLayout title_rel = helper.getView(R.id.title_rel);
        // Hiding the header together with the list means an empty section shows neither part.
        title_rel.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        recyclerView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        title_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeCourseMoreActivity.class);
                // The type is sent as a string, while category_id is put in as the getter returns
                // it, so the extra's type follows that getter.
                intent.putExtra("intentType", "" + dataBean.getType());
                intent.putExtra("category_id", dataBean.getCategory_id());
                intent.putExtra("title", "" + dataBean.getName());
                mContext.startActivity(intent);

                App.addUmengEvent("ShiPinKe_GengDuo_DianJi", "更多:" + dataBean.getName());
            }
        });
    }
}
