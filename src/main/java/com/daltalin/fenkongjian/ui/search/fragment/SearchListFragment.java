/*
 * Shows one type of search results as a paged list with pull-to-refresh and load-more. newInstance
 * stores the type in the arguments. loadData reads it, picks the row layout and adapter, and
 * requests page 1, while initView sets up the status views and the refresh listener. Pages come
 * back through getSearchListSuccess, which replaces the rows, or loadMore, which appends; both
 * update lastPage. The fields page, lastPage, keyWord and type tie refresh, load-more and error
 * handling together. Item clicks route by type to a details screen, or for live courses to a
 * live-type request that opens the room.
 */
package com.daltalin.fenkongjian.ui.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.ZhuantiListActivity;
import com.daltalin.fenkongjian.ui.mall.MallThree.activity.ShopDetails2Activity;
import com.daltalin.fenkongjian.ui.mall.adapter.ShopMallListAdapter;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.search.adapter.SearchListAdapter;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.workshop.activity.WorkShopDetailsActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * 搜索列表 课程
 */
public class SearchListFragment extends BaseMvpFragment<SearchListPrensterIml> implements SearchListContrect.View
        , OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Declared as the base adapter type because, depending on type, it holds either a
     * SearchListAdapter or a ShopMallListAdapter.
     */
    private BaseQuickAdapter adapter;
    private String keyWord;
    private String type;

    /**
     * Page most recently requested. It starts at 1 and is reset by refresh and by setSearchData.
     */
    private int page = 1;

    /**
     * Last page reported in the most recent response; load-more stops once page reaches it.
     */
    private int lastPage = 1;

    /**
     * The type must be one of the values loadData handles, or loadData throws.
     */
    public static SearchListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SearchListFragment fragment = new SearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        // Without arguments, no adapter is created and no request is made.
        if (bundle != null) {
            type = bundle.getString("type");
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // shoppingMall takes a separate branch because its rows use ShopMallListAdapter and
            // ShopDetailsBean items.
            if (!type.equals("shoppingMall")) {
                int layoutID;
                switch (type) {
                    case "liveCourse":
                        //直播课
                        layoutID = R.layout.item_search_live;
                        break;
                    // The four cases from here to workshop share the course row layout by falling
                    // through.
                    case "sijiaoban":
                        //私教课
                    case "generalCourse":
                        //普通课
                    case "tiyanying":
                    case "workshop":
                        //工作坊
                        layoutID = R.layout.item_search_course;
                        break;
                    case "coursePackage":
                        //专题
                        layoutID = R.layout.item_search_zhuanti;
                        break;
                    case "listenBook":
                        //听书
                        layoutID = R.layout.item_search_book;
                        break;
                    // Any other type shows a toast and then throws, so an unknown type stops
                    // loading instead of showing an empty list.
                    default:
                        ToastUtils.showToastMessage("未知课程类型");
                        throw new IllegalStateException("Unexpected value: " + type);
                }
                adapter = new SearchListAdapter(layoutID, type);
                recyclerView.setAdapter(adapter);
            } else {
                //商城
                adapter = new ShopMallListAdapter(R.layout.item_mall_list_search);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(adapter);
            }

            // The first request passes isRefresh true, so its result goes to getSearchListSuccess.
            // It uses whatever keyword setSearchData stored earlier.
            presenter.getSearchList(keyWord, type, page, true);
            // The click listener is attached here, not in initView, because the adapter exists
            // only once the type is known.
            adapter.setOnItemClickListener(this);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //设置空布局
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Each time the empty view is converted, its text is set to the no-search string.
        statusView.setOnEmptyViewConvertListener((holder -> {
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText(getResources().getText(R.string.no_search));
        }));
        StatusViewBuilder config = new StatusViewBuilder.Builder().build();
        statusView.config(config);
        // The fragment passes itself as the OnRefreshLoadMoreListener whose onRefresh and
        // onLoadMore are shown below.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public SearchListPrensterIml initPresenter() {
        return new SearchListPrensterIml(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is incremented before the request; requests stop once page has reached
        // lastPage.
        if (page < lastPage) {
            page++;
            presenter.getSearchList(keyWord, type, page, false);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, and its result replaces the list through
        // getSearchListSuccess.
        page = 1;
        presenter.getSearchList(keyWord, type, page, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each branch casts the item to the bean its adapter holds: SearchListBean.ListBean for
        // course types and ShopDetailsBean for the mall.
        switch (type) {
            case "liveCourse":
                //直播课
                String liveId = String.valueOf(((SearchListBean.ListBean) adapter.getItem(position)).getId());
                presenter.getLiveNewEditionStatus(liveId);
                break;
            case "tiyanying":
            case "sijiaoban":
                //私教课
            case "listenBook":
                //听书:
            case "generalCourse":
                //普通课
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                Bundle bundle = new Bundle();
                int course_type;
                // Example: listenBook puts course_type 10 in the extras, while tiyanying,
                // sijiaoban and generalCourse put 2.
                if ("listenBook".equals(type)) {
                    course_type = 10;
                } else {
                    course_type = 2;
                }
                bundle.putInt("course_type", course_type);
                // The id is sent as a string here, while ZhuantiListActivity below receives it as
                // returned by getId.
                bundle.putString("course_id", String.valueOf(((SearchListBean.ListBean) adapter.getItem(position)).getId()));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case "workshop":
                //工作坊
                WorkShopDetailsActivity.start(context, String.valueOf(((SearchListBean.ListBean) adapter.getItem(position)).getId()));
                break;
            case "coursePackage":
                //专题课
                ZhuantiListActivity.start(context, ((SearchListBean.ListBean) adapter.getItem(position)).getId());
                break;
            case "shoppingMall":
                //商城
                ShopDetails2Activity.start(getActivity(), ((ShopDetailsBean) adapter.getItem(position)).getId(), 0);
                break;
            default:
                ToastUtils.showToastMessage("参数错误");
                break;
        }

    }

    @Override
    public void getSearchListSuccess(SearchListBean info) {
        // lastPage is set before the list is checked, so an empty result still updates the page
        // limit.
        lastPage = info.getLast_page();
        List<SearchListBean.ListBean> list = info.getList();
        if (list != null && list.size() > 0) {
            // Mall results arrive as ListBean and are converted to ShopDetailsBean, which is the
            // type the mall branch of onItemClick casts to.
            if (!type.equals("shoppingMall")) {
                adapter.setNewData(list);
            } else {
                adapter.setNewData(zhuanhua(list));
            }
            statusView.showContentView();
        } else {
            // An empty result shows the empty view but leaves any earlier rows in the adapter.
            statusView.showEmptyView();
        }
        // finishRefresh runs on both branches, so the refresh indicator stops whether or not rows
        // came back.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Creates one ShopDetailsBean per item in input order, copying only id, image, title, intro,
     * price, discount price and price type; no other fields are set here.
     */
    private List<ShopDetailsBean> zhuanhua(List<SearchListBean.ListBean> list) {
        List<ShopDetailsBean> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShopDetailsBean bean = new ShopDetailsBean();
            bean.setId(list.get(i).getId());
            bean.setImg_url(list.get(i).getImg_url());
            bean.setTitle(list.get(i).getTitle());
            bean.setIntro(list.get(i).getIntro());
            bean.setPrice(list.get(i).getPrice());
            bean.setDiscount_price(list.get(i).getDiscount_price());
            bean.setPrice_type(list.get(i).getPrice_type());
            beans.add(bean);
        }
        return beans;
    }

    @Override
    public void getSearchListError(ResponseException e) {
        // The error path makes the same refresh-layout calls as the success paths. A failed
        // load-more steps page back and keeps the rows; a failed first page shows the error view.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Example: a failed request for page 3 sets page back to 2, so the next load-more asks for
        // page 3 again.
        if (page > 1) {
            page--;
        } else {
            statusView.showErrorView();
        }
    }

    @Override
    public void loadMore(SearchListBean info) {
        // Unlike getSearchListSuccess, this path appends without an empty check and does not touch
        // the status view.
        List<SearchListBean.ListBean> list = info.getList();
        lastPage = info.getLast_page();
        if (!type.equals("shoppingMall")) {
            adapter.addData(list);
        } else {
            adapter.addData(zhuanhua(list));
        }

        // Only finishLoadMore is called here; the next onLoadMore marks no more data once page has
        // reached lastPage.
        smartRefreshLayout.finishLoadMore();
    }

    public void setSearchData(String keyWord) {
        // A new keyword resets page to 1 so that the search starts again from the first page.
        this.keyWord = keyWord;
        page = 1;
        // Before loadData has created the adapter, only keyWord and page are stored, and
        // loadData's first request then uses them.
        if (presenter != null && adapter != null) {
            presenter.getSearchList(keyWord, type, page, true);
        }
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean bean) {
        // A null bean ends the flow without opening a room.
        if(bean!=null){
            ActivityStackManager.getInstance().enterLiveRoom(context, id, bean);
        }
    }

}
