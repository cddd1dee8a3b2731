/*
 * Shows a paged, filterable course list. Filter options arrive from the presenter once, and the
 * chosen category, type and teacher go into every list request. Results fill a RecyclerView inside
 * a pull-to-refresh layout, with a status view for loading, empty and error states. A category can
 * be applied straight from the side list, while a drop-down popup stages all three filters in temp
 * fields and copies them into the current fields only on Confirm. Each request goes through
 * getAllData, which reads the current picks and the page counter; page goes back to 1 on refresh
 * or new filters and grows by one per load-more. Tapping a course opens a screen chosen by its
 * course type; live items first ask the presenter for their live status.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseAllClassAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.CourseAllTeacherAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.CourseAllTypeAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.MainCourseAllAdapter2;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 课程库
 */
public class CourseAllActivity extends BaseMvpActivity<Course2AllPresenterIml> implements Course2AllContrect.View {
    /**
     * These view fields are assigned by the CourseAllActivity_ViewBinding constructor and set back
     * to null by its unbind.
     */
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.classification)
    public RecyclerView classification;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.tvTeacher)
    public TextView tvTeacher;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.ivArrow1)
    public ImageView ivArrow1;
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.ivArrow3)
    public ImageView ivArrow3;

    /**
     * Set only when filter data arrives; showFilterPop does nothing while it is null, so the popup
     * cannot open before the first filter response.
     */
    private AllCourseFilterBean allFilters;//全部筛选条件
    /**
     * One adapter instance serves both the side list and the popup's category list, so a highlight
     * set in one shows in the other.
     */
    private CourseAllClassAdapter classAdapter;
    private CourseAllTypeAdapter typeAdapter;
    private CourseAllTeacherAdapter teacherAdapter;
    /**
     * Total page count from the latest list response; onLoadMore compares page against it.
     */
    private int last_page;
    /**
     * Page number that getAllData requests next. Example: with last_page 3, two load-more pulls
     * ask for pages 2 and 3, and a third pull finds 3 < 3 false and marks no more data.
     */
    private int page = 1;
    private MainCourseAllAdapter2 adapter;
    /**
     * Each showFilterPop call replaces this field with a new PopupWindow; onBackPressed and
     * dispatchTouchEvent check the latest one.
     */
    private PopupWindow window;//筛选弹窗

    //当前选中的数据
    private AllCourseFilterBean.CateListBean currentCateBean;
    /**
     * Applied picks read by getAllData; while a pick is null, getAllData sends the default value
     * for that filter instead.
     */
    private AllCourseFilterBean.TypeListBean currentTypeBean;
    private AllCourseFilterBean.TeacherListBean currentTeacherBean;
    //临时选中的数据
    private AllCourseFilterBean.CateListBean tempCateBean;
    /**
     * Picks staged in the popup; Confirm copies them into the current fields, and Cancel leaves
     * them unused.
     */
    private AllCourseFilterBean.TypeListBean tempTypeBean;
    private AllCourseFilterBean.TeacherListBean tempTeacherBean;

    /**
     * Temp positions track the staged rows and sel positions the applied ones; the sel values
     * restore adapter highlights when the popup opens and closes.
     */
    private int tempCatePos = 0;
    private int tempTypePos = 0;
    private int tempTeacherPos = 0;
    private int selCatePos = 0;
    private int selTypePos = 0;
    private int selTeacherPos = 0;
    //是否显示pop
    private boolean isPopItem = false;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_all_course;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(CourseAllActivity.this, ContextCompat.getColor(context, R.color.colorWithe));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // The retry click is attached whenever the status view converts its error layout; it
        // reloads the current page and filters with the loading flag on.
        statusView.setOnErrorViewConvertListener(holder -> {
            View v = holder.getConvertView();
            if (v != null) {
                v.setOnClickListener(new MoreClickListener() {

                    @Override
                    public void OnMoreErrorClick() {

                    }

                    @Override
                    public void OnMoreClick(View v) {
                        getAllData(true);
                    }
                });
            }

        });
        //分类
        classAdapter = new CourseAllClassAdapter(R.layout.item_all_course_class);
        //类型
        typeAdapter = new CourseAllTypeAdapter(R.layout.item_all_course_class1);
        //导师
        teacherAdapter = new CourseAllTeacherAdapter(R.layout.item_all_course_class1);

        classification.setLayoutManager(new LinearLayoutManager(context));
        classification.setAdapter(classAdapter);

        //课程列表
        adapter = new MainCourseAllAdapter2(R.layout.item_all_course_content, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isPopItem is true only while the filter popup is open; then a tap only stages the
            // category, otherwise it applies at once and reloads from page 1.
            if (isPopItem) {//弹窗临时选中
                tempCateBean = classAdapter.getData().get(position);
                if (tempCateBean != null) {
                    classAdapter.selectItem(position);
                    tempCatePos = position;
                }
            } else {
                classAdapter.selectItem(position);
                currentCateBean = classAdapter.getData().get(position);
                selCatePos = position;
                String catName = "";
                if (currentCateBean != null && !TextUtils.isEmpty(currentCateBean.getName())) {
                    catName = currentCateBean.getName();
                } else {
                    catName = "全部分类";
                }
                tvCategory.setText(catName);
                page = 1;
                // Clears any earlier no-more-data state so load-more works again for the new
                // filter.
                smartRefreshLayout.resetNoMoreData();
                getAllData(true);
            }
        });
        // Course type picks the target: 10 and 2 open CourseDetailsActivity with the id as a
        // string, 3 opens WorkShopDetailsActivity under the key work_shop, 5 asks the presenter
        // for the live status, and 12 opens ZhuantiListActivity with the id as an int. Any other
        // type does nothing.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            MainAllCourseBean2.ListBean bean = this.adapter.getData().get(i);
            if (bean != null) {
                int id = bean.getId();
                Intent intent;
                Bundle bundle = new Bundle();
                switch (bean.getCourse_type()) {
                    case 10:
                        intent = new Intent(context, CourseDetailsActivity.class);
                        bundle.putInt("course_type", 10);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        break;
                    case 2://课程
                        intent = new Intent(context, CourseDetailsActivity.class);
                        bundle.putInt("course_type", 2);
                        bundle.putString("course_id", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(context, WorkShopDetailsActivity.class);
                        bundle.putInt("course_type", 3);
                        bundle.putString("work_shop", String.valueOf(id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        break;
                    case 5:
                        presenter.getLiveNewEditionStatus(String.valueOf(id));
                        break;
                    case 12:
                        //专题页
                        intent = new Intent(context, ZhuantiListActivity.class);
                        intent.putExtra("id", id);
                        context.startActivity(intent);
                        break;
                }

            }
        });
        //下拉刷新与上拉加载
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always restarts at page 1, so the reply replaces the list instead of
                // appending.
                page = 1;
                getAllData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only while page is below last_page.
                if (page < last_page) {
                    page++;
                    // Load-more passes showLoading as false, while refresh, retry and filter
                    // changes pass true.
                    getAllData(false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        //关闭
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                CourseAllActivity.this.finish();
            }
        });
        // The title comes from the launching intent's title extra.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        llFilter.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                showFilterPop();
            }
        });

    }

    @Override
    public void loadData() {
        // Filters and the first page are requested together, so the first list request goes out
        // before any filter has been chosen.
        presenter.getAllCourseFilter(0, null, 0);
        getAllData(true);
    }

    private void getAllData(boolean showLoading) {
        // Unset filters are sent as 0 for category, an empty string for type and 0 for teacher.
        int cat_id = 0;
        String type = "";
        int teacherid = 0;
        if (currentCateBean != null) {
            cat_id = currentCateBean.getId();
        }
        if (currentTypeBean != null) {
            type = currentTypeBean.getType_symbol();
        }
        if (currentTeacherBean != null) {
            teacherid = currentTeacherBean.getTeacher_id();
        }
        presenter.getAllCourseList(page, cat_id, type, teacherid, showLoading);
    }


    @Override
    public Course2AllPresenterIml initPresenter() {
        return new Course2AllPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getAllCourseFilterSuccess(AllCourseFilterBean bean) {
        // Marks the first entry of each list as selected before handing it to its adapter, which
        // matches the default sel positions of 0. A null or empty list leaves that adapter
        // unchanged.
        if (bean != null) {
            allFilters = bean;
            List<AllCourseFilterBean.CateListBean> cateList = bean.getCateList();//获取分类集合列表
            if (cateList != null && cateList.size() > 0) {
                AllCourseFilterBean.CateListBean tagBean = cateList.get(0);
                tagBean.setSelect(true);
                cateList.set(0, tagBean);
                classAdapter.setNewData(cateList);
            }
            List<AllCourseFilterBean.TypeListBean> typeList = bean.getTypeList();
            if (typeList != null && typeList.size() > 0) {
                AllCourseFilterBean.TypeListBean tagBean = typeList.get(0);
                tagBean.setSelect(true);
                typeList.set(0, tagBean);
                typeAdapter.setNewData(typeList);
            }
            List<AllCourseFilterBean.TeacherListBean> teacherList = bean.getTeacherList();
            if (teacherList != null && teacherList.size() > 0) {
                AllCourseFilterBean.TeacherListBean tagBean = teacherList.get(0);
                tagBean.setSelect(true);
                teacherList.set(0, tagBean);
                teacherAdapter.setNewData(teacherList);
            }
        }
    }

    @Override
    public void getAllCourseFilterError(ResponseException exception) {
        // 暂无筛选数据
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String p_id, LiveTypeBean bean) {
        // Passes the requested course id and the live status to BannerJumpHelper; a null status
        // opens nothing.
        if (bean != null) {
            BannerJumpHelper.getInstance().jump(context, p_id, bean);
        }
    }

    @Override
    public void getAllCourseListSuccess(MainAllCourseBean2 bean) {
        // Replaces the whole list, so this serves first load, refresh, retry and filter changes.
        // last_page is updated even for an empty result, and the list scrolls back to the top.
        last_page = bean.getLast_page();
        List<MainAllCourseBean2.ListBean> data = bean.getList();
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        recyclerView.smoothScrollToPosition(0);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(MainAllCourseBean2 bean) {
        // Appends a load-more page and refreshes last_page for the next onLoadMore check.
        last_page = bean.getLast_page();
        List<MainAllCourseBean2.ListBean> data = bean.getList();
        adapter.addData(data);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getAllCourseListError(ResponseException exception) {
        // Shows the error view, whose click retries through getAllData.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getMoreListError(ResponseException exception) {
        // Steps page back so the next pull asks for the same page again. Example: a failed request
        // for page 3 leaves page at 2, and the next onLoadMore asks for 3 again.
        page--;
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public void initData() {

    }

    /**
     * 显示筛选弹窗
     */
    private void showFilterPop() {
        if (allFilters != null) {
            // Set before the adapters move into the popup, so category taps only stage a pick.
            isPopItem = true;
            View inflateView = LayoutInflater.from(this).inflate(R.layout.course_filter_popwindow, null);
            RecyclerView rvClass = inflateView.findViewById(R.id.rvClass);
            RecyclerView rvType = inflateView.findViewById(R.id.rvType);
            RecyclerView rvTeacher = inflateView.findViewById(R.id.rvTeacher);
            TextView tvCancel = inflateView.findViewById(R.id.tvCancel);
            TextView tvConfirm = inflateView.findViewById(R.id.tvConfirm);
            rvClass.setLayoutManager(new LinearLayoutManager(CourseAllActivity.this));
            rvType.setLayoutManager(new LinearLayoutManager(CourseAllActivity.this));
            rvTeacher.setLayoutManager(new LinearLayoutManager(CourseAllActivity.this));
            rvClass.setNestedScrollingEnabled(false);
            rvType.setNestedScrollingEnabled(false);
            rvTeacher.setNestedScrollingEnabled(false);
            // The shared classAdapter now feeds the popup list; the dismiss listener restores its
            // applied highlight.
            rvClass.setAdapter(classAdapter);
            rvType.setAdapter(typeAdapter);
            rvTeacher.setAdapter(teacherAdapter);
            //初始化临时选中数据
            tempCatePos = selCatePos;
            tempCateBean = classAdapter.getItem(tempCatePos);
            tempTypePos = selTypePos;
            tempTypeBean = currentTypeBean;
            tempTeacherPos = selTeacherPos;
            tempTeacherBean = currentTeacherBean;
            //还原指定选中的条目
            classAdapter.selectItem(selCatePos);
            typeAdapter.selectItem(selTypePos);
            teacherAdapter.selectItem(selTeacherPos);

            window = new PopupWindow(inflateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With no focus and outside touches turned off, and with dispatchTouchEvent dropping
            // activity touches, Cancel, Confirm or the back key is the only way to close the popup.
            window.setFocusable(false);
            // 设置PopupWindow是否能响应外部点击事件
            window.setOutsideTouchable(false);
            // Clearing isPopItem makes category taps apply immediately again once the popup is
            // gone. The category list goes back to the applied pick; after Confirm that is
            // already the selected item.
            window.setOnDismissListener(() -> {
                classAdapter.selectItem(selCatePos);
                isPopItem = false;
                ivArrow1.setImageResource(R.drawable.ic_arrows_narmal_gary);
                ivArrow2.setImageResource(R.drawable.ic_arrows_narmal_gary);
                ivArrow3.setImageResource(R.drawable.ic_arrows_narmal_gary);
            });

            // These listeners are set again each time the popup opens, and they only stage picks.
            typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                tempTypeBean = typeAdapter.getData().get(position);
                if (tempTypeBean != null) {
                    typeAdapter.selectItem(position);
                    tempTypePos = position;
                }
            });
            teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
                tempTeacherBean = teacherAdapter.getData().get(position);
                if (tempTeacherBean != null) {
                    teacherAdapter.selectItem(position);
                    tempTeacherPos = position;
                }
            });
            tvCancel.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreErrorClick() {

                }

                @Override
                public void OnMoreClick(View v) {
                    if (window.isShowing()) {
                        window.dismiss();
                    }
                }
            });

            tvConfirm.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreErrorClick() {

                }

                @Override
                public void OnMoreClick(View v) {
                    // Commits the staged picks. A label falls back to a fixed default when its
                    // pick is null or has an empty name, and the list then reloads from page 1
                    // with no-more-data cleared.
                    currentCateBean = tempCateBean;
                    currentTypeBean = tempTypeBean;
                    currentTeacherBean = tempTeacherBean;
                    selCatePos = tempCatePos;
                    selTypePos = tempTypePos;
                    selTeacherPos = tempTeacherPos;

                    String catName, typeName, teacherName;
                    if (currentCateBean != null && !TextUtils.isEmpty(currentCateBean.getName())) {
                        catName = currentCateBean.getName();
                    } else {
                        catName = "全部分类";
                    }
                    if (currentTypeBean != null && !TextUtils.isEmpty(currentTypeBean.getType_name())) {
                        typeName = currentTypeBean.getType_name();
                    } else {
                        typeName = "课程类型";
                    }
                    if (currentTeacherBean != null && !TextUtils.isEmpty(currentTeacherBean.getTeacher_name())) {
                        teacherName = currentTeacherBean.getTeacher_name();
                    } else {
                        teacherName = "全部导师";
                    }
                    tvCategory.setText(catName);
                    tvType.setText(typeName);
                    tvTeacher.setText(teacherName);
                    page = 1;
                    smartRefreshLayout.resetNoMoreData();
                    getAllData(true);
                    // Dismissing runs the dismiss listener, which now re-highlights the newly
                    // confirmed category.
                    if (window.isShowing()) {
                        window.dismiss();
                    }
                }
            });
            // The popup is anchored right under the filter bar; its arrows turn red while it is
            // open and grey again on dismiss.
            window.showAsDropDown(llFilter, 0, 0);
            ivArrow1.setImageResource(R.drawable.ic_arrows_click_red);
            ivArrow2.setImageResource(R.drawable.ic_arrows_click_red);
            ivArrow3.setImageResource(R.drawable.ic_arrows_click_red);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open popup and leaves the screen only when no popup is showing.
        if (window != null && window.isShowing()) {
            window.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false keeps every touch away from the activity's own views; the popup is a
        // separate window and still gets its touches.
        if (window != null && window.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
