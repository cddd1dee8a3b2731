/*
 * Shows the 研习社 list screen. initView sets up the title bar, the loading and error states, an
 * empty MeetAdapter and pull-to-refresh, then requests data through MeetFragmentPrensterIml. The
 * initial load, a pull-down refresh and a click on the error view all call getMeetInfo. The two
 * View callbacks end the refresh and switch the status view to content or error.
 */
package com.daltalin.fenkongjian.ui.meet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.adapter.MeetAdapter;
import com.daltalin.fenkongjian.ui.meet.model.MeetItemEntity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

/**
 * 研习社
 */
public class SalongNewFragment extends BaseMvpFragment<MeetFragmentPrensterIml> implements MeetFragmentContrect.View {

    @BindView(R.id.flLeft)
    public   FrameLayout flLeft;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tvTitle)
    public   TextView tvTitle;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.statusView)
    public   StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public   SmartRefreshLayout smartRefreshLayout;

    /**
     * Created once in initView with an empty list; later results replace its data through
     * setNewData.
     */
    private MeetAdapter adapter;

    @Override
    public void initView() {
        flLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("研习社");
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        // The error layout's root view becomes the retry target, and clicks delivered to
        // OnMoreClick re-run getMeetInfo.
        statusView.setOnErrorViewConvertListener((ViewHolder statusViewHolder) -> {
            View view = statusViewHolder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        presenter.getMeetInfo();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });
        List<MeetItemEntity> list = new ArrayList<>();
        adapter = new MeetAdapter(list,context);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Only pull-down refresh is enabled; the list loads as a single page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            presenter.getMeetInfo();
        });
        flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back area closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        // Loading runs last, after the adapter and listeners exist, so the first response has an
        // adapter to fill.
        loadData();
    }

    /**
     * Empty because initView already starts the first load.
     */
    @Override
    public void initData() {

    }

    @Override
    public MeetFragmentPrensterIml initPresenter() {
        return new MeetFragmentPrensterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_meet;
    }


    @Override
    public void loadData() {
        presenter.getMeetInfo();
    }


    @Override
    public void getMeetInfoSuccess(List<MeetItemEntity> list) {
        // A null or empty result keeps the previous items, yet the content view is still shown and
        // the refresh is still finished.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
        }
        smartRefreshLayout.finishRefresh();
        statusView.showContentView();
    }

    @Override
    public void getMeetInfoError(ResponseException e) {
        // The adapter is not cleared on error.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh();
    }

}
