/*
 * Shows a paged list of offline activities, with four filter popups (address, price, time, type)
 * above it and pull-to-refresh and load-more below. Every request goes through
 * presenter.getActivitieList with the five current filter ids and the page. A true refresh flag
 * sends the response to getActivitieListSuccess, which replaces the list and hands the response to
 * the FilterPopupManager so the popups have their options; false sends it to loadMore, which
 * appends. The page and lastPage fields gate load-more, and picking a filter value resets page to
 * 1 and fetches again. showWindowType records which popup is open so onDismiss can clear its arrow
 * icon.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.adapter.ActivitiesListAdapter;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.statusview.StatusView;
import com.shehuan.statusview.StatusViewBuilder;

import java.util.List;

import app.share.FilterPopupManager;
import app.share.ConfigurablePopup;
import ui.decoration.VerticalListSpacingDecoration;

/**
 * 活动列表
 */
public class ActivitieListActivity extends BaseMvpActivity<ActivitieListPresenterIml> implements ActivitieListContrect.View, PopupWindow.OnDismissListener, FilterPopupManager.FilterListener {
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
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.llPrice)
    public LinearLayout llPrice;
    @BindView(R.id.llTime)
    public LinearLayout llTime;
    @BindView(R.id.llType)
    public LinearLayout llType;
    @BindView(R.id.llSort)
    public LinearLayout llSort;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.iv3)
    public ImageView iv3;
    @BindView(R.id.iv4)
    public ImageView iv4;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * These values record which filter popup is showing; onDismiss reads them to know which arrow
     * icon to deselect, and SHOW_WINDOW_INIT means none is open.
     */
    private static final int SHOW_WINDOW_INIT = 0;
    private static final int SHOW_WINDOW_ADDRESS = 1;
    private static final int SHOW_WINDOW_PRICE = 2;
    private static final int SHOW_WINDOW_TIME = 3;
    private static final int SHOW_WINDOW_TYPE = 4;
    private int showWindowType = SHOW_WINDOW_INIT;
    private FilterPopupManager window;
    /**
     * Each popup is built on the first tap of its filter and reused after that, so
     * showAddressPopup is called only once, with the province and city current at that first tap.
     */
    private ConfigurablePopup selectAddressWindow, selectPriceWindow, selectTimeWindow, selectTypeWindow;
    //1==级联省，2==级联市区，3==课程类型，4==费用类型，5==时间类型
    private int province, city, course_categorys, price_type, time_type;
    /**
     * page is the last page requested and lastPage is the page count from the latest response.
     * Both start at 1, so load-more requests nothing until a response reports more than one page.
     */
    private int page = 1, lastPage = 1;
    private ActivitiesListAdapter adapter;
    /**
     * Holds the latest refresh response. While it is null, filter taps are ignored, because the
     * popups get their options from this response.
     */
    private ActivitesListBean activityData;

    @Override
    public void initView() {
        setImmersiveBar(rlTitle, true);
        tvTitle.setText("幸福研习");
        // The listener set here is cleared in onDestroy, so the popup manager stops calling back
        // into a finished activity.
        window = FilterPopupManager.getInstance();
        window.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new VerticalListSpacingDecoration(10, 5, 10, 5, 15));
        adapter = new ActivitiesListAdapter(R.layout.item_activities);
        recyclerView.setAdapter(adapter);
        // Opens the detail screen for the tapped row, passing its id as a string under
        // activities_id together with a fixed course_type of 4.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //点击条目进入活动详情
            ActivitesListBean.ListBeanX.ListBean bean = (ActivitesListBean.ListBeanX.ListBean) adapter.getItem(position);
            if (bean != null) {
                int id = bean.getId();
                Intent intent = new Intent(context, ActivitiesDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("course_type", 4);
                bundle.putString("activities_id", String.valueOf(id));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 and lastPage 3, this asks for page 3. On the next pull,
                // page equals lastPage and the else branch runs.
                if (page < lastPage) {
                    page++;
                    presenter.getActivitieList(false, province, city, course_categorys, price_type, time_type, page);
                } else {
                    // Ends the footer animation and marks the list as exhausted, so the footer
                    // stops offering more.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });
        // The status view swaps the loading, empty, error and content layouts over the list.
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.setLoadingView(R.layout.loading);
        statusView.config(new StatusViewBuilder.Builder().build());

    }

    @Override
    public void loadData() {
        // The first load uses the refresh path (flag true) with the current page, which is 1 on
        // first entry, so its result replaces the list.
        statusView.showLoadingView();
        presenter.getActivitieList(true, province, city, course_categorys, price_type, time_type, page);
    }

    @Override
    public ActivitieListPresenterIml initPresenter() {
        return new ActivitieListPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_activites_list;
    }

    /**
     * Handles the back button and the four filter bars. Each bar highlights its label and arrow,
     * builds its popup once, records it in showWindowType and drops the popup below llSort.
     */
    @OnClick({R.id.flLeft, R.id.llAddress, R.id.llPrice, R.id.llTime, R.id.llType, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llAddress:
                if (activityData != null){
                    tvAddress.setSelected(true);
                    iv1.setSelected(true);
                    if (selectAddressWindow == null) {
                        selectAddressWindow = window.showAddressPopup(this, province, city);
                        selectAddressWindow.setOnDismissListener(this);
                    }
                    // This is set before showing, so onDismiss, which runs later, knows which
                    // arrow to reset.
                    showWindowType = SHOW_WINDOW_ADDRESS;
                    selectAddressWindow.showAsDropDown(llSort);
                }
                break;
            case R.id.llPrice:
                if (activityData != null) {
                    tvPrice.setSelected(true);
                    iv2.setSelected(true);
                    if (selectPriceWindow == null) {
                        selectPriceWindow = window.showPricePopup(this);
                        selectPriceWindow.setOnDismissListener(this);
                    }
                    showWindowType = SHOW_WINDOW_PRICE;
                    selectPriceWindow.showAsDropDown(llSort);
                }
                break;
            case R.id.llTime:
                if (activityData != null) {
                    tvTime.setSelected(true);
                    iv3.setSelected(true);
                    if (selectTimeWindow == null) {
                        selectTimeWindow = window.showTimePopup(this);
                        selectTimeWindow.setOnDismissListener(this);
                    }
                    showWindowType = SHOW_WINDOW_TIME;
                    selectTimeWindow.showAsDropDown(llSort);
                }
                break;
            case R.id.llType:
                if (activityData != null) {
                    tvType.setSelected(true);
                    iv4.setSelected(true);
                    if (selectTypeWindow == null) {
                        selectTypeWindow = window.showTypePopup(this);
                        selectTypeWindow.setOnDismissListener(this);
                    }
                    showWindowType = SHOW_WINDOW_TYPE;
                    selectTypeWindow.showAsDropDown(llSort);
                }
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreLoginData() {

    }

    /**
     * Clears only the arrow icon of the popup that was open; the label's selected state set on
     * open is left as it is.
     */
    @Override
    public void onDismiss() {
        switch (showWindowType) {
            case SHOW_WINDOW_ADDRESS:
                iv1.setSelected(false);
                break;
            case SHOW_WINDOW_PRICE:
                iv2.setSelected(false);
                break;
            case SHOW_WINDOW_TIME:
                iv3.setSelected(false);
                break;
            case SHOW_WINDOW_TYPE:
                iv4.setSelected(false);
                break;
        }
        // Reset so that a later dismissal with no popup recorded changes nothing.
        showWindowType = SHOW_WINDOW_INIT;
    }

    /**
     * Handles every refresh-path response: the first load, pull-to-refresh and filter changes.
     */
    @Override
    public void getActivitieListSuccess(ActivitesListBean bean) {
        activityData = bean;
        //这里要将数据给对应的弹窗
        window.setActivitesData(bean);
        ActivitesListBean.ListBeanX listBeanX = bean.getList();
        List<ActivitesListBean.ListBeanX.ListBean> list = listBeanX.getList();
        // A non-empty page replaces the adapter data through setNewData and takes lastPage from
        // the response. An empty one shows the empty view and sets lastPage to 1, so load-more
        // reports no more data.
        if (list != null && list.size() > 0) {
            lastPage = listBeanX.getLastPage();
            adapter.setNewData(list);
            statusView.showContentView();
        } else {
            lastPage = 1;
            statusView.showEmptyView();
        }
        smartRefreshLayout.finishRefresh();
    }

    /**
     * One error callback serves both paths, so the refresh layout's state tells them apart. In the
     * Loading state a load-more failed; otherwise a refresh or the first load failed.
     */
    @Override
    public void getActivitieListError(ResponseException responseException) {
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            // Undoes the increment made in onLoadMore. If page 3 fails, page goes back to 2 and
            // the next pull asks for page 3 again.
            page--;
        } else {
            // A failed refresh covers the list with the network-error layout.
            statusView.showErrorView();
        }
        // Both finish calls run so that whichever animation is active stops.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Load-more responses append to the adapter and update lastPage; the status view is left
     * unchanged.
     */
    @Override
    public void loadMore(ActivitesListBean bean) {
        lastPage = bean.getList().getLastPage();
        List<ActivitesListBean.ListBeanX.ListBean> list = bean.getList().getList();
        adapter.addData(list);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Only stores the province; the list is fetched again once a city is picked.
     */
    @Override
    public void onSelectProvinceClickListener(ActivitesListBean.CategorysBean.ProvinceBean bean) {
        province = bean.getId();
    }

    /**
     * Picking a city applies the address filter: it stores the id, shows the city name, clears the
     * arrow, fetches page 1 and closes the popup.
     */
    @Override
    public void onSelectCityClickListener(ActivitesListBean.CategorysBean.ProvinceBean.SubBean bean) {
        city = bean.getId();
        tvAddress.setText(bean.getName());
        iv1.setSelected(false);
        // Filter picks go through the refresh path with page reset to 1.
        reloadFirstPage();
        selectAddressWindow.dismiss();
    }

    /**
     * Price, time and type picks follow the same steps as a city pick: store the id, show its
     * name, clear the arrow, fetch page 1 and close the popup.
     */
    @Override
    public void onSelectPrice(ActivitesListBean.CategorysBean.PriceTypeBean bean) {
        price_type = bean.getId();
        tvPrice.setText(bean.getName());
        iv2.setSelected(false);

        reloadFirstPage();
        selectPriceWindow.dismiss();
    }

    @Override
    public void onSelectTime(ActivitesListBean.CategorysBean.TimeTypeBean bean) {
        time_type = bean.getId();
        tvTime.setText(bean.getName());
        iv3.setSelected(false);
        reloadFirstPage();
        selectTimeWindow.dismiss();
    }

    @Override
    public void onSelectType(ActivitesListBean.CategorysBean.CourseCategorysBean bean) {
        course_categorys = bean.getId();
        tvType.setText(bean.getName());
        iv4.setSelected(false);

        reloadFirstPage();
        selectTypeWindow.dismiss();
    }

    /**
     * Resets the city filter to 0, the value it holds before any pick.
     */
    @Override
    public void clearSelectCity() {
        city = 0;
    }

    /**
     * Shared by pull-to-refresh and every filter pick. It resets paging to the first page and
     * sends the refresh flag, so the result replaces the list instead of appending to it.
     */
    private void reloadFirstPage() {
        page = 1;
        presenter.getActivitieList(true, province, city, course_categorys, price_type, time_type, page);
    }

    @Override
    public void onDestroy() {
        if (window != null) {
            window.setListener(null);
        }
        super.onDestroy();
    }
}
