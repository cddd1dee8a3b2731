/*
 * Binds a list of mentors from StarTeacherListBean.ListBean rows. Each row shows the avatar, name
 * and intro from teacher_info, plus a horizontal strip of that teacher's courses drawn by
 * GoodCourseFindCourseAdapter. Tapping a course opens it through AppHelper.openByTypeDefault,
 * using the course id as text and its course type.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseFindCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.StarTeacherListBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.ImageLoader2;

import java.util.List;

public class StarTeacherListAdapter extends BaseQuickAdapter<StarTeacherListBean.ListBean, BaseViewHolder> {

    /**
     * Holds only the inner course adapter of the most recently bound row, because each convert
     * call replaces it.
     */
    public GoodCourseFindCourseAdapter adapter;

    @Override
    public void convert(@NonNull BaseViewHolder helper, StarTeacherListBean.ListBean dataBean) {
        ImageView id_image_view = helper.getView(R.id.image_view);
        TextView id_name_view = helper.getView(R.id.name_view);
        TextView id_miaoshu_view = helper.getView(R.id.miaoshu_view);
        RecyclerView id_recyclerView = helper.getView(R.id.recyclerView);
        ImageLoader2.getInstance().loadAvatar(dataBean.getTeacher_info().getThumb() + "", id_image_view);
        id_name_view.setText(dataBean.getTeacher_info().getName() + "");
        id_miaoshu_view.setText(dataBean.getTeacher_info().getIntro() + "");
        //优质导师 横向滑动
        id_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Uses the one-argument constructor, so intentType stays 0 and the inner adapter applies
        // single-row padding.
        adapter = new GoodCourseFindCourseAdapter(dataBean.getCourse_arr());
        id_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same course_arr list the inner adapter shows, so the tapped
                // card and the opened course match.
                AppHelper.openByTypeDefault(mContext, dataBean.getCourse_arr().get(position).getId() + "", dataBean.getCourse_arr().get(position).getCourse_type(), "");
            }
        });
        // An empty course list hides the inner strip entirely instead of leaving an empty row.
        if (dataBean.getCourse_arr().size() > 0) {
            id_recyclerView.setVisibility(View.VISIBLE);
        } else {
            id_recyclerView.setVisibility(View.GONE);
        }
    }

    public StarTeacherListAdapter(List<StarTeacherListBean.ListBean> list) {
        super(R.layout.item_starteacher_list, list);
    }

}
