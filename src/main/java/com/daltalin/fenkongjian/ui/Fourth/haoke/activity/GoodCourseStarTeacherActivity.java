/*
 * Shows a paged list of star mentors with pull-to-refresh and load-more. Paging works as in the
 * free-course screen: getData sends page and limit, and PageLimitUtils merges results into the
 * shared list and writes the page index back. A failed first-page request shows the empty view,
 * and tapping that view retries from page 1. The back control is wired by the ButterKnife binder
 * to onClickView, which closes the screen with a transition.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.util.StatusBarUtils;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityStarTeachersBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.StarTeacherListAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.StarTeacherListBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.ViewHolder;

//明星导师全部
public class GoodCourseStarTeacherActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{
    public ActivityStarTeachersBinding rootView;
    /**
     * Request page; set to 1 by refresh and empty-view retry, otherwise only by the PageLimitUtils
     * callback.
     */
    public int page=1;
    public int limit=20;
    /**
     * Shared with the adapter; PageLimitUtils fills it from each response.
     */
    public List<StarTeacherListBean.ListBean> list=new ArrayList<> ();
    public StarTeacherListAdapter adapter;

    private void getData() {
        Map<String, String> map = new HashMap<> ();
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance ().execute (RetrofitManager.getInstance ().create (ApiService.class).getStarMentorList (map), new LoadingObserver<StarTeacherListBean> (context, false,true,true) {
            @Override
            public void onError(ResponseException e) {
                // This checks page rather than list emptiness, so a failed refresh swaps to the
                // empty view even when rows are already shown.
                if (page == 1) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(StarTeacherListBean starTeacherListBean) {

                // A null body or missing binding root falls to the empty view below.
                if (null!=starTeacherListBean&&null != rootView.getRoot ()){
                    rootView.statusView.showContentView();

                    PageLimitUtils.getInstance().setPageLimit(rootView.statusView,rootView.smartRefreshLayout,starTeacherListBean.getList (),
                            list,page,adapter,starTeacherListBean.getTotal (),new PageLimitUtils.PageIndexListener (){
                                @Override
                                public void page(int index) {
                                    // The helper's index becomes the page the next load-more
                                    // requests.
                                    page = index;
                                }
                            }

                    );

                }else {
                    rootView.statusView.showEmptyView();
                }
            }
        });

    }
    @Override
    public int initLayoutResID() {

        rootView = ActivityStarTeachersBinding.inflate (getLayoutInflater ());
        setContentView (rootView.getRoot ());
        return 0;
    }

    @Override
    public void initView() {

        App.addUmengEvent ( "Star_Teacher_Page_View", "明星导师" );
        // Sets the status bar to the white colour resource instead of a translucent bar.
        StatusBarUtils.setActivityStatusBarColor (this, ContextCompat.getColor (context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText ("明星导师");

        rootView.statusView.config (new StatusViewBuilder.Builder ()
                .build ());
        rootView.statusView.setLoadingView (R.layout.loading);
        rootView.statusView.setEmptyView (R.layout.layout_no_data);
        rootView.statusView.setErrorView (R.layout.layout_network_error);

        // Tapping the empty view acts as a retry: it shows loading, resets page to 1 and reloads.
        rootView.statusView.setOnEmptyViewConvertListener ((ViewHolder holder) ->
        {
            ((TextView) holder.getView (R.id.tvEmpty)).setText ("暂时没有任何数据哦～");

            ((LinearLayout) holder.getView (R.id.llNoData)).setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {

                    rootView.statusView.showLoadingView();
                    page=1;
                    getData();
                }
            });

        });

        // Loading shows until the first response replaces it.
        rootView.statusView.showLoadingView();

        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener (new OnRefreshLoadMoreListener () {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                page=1;
                getData();
            }

            // Load-more does not advance page itself and relies on the value the helper last set.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                getData();
            }
        });

        rootView.recyclerView.setLayoutManager (new LinearLayoutManager (this));//创建默认的线性LayoutManager
        // The adapter wraps the same list instance that PageLimitUtils fills.
        adapter = new StarTeacherListAdapter (list);
        rootView.recyclerView.setAdapter (adapter);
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
        // Starts the first load; refresh, load-more and the empty-view retry trigger the others.
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both ids reach this method via the binder, but only flLeft has a case; ivRight falls to
     * default and does nothing.
     */
    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition ();
                break;
            default:
                break;
        }
    }
}
