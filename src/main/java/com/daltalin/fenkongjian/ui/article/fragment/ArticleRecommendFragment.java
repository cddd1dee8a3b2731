/*
 * Shows one paged article list for a recommend value taken from its arguments, and serves as a tab
 * page of the article home screen. loadData requests page 1 as a refresh, and each pull-up
 * requests the next page until page reaches lastPage from the latest response. A refresh result
 * replaces the list and a load-more result is appended. The parent screen calls setRefresh to
 * start again from page 1.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.ArticleDetailActivity;
import com.daltalin.fenkongjian.ui.article.adapter.ArticleRecommendAdapter;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ArticleRecommendFragment extends BaseMvpFragment<ArticleRecommendPresenterIml> implements ArticleRecommendContrect.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private ArticleRecommendAdapter adapter;

    /**
     * Read from the "recommend" argument in initData; it stays 0 when no arguments were set.
     */
    private int recommend;

    /**
     * The last page requested. It goes up before a load-more request and back down by one if that
     * request fails.
     */
    private int page = 1;
    /**
     * The page count from the newest response. It starts at 1, so no load-more request is sent
     * until a response reports more pages.
     */
    private int lastPage = 1;


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_article_recommend;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            recommend = getArguments().getInt("recommend");
        }
    }

    @Override
    public void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleRecommendAdapter(R.layout.item_article_recommend);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Items of type "article" open the article screen by id, "banner" items open their
            // target as the home banner does, and an empty or unknown type does nothing.
            ArticleIndexBean.ListBean item = (ArticleIndexBean.ListBean) adapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getType())) {
                String type = item.getType();
                switch (type) {
                    case "article":
                        ArticleDetailActivity.start(context, item.getId());
                        break;
                    case "banner":
                        String target = item.getTarget();
                        String target_id = String.valueOf(item.getTarget_id());
                        String address = item.getAddress();
                        String address_title = item.getTitle();
                        String web_source = item.getSource();
                        ActivityStackManager.getInstance().openTarget(context, target, target_id, address, address_title, web_source);
                        break;
                    default:
                        break;
                }
            }
        });

        // Pull-down is off here; refreshes come from the parent screen through setRefresh.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // lastPage comes from the most recent response. Once page has reached it, no request is
            // made.
            if (page < lastPage) {
                page = page + 1;
                presenter.getArticleIndexList(recommend, page, false);
            } else {
                // With no further page, the footer stops and stays marked as having no more data
                // until setRefresh resets it.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

    }

    @Override
    public void loadData() {
        presenter.getArticleIndexList(recommend, page, true);
    }

    @Override
    public ArticleRecommendPresenterIml initPresenter() {
        return new ArticleRecommendPresenterIml(this);
    }


    public static ArticleRecommendFragment getInstance(int recommend) {
        Bundle bundle = new Bundle();
        bundle.putInt("recommend", recommend);
        ArticleRecommendFragment fragment = new ArticleRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sets page back to 1, clears the no-more-data mark and requests page 1 as a refresh, so the
     * list is replaced.
     */
    public void setRefresh() {
        page = 1;
        smartRefreshLayout.resetNoMoreData();
        presenter.getArticleIndexList(recommend, page, true);
    }

    @Override
    public void getArticleIndexListSuccess(ArticleIndexBean t) {
        lastPage = t.getLast_page();
        List<ArticleIndexBean.ListBean> list = t.getList();
        // Only a non-empty list replaces the adapter data; a null or empty first page leaves the
        // previous items on screen.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void getArticleIndexListError(ResponseException e) {
        // Undoes the increment of a failed load-more: if page 3 fails, page drops to 2 and the
        // next pull asks for 3 again. Page 1 is never lowered.
        if (page > 1) {
            page = page - 1;
        }
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void loadMore(ArticleIndexBean t) {
        // Example: if the page 2 response gives last_page 3, one more pull fetches page 3 and the
        // pull after that takes the no-more-data branch.
        lastPage = t.getLast_page();
        List<ArticleIndexBean.ListBean> list = t.getList();
        if (list != null && list.size() > 0) {
            adapter.addData(list);
        }
        smartRefreshLayout.finishLoadMore(500);
    }
}
