/*
 * Shows a list of VipMainBean.Items as a page inside a ViewPagerSlide. newInstance stores the list
 * as a Serializable under "data" in the arguments Bundle, and keeps the pager reference in a plain
 * field. initView builds the adapter, the item-click handler and the status views. loadData then
 * reads the list back from the arguments into that adapter, so it depends on initView having run
 * first. Tapping a row opens CourseDetailsActivity for that item's course.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.main.adapter.MainCourseAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.view.ViewPagerSlide;
import com.shehuan.statusview.StatusView;

import java.io.Serializable;
import java.util.List;

public class MainCourseFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MainCourseAdapter adapter;
    private ViewPagerSlide slide;


    /**
     * The cast requires the passed List implementation to be Serializable, otherwise it throws
     * ClassCastException; the position argument is not written into the Bundle.
     */
    public static MainCourseFragment newInstance(List<VipMainBean.Items> items, int position, ViewPagerSlide slide) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) items);
        MainCourseFragment fragment = new MainCourseFragment();
        fragment.slide = slide;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_zhuanti;
    }

    @Override
    public void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MainCourseAdapter(R.layout.item_vip_main_shendu_content);
        recyclerView.setAdapter(adapter);
        // Opens course details with course_type fixed at 2 and the item's int id passed as a
        // String, for example id 15 becomes "15"; a null item is ignored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VipMainBean.Items item = (VipMainBean.Items) adapter.getItem(position);
            if (item != null) {
                int id = item.getId();
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 2);
                bundle.putString("course_id", String.valueOf(id));
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        setNeed(true);
        // The loading, empty and error layouts are registered here so loadData can switch between
        // the loading and content states.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Hands inflate to the pager for index 1 when a pager was given at creation.
        if (null != slide) {
            slide.setObjectForPosition(inflate, 1);
        }
        // Loading and content are shown back to back in the same call, because the list comes from
        // the Bundle and nothing is fetched.
        statusView.showLoadingView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            int position = bundle.getInt("position");
            List<VipMainBean.Items> items = (List<VipMainBean.Items>) bundle.getSerializable("data");
            adapter.setNewData(items);
        }
        statusView.showContentView();
    }
}
