/*
 * Runs the top-level screen of study records: a title bar with a history button, and a ViewPager
 * whose tabs each hold a Study2ContentFragment. When the current user is logged in, loadData or
 * refresh asks the presenter for category 1, page 1, and getStudyRecodListSuccess turns the
 * response's category list into one child fragment per category; otherwise the empty view is
 * shown. A page-change listener keeps the selected tab's title larger and bold, and the history
 * button opens the study-record web page or sends a logged-out user to login.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.StudyRecordTitleAdapter;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.Two2FragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.Two2FragmentPresentIml;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;

import app.config.WebUrls;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class StudyRecord2Fragment extends BaseMvpFragment<Two2FragmentPresentIml> implements Two2FragmentContrect.View, OnRefreshLoadMoreListener {
    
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
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.statusView)
    public StatusView statusView;
    
    /**
     * Created on the first non-empty category list and then kept; later responses only select the
     * first tab, so the pager keeps the categories it was first built with.
     */
    private StudyRecordTitleAdapter adapter;
    
    
    @Override
    public Two2FragmentPresentIml initPresenter() {
        return new Two2FragmentPresentIml(this);
    }
    
    @Override
    public int initLayoutResID() {
        return R.layout.fragment_study2_record;
    }
    
    @Override
    public void initData() {
        setNeed(true);
    }
    
    @Override
    public void initView() {
        tvTitle.setText("在学");
        setImmersiveBar(getActivity(), rlTitle);
        flLeft.setVisibility(View.GONE);
        flRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_zaixue_history);
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setLoadingView(R.layout.loading_layout);
        statusView.setErrorView(R.layout.layout_no_data);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            
            @Override
            public void onPageSelected(int position) {
                // Restyles every tab on each selection: the selected title gets size 18 with a
                // bold typeface, and all others get 14 with the default one.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    if (position == i) {
                        tabLayout.getTitleView(position).setTextSize(18);
                        tabLayout.getTitleView(position).setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tabLayout.getTitleView(i).setTextSize(14);
                        tabLayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
                    }
                }
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            
            }
        });
        flRight.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {
            
            }
            
            @Override
            public void OnMoreClick(View v) {
                // Only a login flag of 0 redirects to login; any other value opens the web view
                // with the study record URL and title.
                if (App.getCurrentUser().getIsLogin() == 0) {
                    context.toLogin();
                    return;
                }
                Bundle bundle1 = new Bundle();
                Intent intent1 = new Intent(context, MyWebViewActivity.class);
                bundle1.putString("webTitle", "学习记录");
                bundle1.putString("webUrl", WebUrls.WebUrlConstants.studyRecordUrl);
                intent1.putExtras(bundle1);
                context.startActivity(intent1);
            }
        });
    }
    
    @Override
    public void loadData() {
        // Only a flag of 1 triggers the request; any other value shows the empty view and builds
        // no tabs.
        if (App.getCurrentUser().getIsLogin() == 1) {
            statusView.showContentView();
            // Fetches category 1, page 1; the response also carries the category list that the
            // tabs are built from.
            presenter.getStudyRecordList(true, 1, true, 1);
        } else {
            statusView.showEmptyView();
        }
    }
    
    /**
     * Public copy of the loadData logic for reloading the screen on demand.
     */
    public void refresh() {
        if (App.getCurrentUser().getIsLogin() == 1) {
            statusView.showContentView();
            presenter.getStudyRecordList(true, 1, true, 1);
        } else {
            statusView.showEmptyView();
        }
    
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void loadMore(Study2RecordBean bean) {
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    
    }
    
    @Override
    public void getStudyRecodListSuccess(Study2RecordBean bean) {
        List<BaseFragment> fs = new ArrayList<>();
        List<Study2RecordBean.CateListBean> cate_list = bean.getCate_list();
        // A null or empty category list leaves the pager as it was; building at least one fragment
        // here also guarantees that title view 0 exists below.
        if (cate_list != null && cate_list.size() > 0) {
            for (Study2RecordBean.CateListBean item : cate_list) {
                fs.add(Study2ContentFragment.newInstance(item.getId(), item.getType()));
            }
            if (adapter != null) {
                tabLayout.setCurrentTab(0);
            } else {
                // The child fragment manager is used so the per-category pages belong to this
                // fragment.
                adapter = new StudyRecordTitleAdapter(this.getChildFragmentManager(), cate_list, fs);
                viewPager.setAdapter(adapter);
                tabLayout.setViewPager(viewPager);
            }
            // The page-change listener styles tabs only when a selection changes, so the first
            // tab's title is made bold and large here directly.
            tabLayout.getTitleView(0).setTypeface(Typeface.DEFAULT_BOLD);
            tabLayout.getTitleView(0).setTextSize(18);
        }
    }
    
    @Override
    public void getStudyRecodListError(ResponseException e, boolean empty) {
        // Any failure replaces the whole screen with the error view; no retry is started here.
        statusView.showErrorView();
    }
}
