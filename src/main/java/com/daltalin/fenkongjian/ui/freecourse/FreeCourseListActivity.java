/*
 * Shows a paged list of free courses that the user can re-sort and open. Views are bound into the
 * public fields, initView wires up the list and the pull-to-refresh layout, and loadData asks the
 * presenter for page 1. The presenter answers through one of four callbacks: a refresh replaces
 * the list, a load-more appends to it, a sort change replaces it and resets paging, and any
 * failure rolls the page number back. The fields page, lastPage and sort_type are shared by all
 * these paths, so each request must carry the page value that matches what the list already holds.
 */
package com.daltalin.fenkongjian.ui.freecourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.freecourse.adapter.FreeCourseListAdapter;
import com.daltalin.fenkongjian.ui.freecourse.model.FreeCourseListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FreeCourseListActivity extends BaseMvpActivity<FreeCourseListPresenterIml>
        implements FreeCourseListContrect.View, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvTop)
    public TextView tvTop;
    @BindView(R.id.tvTimeSort)
    public TextView tvTimeSort;
    @BindView(R.id.ivTimeSort)
    public ImageView ivTimeSort;
    @BindView(R.id.llTimeSort)
    public LinearLayout llTimeSort;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;


    private FreeCourseListAdapter adapter;
    /**
     * page is the last page requested and starts at 1. lastPage comes from the newest response,
     * and load-more sends a request only while page is below it.
     */
    private int page = 1;
    private int lastPage = 1;
    /**
     * sort_type is sent to the server with each request, and timeSelect is the level shown by the
     * time-sort icon. The two change together in onClickView and start at 2 and 3, the same pair
     * the tvTop branch sets.
     */
    private int sort_type = 2;
    private int timeSelect = 3;


    @Override
    public int initLayoutResID() {
        return R.layout.activity_freecourse_list;
    }

    @Override
    public FreeCourseListPresenterIml initPresenter() {
        return new FreeCourseListPresenterIml(this);
    }

    @Override
    public void initView() {
        this.tvTitle.setText("免费课程");
        this.flLeft.setOnClickListener(this);
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FreeCourseListAdapter(R.layout.item_try_learn_3);
        this.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Sets the icon's starting level from timeSelect so it matches the tvTop choice, which
        // starts selected on the next line.
        ivTimeSort.getDrawable().setLevel(timeSelect);
        tvTop.setSelected(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request so the presenter gets the next page number.
                // When page has reached lastPage, no request is sent and only the refresh layout is
                // updated.
                if (page < lastPage) {
                    page++;
                    presenter.getFreeCourse(page, sort_type, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 1 with the current sort, and the
                // response replaces the whole list.
                page = 1;
                presenter.getFreeCourse(page, sort_type, true, false);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The first request uses the defaults, page 1 and sort_type 2, and is sent as a refresh so
        // the result replaces the adapter's data.
        presenter.getFreeCourse(page, sort_type, true, false);
    }

    @Override
    public void onClick(View v) {
        // Handles only flLeft, which was registered in initView. The bound onClickView also
        // finishes the screen for the same view.
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @OnClick({R.id.tvTop, R.id.llTimeSort, R.id.flLeft})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llTimeSort:
                // Tapping the time sort switches between two states. From timeSelect 3 (the start)
                // or 2, a tap sets sort_type 4 and level 1. From 1, it sets sort_type 3 and level
                // 2. So taps from the start give sort_type 4, 3, 4 and icon levels 1, 2, 1.
                tvTop.setSelected(false);
                tvTimeSort.setSelected(true);
                switch (timeSelect) {
                    case 1:
                        sort_type = 3;
                        timeSelect = 2;
                        break;
                    case 2:
                    case 3:
                        sort_type = 4;
                        timeSelect = 1;
                        break;
                }
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
            case R.id.tvTop:
                // Goes back to the starting pair, sort_type 2 and level 3, so the next time-sort
                // tap begins again at sort_type 4.
                tvTop.setSelected(true);
                tvTimeSort.setSelected(false);
                timeSelect = 3;
                ivTimeSort.getDrawable().setLevel(timeSelect);
                sort_type = 2;
                break;
        }
        // Each sort change restarts at page 1 and sends isSelectType true, so the reply goes to
        // getFreeCourseForTypeSuccess rather than the refresh or load-more callbacks.
        if (v.getId() != R.id.flLeft) {
            page = 1;
            presenter.getFreeCourse(page, sort_type, true, true);
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getFreeCourseListSuccess(FreeCourseListBean freeCourseListBean) {
        // A refresh result replaces the list, and lastPage is updated so the next load-more knows
        // whether another page exists.
        List<FreeCourseListBean.ListBean> freeCourseList = freeCourseListBean.getList();
        adapter.setNewData(freeCourseList);
        lastPage = freeCourseListBean.getLastPage();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getFreeCourseListError(ResponseException exception) {
        // Undoes the increment made by onLoadMore so a later load-more asks for the same page
        // again. For example, with page at 2 a load-more sets it to 3, and if that request fails
        // page goes back to 2. Page 1 is left as is. Both refresh and load-more are finished as
        // failed because this one callback serves every kind of request.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getFreeCourseForTypeSuccess(FreeCourseListBean freeCourseForTypeBean) {
        List<FreeCourseListBean.ListBean> freeCourseList = freeCourseForTypeBean.getList();
        // A sort change always fetches page 1, so page is reset here too. Unlike the refresh path,
        // this one does not tell the refresh layout to finish.
        page = 1;
        lastPage = freeCourseForTypeBean.getLastPage();
        adapter.setNewData(freeCourseList);
    }

    @Override
    public void getFreeCourseForTypeError(ResponseException exception) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at position is cast to the bean type, and a null item opens nothing. The detail
        // screen receives course_type 2 and the id as a string under course_id.
        FreeCourseListBean.ListBean listBean = (FreeCourseListBean.ListBean) adapter.getItem(position);
        if (listBean != null) {
            int courseId = listBean.getId();
            Intent courseDetailIntent = new Intent(context, CourseDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("course_type", 2);
            bundle.putString("course_id", String.valueOf(courseId));
            courseDetailIntent.putExtras(bundle);
            startActivity(courseDetailIntent);
        }
    }

    @Override
    public void loadMore(FreeCourseListBean freeCourseListBean) {
        // Appends the next page after the rows already shown, then ends the load-more animation.
        List<FreeCourseListBean.ListBean> freeCourseList = freeCourseListBean.getList();
        adapter.addData(freeCourseList);
        lastPage = freeCourseListBean.getLastPage();
        smartRefreshLayout.finishLoadMore();
    }
}
