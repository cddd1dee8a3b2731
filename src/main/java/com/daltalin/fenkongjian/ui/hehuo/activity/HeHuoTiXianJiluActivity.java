/*
 * Lists the user's withdrawal records page by page in a pull-to-refresh RecyclerView. initView
 * sets up a StatusView with loading, empty and error layouts and shows loading. It then wires
 * refresh to reset page to 1 and load-more to fetch the current page. loadData asks the presenter
 * for page `page` of `count` rows. The presenter replies through getTiXianListSuccess or
 * getTiXianListError, which fill the shared list, advance page and close the refresh and load-more
 * spinners.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiContrect;
import com.daltalin.fenkongjian.ui.hehuo.HeHuoShouYiPresenterIml;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoTiXianAdapter;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

// 提现记录
public class HeHuoTiXianJiluActivity extends BaseMvpActivity<HeHuoShouYiPresenterIml> implements HeHuoShouYiContrect.View {

  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.statusView)
  public StatusView statusView;
  @BindView(R.id.smartRefreshLayout)
  public SmartRefreshLayout smartRefreshLayout;

  private int intentType = 1;
  /**
   * page is the next page to request, starting at 1; it rises only after a non-empty page arrives,
   * so a failed or empty request asks for the same page again next time.
   */
  private int page = 1;
  private int count = 20;

  public HeHuoTiXianAdapter adapter;

  /**
   * Given to the adapter in initView and changed only in place (clear, addAll), never reassigned.
   */
  public List<HeHuoTiXianListBean.ListBean> list = new ArrayList<>();

  @Override
  public void getTiXianListError(ResponseException e) {
    // Only a first-page failure swaps the content for the error view; a later failure leaves the
    // loaded rows on screen.
    if (page == 1) {
      statusView.showErrorView();
    }
    // Both spinners are closed with false because either a refresh or a load-more may have started
    // this request.
    smartRefreshLayout.finishRefresh(false);
    smartRefreshLayout.finishLoadMore(false);
  }

  @Override
  public void getTiXianListSuccess(HeHuoTiXianListBean data) {
    statusView.showContentView();
    // recyclerView becomes null once the bindings are cleared, so a reply arriving after that is
    // ignored.
    if (data != null && recyclerView != null) {
      if (page == 1) {
        // On page 1 an empty result shows the empty view and leaves page at 1; a non-empty one
        // replaces the list and moves page to 2.
        if (data.getList().size() > 0) {
          list.clear();
          list.addAll(data.getList());
          adapter.notifyDataSetChanged();
          page += 1;
        } else {
          statusView.showEmptyView();
        }
      } else {
        if (data.getList().size() > 0) {
          list.addAll(data.getList());
          adapter.notifyDataSetChanged();
          page += 1;
        } else {
          // An empty later page marks the end: load-more is closed with no more data and page
          // stays where it was.
          smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
      }

      smartRefreshLayout.finishRefresh();
      smartRefreshLayout.finishLoadMore();
    }
  }

  @Override
  public void initData() {}

  @Override
  public HeHuoShouYiPresenterIml initPresenter() {
    return new HeHuoShouYiPresenterIml(this);
  }

  @Override
  public int initLayoutResID() {
    return R.layout.activity_hehuo_tixianjilu;
  }

  @Override
  public void initView() {
    tvTitle.setText("提现记录");
    StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
    statusView.config(new StatusViewBuilder.Builder().build());
    statusView.setLoadingView(R.layout.loading);
    statusView.setEmptyView(R.layout.layout_no_data_paihang);
    statusView.setErrorView(R.layout.layout_network_error);
    statusView.showLoadingView();
    statusView.setOnErrorViewConvertListener(statusViewHolder -> {
      View errorView = statusViewHolder.getConvertView();
      if (errorView != null) {
        errorView.setOnClickListener(new MoreClickListener() {
          @Override
          public void OnMoreClick(View view) {
            // Tapping the error view restarts from page 1, the same as a pull to refresh.
            page = 1;
            loadData();
          }

          @Override
          public void OnMoreErrorClick() {

          }
        });
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new HeHuoTiXianAdapter(list);
    recyclerView.setAdapter(adapter);

    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
      }

      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is left alone here because the success callback already moved it past the last page
        // shown; after pages 1 and 2 load, this asks for page 3.
        loadData();
      }
    });
  }

  @Override
  public void loadData() {
    presenter.getTiXianList(page, count);
  }

  @OnClick({R.id.flLeft})
  public void onClickView(View v) {
    switch (v.getId()) {
      case R.id.flLeft:
        finish();
        break;
    }
  }

  @Override
  public void refreLoginData() {loadData();}

  @Override
  public void getMyTeamListError(ResponseException e) {}

  @Override
  public void getMyTeamListSuccess(HeHuoMyTeamListBean data) {}

  @Override
  public void getShouYiListError(ResponseException e) {}

  @Override
  public void getShouYiListSuccess(HeHuoShouYiListBean data) {}

  @Override
  public void getMyShouYiError(ResponseException e) {}

  @Override
  public void getMyShouYiSuccess(MyShouYiBean data) {}
}
