/*
 * Shows the screen that follows a course evaluation. It sends getData's request by order id and,
 * depending on the response, shows one of two views: a benefit section or a paged grid of
 * recommended courses. initView reads orderId and courseId from the intent, sets up the status
 * view, grid, refresh listeners and buttons, and loadData starts the request. In the benefit case
 * the response leaves the list and page untouched. In the other case paging works through the page
 * field: refresh sets it to 1, and each non-empty page moves it on by one. courseId is never sent
 * in the request; it is only passed on to EvaluateCourseActivity.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityEvaluateCourseSuccessBinding;
import com.daltalin.fenkongjian.ui.curriculum.adapter.EvaluateCourseSuccessAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseSuccessBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.vip.vipThree.activity.VipThreeNewActivity;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.api.ApiService;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

public class EvaluateCourseSuccessActivity extends BaseMvpActivity<NullPresenterIml>  implements NullContrect.View{


    public ActivityEvaluateCourseSuccessBinding rootView;
    /**
     * Number of the next recommendation page to request. It advances only after a page comes back
     * with rows.
     */
    public int page=1;
    /**
     * Page size, sent as the "limit" parameter.
     */
    public int count=20;
    public EvaluateCourseSuccessAdapter adapter;
    /**
     * Recommended courses shown in the grid. The callbacks change this list and then notify the
     * adapter.
     */
    public List<EvaluateCourseSuccessBean.ListBean> list=new ArrayList<>();
    /**
     * Order whose evaluation result is fetched. It is 0 if the intent has no "orderId" extra.
     */
    public int orderId;
    public int courseId;

    @Override
    public int initLayoutResID() {
        // The content view is set from the view binding here, and 0 is returned in place of a
        // layout id.
        rootView = ActivityEvaluateCourseSuccessBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {
        getData();

    }

    @Override
    public void initView() {
        setShowFloat(false);
        orderId=getIntent().getIntExtra("orderId",0);
        courseId=getIntent().getIntExtra("courseId",0);
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, false);
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();

        // This screen replaces the shared empty layout's text with its own message about having no
        // recommendations.
        rootView.statusView.setOnEmptyViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
              TextView tv=  holder.getConvertView().findViewById(R.id.tvEmpty);
                tv.setText("暂时没有课程推荐哦~");
            }
        });
        // Two vertical columns with staggered heights, so cards of different heights pack without
        // gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rootView.recyclerView.setLayoutManager(layoutManager);
        adapter = new EvaluateCourseSuccessAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the first recommendation page. Load-more requests the
                // page the last successful response left in page.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the list that also feeds the adapter, so it picks the tapped
                // course. Its id is passed on as a string together with its course type.
                EvaluateCourseSuccessBean.ListBean bean=list.get(position);
                AppHelper.openByTypeDefault(EvaluateCourseSuccessActivity.this, bean.getId() + "", bean.getCourse_type(), "");

            }
        });
        rootView.commitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(EvaluateCourseSuccessActivity.this, VipThreeNewActivity.class);
                startActivity(intent);
            }
        });
        rootView.lookBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens EvaluateCourseActivity for the same order and course, passing both ids as
                // extras.
                Intent intent=new Intent(EvaluateCourseSuccessActivity.this,EvaluateCourseActivity.class);
                intent.putExtra("orderId",orderId);
                intent.putExtra("courseId",courseId);
                startActivity(intent);
            }
        });
        rootView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void getData() {
        Map<String, String> params = new HashMap<>();
        // Only order_id, page and limit are sent. The response chooses between the benefit view
        // and the recommendation list.
        params.put("order_id", orderId + "");
        params.put("page", page + "");
        params.put("limit", count + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCourseEvaluationSuccessInfo(params), new LoadingObserver<EvaluateCourseSuccessBean>(context,
                false, true, true) {
            @Override
            public void onError(ResponseException e) {
                // A failure switches to the error view only while no rows are shown yet;
                // otherwise the status view keeps its current state.
                if (list.isEmpty()) {
                    rootView.statusView.showErrorView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(EvaluateCourseSuccessBean listBeans) {
                // A null response, or a binding without its recyclerView, makes no change to the
                // screen.
                if (listBeans != null && rootView.recyclerView!=null) {
                    rootView.statusView.showContentView();
                    // When is_receive_gift is 1, the benefit tip, banner, bottom bar and scroll
                    // area are shown and the status view is hidden. The list and page are not
                    // touched in this case.
                    if (listBeans.getIs_receive_gift()==1){//有权益
                        rootView.sevenTip.setVisibility(View.VISIBLE);
                        rootView.eavcCimg.setImageResource(R.mipmap.icon_keping_huiyuan);
                        rootView.bottomRel.setVisibility(View.VISIBLE);
                        rootView.eavcSevenScroll.setVisibility(View.VISIBLE);
                        rootView.statusView.setVisibility(View.GONE);
                        // The string concatenation turns a null image URL into the text "null"
                        // instead of passing null on.
                        ImageLoader2.getInstance().loadSizedImage(listBeans.getEquity_img_url()+"",rootView.quanyiImg);
                    }else {
                        // Any other is_receive_gift value hides the benefit parts and shows the
                        // status view holding the recommendation grid.
                        rootView.sevenTip.setVisibility(View.GONE);
                        rootView.eavcCimg.setImageResource(R.mipmap.icon_keping_tuijian);
                        rootView.bottomRel.setVisibility(View.GONE);
                        rootView.eavcSevenScroll.setVisibility(View.GONE);
                        rootView.statusView.setVisibility(View.VISIBLE);
                        // A first page with rows replaces the list. An empty first page shows the
                        // custom empty message.
                        if (page == 1) {
                            if (listBeans.getList().size() > 0) {
                                list.clear();
                                list.addAll(listBeans.getList());
                                adapter.notifyDataSetChanged();
                                page++;
                            } else {
                                rootView.statusView.showEmptyView();
                            }
                        } else {
                            if (listBeans.getList().size() > 0) {
                                list.addAll(listBeans.getList());
                                adapter.notifyDataSetChanged();
                                // Example: page=1 returns 20 courses, so page becomes 2. The next
                                // load-more asks for page 2.
                                page++;
                            } else {
                                // An empty later page marks the end of the data and leaves page as
                                // it is.
                                rootView.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Both indicators are ended, because either gesture may have started the
                        // request.
                        rootView.smartRefreshLayout.finishRefresh();
                        rootView.smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }
}
