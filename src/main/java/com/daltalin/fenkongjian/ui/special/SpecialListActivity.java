/*
 * Shows one special column: its title, an optional banner and a paged list of courses that can be
 * sorted. initData reads the special_id extra, initView sets up the list, banner and status views,
 * and loadData asks the presenter for page 1. Results come back through three callbacks. The full
 * result sets title, banner and list; loadMore appends a page; the type result replaces the list
 * after a sort change. page and lastPage drive load-more. sortType and timeSelect hold the sort
 * chosen by the three sort buttons, and every change resets to page 1.
 */
package com.daltalin.fenkongjian.ui.special;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.special.adapter.SpecialListAdapter;
import com.daltalin.fenkongjian.ui.special.model.SpecialListBean;
import com.daltalin.fenkongjian.view.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.youth.banner.loader.ImageLoader;

import com.shehuan.statusview.StatusViewBuilder;

import com.bumptech.glide.Glide;

import java.util.List;

import app.util.BannerJumpHelper;
import app.util.StatusBarUtil;
import app.util.ImageRequestUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 专栏列表
 */
public class SpecialListActivity extends BaseMvpActivity<SpecialListPrensterIml> implements SpecialListContrect.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.banner)
    public Banner banner;
    private SpecialListAdapter adapter;
    @BindView(R.id.toolbarLayout)
    public CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.tvRecommend)
    public TextView tvRecommend;
    @BindView(R.id.tvTop)
    public TextView tvTop;
    @BindView(R.id.tvTimeSort)
    public TextView tvTimeSort;
    @BindView(R.id.ivTimeSort)
    public ImageView ivTimeSort;
    @BindView(R.id.llTimeSort)
    public LinearLayout llTimeSort;

    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    private String special_id;
    /**
     * sortType is the sort code sent to the presenter: 1 for recommend, 2 for top, and 3 or 4 for
     * the two time orders.
     */
    private int sortType = 1;
    /**
     * timeSelect is both the time-sort state and the drawable level of the arrow icon. It is 3
     * when time sort is not active, and 1 or 2 when it is.
     */
    private int timeSelect = 3;

    private int page = 1;
    /**
     * lastPage is taken from each page response and caps load-more; it starts at 1, so load-more
     * does nothing until a page has arrived.
     */
    private int lastPage = 1;

    /**
     * Kept so that banner clicks can map a position back to the bean that was given to the banner.
     */
    private List<SpecialListBean.TopBannerBean> top_banner;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_workshop_list;
    }

    @Override
    public void initData() {
        special_id = getIntent().getStringExtra("special_id");
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SpecialListAdapter(R.layout.item_try_learn_3);
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The arrow's level starts equal to timeSelect (3), which matches the recommend button
        // being selected.
        ivTimeSort.getDrawable().setLevel(timeSelect);
        tvRecommend.setSelected(true);

        SpecialImageLoader imageLoader = new SpecialImageLoader();
        banner.setImageLoader(imageLoader);
        banner.setDelayTime(3000);
        banner.setOnBannerListener(position -> {
            // top_banner stays null until the first full result arrives, so this guard drops
            // clicks that come earlier.
            if (top_banner != null && top_banner.size() > 0) {
                SpecialListBean.TopBannerBean bean = top_banner.get(position);
                String target = bean.getTarget();
                String target_id = bean.getTarget_id();
                String address = bean.getAddress();
                String title = bean.getTitle();
                String source = bean.getSource();
                BannerJumpHelper.getInstance().jump(context, target, target_id, address, title, source);
            }
        });

        adapter.setOnItemClickListener(this);
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setEmptyView(R.layout.layout_no_data);
        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // The first load shows the loading flag and does not ask for the data to be cleared.
        presenter.getSpecialList(page, sortType, special_id, true, false);
    }

    @OnClick({R.id.flLeft, R.id.tvRecommend, R.id.tvTop, R.id.llTimeSort})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;

            case R.id.tvRecommend://推荐
                tvRecommend.setSelected(true);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(false);

                ivTimeSort.getDrawable().setLevel(3);
                timeSelect = 3;
                sortType = 1;
                break;
            case R.id.tvTop://最热
                tvRecommend.setSelected(false);
                tvTop.setSelected(true);
                tvTimeSort.setSelected(false);

                ivTimeSort.getDrawable().setLevel(3);
                timeSelect = 3;
                sortType = 2;
                break;
            case R.id.llTimeSort://最新
                tvRecommend.setSelected(false);
                tvTop.setSelected(false);
                tvTimeSort.setSelected(true);
                // Starting at 3, a press gives sortType 4 and level 1. Further presses alternate:
                // 1 goes to sortType 3 and level 2, and 2 goes back to sortType 4 and level 1.
                switch (timeSelect) {
                    case 1:
                        sortType = 3;
                        timeSelect = 2;
                        break;
                    case 2:
                    case 3:
                        sortType = 4;
                        timeSelect = 1;
                        break;
                }
                ivTimeSort.getDrawable().setLevel(timeSelect);
                break;
        }
        // Every button except back starts again from page 1 and asks for the old data to be
        // cleared, so the new sort replaces the list.
        if (view.getId() != R.id.flLeft) {
            page = 1;
            presenter.getSpecialList(page, sortType, special_id, false, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are cast to ListBean, the type that loadMore and the two list callbacks put into
        // the adapter.
        SpecialListBean.ListBeanX.ListBean listBean = (SpecialListBean.ListBeanX.ListBean) adapter.getItem(position);
        if (listBean != null) {
            int id = listBean.getId();
            Intent intent = new Intent(context, CourseDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("course_type", 2);
            bundle.putString("course_id", String.valueOf(id));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2 with lastPage 3 requests page 3. On the next pull, page 3 equals
        // lastPage, so the footer is marked as having no more data.
        if (page < lastPage) {
            page++;
            presenter.getSpecialList(page, sortType, special_id, false, false);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getSpecialList(page, sortType, special_id, true, false);
    }

    @Override
    public SpecialListPrensterIml initPresenter() {
        return new SpecialListPrensterIml(this);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadMore(SpecialListBean bean) {
        // Appends the page and updates lastPage. The status view is not changed here, so an empty
        // page adds nothing and the list stays as it was.
        SpecialListBean.ListBeanX beanX = bean.getList();
        lastPage = beanX.getLastPage();
        List<SpecialListBean.ListBeanX.ListBean> list = beanX.getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSpecialListSuccess(SpecialListBean bean) {
        top_banner = bean.getTop_banner();
        String teacher_name = bean.getTeacher_name();
        tvTitle.setText(teacher_name);

        // The banner is shown only when there are entries. It auto-plays only with more than one,
        // so a single image stays still.
        if (top_banner != null && top_banner.size() > 0) {
            banner.setDatas(top_banner);
            banner.start();
            if (top_banner.size() > 1) {
                banner.startAutoPlay();
            } else {
                banner.stopAutoPlay();
            }
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
        }

        SpecialListBean.ListBeanX listBeanX = bean.getList();
        lastPage = listBeanX.getLastPage();
        List<SpecialListBean.ListBeanX.ListBean> list = listBeanX.getList();
        // When the list is empty or null, the empty view is shown and the adapter keeps whatever
        // data it held before.
        if (list != null && list.size() > 0) {
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            statusView.showEmptyView();
        }
        // Only the refresh indicator is closed here; closing load-more is left to loadMore and the
        // error path.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getSpecialListError(ResponseException responseException) {
        // On a failed load-more, page is moved back (3 becomes 2), so the next pull asks for page
        // 3 again. A failure on page 1 shows the error view instead.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getSpecialListForTypeSuccess(SpecialListBean bean) {
        SpecialListBean.ListBeanX listBeanX = bean.getList();
        List<SpecialListBean.ListBeanX.ListBean> list = listBeanX.getList();
        lastPage = listBeanX.getLastPage();
        // Replaces the adapter data with the new list, even when it is empty, and leaves the
        // status view as it is.
        adapter.setNewData(list);
    }

    @Override
    public void getSpecialListForTypeError(ResponseException responseException) {

    }

    /**
     * 用户自定义图片加载类#赋值
     */
    public class SpecialImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because banner.setDatas receives top_banner, so each path is a
            // TopBannerBean.
            SpecialListBean.TopBannerBean bean = (SpecialListBean.TopBannerBean) path;
            String image = bean.getImage();
            //使用ImageLoader加载图片
            Glide.with(context).load(image).thumbnail(ImageRequestUtils.buildThumbnail(context, R.drawable.img_home_default_banner)).into(imageView);
        }
    }
}
