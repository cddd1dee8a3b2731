/*
 * Shows a paged list of one counselor's evaluations, for the HeartTeacherInfoBean passed under the
 * "dataBean" argument. initView sets up the status view, the load-more layout, the adapter and a
 * filter toggle, then calls loadData. loadData resets page to 1 and calls getData, which sends the
 * counselor id, the filter flag, page and limit to getCounselorEvaluationList. On success, getData
 * hands the rows, the shared list, the adapter and the total to PageLimitUtils, whose callback
 * writes a page number back into page. Every request shares page, list and adapter, so a full
 * reload must start again from page 1.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.daltalin.fenkongjian.databinding.FragmentHeartTeacherevaluteBinding;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter.HeartTeacherEvaluateItemAdapter;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.HeartTeacherEvaluateBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class HeartTeacherEvaluateFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {


    /**
     * Binding created in initLayoutResID; every view used below is reached through it.
     */
    public FragmentHeartTeacherevaluteBinding rootView;
    public HeartTeacherEvaluateItemAdapter adapter;
    /**
     * Page number sent with the next request; 1 means a fresh load, and the PageLimitUtils
     * callback may store another value after each success.
     */
    public int page = 1;
    /**
     * Rows asked for per request, sent as the limit parameter.
     */
    public int limit = 20;

    /**
     * Backing data of the adapter, and the same list handed to PageLimitUtils with each response.
     */
    public List<HeartTeacherInfoBean.EvaluateBean> list = new ArrayList<>();

    /**
     * Counselor whose evaluations are listed; getData reads its id, so it must be set before the
     * first request.
     */
    private HeartTeacherInfoBean dataBean;


    @Override
    public int initLayoutResID() {
        // The view comes from the binding set as root view, and 0 is returned in place of a layout
        // id.
        rootView = FragmentHeartTeacherevaluteBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (HeartTeacherInfoBean) bundle.getSerializable("dataBean");
            // Loading, empty and error layouts are registered before showLoadingView, so the
            // status view has something to show during the first request.
            rootView.statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
            rootView.statusView.setLoadingView(R.layout.loading);
            rootView.statusView.setEmptyView(R.layout.layout_no_data);
            rootView.statusView.setErrorView(R.layout.layout_network_error);
            rootView.statusView.showLoadingView();
            // The shared empty layout is given the no-evaluation icon and text here.
            rootView.statusView.setOnEmptyViewConvertListener(holder -> {
                TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
                ImageView imageView = (ImageView) holder.getView(R.id.ivEmpty);
                imageView.setImageResource(R.mipmap.icon_none_evaluate);
                tvEmpty.setText("暂无评价");
            });
        }
        // Pull-to-refresh is turned off, so the layout only triggers load-more; onRefresh still
        // shows loading and resets page to 1 if it runs.
        rootView.smartRefreshLayout.setEnableRefresh(false);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                rootView.statusView.showLoadingView();
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Uses whatever page the last successful response stored through the
                // PageLimitUtils callback.
                getData();
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on list, the same list later passed to PageLimitUtils.
        adapter = new HeartTeacherEvaluateItemAdapter(list, true);
        rootView.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Toggles the "only evaluations with content" filter and reloads from the first page
        rootView.selectLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header icon's selected state is the filter flag that getData sends as
                // is_have_content.
                rootView.headerIc.setSelected(!rootView.headerIc.isSelected());
                loadData();
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        // Every full reload starts from page 1, both at start-up and after the filter toggles.
        page = 1;
        getData();
    }


    @Override
    public NullPresenterIml initPresenter() {
        // The presenter holds no logic here; requests are made directly in getData.
        return new NullPresenterIml(this);
    }


    public void getData() {
        // Scrolls to the top before a first-page request so the reloaded rows start in view.
        if (page == 1) {
            rootView.recyclerView.smoothScrollToPosition(0);
        }

        // Example: counselor id 42, filter on, first load sends id=42, is_have_content=1, page=1,
        // limit=20.
        Map<String, String> map = new HashMap<>();
        map.put("id", dataBean.getId() + "");
        map.put("is_have_content", rootView.headerIc.isSelected() ? "1" : "0");
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorEvaluationList(map), new LoadingObserver<HeartTeacherEvaluateBean>(context, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // The filter row is hidden after a first-page error or a null response, and shown
                // again only on success. A failed later page keeps the rows already shown.
                if (page == 1) {
                    rootView.selectLin.setVisibility(View.GONE);
                    rootView.statusView.showErrorView();
                }
                // Both refresh and load-more are ended as failed, since either could have started
                // this request.
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(HeartTeacherEvaluateBean bean) {
                // A null bean hides the filter row and shows the empty view.
                if (bean != null && rootView.getRoot() != null) {
                    rootView.selectLin.setVisibility(View.VISIBLE);
                    rootView.statusView.showContentView();
                    // PageLimitUtils gets the new rows, the shared list, the current page, the
                    // adapter and the total, and reports a page number back into the page field.
                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.getList(), list, page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                        @Override
                        public void page(int page) {
                            HeartTeacherEvaluateFragment.this.page = page;
                        }
                    });
                } else {
                    rootView.selectLin.setVisibility(View.GONE);
                    rootView.statusView.showEmptyView();
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }
}
