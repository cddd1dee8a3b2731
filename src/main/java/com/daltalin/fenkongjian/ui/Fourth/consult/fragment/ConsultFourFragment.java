/*
 * Shows the consult channel page: initView wires up the status view, pull-to-refresh, the search
 * bar and three entry buttons, and getData fetches the page content through ConsultApi. The first
 * fetch runs lazily from setUserVisibleHint when the fragment becomes visible and nothing has
 * loaded yet. Pull-to-refresh and a tap on the error view call getData again. A successful
 * response sets isLoaded, switches the status view to content and hands the binding and bean to
 * ConsultMainUtils to fill in the sections. The same call also asks AppActionUtils for a search
 * suggestion and writes it into the search box.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.ConsultApi;

import com.shehuan.statusview.StatusViewBuilder;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentConsultFourBinding;
import com.daltalin.fenkongjian.ui.Fourth.consult.activity.ConsultTeacherAllActivity;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourMainBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.utils.ConsultMainUtils;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.api.ApiConfig;

import app.util.DisplayUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.daltalin.fenkongjian.utils.AppActionUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

//咨询频道
public class ConsultFourFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * View binding inflated in initLayoutResID; every method here reads its views through it, so
     * they all rely on initLayoutResID having run first.
     */
    public FragmentConsultFourBinding rootView;
    /**
     * Set only in onSuccess with a non-null body. While it stays false, each time the fragment
     * becomes visible starts another getData, so a failed first load is tried again.
     */
    private boolean isLoaded;

    public void getData() {
        // Both the error path and the null-body path finish the refresh with false and show the
        // error view, whose tap handler from initView calls getData again.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ConsultApi.class).getConsultFourMain(), new LoadingObserver<ConsultFourMainBean>(context, false, true, true) {
            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ConsultFourMainBean t) {
                // A null body ends the refresh, shows the error view and leaves isLoaded false.
                if (t == null || rootView.getRoot() == null) {
                    rootView.smartRefreshLayout.finishRefresh(false);
                    rootView.statusView.showErrorView();
                    return;
                }
                isLoaded = true;
                rootView.smartRefreshLayout.finishRefresh();
                rootView.statusView.showContentView();
                ConsultMainUtils.getInstance().setData((BaseActivity) getActivity(), rootView, t);
            }
        });

        // Started right after the main request, whatever that request's outcome. A null or empty
        // title leaves the search box text as it was.
        AppActionUtils.getInstance().loadSearchSuggestions(getActivity(), 4, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String title) {
                if (!TextUtils.isEmpty(title)) {
                    rootView.tvSearch.setText("" + title);
                }
            }
        });


    }

    @Override
    public int initLayoutResID() {
        // The layout is inflated here through the binding and passed on with setRootView, so 0 is
        // returned instead of a layout resource id.
        rootView = FragmentConsultFourBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        rootView.rootLin.setPadding(0, DisplayUtils.getStatusBarHeight(getActivity()), 0, 0);

        // These sections start hidden, and nothing in this class makes them visible again.
        rootView.heartLayout.heartLin.setVisibility(View.GONE);
        rootView.selectLayout.selectRootLin.setVisibility(View.GONE);
        rootView.bannerView.setVisibility(View.GONE);
        rootView.planLayout.planLin.setVisibility(View.GONE);
        rootView.ruzhuLin.setVisibility(View.GONE);
        rootView.geanLin.setVisibility(View.GONE);

        // The status view starts on the loading layout and stays there until a getData callback
        // switches it to content or error; the empty layout is registered but never shown from
        // this class.
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();

        // When the error layout is built, its llContent container, if present, becomes a retry
        // button that shows loading and fetches again.
        rootView.statusView.setOnErrorViewConvertListener(holder -> {
            View ll_root = holder.getView(R.id.llContent);
            Log.e("ccccccccccccc===", ll_root + "");
            if (ll_root != null) {
                holder.getView(R.id.llContent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });

        // Pull-to-refresh reruns getData; load-more has no action.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        rootView.searchLin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                // The current search box text, which may be the suggestion set by getData, is
                // passed as the initial query.
                SearchFourActivity.start(context,"" + rootView.tvSearch.getText());
                App.addUmengEvent("Counseling_Search_Click", "搜索");
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        rootView.tabLayout.cepingBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without login, the test page opens only from the callback after a successful
                // login, and the analytics event below is not recorded on that path.
                if (App.getLoginUser().getIsLogin() != 1) {
                    ((BaseActivity) getActivity()).toLogin(new BaseActivity.LoginListener() {
                        @Override
                        public void loginSuccess() {
                            Intent intent_ce_ping = new Intent(context, MyWebViewActivity.class);
                            // Both paths build the same web page address from ApiConfig.baseUrl
                            // plus a fixed relative path.
                            intent_ce_ping.putExtra("webUrl", ApiConfig.baseUrl + "appPage/testIndex.html");
                            context.startActivity(intent_ce_ping);
                        }
                    });
                    return;
                }
                Intent intent_ce_ping = new Intent(context, MyWebViewActivity.class);
                intent_ce_ping.putExtra("webUrl", ApiConfig.baseUrl + "appPage/testIndex.html");
                context.startActivity(intent_ce_ping);

                App.addUmengEvent("Counseling_Home_Click", "心理测评");

            }
        });

        rootView.tabLayout.jishiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both consult buttons open ConsultTeacherAllActivity and differ only in the
                // fromPage extra (2 here, 1 for tehuiBt) and the event label.
                Intent intent_jishi = new Intent(getActivity(), ConsultTeacherAllActivity.class);
                intent_jishi.putExtra("fromPage", 2);
                startActivity(intent_jishi);
                App.addUmengEvent("Counseling_Home_Click", "即时咨询");
            }
        });

        rootView.tabLayout.tehuiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_tehui = new Intent(getActivity(), ConsultTeacherAllActivity.class);
                intent_tehui.putExtra("fromPage", 1);
                startActivity(intent_tehui);
                App.addUmengEvent("Counseling_Home_Click", "特惠咨询");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A fetch starts each time the fragment is shown to the user until one succeeds. Once
        // isLoaded is true, later visits keep the content already shown, and only pull-to-refresh
        // fetches again.
        if (isVisibleToUser && !isLoaded) {
            getData();
        }
    }
}
