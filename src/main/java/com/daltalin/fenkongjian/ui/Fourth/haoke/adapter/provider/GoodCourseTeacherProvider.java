/*
 * Binds the star-mentor row: a horizontal strip of teachers, and below it the selected teacher's
 * name, intro and course list. Selection is stored as a flag on each item's teacher info. convert
 * marks the first teacher, and a tap moves the flag, redraws the strip, scrolls it and refills the
 * detail views through setRecyclerViewData. Because setRecyclerViewData reads those detail views
 * from fields, they must point at the right row before each call.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.GoodCourseStarTeacherActivity;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseFindCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseTeachersAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;

import java.util.List;

/**
 *
 * 明星导师列表
 *
 */
public class GoodCourseTeacherProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    /**
     * nameView, miaoshuView and courseRv point at the views of the row bound or tapped last. The click
     * handlers and setRecyclerViewData write into them.
     */
    public GoodCourseTeachersAdapter teachersAdapter;
    /**
     * Course-list adapter, replaced by every setRecyclerViewData call.
     */
    public GoodCourseFindCourseAdapter adapter;
    public TextView nameView;
    public TextView miaoshuView;
    public RecyclerView courseRv;

    @Override
    public int viewType() {
        // Handles only rows whose type equals the value stored under the key "star_mentor_course".
        return GoodCourseAdapter.GoodCourseKeys.get("star_mentor_course");
    }

    @Override
    public int layout() {
        return R.layout.item_goodcourse_teacher;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder holder, GoodCourseBean.ListBean dataBean, int position) {
        // This holder is never reused for another position, so the views captured by the tap
        // listener below stay tied to this row.
        holder.setIsRecyclable(false);

        FrameLayout frView = holder.getView(R.id.fr_view);
        ShapeLinearLayout more_lin = holder.getView(R.id.more_lin);
        TextView title_view = holder.getView(R.id.title_view);
        nameView = holder.getView(R.id.name_view);
        miaoshuView = holder.getView(R.id.miaoshu_view);
        RecyclerView teacherRv = holder.getView(R.id.teacher_rv);
        courseRv = holder.getView(R.id.course_rv);
        title_view.setText(dataBean.getName() + "");
        frView.setVisibility(dataBean.getItems().size() > 0 ? View.VISIBLE : View.GONE);

        // Change animations are switched off on the strip, so the notifyItemChanged calls made on
        // a tap redraw items without the default cross-fade.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        teacherRv.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) teacherRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Binding always marks the first teacher as selected. Flags already set on other items are
        // left unchanged.
        if (dataBean.getItems().size() > 0) {
            dataBean.getItems().get(0).getTeacher_info().setFlag(1);
            nameView.setText(dataBean.getItems().get(0).getTeacher_info().getName() + "");
            miaoshuView.setText(dataBean.getItems().get(0).getTeacher_info().getIntro() + "");
            setRecyclerViewData(dataBean.getItems().get(0).getCourse_arr());
        }

        teachersAdapter = new GoodCourseTeachersAdapter(dataBean.getItems());
        teacherRv.setAdapter(teachersAdapter);
        teachersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // index ends as the last position whose flag was 1 before this tap. Each flag is
                // read before it is rewritten in the same pass, and index stays 0 if no item was
                // flagged.
                int index = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (((GoodCourseBean.ItemBean) adapter.getData().get(i)).getTeacher_info().getFlag() == 1){
                        index = i;
                    }
                    if (i == position) {
                        ((GoodCourseBean.ItemBean) adapter.getData().get(i)).getTeacher_info().setFlag(1);
                    } else {
                        ((GoodCourseBean.ItemBean) adapter.getData().get(i)).getTeacher_info().setFlag(0);
                    }
                    // Every item is notified with the "select" payload, not only the old and new
                    // selections.
                    adapter.notifyItemChanged(i, "select");
                }
                // If the tapped item sits right after the previous selection, it scrolls to 29dp
                // from the start; any other tap scrolls to 13dp. For example, with 2 previously
                // selected, tapping 3 gives 29dp and tapping 1 gives 13dp.
                if ((position - index) == 1){
                    linearLayoutManager.scrollToPositionWithOffset(position ,DensityUtils.dp2px(mContext,29));
                }else {
                    linearLayoutManager.scrollToPositionWithOffset(position ,DensityUtils.dp2px(mContext,13));
                }
                // The fields are pointed back at this row's views before setRecyclerViewData runs,
                // because a row bound since then may have moved them.
                nameView = holder.getView(R.id.name_view);
                miaoshuView = holder.getView(R.id.miaoshu_view);
                courseRv = holder.getView(R.id.course_rv);
                nameView.setText(dataBean.getItems().get(position).getTeacher_info().getName() + "");
                miaoshuView.setText(dataBean.getItems().get(position).getTeacher_info().getIntro() + "");
                setRecyclerViewData(dataBean.getItems().get(position).getCourse_arr());

                // Records the tapped teacher's name as an analytics event.
                App.addUmengEvent("Course_Teacher_Name_Click",dataBean.getItems().get(position).getTeacher_info().getName()+"" );
            }
        });


        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full star-mentor screen and records the tap.
                Intent intent = new Intent(mContext, GoodCourseStarTeacherActivity.class);
                mContext.startActivity(intent);
                App.addUmengEvent("Course_Teacher_More_Click","更多" );
            }
        });
    }

    /**
     * Fills whichever view courseRv currently points at, giving it a fresh layout manager and
     * adapter for the given courses. Taps open a course by its id and course_type, and the list is
     * hidden when it is empty.
     */
    private void setRecyclerViewData(List<GoodCourseBean.ItemBean> course_arr) {
        courseRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new GoodCourseFindCourseAdapter(course_arr);
        courseRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext, course_arr.get(position).getId() + "", course_arr.get(position).getCourse_type(), "");
            }
        });
        courseRv.setVisibility(course_arr.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
