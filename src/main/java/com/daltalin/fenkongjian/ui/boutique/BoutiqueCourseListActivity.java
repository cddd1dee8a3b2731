/*
 * 精品课专栏列表：shows a paged, sortable list of courses for one column and opens course details when an
 * item is tapped. The column code and title come from the launching Intent, and every request goes
 * through the presenter with the current page, sort_type and column_code. Results return on
 * different callbacks: getBoutiqueListSuccess for the first load or a pull refresh, loadMore for
 * later pages, getBoutiqueForTypeSuccess after a sort change, and getBoutiqueListError for any
 * failure. The fields page, lastPage and sort_type are shared by the refresh listener, the sort
 * buttons and these callbacks, and each success overwrites lastPage, which limits how far
 * load-more goes.
 */
package com.daltalin.fenkongjian.ui.boutique;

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
import com.daltalin.fenkongjian.ui.boutique.adapter.BoutiqueListAdapter;
import com.daltalin.fenkongjian.ui.boutique.model.BoutiqueListBean;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.search.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 精品课专栏列表
 */
public class BoutiqueCourseListActivity extends BaseMvpActivity<BoutiqueCourseListPrensterIml> implements BoutiqueCourseListContrect.View, BaseQuickAdapter.OnItemClickListener {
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
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.tvRecommend)
    public TextView tvRecommend;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private BoutiqueListAdapter adapter;
    /**
     * page is the 1-based page last requested. lastPage is the last page number reported by the
     * server; it starts at 1, so no load-more request is sent before the first response arrives.
     */
    private int page = 1;
    private int lastPage = 1;
    /**
     * sort_type is sent as the request type: 1 for tvRecommend, 2 for tvTop, and 4 or 3
     * alternately for the llTimeSort button.
     */
    private int sort_type = 1;  //排序
    private String column_code;
    private String title;
    /**
     * timeSelect is the drawable level of ivTimeSort. Level 3 is shown whenever another sort is
     * active, and repeated time-sort clicks switch it between 1 and 2.
     */
    private int timeSelect = 3; //排序图标状态，3为默认

    @Override
    public BoutiqueCourseListPrensterIml initPresenter() {
        return  new BoutiqueCourseListPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_boutique_list;
    }

    @Override
    public void initData() {
        // column_code is passed unchanged to every request, and title is shown by initView, so
        // initView depends on initData having run first.
        column_code = getIntent().getStringExtra("column_code");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        ivRight.setImageResource(R.drawable.ic_home_search);
        ivRight.setColorFilter(ContextCompat.getColor(context,R.color.color_292929));

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new BoutiqueListAdapter(R.layout.item_try_learn_3);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The time icon starts at the neutral level, and recommend starts selected, which matches
        // the initial sort_type of 1.
        ivTimeSort.getDrawable().setLevel(timeSelect);
        tvRecommend.setSelected(true);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page only while page is below lastPage; otherwise no
                // request is made.
                if(page < lastPage){
                    // page is increased before the request. If that request fails,
                    // getBoutiqueListError finds the layout in Loading state and decreases it
                    // again, so the next pull asks for the same page.
                    page++;
                    presenter.getBoutiqueList(false,page,sort_type,false,column_code);
                }else{
                    // Ends the load-more indicator and marks that there is no more data; for
                    // example, with page 3 and lastPage 3 the load stops here.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 with the current sort, and the result arrives
                // in getBoutiqueListSuccess.
                page = 1;
                presenter.getBoutiqueList(true,page,sort_type,false,column_code);
            }
        });
        ivRight.setOnClickListener(view -> {
            startActivity(new Intent(context, SearchActivity.class));
        });
        // The loading layout is shown by loadData, the content view by the first successful load,
        // and the error layout by getBoutiqueListError when a failure leaves nothing to show.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.config(new StatusViewBuilder.Builder()
                .build());

    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // On first entry page is still 1, so this loads the first page with the recommend sort.
        presenter.getBoutiqueList(true,page,sort_type,false,column_code);
    }


    @Override
    public void getBoutiqueListSuccess(BoutiqueListBean bean) {
        List<BoutiqueListBean.ListBean> list = bean.getList();
        adapter.setNewData(list);
        // lastPage is taken from every response so that load-more knows when to stop.
        lastPage = bean.getLastPage();
        smartRefreshLayout.finishRefresh();
        statusView.showContentView();
    }

    @Override
    public void getBoutiqueForTypeSuccess(BoutiqueListBean bean) {
        List<BoutiqueListBean.ListBean> list = bean.getList();
        adapter.setNewData(list);
        // A sort change restarts paging: page goes back to 1 and lastPage comes from the new first
        // page.
        page = 1;
        lastPage = bean.getLastPage();
    }

    @Override
    public void loadMore(BoutiqueListBean bean) {
        List<BoutiqueListBean.ListBean> list = bean.getList();
        // Later pages are added to the adapter with addData, and only the load-more indicator is
        // ended.
        adapter.addData(list);
        lastPage = bean.getLastPage();
        smartRefreshLayout.finishLoadMore();
    }

    @OnClick({R.id.flLeft, R.id.tvTop, R.id.llTimeSort, R.id.tvRecommend})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.tvRecommend:
                tvRecommend.setSelected(true);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(false);
                sort_type = 1;
                // Choosing recommend or top returns the time icon to its neutral level 3, so the
                // next time-sort click starts again with sort_type 4.
                timeSelect = 3;
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
            case R.id.tvTop:
                tvRecommend.setSelected(false);
                tvTop.setSelected(true);
                tvTimeSort.setSelected(false);
                sort_type = 2;
                timeSelect = 3;
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
            case R.id.llTimeSort:
                tvRecommend.setSelected(false);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(true);
               // Clicks on the time sort alternate between two orders: from level 3 or 2 the code
               // sets sort_type 4 and level 1, and from level 1 it sets sort_type 3 and level 2.
               // Level 0 leaves both values unchanged.
               switch (timeSelect){
                   case 2:
                   case 3:
                       sort_type = 4;
                       timeSelect = 1;
                       break;
                   case 1:
                       sort_type = 3;
                       timeSelect = 2;
                       break;
                   case 0:
                       break;

               }
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
        }
        // Every click except back reloads page 1 with isSelect true, so the result comes back
        // through getBoutiqueForTypeSuccess rather than getBoutiqueListSuccess.
        if(v.getId() != R.id.flLeft){
            page = 1;
            presenter.getBoutiqueList(true,1,sort_type,true,column_code);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BoutiqueListBean.ListBean item = (BoutiqueListBean.ListBean) adapter.getItem(position);
        // Only a non-null item opens the details screen. It receives course_type 2 and the course
        // id converted to a string.
        if (item != null) {
            int course_id = item.getId(); //课程id
            Intent intent = new Intent(context, CourseDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("course_type", 2);
            bundle.putString("course_id", String.valueOf(course_id));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void getBoutiqueListError(ResponseException e) {
        // The refresh layout's state shows which request failed. During load-more, page is
        // decreased to undo the increase made in onLoadMore. During a refresh, the error view
        // appears only if the list is still empty. In any other case, such as the first load or a
        // sort change, the error view replaces the content.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        } else if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh(false);
            if (adapter.getData().isEmpty()) {
                statusView.showErrorView();
            }
        } else {
            statusView.showErrorView();
        }
    }

    @Override
    public void getBoutiqueForTypeError(ResponseException e) {

    }
}
