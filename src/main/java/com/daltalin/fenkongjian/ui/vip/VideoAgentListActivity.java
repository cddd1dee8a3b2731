/*
 * Shows a paged two-column grid of videos with pull-to-refresh and load-more. page and lastPage
 * are the shared state. The first load and each refresh reset page to 1 and replace the adapter
 * data, while load-more increments page only while it is below lastPage. The result callbacks for
 * the first page and for load-more store the server's last page. A failed load-more steps page
 * back so the same page is requested again. Tapping a video opens the full-screen player with its
 * media and cover URLs.
 */
package com.daltalin.fenkongjian.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.meet.activity.FullScreenVideoActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipVideoAdapter;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;
import com.daltalin.fenkongjian.ui.vip.model.VideoAgentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.List;

import app.util.StatusBarUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 名称： VideoAgentListActivity (全部素材)
 **/
public class VideoAgentListActivity extends BaseMvpActivity<VideoAgentListPrensterIml> implements VideoAgentListContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private VipVideoAdapter adapter;
    /**
     * The last page requested, counted from 1 and reset to 1 by loadData and by every refresh.
     */
    private int page = 1;
    /**
     * Starts at 1, so until a response arrives load-more stops at once. Both result callbacks
     * overwrite it.
     */
    private int lastPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoAgentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_video_agent;
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public VideoAgentListPrensterIml initPresenter() {
        return new VideoAgentListPrensterIml(this);
    }

    @Override
    public void getLearningMaterialError(ResponseException responseException, boolean isRefresh) {
        // A failed refresh swaps the whole screen for the error view, even when a list is already
        // shown.
        if (isRefresh) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment in onLoadMore so the failed page is retried. If page 3 fails,
            // page goes back to 2 and the next load-more asks for 3 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getLearningMaterialSuccess(VideoAgentBean value) {
        // value is read without a null check, so this callback needs a non-null response.
        lastPage = value.getLast_page();
        List<StudyClubBean2.VideoBean> videoBeanList = value.getList();
        if (videoBeanList != null && videoBeanList.size() > 0) {
            // Replaces rather than appends, matching page having been reset to 1 before the
            // request.
            adapter.setNewData(videoBeanList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // The argument delays the end of the refresh animation by 500 milliseconds.
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void loadMore(VideoAgentBean value) {
        lastPage = value.getLast_page();
        List<StudyClubBean2.VideoBean> videoBeanList = value.getList();
        if (videoBeanList != null && videoBeanList.size() > 0) {
            // An empty page appends nothing but still ends the load-more; the updated lastPage
            // then decides whether the next pull stops.
            adapter.addData(videoBeanList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        tvTitle.setText("视频培训");
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        // Sets the empty layout's image and message from this app's resources.
        statusView.setOnEmptyViewConvertListener(convertHolder -> {
            ImageView ivEmptyData = (ImageView) convertHolder.getView(R.id.ivEmpty);
            TextView tvEmpty = (TextView) convertHolder.getView(R.id.tvEmpty);
            ivEmptyData.setImageResource(R.drawable.empty_data);
            tvEmpty.setText(context.getString(R.string.empty_data));
        });

        adapter = new VipVideoAdapter(R.layout.item_vip_video);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With lastPage 3, pulls at page 1 and page 2 request pages 2 and 3; the next
                // pull, at page 3, ends in the no-more-data state.
                if (page < lastPage) {
                    page++;
                    presenter.getLearningMaterial(page, false);
                } else {
                    refreshLayout.finishLoadMore();
                    // The pending load-more is finished first, then the footer is marked as having
                    // no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Paging is reset before the request; the success callback then replaces the
                // adapter data.
                page = 1;
                presenter.getLearningMaterial(page, true);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter is used because the lambda's own adapter parameter hides the field.
            StudyClubBean2.VideoBean videoBean = this.adapter.getData().get(position);
            if (videoBean != null) {
                String video_url = videoBean.getMedia_url();//视频链接
                String img_url = videoBean.getImg_url();//封面
                FullScreenVideoActivity.start(this, video_url, img_url);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // The same request as a pull-to-refresh, with isRefresh true, so the result replaces the
        // list and a failure shows the error view.
        page = 1;
        presenter.getLearningMaterial(page, true);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }
}
