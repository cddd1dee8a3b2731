/*
 * Shows the task list of the course whose id comes from the fragment arguments, asking the
 * presenter for the whole list and rebuilding the shared list on each success. Tasks due today
 * with attendance 2 are moved to the front, and the header shows total and finished counts. A
 * pull-to-refresh, a tap on the error view and an RxBus "DaKaShuaXin" event of 1 or 2 all reload
 * the list. Load-more is turned off, and the view contract's other callbacks do nothing here. The
 * event subscription is handed back to RxBus in onDestroy.
 */
package com.daltalin.fenkongjian.ui.daka.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.DaKaMainContrect;
import com.daltalin.fenkongjian.ui.daka.DakaMainPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.DaKaMainWorksAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class DaKaMainWorksFragment extends BaseMvpFragment<DakaMainPresenterIml> implements DaKaMainContrect.View{

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private int page = 1;

    private int count = 20;

    public DaKaMainWorksAdapter adapter;

    public Flowable<Integer> flowable;

    @SuppressLint("CheckResult")
    private void RxListener() {
        // The flowable is kept in a field so that onDestroy can pass this same instance back to
        // RxBus when it unregisters.
        flowable = RxBus.getInstance().observe("DaKaShuaXin");
        flowable.subscribe(new Consumer<Integer>(){

            @SuppressLint("AutoDispose")
            @Override
            public void accept(Integer o) throws Exception {
                // Only 1 and 2 trigger a reload; any other value on this key is ignored.
                if (o == 1 || o == 2) {
                    page = 1;
                    loadData();
                }
            }
        });
    }

    public List<DaKaMainWorksBean.ListBean> list = new ArrayList<>();

    /**
     * Stays 0 when there are no arguments or no "id" entry, because Bundle.getInt defaults to 0.
     */
    private int id; //课程id

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_daka_main_works;
    }

    @Override
    public DakaMainPresenterIml initPresenter() {
        return new DakaMainPresenterIml(this);
    }

    @Override
    public void initView() {
        RxListener();
        Bundle args = getArguments();
        if(args != null){
            id = args.getInt("id");
        }
        statusView.config(new com.shehuan.statusview.StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays up until the first success or error callback replaces it.
        statusView.showLoadingView();
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if(view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds this same list instance, so the success handler must change it in
        // place and never assign a new list.
        adapter = new DaKaMainWorksAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if(view.getId() == R.id.item_dakamain_work_bt){
                // Position indexes the shared list directly, which matches the rows because the
                // adapter renders that list.
                AppHelper.verifyDaKa(getActivity(),list.get(position).getTask_id());
            }
        });
        loadData();
        // With load-more off, only onRefresh fires in practice, and each response replaces the
        // list rather than adding a page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        // The request carries only the course id; page and count are not sent.
        presenter.getMeDaKaListForCourse(id);
    }

    @Override
    public void getMeDaKaListAllSuccess(MeDaKaListBean bean) {

    }

    @Override
    public void getMeDaKaListAllError(ResponseException e) {

    }

    @Override
    public void getMeDaKaListForCourseSuccess(DaKaMainWorksBean bean){
        if(bean != null){
            // The view fields are nulled on unbind, so this check drops a response that arrives
            // after the views are gone.
            if (recyclerView == null)
                return;
            // An empty result shows the empty view, but the list is still cleared and notified
            // below so old rows don't linger behind it.
            if (bean.getList().isEmpty())
                statusView.showEmptyView();
            else
                statusView.showContentView();
            smartRefreshLayout.finishRefresh(true);
            list.clear();
            // Each matching task is inserted at index 0, which reverses matches among themselves.
            // For server order A, B, C with B and C matching, the steps give [A], then [B, A],
            // then [C, B, A].
            for (int i = 0; i < bean.getList().size(); i ++ ) {
                if (bean.getList().get(i).getIs_today() == 1 && bean.getList().get(i).getAttendance() == 2) {
                    list.add(0,bean.getList().get(i));
                } else {
                    list.add(bean.getList().get(i));
                }
            }

            adapter.notifyDataSetChanged();

            // The header reads as all tasks N and finished tasks M, taken from the bean's total
            // and finish fields.
            zuoyeTitleTv.setText("全部作业："+bean.getTotal()+"个 | 已完成作业："+bean.getFinish()+"个");
        }
    }

    @Override
    public void getMeDaKaListForCourseError(ResponseException e) {
        if (statusView == null)
            return;
        // The error view replaces any content already shown, and both refresh and load-more are
        // ended as failed.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void getDaKaZhengShuListSuccess(DaKaZhengShuListBean bean) {

    }

    @Override
    public void getDaKaZhengShuListError(ResponseException e) {

    }


    @Override
    public void getDaKaMainInfoSuccess(DaKaMainInfoBean bean) {

    }

    @Override
    public void getDaKaMainInfoError(ResponseException e) {

    }

    @BindView(R.id.main_zuoye_title)
    public TextView zuoyeTitleTv;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands back the same flowable under the same key it was observed with in RxListener.
        RxBus.getInstance().removeSubscriber("DaKaShuaXin",flowable);
    }
}
