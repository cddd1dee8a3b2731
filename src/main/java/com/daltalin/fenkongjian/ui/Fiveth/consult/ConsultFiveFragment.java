/*
 * Builds a consulting home screen: a top section filled from one request, and a paged teacher list
 * below it filtered by a selection model. The first time the fragment becomes visible, getData
 * runs. It fires the filter-data request, the top-module request and a search-hint lookup, and the
 * filter request's success or failure always restarts the bottom list at page 1. getBottomList
 * turns the shared consultFourTypeBean selection into a JSON body and uses bottomRequestId so that
 * only the newest response is applied. Scrolling the app bar or the list hides the floating
 * buttons through startAnim(false), and setToScroll brings them back 350 ms after the last scroll
 * event.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentConsultFiveBinding;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBottomAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.consult.model.ConsultMainTopBean;
import com.daltalin.fenkongjian.ui.Fiveth.utils.ConsultMainFiveUtils;
import com.daltalin.fenkongjian.ui.Fiveth.utils.FiveGuiDeUtils;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.view.ConsultTypeSelectView;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.Fourth.search.activity.SearchFourActivity;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.ViewHolder;
import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ConsultFiveFragment extends BaseMvpFragment<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated in initLayoutResID; every view in the fragment is reached through this binding.
     */
    public FragmentConsultFiveBinding rootView;
    private ConsultMainBottomAdapter adapter;
    /**
     * Backing data for the item clicks, which index it by adapter position; it is also handed to
     * PageLimitUtils together with the adapter on each bottom response.
     */
    private List<ConsultFourTeachersBean.ListBean> list=new ArrayList<>();
    /**
     * Set by pull-to-refresh so that the next getBottomList skips the bottom loading view;
     * getBottomList clears it on every call.
     */
    public boolean isRe;
    /**
     * Running total of the list's vertical scroll deltas, used for the up button threshold; a
     * page-1 response resets it to 0.
     */
    public int scrolly=0;
    /**
     * Page number is 1-based. Refresh, filter changes and filter-request outcomes reset it to 1,
     * and the PageLimitUtils callback overwrites it after each successful bottom response.
     */
    public int page=1;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * carries only the delayed show-runnable from setToScroll.
     */
    public Handler scrollHandler = new Handler();
    public Runnable scrollRunnable;
    /**
     * Animators for the two sliding views; startAnim cancels both before building new ones, and
     * onDestroy cancels them.
     */
    public  ValueAnimator valueAnimator,valueAnimator2;
    /**
     * Becomes true only after a non-null top-module response, so a failed or empty top load makes
     * the next visible call run getData again.
     */
    private boolean isLoaded;
    /**
     * Incremented for each bottom-list request; callbacks compare it with their captured copy and
     * drop responses from superseded requests.
     */
    private int bottomRequestId;

    @Override
    public int initLayoutResID() {
        // The view is inflated through the binding rather than by resource id, so the root is
        // passed to setRootView and 0 is returned in place of a layout id.
        rootView=FragmentConsultFiveBinding.inflate(getLayoutInflater());
        setRootView(rootView.getRoot());
        return 0;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible acts. Until the top data has loaded, it fetches everything;
        // afterwards it only asks FiveGuiDeUtils to show the guide again.
        if (isVisibleToUser){
            if (!isLoaded){
                getData();
            }else {
                FiveGuiDeUtils.showConsultGuideView(getActivity(), rootView);
            }


        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Guards the banner load in getData so that it happens at most once per fragment instance, and
     * only when the stored GuideView flag is true.
     */
    private boolean showAded;
    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        rootView.rootLin.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()),0,0);
        rootView.bannerView.setVisibility(View.GONE);
        // Two status views are configured: statusViewBottom wraps only the teacher list, and
        // statusView wraps the whole page. Both start in the loading state until their requests
        // answer.
        rootView.statusViewBottom.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusViewBottom.setLoadingView(R.layout.loading_middle);
        rootView.statusViewBottom.setEmptyView(R.layout.layout_no_data);
        rootView.statusViewBottom.setErrorView(R.layout.layout_network_error);
        rootView.statusViewBottom.showLoadingView();
        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();
        // 点击错误页重新加载
        rootView.statusView.setOnErrorViewConvertListener((ViewHolder holder) -> {
            // The retry click is attached only when the error layout contains llContent. A retry
            // runs getData, which reloads the filters, the bottom list and the top section
            // together.
            if (holder.getView(R.id.llContent) != null) {
                ((LinearLayout) holder.getView(R.id.llContent)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.statusView.showLoadingView();
                        getData();
                    }
                });
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new ConsultMainBottomAdapter(list,0,11);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly. The name is concatenated with an empty
                // string, so a null name is sent as the text "null".
                int tid=list.get(position).getId();
                String name=list.get(position).getName()+"";
                Intent intent=new Intent(getActivity(), HeartTeacherInfoActivity.class);
                intent.putExtra("name",name);
                intent.putExtra("tid",tid);
                startActivity(intent);
            }
        });
        // The upper refresh layout handles only pull-to-refresh. It resets page to 1 and sets
        // isRe, so the list reloads without its loading overlay; its load-more callback is empty.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                isRe=true;
                getData();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // The lower layout handles only load-more, requesting whatever page value the
        // PageLimitUtils callback last stored.
        rootView.smartRefreshLayoutBottom.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBottomList();
            }
        });
        rootView.searchLin.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // The current hint text in tvSearch is passed to the search screen; the
                // empty-string concatenation turns the CharSequence into a String.
                SearchFourActivity.start(context,rootView.tvSearch.getText()+"");
                App.addUmengEvent("Counseling_Search_Click","搜索");
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        rootView.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Scale is the collapsed fraction: 0 when fully expanded and 1 when fully
                    // collapsed. For example, a range of 600 and an offset of -150 give 0.25, so
                    // bgView alpha becomes 0.75 and the shadow stays hidden.
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    float scale = (float) Math.abs(verticalOffset) / (float) totalScrollRange;
                    if (scale == 1.0f) {
                        rootView.bottomYinying.setVisibility(View.VISIBLE);
                        rootView.bgView.setAlpha(0.0f);
                    } else if (scale == 0.0f) {
                        rootView.bottomYinying.setVisibility(View.GONE);
                        rootView.bgView.setAlpha(1.0f);
                    } else {
                        rootView.bottomYinying.setVisibility(View.GONE);
                        rootView.bgView.setAlpha(1f - scale);
            }
                    // Only an in-between position hides the floating buttons; resting fully open
                    // or fully closed leaves them as they are, apart from the pending show timer.
                    if (scale>0&&scale<1){
                        startAnim(false);
                        setToScroll();
                    }
            }
        });
        rootView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with a screen height of 2000 px, upBt appears once the accumulated
                // scroll passes 2000 and hides again after scrolling back under it.
                scrolly+=dy;
                if (scrolly>DensityUtils.getScreenHeight(getActivity())){
                    rootView.upBt.setVisibility(View.VISIBLE);
                }else {
                    rootView.upBt.setVisibility(View.GONE);
                }
                // Any scroll event while scrolly is non-zero hides the buttons, including
                // scrolling back up; each event restarts the 350 ms timer.
                if (scrolly!=0){
                    startAnim(false);
                    setToScroll();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        rootView.upBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the list to its first item and re-expands the app bar. The negative dy
                // values reported by onScrolled bring scrolly back down.
                rootView.recyclerView.smoothScrollToPosition(0);
                rootView.appBar.setExpanded(true);
            }
        });

    }

    /**
     * Debounce: each call drops the pending runnable and posts a new one, so the buttons slide
     * back only after 350 ms without further scroll events.
     */
    private void setToScroll() {
        if (scrollRunnable!=null){
            scrollHandler.removeCallbacks(scrollRunnable);
        }
        scrollHandler.postDelayed(scrollRunnable = new Runnable() {
            @Override
            public void run() {
                scrollHandler.removeCallbacks(scrollRunnable);
                startAnim(true);
            }
        }, 350);
    }

    public boolean isShareAnimShow=true;

    private void startAnim(boolean show) {
        // isShareAnimShow holds the last requested state, so repeated hide calls during a scroll
        // return here without restarting the animations. It starts true to match the buttons being
        // shown at rest.
        if (isShareAnimShow==show){
            return;
        }
        if (valueAnimator!=null){
            valueAnimator.cancel();
        }
        if (valueAnimator2!=null){
            valueAnimator2.cancel();
        }
        isShareAnimShow=show;
        final FrameLayout.LayoutParams lay = (FrameLayout.LayoutParams) rootView.kefuBtBg.getLayoutParams();
        int lastMargin=lay.rightMargin;
        // The animation starts from the current margin, so a reversed animation continues from
        // wherever the cancelled one stopped. Hiding targets a negative right margin equal to the
        // view's width, which moves the view fully off its right edge.
        int lastMargin2=show?0:-rootView.kefuBtBg.getWidth();
        valueAnimator = ValueAnimator.ofInt(lastMargin, lastMargin2);
        valueAnimator.setDuration(800);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int mar = (int) animation.getAnimatedValue();
                lay.rightMargin = mar;
                rootView.kefuBtBg.setLayoutParams(lay);
                // Alpha fades in step with the offset. For example, a width of 200 and a margin of
                // -50 give 1 - 50/200 = 0.75.
                float valuea=1.0f-Math.abs(mar)*1.0f/rootView.kefuBtBg.getWidth();
                rootView.kefuBtBg.setAlpha(valuea);
            }
        });

        // The second animator moves kefuFr and applies the same margin to upBt, but only while
        // upBt is visible. It runs in 500 ms when showing and 800 ms when hiding.
        final RelativeLayout.LayoutParams lay2 = (RelativeLayout.LayoutParams) rootView.kefuFr.getLayoutParams();
        final RelativeLayout.LayoutParams lay3 = (RelativeLayout.LayoutParams) rootView.upBt.getLayoutParams();
        int lastMargin3=lay2.rightMargin;
        int lastMargin4=show?0:-rootView.kefuFr.getWidth();
        valueAnimator2 = ValueAnimator.ofInt(lastMargin3, lastMargin4);
        valueAnimator2.setDuration(show?500:800);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int mar = (int) animation.getAnimatedValue();
                lay2.rightMargin = mar;
                rootView.kefuFr.setLayoutParams(lay2);
                if (rootView.upBt.getVisibility()==View.VISIBLE){
                    lay3.rightMargin = mar;
                    rootView.upBt.setLayoutParams(lay3);
                }

            }
        });
        // Hiding starts this animator 200 ms after the first one, while showing starts it at once.
        // The field is read when the runnable runs, so a pending post always starts the newest
        // animator and cancels it first if it is already running.
        rootView.kefuFr.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (valueAnimator2!=null){
                    valueAnimator2.cancel();
                }
                valueAnimator2.start();
            }
        },show?0:200);

    }

    public void getData() {
        // The three requests below are independent and may complete in any order. The filter
        // request is the one that triggers the bottom list.
        if (UserManager.getBoolean(getActivity(), "GuideView", "consultMainShow")&& !showAded){
            showAded=true;
            AppActionUtils.getInstance().loadHomeBanner(getActivity());
        }
        getTypesData();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsyHomeModule(), new LoadingObserver<ConsultMainTopBean>(context,false,true,true) {
            @Override
            public void onError(ResponseException ex) {
                // Switches the whole page to its error layout, which enables the llContent retry
                // set up in initView, and ends both refresh states as failed.
                rootView.statusView.showErrorView();
                rootView.smartRefreshLayout.finishRefresh(false);
                rootView.smartRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ConsultMainTopBean data) {
                // A null response leaves the page in its loading state and isLoaded false, so the
                // next time the fragment becomes visible it tries again.
                if (data == null||rootView.getRoot()==null) {
                    return;
                }
                isLoaded=true;
                rootView.smartRefreshLayout.finishRefresh();
                rootView.statusView.showContentView();
                // The cast requires the host activity to be a BaseActivity; any other host throws
                // a ClassCastException here.
                ConsultMainFiveUtils.getInstance().setData((BaseActivity) getActivity(),rootView,data);
                FiveGuiDeUtils.showConsultGuideView(getActivity(),rootView);
                }

        });
        // An empty suggestion leaves the existing hint in tvSearch unchanged.
        AppActionUtils.getInstance().loadSearchSuggestions(getActivity(), 4, new AppActionUtils.SearchTitleCallback() {
            @Override
            public void backTitle(String text) {
                if (!TextUtils.isEmpty(text)){
                    rootView.tvSearch.setText(text+"");
                }

            }
        });

    }
    /**
     * Shared filter state: it is set on a successful filter response, replaced by okBack, and read
     * by getBottomList. While it is null, the list is requested with empty filters.
     */
    public ConsultFourTypeBean consultFourTypeBean;

    private void getTypesData()  {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsySearchBaseData(),
                new LoadingObserver<ConsultFourTypeBean>(context,false,true,true) {
                    @Override
                    public void onError(ResponseException ex) {
                        // Even when the filter data fails, page 1 of the list is still loaded,
                        // using whatever filter state is already held.
                        page=1;
                        getBottomList();
                    }

                    @Override
                    public void onSuccess(ConsultFourTypeBean data) {
                        if (data == null||rootView.getRoot()==null) {
                            return;
                        }
                        consultFourTypeBean=data;

                        // Prepends a label entry with id -1 at index 0 of every tag group.
                        // getBottomList treats that entry being selected as choosing every real
                        // entry in the group.
                        for (int i = 0; i < consultFourTypeBean.getTag().size(); i++) {
                            ConsultFourTypeBean.TypeItemBean typeItemBean=new ConsultFourTypeBean.TypeItemBean();
                            typeItemBean.setId(-1);
                            typeItemBean.setTitle("全部");
                            consultFourTypeBean.getTag().get(i).getList().add(0,typeItemBean);
                        }
                        // Default selections: the first tag group gets scroll_select 1 and the
                        // first sort option gets is_select 1, so the first sort's value is sent
                        // until the user changes it.
                        if (consultFourTypeBean.getTag().size()>0){
                            consultFourTypeBean.getTag().get(0).setScroll_select(1);
                        }
                        if (consultFourTypeBean.getSort().size()>0){
                            consultFourTypeBean.getSort().get(0).setIs_select(1);
                        }
                        // The select view receives the app bar and the prepared bean. Confirming a
                        // choice replaces the shared bean and reloads from page 1.
                        rootView.typeView.initData(rootView.appBar,consultFourTypeBean,0,true);
                        rootView.typeView.setSelectViewListener(new ConsultTypeSelectView.SelectViewListener() {
                            @Override
                            public void okBack(ConsultFourTypeBean typeBean) {
                                consultFourTypeBean=typeBean;
                                Log.e("bbbbbbbbbbbbbbbbbb",new Gson().toJson(consultFourTypeBean)+"");
                                page=1;
                                getBottomList();
                            }
                        });
                        page=1;
                        getBottomList();
                    }
                });
    }

    private void getBottomList() {
        // The list-level loading overlay appears only for a first page that was not started by
        // pull-to-refresh; load-more and refresh keep the current content visible.
        if (page==1&& isRe==false){
            rootView.statusViewBottom.showLoadingView();
        }
        isRe=false;


        final JSONObject jsonObject=new JSONObject();
        List<Integer> tagIds=new ArrayList<>();
        List<List<Integer>> prices=new ArrayList<>();
        List<String> dates=new ArrayList<>();
        List<String> times=new ArrayList<>();

        // In each tag group, a selected entry at index 0 sends the ids of all other entries.
        // Otherwise only the selected entries are sent. For example, [-1, 5, 7, 9] with index 0
        // selected gives [5, 7, 9], while selecting only 7 gives [7]. Empty groups add nothing.
        if (consultFourTypeBean!=null) {
            for (int i = 0; i < consultFourTypeBean.getTag().size(); i++) {
                if (consultFourTypeBean.getTag().get(i).getList().size()>0){
                    boolean isAll=consultFourTypeBean.getTag().get(i).getList().get(0).getIs_select()==1;
                    for (int j = 0; j < consultFourTypeBean.getTag().get(i).getList().size(); j++) {
                        if (isAll){//0,1,2,3   after 1,2
                            if (j!=0){
                                tagIds.add(consultFourTypeBean.getTag().get(i).getList().get(j).getId());
                            }
                        }else {
                            if (consultFourTypeBean.getTag().get(i).getList().get(j).getIs_select()==1){
                                tagIds.add(consultFourTypeBean.getTag().get(i).getList().get(j).getId());
                            }
                        }
                    }
                }
            }
            // The price filter is sent only when select_be holds exactly two values, as a single
            // pair inside a list, for example [[100, 300]].
            if (consultFourTypeBean.getSelect_be().size()==2){
                List<Integer>   price =consultFourTypeBean.getSelect_be();
                prices.add(price);
            }
            // Only the first selected sort value is used; an empty value leaves the sort key out
            // of the body.
            String dataString="";
            for (int i = 0; i < consultFourTypeBean.getSort().size(); i++) {
                if (consultFourTypeBean.getSort().get(i).getIs_select()==1){
                    dataString=consultFourTypeBean.getSort().get(i).getV();
                    break;
                }
            }
            if (!TextUtils.isEmpty(dataString)){
                jsonObject.put("sort",dataString+"");
            }

            // Every selected date and time value is collected. The lists may end up empty but are
            // still sent below.
            for (int i = 0; i < consultFourTypeBean.getDate().size(); i++) {
                if (consultFourTypeBean.getDate().get(i).getIs_select()==1){
                    dates.add(consultFourTypeBean.getDate().get(i).getV());
                }
            }
            for (int i = 0; i < consultFourTypeBean.getTime().size(); i++) {
                if (consultFourTypeBean.getTime().get(i).getIs_select()==1){
                    times.add(consultFourTypeBean.getTime().get(i).getV());
                }
            }
            // Only the first selected birth-year range is sent, as two string fields.
            for (int i = 0; i < consultFourTypeBean.getBirth_year().size(); i++) {
                if (consultFourTypeBean.getBirth_year().get(i).getIs_select()==1){
                    jsonObject.put("birth_year_begin",consultFourTypeBean.getBirth_year().get(i).getBegin()+"");
                    jsonObject.put("birth_year_end",consultFourTypeBean.getBirth_year().get(i).getEnd()+"");
                    break;
                }
            }

            // Likewise, only the first selected recommended tag is sent, as a string id.
            for (int i = 0; i < consultFourTypeBean.getRecommend_tag().size(); i++) {
                if (consultFourTypeBean.getRecommend_tag().get(i).getIs_select()==1){
                    jsonObject.put("recommend_tag_id",consultFourTypeBean.getRecommend_tag().get(i).getId()+"");
                    break;
                }
            }

        }
        // Page and limit go as strings. tag_id, price, date and time are always present, even as
        // empty lists.
        jsonObject.put("page",page+"");
        jsonObject.put("limit", "20");
        jsonObject.put("tag_id",tagIds);
        jsonObject.put("price",prices);
        jsonObject.put("date",dates);
        jsonObject.put("time",times);
        // Example: if a filter change issues request 4 while request 3 for page 2 is still in
        // flight, request 3's callbacks see a mismatch and do nothing.
        final int requestId=++bottomRequestId;
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorListV5(jsonObject),
                new LoadingObserver<ConsultFourTeachersBean>(context,false,false,true) {
                    @Override
                    public void onError(ResponseException ex) {
                        if (requestId!=bottomRequestId){
                            return;
                        }
                        // A failed first page shows the list's error layout; a failed later page
                        // only ends the load-more as failed and keeps the existing items.
                        if (page==1){
                            rootView.statusViewBottom.showErrorView();
                        }
                        rootView.smartRefreshLayoutBottom.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(ConsultFourTeachersBean data) {
                        if (requestId!=bottomRequestId){
                            return;
                        }
                        if (data == null) {
                            rootView.statusViewBottom.showEmptyView();
                        }else {
                            if (rootView.getRoot()==null){
                                rootView.statusViewBottom.showEmptyView();
                                return;
                            }
                            rootView.statusViewBottom.showContentView();
                            rootView.smartRefreshLayoutBottom.finishLoadMore();
                            // A fresh first page returns the list to its top and zeroes scrolly,
                            // so the up button threshold starts over.
                            if (page==1){
                                rootView.recyclerView.scrollToPosition(0);
                                scrolly=0;
                            }
                            // PageLimitUtils receives the new items, the backing list, the current
                            // page, the adapter and the total, and reports a page number back that
                            // is stored for the next load-more.
                            PageLimitUtils.getInstance().setPageLimit(rootView.statusViewBottom, rootView.smartRefreshLayoutBottom, data.getList(), list, page, adapter,data.getTotal(), new PageLimitUtils.PageIndexListener() {
                                @Override
                                public void page(int page3) {
                                    page=page3;
                                }
                            });
                        }

                    }
                });
    }



    /**
     * Loading here is driven from setUserVisibleHint, not from initData or loadData.
     */
    @Override
    public void initData() {


    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every runnable pending on scrollHandler and cancels both animators.
        scrollHandler.removeCallbacksAndMessages(null);
        if (valueAnimator!=null){
            valueAnimator.cancel();
        }
        if (valueAnimator2!=null){
            valueAnimator2.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
