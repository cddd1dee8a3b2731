/*
 * Shows a paged, two-column grid of short videos filtered by a category chosen from a collapsible
 * tag row. Requests go through the presenter with the current catId and page;
 * getShortVideoListSuccess replaces the list, loadMore appends to it, and lastPage from each
 * response decides whether load-more asks for another page. A bus subscription started in initView
 * patches like, comment and collect counts of items already shown, and an EventBus tag triggers a
 * reload; both are released in onDestroy. initView must run before loadData, since the callbacks
 * use the adapter and views it creates.
 */
package com.daltalin.fenkongjian.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;
import com.daltalin.fenkongjian.ui.main.adapter.ShortVideoListAdapter;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.ShortVideoFragmentContrect;
import com.daltalin.fenkongjian.ui.main.fragment.presenter.ShortVideoFragmentPresentIml;
import com.daltalin.fenkongjian.ui.meet.model.VideoShuaBean;
import com.daltalin.fenkongjian.ui.shortvideo.ShortVideoNewActivity;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.event.RxBus;

import io.reactivex.Flowable;

import io.reactivex.functions.Consumer;

public class ShortVideoFragment extends BaseMvpFragment<ShortVideoFragmentPresentIml> implements ShortVideoFragmentContrect.View {

    @BindView(R.id.statusView)
    public StatusView statusView;

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.flCate)
    public TagFlowLayout flCate;

    @BindView(R.id.ivMore)
    public ImageView ivMore;

    private ShortVideoListAdapter adapter;
    /**
     * Sent with every list request; its initial 0 matches the id of the leading category inserted
     * in getVideoCateListSuccess.
     */
    private int catId = 0;
    /**
     * Reset to 1 on refresh, retry and category change, raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;//第几页
    /**
     * An index into the tag row, not a category id; getView styles the tag at this index as
     * selected.
     */
    private int selCatePos = 0;//判断是第几个item
    /**
     * Page count from the latest response; starting at 1 means load-more requests nothing until a
     * response raises it.
     */
    private int lastPage = 1;
    private TagAdapter<CategoryBean> categoryBeanTagAdapter;

    public static ShortVideoFragment newInstance() {
        return new ShortVideoFragment();
    }

    @Override
    public ShortVideoFragmentPresentIml initPresenter() {
        return new ShortVideoFragmentPresentIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_short_video;
    }

    @Override
    public void initData() {

    }

    /**
     * Kept so onDestroy can hand the same stream to removeSubscriber.
     */
    public Flowable<VideoShuaBean> flowable;

    // Keeps like, comment and collect counts in the list in sync with changes made elsewhere
    @SuppressLint({"AutoDispose", "CheckResult"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("duanshipinShuaXin");
        flowable.subscribe(new Consumer<VideoShuaBean>() {
            @Override
            public void accept(VideoShuaBean mBean) throws Exception {
                // Items are matched by id, and each match is updated in place with the list re-set
                // after it; type 1 sets like count and flag, 2 the reply count, 3 the collect flag
                // and count, and other types change nothing.
                switch (mBean.type) {
                    case 1:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == mBean.id) {
                                adapter.getData().get(i).setLikes(mBean.zanNum);
                                adapter.getData().get(i).setZanflag(mBean.isZan);
                                // The adapter's own list is passed back in, so the rows redraw
                                // with the values changed above.
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;
                    case 2:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == mBean.id) {
                                adapter.getData().get(i).setReplies(mBean.pingNum);
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;
                    case 3:
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getData().get(i).getId() == mBean.id) {
                                adapter.getData().get(i).setMycollect(mBean.isCang);
                                adapter.getData().get(i).setCollects(mBean.cangNum);
                                adapter.setNewData(adapter.getData());
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // Both subscriptions started here are released in onDestroy.
        RxListener();
        EventBus.getDefault().register(this);
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);

        statusView.setOnEmptyViewConvertListener(holder -> {
            ImageView iv = (ImageView) holder.getView(R.id.ivEmpty);
            TextView tv = (TextView) holder.getView(R.id.tvEmpty);
            iv.setImageResource(R.drawable.empty_data);
            tv.setText(context.getString(R.string.empty_data));
        });

        statusView.setOnErrorViewConvertListener(holder -> {
            LinearLayout llContent = (LinearLayout) holder.getView(R.id.llContent);
            // Tapping the error layout retries from page 1 in the current category.
            llContent.setOnClickListener(view -> {
                page = 1;
                presenter.getShortVideoList(catId, page);
            });
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested while page is below lastPage.
                if (page < lastPage) {
                    page++;
                    presenter.getShortVideoList(catId, page);
                } else {
                    // Ends the load-more spinner and marks the footer as having no more data.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Page 1 goes to getShortVideoListSuccess, which replaces the list rather than
                // appending.
                presenter.getShortVideoList(catId, page);
            }
        });

        // Two columns laid out vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ShortVideoListAdapter(context, R.layout.item_shortvideo_list, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((ada, view, position) -> {
            List<ShortVideoBean.ListBean> mList = adapter.getData();
            // With an empty list the tap starts nothing.
            if (mList.size() > 0) {
                Intent intent = new Intent(context, ShortVideoNewActivity.class);
                // The whole loaded list, tapped position, category and current page are passed as
                // extras; the list must be Serializable for this cast.
                intent.putExtra("videoList", (Serializable) mList);
                intent.putExtra("mCurPos", position);
                intent.putExtra("catId", catId);
                intent.putExtra("page", page);
                startActivity(intent);
            }
        });

        categoryBeanTagAdapter = new TagAdapter<CategoryBean>() {
            @Override
            public View getView(FlowLayout parent, int ps, CategoryBean mItem) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv_category, flCate, false);
                // The selection is compared by index, so changing selCatePos needs
                // notifyDataChanged to restyle the tags.
                if (selCatePos == ps) {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_292929));
                    tv.setTextSize(16);
                } else {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_828282));
                    tv.setTextSize(14);
                }
                tv.setText(mItem.getName());
                return tv;
            }
        };
        flCate.setAdapter(categoryBeanTagAdapter);
        flCate.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int ps, FlowLayout parent) {
                selCatePos = ps;
                // Restyles the row first, then reloads page 1 for the tapped category's id.
                categoryBeanTagAdapter.notifyDataChanged();
                CategoryBean mItem = categoryBeanTagAdapter.getItem(ps);
                catId = mItem.getId();
                page = 1;
                presenter.getShortVideoList(catId, page);
            }
        });
        flCate.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener stays registered after unbind nulls flCate, so the field is
                        // checked on each layout pass.
                        if (flCate != null) {
                            boolean isOverflow = flCate.isOverflow();
                            // The arrow points down only when the row is limited and its tags
                            // overflow; otherwise it points up.
                            if (flCate.isLimit() && isOverflow) {
                                ivMore.setImageResource(R.drawable.icon_arrow_down);
                            } else {
                                ivMore.setImageResource(R.drawable.icon_arrow_up);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadMore(ShortVideoBean shortVideoBean) {
        // Append path: lastPage is refreshed, non-empty results go after existing items, and an
        // empty page adds nothing but still ends the load-more.
        lastPage = shortVideoBean.getLast_page();
        List<ShortVideoBean.ListBean> mList = shortVideoBean.getList();
        if (mList != null && mList.size() > 0) {
            adapter.addData(mList);
        }
        smartRefreshLayout.finishLoadMore(500);
    }

    @Override
    public void loadData() {
        // Uses catId and page as they stand, 0 and 1 on first load; the category list is requested
        // separately.
        presenter.getShortVideoList(catId, page);
        presenter.getVideoCateList();
    }

    @Override
    public void getShortVideoListSuccess(ShortVideoBean shortVideoBean) {
        lastPage = shortVideoBean.getLast_page();
        List<ShortVideoBean.ListBean> mList = shortVideoBean.getList();
        // A null or empty result shows the empty view and leaves the adapter's earlier data in
        // place.
        if (mList != null && mList.size() > 0) {
            adapter.setNewData(mList);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh(500);
    }

    @Override
    public void getShortVideoListError(ResponseException mException) {
        // A failure on page 1 goes to the status view. Later pages roll back the page counter and
        // only touch the refresh layout, so loaded items stay visible.
        if (page == 1) {
            statusView.showErrorView();
            smartRefreshLayout.finishRefresh();
        } else {
            // If page 3 fails, page returns to 2, so the next load-more asks for page 3 again.
            page--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void doPraisesSuccess(String s) {

    }

    @Override
    public void getVideoCateListSuccess(List<CategoryBean> categoryBeans) {
        // A leading category with id 0 is inserted into the received list, so the default
        // selCatePos 0 and catId 0 both point at it.
        CategoryBean item = new CategoryBean();
        item.setId(0);
        item.setName("全部");
        categoryBeans.add(0, item);
        categoryBeanTagAdapter.setData(categoryBeans);
        categoryBeanTagAdapter.notifyDataChanged();
    }

    @Override
    public void getVideoCateListError(ResponseException mException) {

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_VIDEO")
    public void refreshVideo(Object mObj) {
        // Reloads with the current page, not page 1.
        presenter.getShortVideoList(catId, page);
    }

    @Override
    public void onDestroy() {
        // Undoes the two registrations made in initView.
        EventBus.getDefault().unregister(this);
        RxBus.getInstance().removeSubscriber("duanshipinShuaXin", flowable);
        super.onDestroy();
    }

    @OnClick(R.id.ivMore)
    public void onClickView(View mView) {
        if (mView.getId() == R.id.ivMore) {
            // Sets the arrow directly, then notifyDataChanged re-lays the row, after which the
            // global layout listener sets the arrow again from limit and overflow.
            if (flCate.isLimit()) {
                flCate.setLimit(false);
                ivMore.setImageResource(R.drawable.icon_arrow_up);
            } else {
                flCate.setLimit(true);
                ivMore.setImageResource(R.drawable.icon_arrow_down);
            }
            categoryBeanTagAdapter.notifyDataChanged();
        }
    }
}
