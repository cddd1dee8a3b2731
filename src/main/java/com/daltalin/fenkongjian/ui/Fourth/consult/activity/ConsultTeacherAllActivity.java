/*
 * Shows a paged, filterable list of counselors. getTypesData fetches the filter options, adds a
 * "全部" entry at the head of each tag group, marks default selections and hands the options to
 * typeView. getData then turns the current selections into a JSON body for getCounselorListV5.
 * PageLimitUtils merges each page into the list that the adapter shares. The fields page and
 * consultFourTypeBean are shared by every refresh, load-more, filter and retry path. getData runs
 * without filters when the options are missing, because consultFourTypeBean is still null or
 * getTypesData failed.
 */
package com.daltalin.fenkongjian.ui.Fourth.consult.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityConsultTeacherAllBinding;
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.ConsultMainBottomAdapter;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.view.ConsultTypeSelectView;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;

import app.api.ApiService;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class ConsultTeacherAllActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    /**
     * Inflated and set as the content view in initLayoutResID, so every view access below depends
     * on that running first.
     */
    public ActivityConsultTeacherAllBinding rootView;
    //1 特惠咨询 2 即时咨询
    public int fromPage;
    /**
     * Read from the intent with default 0 and used only as the third argument to
     * typeView.initData.
     */
    public int intentType;

    /**
     * May be null. It replaces the default title only when fromPage is 1 or 2; the default branch
     * ignores it.
     */
    private String title;

    //是否请求推荐
    private int show_recommend_module;


    /**
     * Built over the same list instance as the field list, so changes PageLimitUtils makes to list
     * are what the adapter shows.
     */
    public ConsultMainBottomAdapter adapter;
    /**
     * One-based. It is reset to 1 on refresh and on filter change, and the PageLimitUtils listener
     * overwrites it after each successful load so the next load-more asks for the following page.
     */
    public int page = 1;
    public int limit = 20;
    /**
     * Null until getTypesData succeeds. After that it holds the user's selections, which okBack
     * replaces wholesale.
     */
    public ConsultFourTypeBean consultFourTypeBean;
    /**
     * Click handlers index into this list by adapter position, so it must stay in step with what
     * the adapter displays.
     */
    public List<ConsultFourTeachersBean.ListBean> list = new ArrayList<>();

    @Override
    public void refreLoginData() {

    }

    @Override
    public int initLayoutResID() {
        // Sets the content view here directly and returns 0 instead of a layout id.
        rootView = ActivityConsultTeacherAllBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));


        // Missing extras give intentType 0, fromPage 0 and show_recommend_module 1, while title
        // can be null.
        intentType = getIntent().getIntExtra("intentType", 0);
        fromPage = getIntent().getIntExtra("fromPage", 0);
        show_recommend_module = getIntent().getIntExtra("show_recommend_module", 1);
        title = getIntent().getStringExtra("title");
        switch (fromPage) {
            default:
                rootView.titleLayout.tvTitle.setText("全部咨询师");
                App.addUmengEvent("Counsellor_List_Page_View", "全部咨询师");
                break;
            case 1:
                rootView.topImg.setImageResource(R.mipmap.icon_tehuizixun_top);
                rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(title) ? "特惠咨询" : title);
                App.addUmengEvent("Promotion_Counseling_ListPage_View", "特惠咨询");
                break;
            case 2:
                rootView.topImg.setImageResource(R.mipmap.icon_jishizixun_top);
                rootView.titleLayout.tvTitle.setText(TextUtils.isEmpty(title) ? "即时咨询" : title);
                App.addUmengEvent("Instant_Counseling_ListPage_View", "即时咨询");
                break;
        }

        // Only one layout handles pull-to-refresh: the top one when fromPage is nonzero, the
        // bottom one when fromPage is 0. The bottom layout's load-more listener is attached in
        // every case.
        rootView.smartRefreshLayout.setEnableRefresh(fromPage != 0);
        rootView.smartRefreshLayoutBottom.setEnableRefresh(fromPage == 0);


        rootView.statusView.config(new StatusViewBuilder.Builder()
                .build());

        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);

        // Tapping the empty view retries getData with the current page and filters; it does not
        // reload the filter options.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无咨询师，去看看别的吧～");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.statusView.showLoadingView();
                    getData();

                }
            });
        });

        // Stays visible until the first getData response switches to the content or empty view.
        rootView.statusView.showLoadingView();


        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConsultMainBottomAdapter(list, 0, 11);
        rootView.recyclerView.setAdapter(adapter);
        // "" + getName() turns a null name into the string "null" rather than passing null in the
        // extra.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int tid = list.get(position).getId();
                String name = "" + list.get(position).getName();
                Intent intent = new Intent(ConsultTeacherAllActivity.this, HeartTeacherInfoActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("tid", tid);
                startActivity(intent);
            }
        });

        // Only the tag_lin child reacts, opening the same detail screen as a whole-item click.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tag_lin) {
                    int tid = list.get(position).getId();
                    String name = "" + list.get(position).getName();
                    Intent intent = new Intent(ConsultTeacherAllActivity.this, HeartTeacherInfoActivity.class);
                    intent.putExtra("name", name);
                    intent.putExtra("tid", tid);
                    startActivity(intent);
                }
            }
        });


        // Refreshing refetches the filter options, so the selections are replaced by a freshly
        // decoded bean with its defaults before page 1 is reloaded.
        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getTypesData();
            }
        });
        // Load-more reuses the page value that PageLimitUtils set after the previous success.
        rootView.smartRefreshLayoutBottom.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getTypesData();
            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Entry point for the first load: filter options first, then getTypesData chains into
        // getData.
        getTypesData();
    }

    private void getTypesData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsySearchBaseData(),
                new LoadingObserver<ConsultFourTypeBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        getData();
                    }

                    @Override
                    public void onSuccess(ConsultFourTypeBean bean) {
                        if (bean != null && rootView.getRoot() != null) {

                            consultFourTypeBean = bean;
                            // Each successful call decodes a new bean, so the "全部" entry with id
                            // -1 is added once per group, at index 0. getData relies on that
                            // position.
                            for (int i = 0; i < consultFourTypeBean.getTag().size(); i++) {
                                ConsultFourTypeBean.TypeItemBean itemBean = new ConsultFourTypeBean.TypeItemBean();
                                itemBean.setId(-1);
                                itemBean.setTitle("全部");
                                consultFourTypeBean.getTag().get(i).getList().add(0, itemBean);
                            }


                            // Defaults: the first tag group is marked with scroll_select and the
                            // first sort option is marked selected.
                            if (consultFourTypeBean.getTag().size() > 0) {
                                consultFourTypeBean.getTag().get(0).setScroll_select(1);
                            }

                            if (consultFourTypeBean.getSort().size() > 0) {
                                consultFourTypeBean.getSort().get(0).setIs_select(1);
                            }


                            rootView.typeView.initData(rootView.appBar, consultFourTypeBean, intentType);
                            // When the user confirms filters, the returned bean becomes the
                            // current selection and the list restarts from page 1.
                            rootView.typeView.setSelectViewListener(new ConsultTypeSelectView.SelectViewListener() {
                                @Override
                                public void okBack(ConsultFourTypeBean typeBean) {

                                    consultFourTypeBean = typeBean;
                                    page = 1;
                                    getData();
                                }
                            });
                            // The first list request is sent only after the filter view has been
                            // initialised with the options.
                            page = 1;
                            getData();
                        }
                    }
                });

    }


    private void getData() {

        JSONObject jsonObject = new JSONObject();

        List<Integer> tag_id = new ArrayList<>();

        List<List<Integer>> price = new ArrayList<>();

        List<String> date = new ArrayList<>();
        List<String> times = new ArrayList<>();

        if (consultFourTypeBean != null) {
            for (int i = 0; i < consultFourTypeBean.getTag().size(); i++) {

                if (consultFourTypeBean.getTag().get(i).getList().size() > 0) {

                    // If a group's "全部" entry is selected, every other id in the group is sent;
                    // otherwise only the selected ones are. Example: [全部(-1), A(5), B(7)] with 全部
                    // selected gives 5, 7, and with only B selected gives 7. The id -1 is never
                    // sent either way.
                    boolean is_all_you_want = consultFourTypeBean.getTag().get(i).getList().get(0).getIs_select() == 1;

                    for (int j = 0; j < consultFourTypeBean.getTag().get(i).getList().size(); j++) {
                        if (is_all_you_want) {
                            //不是不限才压入ID
                            if (j != 0) {
                                tag_id.add(consultFourTypeBean.getTag().get(i).getList().get(j).getId());
                            }
                        } else {

                            if (consultFourTypeBean.getTag().get(i).getList().get(j).getIs_select() == 1) {
                                tag_id.add(consultFourTypeBean.getTag().get(i).getList().get(j).getId());
                            }
                        }
                    }
                }

            }

            // A price range is sent only when select_be holds exactly two values, wrapped as a
            // one-pair list such as [[a, b]].
            if (consultFourTypeBean.getSelect_be().size() == 2) {
                price.add(consultFourTypeBean.getSelect_be());
            }

            String sort = "";
            // Only the first selected sort option is used, and an empty value leaves "sort" out of
            // the body.
            for (int i = 0; i < consultFourTypeBean.getSort().size(); i++) {
                if (consultFourTypeBean.getSort().get(i).getIs_select() == 1) {
                    sort = consultFourTypeBean.getSort().get(i).getV();
                    break;
                }
            }

            if (!TextUtils.isEmpty(sort)) {
                jsonObject.put("sort", "" + sort);
            }

            // Date and time allow several selections, so every selected value is collected.
            for (int i = 0; i < consultFourTypeBean.getDate().size(); i++) {
                if (consultFourTypeBean.getDate().get(i).getIs_select() == 1) {
                    date.add(consultFourTypeBean.getDate().get(i).getV());
                }
            }
            for (int i = 0; i < consultFourTypeBean.getTime().size(); i++) {
                if (consultFourTypeBean.getTime().get(i).getIs_select() == 1) {
                    times.add(consultFourTypeBean.getTime().get(i).getV());
                }
            }

            // Only the first selected birth-year range is sent, with its bounds as strings.
            for (int i = 0; i < consultFourTypeBean.getBirth_year().size(); i++) {
                if (consultFourTypeBean.getBirth_year().get(i).getIs_select() == 1) {
                    jsonObject.put("birth_year_begin", "" + consultFourTypeBean.getBirth_year().get(i).getBegin());
                    jsonObject.put("birth_year_end", "" + consultFourTypeBean.getBirth_year().get(i).getEnd());
                    break;
                }
            }

            // Only the first selected recommend tag is sent.
            for (int i = 0; i < consultFourTypeBean.getRecommend_tag().size(); i++) {
                if (consultFourTypeBean.getRecommend_tag().get(i).getIs_select() == 1) {
                    jsonObject.put("recommend_tag_id", "" + consultFourTypeBean.getRecommend_tag().get(i).getId());
                    break;
                }
            }

        }


        // Page and limit go as strings. The four lists always go as arrays, empty when nothing is
        // selected or the bean is null.
        jsonObject.put("page", "" + page);
        jsonObject.put("limit", "" + limit);
        jsonObject.put("tag_id", tag_id);
        jsonObject.put("price", price);
        jsonObject.put("date", date);
        jsonObject.put("time", times);

        // "other" is omitted for the default listing.
        if (fromPage != 0) {
            jsonObject.put("other", fromPage);
        }

        jsonObject.put("show_recommend_module", show_recommend_module);


        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorListV5(jsonObject),
                new LoadingObserver<ConsultFourTeachersBean>(context, false, false, true) {
                    @Override
                    public void onError(ResponseException e) {

                        // The empty view replaces only a first-page failure. A failed load-more
                        // keeps the rows already shown, and both layouts end their refresh and
                        // load-more animations as failed.
                        if (page == 1) {
                            rootView.statusView.showEmptyView();
                        }
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayoutBottom.finishRefresh(false);
                        rootView.smartRefreshLayoutBottom.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(ConsultFourTeachersBean totalBean) {
                        if (totalBean != null && rootView.getRoot() != null) {

                            rootView.statusView.showContentView();
                            // Only the top layout's refresh is finished here; the bottom layout
                            // goes to PageLimitUtils with the new items.
                            rootView.smartRefreshLayout.finishRefresh();

                            if (page == 1) {
                                // A first page replaces the list, so scrolling is reset to the
                                // top.
                                rootView.recyclerView.scrollToPosition(0);
                            }

                            // Receives the new page items, the shared list, the current page, the
                            // adapter and the server total, and reports the next page through the
                            // listener.
                            PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayoutBottom, totalBean.getList(), list
                                    , page, adapter, totalBean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                        @Override
                                        public void page(int p) {
                                            page = p;
                                        }
                                    });


                        } else {
                            // A null response body is shown as the empty view even on later pages.
                            rootView.statusView.showEmptyView();
                        }
                    }
                });
    }


    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {

        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
