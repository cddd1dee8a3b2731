/*
 * Shows a paged list of purchased courses, filtered by the intentType argument, with
 * pull-to-refresh, load-more and a status view for the loading, empty and error states. initView
 * reads the argument, sets up the status view and the refresh listeners, and builds the adapter
 * over the shared list field. onResume then resets page to 1 and calls getData each time the
 * fragment resumes. getData sends page, limit and type to getPurchasedCourseList. On success it
 * passes the new items, the shared list, the adapter and the total to PageLimitUtils, which
 * reports the next page back through a callback. A tap on a row opens a course screen, while the
 * bt_lin button either launches an external app or opens a success screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentNearCourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.CourseFourYiGouAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.CourseYiGouListBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.meet.newmeet.activity.MeetTermInfoActivity;
import com.daltalin.fenkongjian.ui.order.activity.OrderPayTiyanyingSuccessActivity;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.api.ApiService;
import app.util.WxPayHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseFourYiGouFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

 /**
  * View binding for the layout, set in initLayoutResID and used by every view call in this
  * fragment.
  */
 public FragmentNearCourseBinding rootView;
    public CourseFourYiGouAdapter adapter;
    /**
     * Read from the "intentType" argument, and stays 0 when no arguments were set. It is sent as
     * the "type" request parameter and is also given to the adapter.
     */
    private int intentType = 0;
    /**
     * page is the next page to request, starting at 1; limit is the page size sent with each
     * request.
     */
    public int page=1,limit=20;
    /**
     * Backing list held by the fragment and shared with the adapter. It is passed to
     * PageLimitUtils with the adapter on each success, and the click handlers index it by adapter
     * position.
     */
    public List<MyCourseBottomBean.YiGouItemBean> list=new ArrayList<>();



    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        // The layout comes from view binding and is handed over through setRootView, so 0 is
        // returned in place of a layout resource id.
        rootView = FragmentNearCourseBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Must be read before the adapter is built below, because the adapter receives
            // intentType only when it is constructed.
            intentType = bundle.getInt("intentType");
        }
        //状态视图
        rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.setOnEmptyViewConvertListener(viewHolder -> {
            TextView tv= (TextView) viewHolder.getView(R.id.tvEmpty);
            tv.setText("暂时没有任何数据哦～");
            LinearLayout llNoData= (LinearLayout) viewHolder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    // Tapping the empty placeholder retries the request from the first page.
                    page=1;
                    getData();
                }
            });
        });
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not advanced here; it only moves forward through the PageIndexListener
                // callback after a successful load.
                getData();
            }
        });



        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CourseFourYiGouAdapter(list,intentType);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Items with type_id 103 and extra_type 1 open the term detail by course_term_id.
                // All other items open through AppHelper, using the item id as a string and its
                // course_type.
                if (list.get(position).getType_id()==103&&list.get(position).getExtra_type()==1){
                    Intent intent = new Intent(getActivity(), MeetTermInfoActivity.class);
                    intent.putExtra("course_term_id",list.get(position).getCourse_term_id());
                    startActivity(intent);
                }else {
                    int course_type = list.get(position).getCourse_type();
                    AppHelper.openByTypeDefault(getActivity(), list.get(position).getId() + "", course_type, "");
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.bt_lin){
                    // When added is 1, the external app is launched if WxPayHelper reports it
                    // installed, and nothing happens otherwise. Any other value opens the success
                    // screen with the item id as target_id.
                    if (list.get(position).getAdded()==1){
                        WxPayHelper wxPayHelper = new WxPayHelper(getActivity());
                        if (wxPayHelper.isWxInstalled()){
                            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                        }
                    }else {
                        Intent intent = new Intent(getActivity(), OrderPayTiyanyingSuccessActivity.class);
                        intent.putExtra("target_id",""+list.get(position).getId());
                        startActivity(intent);
                    }
                }
            }
        });

    }


    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting page here means the list is fetched again from the first page every time the
        // fragment resumes, including the first time it is shown after initView.
        page=1;
        getData();

    }

    private void getData(){
        Map<String, String> maps = new HashMap<>();
        maps.put("page", page + "");
        maps.put("limit", limit + "");
        maps.put("type", intentType + "");
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).getPurchasedCourseList(maps), new LoadingObserver<CourseYiGouListBean>(context,false,true,true){
                    @Override
                    public void onError(ResponseException e) {
                        // Only a failed first page replaces the content with the empty view; a
                        // failed load-more keeps the items already shown.
                        if (page == 1) {
                            rootView.statusView.showEmptyView();
                        }
                        // Both are finished because the request may have come from either a
                        // refresh or a load-more gesture.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(CourseYiGouListBean bean) {
                        if (bean!=null&&rootView.getRoot()!=null) {
                            rootView.statusView.showContentView();
                            // PageLimitUtils receives the new items, the shared list, the current
                            // page and the total, and reports back the page to use next, which is
                            // stored in the field.
                            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page) {
                                    CourseFourYiGouFragment.this.page=page;
                                }
                            });
                        }else {
                            rootView.statusView.showEmptyView();
                        }

                    }
                });



    }




    @Override
    public void initData() {

    }

}
