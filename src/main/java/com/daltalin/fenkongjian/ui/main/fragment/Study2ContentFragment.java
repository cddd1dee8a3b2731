/*
 * Shows one category of study records as a paged list inside a refreshable layout. newInstance
 * puts the category id in the arguments, and loadData reads it, picks the item layout and click
 * behaviour for that id, and asks the presenter for page 1. The answer to that request returns
 * through getStudyRecodListSuccess, pages fetched by pull-up come back through loadMore, and
 * failures arrive through getStudyRecodListError. The page and last_page fields are shared by the
 * refresh listener and these callbacks: the listener advances or resets page, and the callbacks
 * store the server's last_page and undo a failed advance.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.main.adapter.StudyContentAdapter;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.Two2FragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.Two2FragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Study2ContentFragment extends BaseMvpFragment<Two2FragmentPresentIml> implements Two2FragmentContrect.View {
    
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;
    /**
     * Current 1-based page; loadData and pull-to-refresh set it back to 1.
     */
    private int page = 1;
    /**
     * Last page number from the latest response; it stays 0 until the first answer, so an early
     * pull-up finds page 1 not below it and stops with no more data.
     */
    private int last_page;
    
    /**
     * Used for category ids 1 to 4; contentAdapter serves id 5, and any other id leaves both
     * unset.
     */
    private StudyContentAdapter adapter;
    private StudyContentAdapter contentAdapter;
    private int id;
    private String type;
    
    public static Study2ContentFragment newInstance(int id, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", type);
        Study2ContentFragment study2ContentFragment = new Study2ContentFragment();
        study2ContentFragment.setArguments(bundle);
        return study2ContentFragment;
    }
    
    @Override
    public Two2FragmentPresentIml initPresenter() {
        return new Two2FragmentPresentIml(this);
    }
    
    @Override
    public int initLayoutResID() {
        return R.layout.fragment_course_zhuanti;
    }
    
    @Override
    public void initData() {
        setNeed(true);
    }
    
    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setLoadingView(R.layout.loading_layout);
        statusView.setErrorView(R.layout.layout_no_data);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 and last_page 3 the pull-up requests page 3; once page is 3
                // the else branch ends loading and marks the list as exhausted.
                if (page < last_page) {
                    page = page + 1;
                    presenter.getStudyRecordList(false, id, false, page);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging from the first page; the third argument is false here, whereas
                // loadData passes true.
                page = 1;
                presenter.getStudyRecordList(true, id, false, page);
            }
        });
    }
    
    @Override
    public void loadData() {
        page = 1;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The loading view is shown only when arguments exist; without them nothing is
            // requested and the status view keeps its previous state.
            statusView.showLoadingView();
            id = arguments.getInt("id");
            // Ids 1 to 4 share one item layout and a click handler that branches on the id; id 5
            // gets the book item layout and always opens course details.
            if (id == 1 || id == 2 || id == 3 || id == 4) {
                adapter = new StudyContentAdapter(R.layout.item_study_content, id);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The listener's adapter parameter shadows the field of the same name, so
                        // the item is read from the adapter that was clicked.
                        Study2RecordBean.ListBeanX.ListBean bean = (Study2RecordBean.ListBeanX.ListBean) adapter.getItem(position);
                        switch (id) {
                            case 1:
                            case 2:
                            case 3:
                                if (bean != null) {
                                    // Categories 1 to 3 open course details with course_type 2 and
                                    // the item id passed as a string.
                                    int courseId = bean.getId();
                                    Intent intent = new Intent(context, CourseDetailsActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("course_type", 2);
                                    bundle.putString("course_id", String.valueOf(courseId));
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                }
                                break;
                            
                            case 4:
                                if (bean != null) {
                                    // Category 4 opens ZhuantiListActivity instead, passing the
                                    // item id as an int extra named id.
                                    int programa_id = bean.getId();
                                    Intent intent = new Intent(context, ZhuantiListActivity.class);
                                    intent.putExtra("id", programa_id);
                                    context.startActivity(intent);
                                }
                                break;
                        }
                    }
                });
            } else if (id == 5) {
                contentAdapter = new StudyContentAdapter(R.layout.item_study_book_content, id);
                recyclerView.setAdapter(contentAdapter);
                contentAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Study2RecordBean.ListBeanX.ListBean bean = (Study2RecordBean.ListBeanX.ListBean) adapter.getItem(position);
                    if (bean != null) {
                        int course_id = bean.getId();
                        Intent intent = new Intent(context, CourseDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        // Same destination as categories 1 to 3, but with course_type 10.
                        bundle.putInt("course_type", 10);
                        bundle.putString("course_id", String.valueOf(course_id));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        
                    }
                });
            }
            // The request is sent for any id, even one for which no adapter was set up above.
            presenter.getStudyRecordList(true, id, true, page);
        }
    }
    
    @Override
    public void getStudyRecodListSuccess(Study2RecordBean bean) {
        // Handles a first-page answer: it records last_page and replaces the adapter's data, or
        // shows the empty view when the page has no items.
        Study2RecordBean.ListBeanX list = bean.getList();
        last_page = list.getLast_page();
        List<Study2RecordBean.ListBeanX.ListBean> beans = list.getList();
        if (beans.size() > 0) {
            if (id == 1 || id == 2 || id == 3 || id == 4) {
                adapter.setNewData(beans);
            } else if (id == 5) {
                contentAdapter.setNewData(beans);
            }
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // Ends the refresh indicator in both branches, so a pull-to-refresh with an empty result
        // stops spinning as well.
        smartRefreshLayout.finishRefresh();
    }
    
    @Override
    public void getStudyRecodListError(ResponseException e, boolean empty) {
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
        // Refresh and loadData reset page to 1, so a higher page means a load-more failed.
        if (page > 1) {
            // Example: a pull-up from page 2 sets page to 3; if that request fails, page returns
            // to 2 so the next pull-up asks for page 3 again.
            page = page - 1;
        }
        // Passing false ends the load-more indicator as a failure.
        smartRefreshLayout.finishLoadMore(false);
    }
    
    @Override
    public void loadMore(Study2RecordBean bean) {
        // Appends a later page to the adapter for the current id and updates last_page, which the
        // next pull-up compares against; the status view is left as it is.
        Study2RecordBean.ListBeanX list = bean.getList();
        last_page = list.getLast_page();
        List<Study2RecordBean.ListBeanX.ListBean> beans = list.getList();
        if (id == 1 || id == 2 || id == 3 || id == 4) {
            adapter.addData(beans);
        } else if (id == 5) {
            contentAdapter.addData(beans);
        }
        smartRefreshLayout.finishLoadMore();
    }
}
