/*
 * Shows the search results for one result type, chosen by the "key" argument, inside a host
 * screen. The "all" type asks searchAllV3 for grouped results in one shot, with load-more turned
 * off. The other types first call getSearchTypeData for the category, sort and teacher filter
 * options, then page through searchV3 with the selected filters. A new keyword enters through
 * setSearchData, and a fragment's first time becoming visible enters through setUserVisibleHint;
 * both lead to getTop and then getData. The filter lists, the result lists and the page counter
 * are shared between the request callbacks and the click listeners, and a flag of 1 marks the
 * selected filter entry.
 */
package com.daltalin.fenkongjian.ui.search.newSearch.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentSearchNewBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.Fourth.search.adapter.SearchFourConsultTeachersAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.gean.ZiXunTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.SearchAllNewAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.SearchItemGoodAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemBookAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemCourseAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemZiXunAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchTopCategoryAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchTopSortsAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchTopTeachersAdapter;
import com.daltalin.fenkongjian.ui.search.newSearch.model.SearchTopBean;
import com.daltalin.fenkongjian.utils.AppHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

/**
 * 搜索
 */
public class SearchNewFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {
    /**
     * Created in initLayoutResID and dereferenced by every other method without a check, so
     * nothing here may run before inflation; setUserVisibleHint is the one place that guards
     * against null.
     */
    public FragmentSearchNewBinding rootView;
    /**
     * Picked once in initView from topKey; it is backed by allList in "all" mode and by list
     * otherwise.
     */
    public BaseQuickAdapter adapter;
    public SearchTopCategoryAdapter categorysAdapter;
    public SearchTopSortsAdapter sortsAdapter;
    public SearchTopTeachersAdapter teachersAdapter;
    /**
     * The three filter adapters hold these same list instances, so clear/addAll followed by
     * notifyDataSetChanged is what refreshes them; within each list the entry with flag 1 is the
     * current selection.
     */
    public List<SearchTopBean.categoryBean> categoryBeans = new ArrayList<>();
    public List<SearchTopBean.teacherBean> teacherBeans = new ArrayList<>();
    public List<SearchTopBean.sortBean> sortBeans = new ArrayList<>();
    public List<SearchAllBean> allList = new ArrayList<>();
    /**
     * Accumulates result pages across load-more calls and is handed to PageLimitUtils together
     * with each new page.
     */
    public List<SearchListBean.ListBean> list = new ArrayList<>();
    /**
     * One-based. Every new query resets it to 1; the only other write is the PageLimitUtils
     * callback in getData, so load-more advances only through that callback.
     */
    public int page = 1;
    public int limit = 20;
    public String keyWord = "";
    /**
     * Compared against "all", "psy", "listenBook", "consult" and "shoppingMall"; any other value
     * falls through to the course adapter and the default item-click handling.
     */
    public String topKey = "";//分类type
    /**
     * These three hold the last selected filter values. getData overwrites one only when a flagged
     * entry exists, and getTop resets one only when the server returns no options of that kind.
     */
    private int categoryId = 0;
    private int teacherId = 0;
    private String sortType = "";
    /**
     * isLoad records that the first getTop has already run, so becoming visible again does not
     * refetch; setIsLoad(false) arms it again.
     */
    private boolean userVisible, isLoad = false;


