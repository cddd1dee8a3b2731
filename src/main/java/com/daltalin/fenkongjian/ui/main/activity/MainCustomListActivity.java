/*
 * Shows the course list for one home column, chosen by a symbol passed in the starting intent.
 * initData reads symbol and title from the intent, and initView uses them to set the title,
 * configure the status view, the list and pull-to-refresh. loadData triggers the first fetch, and
 * every fetch reports back through getColumnOfCourseListSuccess or getColumnOfCourseListError,
 * which switch the status view and end the refresh. When the adapter asks for a course's live
 * type, the presenter fetches it and a non-null answer opens the live room.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.adapter.MainCustomListAdapter;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class MainCustomListActivity extends BaseMvpActivity<MainCustomListPresenterIml> implements MainCustomListContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    private MainCustomListAdapter adapter;

    private String symbol;
    private String title;

    /**
     * Entry point for this screen; symbol selects the column to load, and title may be null or
     * empty, in which case initView picks a name from the symbol.
     */
    public static void start(Activity context, String symbol,String title){
        Intent intent = new Intent(context, MainCustomListActivity.class);
        intent.putExtra("symbol",symbol);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * A null or empty list shows the empty view instead of content, and the adapter keeps whatever
     * data it already had. finishRefresh(500) ends the pull-to-refresh animation after a 500 ms
     * delay.
     */
    @Override
    public void getColumnOfCourseListSuccess(List<MainCustomBean> data) {
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getColumnOfCourseListError(ResponseException ex) {
        // finishRefresh(false) ends the refresh marked as failed, so the header shows the failure
        // state rather than success.
        statusView.showErrorView();
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean data) {
        // A null live-type result is ignored, so the tap has no visible effect.
        if (data != null) {
            ActivityStackManager.getInstance().enterLiveRoom(context, courseId, data);
        }
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_main_custom_list;
    }

    @Override
    public void initData() {
        // Both extras stay null if the activity was started without them; the title is backfilled
        // below when empty, while symbol is passed on as-is to the adapter and presenter.
        if (getIntent() != null) {
            symbol = getIntent().getStringExtra("symbol");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    public void initView() {
        // A non-empty title from the caller always wins; otherwise each known symbol maps to a
        // fixed name, and any other symbol leaves the title blank. Example: start(activity,
        // "jinritehui", "") shows 今日特惠.
        if(TextUtils.isEmpty(title)){
            switch (symbol){
                case "hotCourse":
                    title = "热门课程";
                    break;
                case "xinrenzhuanqu":
                    title = "新人专区";
                    break;
                case "jinqixianxiake":
                    title = "近期线下课";
                    break;
                case "jinqixianshangke":
                    title = "近期线上课";
                    break;
                case "jinritehui":
                    title = "今日特惠";
                    break;
                case "benyuexinke":
                    title = "本月新课";
                    break;
            }
        }
        tvTitle.setText(title);
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context,R.color.colorWithe));
        // The status view gets its loading, empty and error layouts here; the empty layout's icon
        // and text are set by the convert listener below.
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setOnEmptyViewConvertListener(i -> {
            ImageView ivEmpty = (ImageView) i.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) i.getView(R.id.tvEmpty);
            ivEmpty.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created with the same symbol the presenter queries.
        adapter = new MainCustomListAdapter(R.layout.item_main_custom_list, symbol);
        recyclerView.setAdapter(adapter);

        // Only pull-to-refresh is enabled; each refresh reloads the whole column, since the list
        // has no paging.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.getColumnOfCourseList(symbol);
            }
        });
        // The adapter reports a course id when it needs a live type; the reply comes back in
        // getLiveNewEditionStatusSuccess paired with that same id.
        adapter.setOnGetLiveTypeListener(new MainCustomListAdapter.OnGetLiveTypeListener() {
            @Override
            public void getLiveType(String courseId) {
                presenter.getLiveNewEditionStatus(courseId);
            }
        });
    }

    @Override
    public void loadData() {
        // Initial load; it ends through the same success and error callbacks as a pull-to-refresh.
        presenter.getColumnOfCourseList(symbol);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public MainCustomListPresenterIml initPresenter() {
        return new MainCustomListPresenterIml(this);
    }

}