    /**
     * Without a keyword it returns at once, and whatever status view was showing stays in place.
     */
    private void getAll() {
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("keywords", keyWord);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).searchAllV3(map), new LoadingObserver<List<SearchAllBean>>(context, false, true, true) {
            @Override
            public void onSuccess(List<SearchAllBean> data) {
                if (data == null || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    return;
                }
                // Only the refresh is finished here, because load-more is disabled in "all" mode.
                rootView.smartRefreshLayout.finishRefresh();
                rootView.statusView.showContentView();
                allList.clear();
                allList.addAll(data);
                adapter.notifyDataSetChanged();
                // Groups with no items can still come back from the server. showEmptyView() is
                // reached only when every group's list is empty, and it runs after the adapter has
                // already been refreshed with that data.
                boolean empty = true;
                for (int i = 0; i < allList.size(); i++) {
                    if (allList.get(i).getList().size() > 0) {
                        empty = false;
                        break;
                    }
                }
                if (empty) {
                    rootView.statusView.showEmptyView();
                }
            }

            @Override
            public void onError(ResponseException e) {
                // A failure shows the empty view rather than the network-error view configured in
                // initView; finishRefresh(false) ends the pull-to-refresh as failed.
                rootView.statusView.showEmptyView();
                rootView.smartRefreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * The teacher panel is closed first, so any filter tap or refresh also dismisses it. Because
     * "all" mode is routed to getAll here, the shared refresh listener works in both modes.
     */
    private void getData() {
        showTeacherDialog(false);
        if (topKey.equals("all")) {
            getAll();
            return;
        }
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // In each loop the first flagged entry wins. Example: categories [全部 id 0 flag 0, id 12
        // flag 1] give category_id "12". When nothing is flagged, the value from the previous
        // request is kept.
        for (int i = 0; i < categoryBeans.size(); i++) {
            if (categoryBeans.get(i).getFlag() == 1) {
                categoryId = categoryBeans.get(i).getId();
                break;
            }
        }
        for (int i = 0; i < teacherBeans.size(); i++) {
            if (teacherBeans.get(i).getFlag() == 1) {
                teacherId = teacherBeans.get(i).getTeacher_id();
                break;
            }
        }
        for (int i = 0; i < sortBeans.size(); i++) {
            if (sortBeans.get(i).getFlag() == 1) {
                sortType = sortBeans.get(i).getType();
                break;
            }
        }
        // Every parameter is sent as a string. For example, page 2 with limit 20 goes out as "2"
        // and "20", and an unselected teacher goes out as "0".
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        map.put("keywords", keyWord);
        map.put("type_symbol", topKey);
        map.put("category_id", categoryId + "");
        map.put("teacher_id", teacherId + "");
        map.put("sort", sortType);

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).searchV3(map), new LoadingObserver<SearchListBean>(context, false, true, true) {
            @Override
            public void onSuccess(SearchListBean data) {
                if (data == null || rootView.getRoot() == null) {
                    rootView.statusView.showEmptyView();
                    return;
                }
                rootView.statusView.showContentView();
                rootView.smartRefreshLayout.finishRefresh();

                // Receives the new page (data.getList()), the accumulated list, the current page,
                // the adapter and data.getTotal(), along with the status and refresh views. Its
                // listener writes back the page index that the next onLoadMore will request.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView,
                        rootView.smartRefreshLayout, data.getList(), list, page, adapter, data.getTotal(),
                        new PageLimitUtils.PageIndexListener() {
                            @Override
                            public void page(int pageIndex) {
                                page = pageIndex;
                            }
                        });
            }

            @Override
            public void onError(ResponseException e) {
                // Only a failed first page replaces the content with the empty view; a failed
                // later page keeps the items already shown. Both finish calls are made because the
                // request may have come from either a refresh or a load-more.
                if (page == 1) {
                    rootView.statusView.showEmptyView();
                }
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Plays the enter or exit animation for the teacher panel and its overlay. The early returns
     * keep an animation from replaying when the panel is already in the requested state. On hide,
     * the overlay goes away at once, but the panel stays VISIBLE until its exit animation ends, so
     * a show request made during that animation returns early.
     */
    private void showTeacherDialog(boolean isShow) {
        if (isShow) {
            if (rootView.teachersLin.getVisibility() == View.VISIBLE) {
                return;
            }
            rootView.teachersLin.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_search_teacher_enter);
            Animation zhezhaoAni = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_zhezhao_enter);
            rootView.teachersLin.startAnimation(animation);
            rootView.zhezhao.setVisibility(View.VISIBLE);
            rootView.zhezhao.startAnimation(zhezhaoAni);
        } else {
            if (rootView.teachersLin.getVisibility() == View.GONE) {
                return;
            }
            rootView.zhezhao.setVisibility(View.GONE);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_search_teacher_exit);
            rootView.teachersLin.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Setting GONE here rather than right after startAnimation lets the exit
                    // animation actually play before the panel disappears.
                    rootView.teachersLin.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Reached only when the visibility actually changed; tapping the dimming overlay hides the
        // panel.
        rootView.zhezhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeacherDialog(false);
            }
        });
    }


    /**
     * The entry point for a new keyword. The "all" and "psy" types skip the filter request, and
     * "psy" also hides the three filter controls. Every other type shows the filter bar, fetches
     * the options, and only after they arrive resets page to 1 and loads results, so the first
     * result request already carries the default filters.
     */
    public void getTop() {
        if (topKey.equals("all")) {//全部
            rootView.statusView.showLoadingView();
            getAll();
            return;
        }
        if (topKey.equals("psy")) {
            rootView.statusView.showLoadingView();
            page = 1;
            getData();
            rootView.categoryRv.setVisibility(View.GONE);
            rootView.sortRv.setVisibility(View.GONE);
            rootView.teachersBtLin.setVisibility(View.GONE);
            return;
        }
        rootView.typesLin.setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type_symbol", topKey + "");
        map.put("keywords", keyWord + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getSearchTypeData(map), new LoadingObserver<SearchTopBean>(context, false, true, true) {
            @Override
            public void onSuccess(SearchTopBean data) {
                if (data == null || rootView.getRoot() == null) {
                    return;
                }
                // The lists are rebuilt from scratch. A synthetic first entry with id 0 and flag 1
                // is prepended to categories and to teachers, so the default request is
                // unfiltered. For example, 3 server categories become 4 entries with the first one
                // selected, which gives category_id "0". Sorts get no synthetic entry; instead the
                // first server sort is flagged.
                categoryBeans.clear();
                teacherBeans.clear();
                sortBeans.clear();

                if (data.getCategory().size() > 0) {
                    SearchTopBean.categoryBean category = new SearchTopBean.categoryBean();
                    category.setId(0);
                    category.setFlag(1);
                    category.setName("全部");
                    categoryBeans.add(category);
                    categoryBeans.addAll(data.getCategory());
                } else {
                    // Without this reset, an earlier selection would carry into getData, which
                    // changes categoryId only when a flagged entry exists; the same applies to
                    // teacherId and sortType below.
                    categoryId = 0;
                }
                if (data.getTeacher_list().size() > 0) {
                    SearchTopBean.teacherBean teacher = new SearchTopBean.teacherBean();
                    teacher.setTeacher_id(0);
                    teacher.setTeacher_name("全部导师");
                    teacher.setFlag(1);
                    teacherBeans.add(teacher);
                    teacherBeans.addAll(data.getTeacher_list());
                } else {
                    teacherId = 0;
                }

                sortBeans.addAll(data.getSort());
                if (sortBeans.size() > 0) {
                    sortBeans.get(0).setFlag(1);
                } else {
                    sortType = "";
                }

                categorysAdapter.notifyDataSetChanged();
                sortsAdapter.notifyDataSetChanged();
                teachersAdapter.notifyDataSetChanged();
                // Visibility is based on the server's own lists, so a filter bar with no options
                // is hidden rather than showing only the synthetic entry.
                rootView.categoryRv.setVisibility(data.getCategory().size() == 0 ? View.GONE : View.VISIBLE);
                rootView.sortRv.setVisibility(data.getSort().size() == 0 ? View.GONE : View.VISIBLE);
                rootView.teachersBtLin.setVisibility(data.getTeacher_list().size() == 0 ? View.GONE : View.VISIBLE);
                page = 1;
                getData();
            }

            // On failure the result list is never requested, and the empty view replaces the
            // loading view.
            @Override
            public void onError(ResponseException e) {
                rootView.statusView.showEmptyView();
            }
        });
    }


    @Override
    public int initLayoutResID() {
        // The layout is inflated through view binding and passed to setRootView; the 0 returned
        // here is not a layout resource id.
        rootView = FragmentSearchNewBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The value read from argument "key" decides the adapter and the request path for the
            // life of the fragment.
            topKey = bundle.getString("key");
        }
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Replaces the empty view's text with a prompt to try another keyword.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无搜索结果，请搜其他关键词");
        });
        rootView.categoryRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rootView.sortRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rootView.teachersRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        categorysAdapter = new SearchTopCategoryAdapter(categoryBeans);
        sortsAdapter = new SearchTopSortsAdapter(sortBeans);
        teachersAdapter = new SearchTopTeachersAdapter(teacherBeans);
        rootView.categoryRv.setAdapter(categorysAdapter);
        rootView.sortRv.setAdapter(sortsAdapter);
        rootView.teachersRv.setAdapter(teachersAdapter);

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // "All" mode has no filter bar and no paging. Its more_bt tap switches the host's tab to
        // that group's type_symbol, and the cast needs the host to be a SearchFourActivity.
        if (topKey.equals("all")) {//全部
            rootView.typesLin.setVisibility(View.GONE);
            adapter = new SearchAllNewAdapter(allList);
            rootView.smartRefreshLayout.setEnableLoadMore(false);//是否启用加载
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.more_bt) {
                        ((SearchFourActivity) getActivity()).setCurrentPage(allList.get(position).getType_symbol() + "");
                    }
                }
            });
        } else {
            //听书
            if (topKey.equals("listenBook")) {
                adapter = new SearchItemBookAdapter(list);
            }
            //咨询
            else if (topKey.equals("consult")) {
                adapter = new SearchItemZiXunAdapter(list);
            }
            //商城
            else if (topKey.equals("shoppingMall")) {
                adapter = new SearchItemGoodAdapter(list);
            } else if (topKey.equals("psy")) {
                adapter = new SearchFourConsultTeachersAdapter(list);
            } else {
                adapter = new SearchItemCourseAdapter(list);
            }

            // The item at position is read from list and routed by topKey. Each tap also records a
            // result-card click event through App.addUmengEvent.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (topKey.equals("shoppingMall")) {
                        AppHelper.openShopDetails(getActivity(), list.get(position).getId(), 0);
                    } else if (topKey.equals("consult")) {
                        Intent intent = new Intent(getActivity(), ZiXunTeacherInfoActivity.class);
                        intent.putExtra("name", list.get(position).getName() + "");
                        intent.putExtra("id", list.get(position).getId() + "");
                        getActivity().startActivity(intent);
                    } else if (topKey.equals("psy")) {
                        // The psy type passes the id as an int extra "tid", while consult passes
                        // it as a string extra "id".
                        int teachId = list.get(position).getId();
                        String name = list.get(position).getName() + "";
                        Intent intent = new Intent(getActivity(), HeartTeacherInfoActivity.class);
                        intent.putExtra("name", name);
                        intent.putExtra("tid", teachId);
                        startActivity(intent);
                    } else {
                        AppHelper.openByTypeDefault(getActivity(), list.get(position).getId() + "", list.get(position).getCourse_type(), null);
                    }
                    App.addUmengEvent("SouSuo_JieGuo_KaPian_DianJi", "点击次数");
                }
            });
        }
        rootView.recyclerView.setAdapter(adapter);

        // Single selection: all flags are cleared, the tapped entry is flagged, and the first page
        // is reloaded behind the loading view, which getData reads back through the flags. The
        // sort and teacher listeners below follow the same pattern.
        categorysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < categoryBeans.size(); i++) {
                    categoryBeans.get(i).setFlag(0);
                }
                categoryBeans.get(position).setFlag(1);
                categorysAdapter.notifyDataSetChanged();
                rootView.statusView.showLoadingView();
                page = 1;
                getData();
                App.addUmengEvent("SouSuo_JieGuo_FenLei2_DianJi", categoryBeans.get(position).getName() + "");
            }
        });
        sortsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < sortBeans.size(); i++) {
                    sortBeans.get(i).setFlag(0);
                }
                sortBeans.get(position).setFlag(1);
                sortsAdapter.notifyDataSetChanged();
                rootView.statusView.showLoadingView();
                page = 1;
                getData();
                App.addUmengEvent("SouSuo_JieGuo_ZuiXin_DianJi", sortBeans.get(position).getName() + "");
            }
        });
        teachersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < teacherBeans.size(); i++) {
                    teacherBeans.get(i).setFlag(0);
                }
                teacherBeans.get(position).setFlag(1);
                teachersAdapter.notifyDataSetChanged();
                // The teacher button label shows the chosen name, including the synthetic 全部导师
                // entry.
                rootView.teachersTv.setText(teacherBeans.get(position).getTeacher_name() + "");
                rootView.statusView.showLoadingView();
                page = 1;
                getData();
                App.addUmengEvent("SouSuo_JieGuo_DaoShi_DianJi", teacherBeans.get(position).getTeacher_name() + "");
            }
        });

        // Refresh starts over from page 1, while load-more reuses the page left by the last
        // PageLimitUtils callback.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        rootView.teachersBtLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the panel when it is GONE and closes it otherwise.
                showTeacherDialog(rootView.teachersLin.getVisibility() == View.GONE);
            }
        });
    }

    @Override
    public void initData() {

    }


    @Override
    public void loadData() {

    }

    /**
     * Resets paging and shows the loading view without sending a request; passing false lets the
     * next visible hint run getTop again.
     */
    public void setIsLoad(boolean isLoad) {
        this.page = 1;
        this.isLoad = isLoad;
        rootView.statusView.showLoadingView();
    }

    /**
     * Stores the keyword and starts loading straight away through getTop, whatever the visibility
     * flag says.
     */
    public void setSearchData(String keyWord) {
        this.keyWord = keyWord;
        rootView.statusView.showLoadingView();
        getTop();
    }

    /**
     * When the fragment is hidden, the teacher panel is closed. The else branch is reached when
     * the fragment is visible, and it triggers getTop only once, until setIsLoad clears the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && rootView != null) {
            showTeacherDialog(false);
        } else if (!isLoad && rootView != null) {
            rootView.statusView.showLoadingView();
            isLoad = true;
            getTop();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }
}
