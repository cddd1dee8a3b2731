/*
 * Shows the help-find-course screen: a start panel that invites the user to fill in a preference
 * questionnaire when step is 0, and otherwise a paged list of recommended courses. The intent
 * extra sets step first; when that extra is 0, the server's answered check in checkExampled
 * replaces it. A step of 0 also blocks every list request in getData. List pages go from getData
 * through PageLimitUtils into the shared list and adapter, and the first course of page one is
 * moved into a header card built by setHeader. The start and continue buttons both fetch the
 * question list in goToExample, then pass exampleInfoBean to ExampleInfoActivity and close this
 * screen.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityHelpFindcourseBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.CheckFindExampleBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.CourseFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.example.activity.ExampleFristPageActivity;
import com.daltalin.fenkongjian.ui.example.activity.ExampleInfoActivity;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;
import com.daltalin.fenkongjian.ui.main.view.PriceView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;

/**
 * Description:  帮你找课开始和结束页面
 */
public class HelpFindCourseStartAndEndActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Questionnaire state: 0 keeps the start panel visible and makes getData return without a
     * request; any other value lets the course list load.
     */
    private int step;
    /**
     * Page number sent with the next list request; refresh and the empty view reset it to 1, and
     * the PageLimitUtils callback replaces it with the index it reports.
     */
    public int page = 1;
    /**
     * Page size sent as the limit parameter of every list request.
     */
    public int limit = 20;
    /**
     * Views of the header card, found by setHeader and filled in the page callback of getData when
     * the first page arrives with data.
     */
    public ImageView headCover;
    public TextView headTitle;
    public TextView headMiaoshu;
    public TextView headNum;
    public PriceView headPrice;
    public ShapeLinearLayout headLin;
    public ImageView headTag;
    public CourseFourAdapter adapter;
    /**
     * Backing data shared with adapter; item clicks read it by position, so it must hold the same
     * rows the adapter shows.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();
    /**
     * Built by goToExample before its listener runs; both button callbacks check it for null
     * before starting ExampleInfoActivity.
     */
    public ExampleInfoBean exampleInfoBean;
    public ActivityHelpFindcourseBinding rootView;

    @Override
    public int initLayoutResID() {
        // The content view is set here through view binding rather than through a returned layout
        // id, and rootView is what every later method reads.
        rootView = ActivityHelpFindcourseBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initView() {
        App.addUmengEvent("Help_Find_Course_View", "帮你找课");
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);

        Intent it = getIntent();
        // A missing extra gives 0, so the server is asked whether the questionnaire was answered;
        // any non-zero extra skips that check and loads the list at once.
        step = it.getIntExtra("step", 0);
        if (step == 0) {
            checkExampled();
        } else {
            // Inside this branch step is never 0, so the start panel is hidden here.
            rootView.step1Rel.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
            getData();
        }

        ViewGroup.LayoutParams layoutParams = rootView.titleBg.getLayoutParams();
        // The status bar is made translucent above, so the title background is given its height
        // plus a 44dp bar to cover the area under the status bar as well.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + DensityUtils.dpToPx(this, 44);
        rootView.titleBg.setLayoutParams(layoutParams);

//一进来的加载
        rootView.statusViewFrist.config(new StatusViewBuilder.Builder().build());
        // statusViewFrist covers the whole first load and stays on loading until checkExampled or
        // getData answers; statusView below covers only the course list.
        rootView.statusViewFrist.setLoadingView(R.layout.loading);
        rootView.statusViewFrist.setEmptyView(R.layout.layout_no_data);
        rootView.statusViewFrist.setErrorView(R.layout.layout_network_error);
        rootView.statusViewFrist.showLoadingView();

        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty view shows loading and restarts from page 1.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无课程，去看看别的吧～");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData();
                }
            });
        });
        rootView.statusView.showLoadingView();
        // Pull-to-refresh restarts at page 1; load-more reuses page, which the last successful
        // response has already set to the index it reported.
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
        // The adapter must exist before setHeader runs further down, because the header card is
        // attached to it.
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseFourAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppHelper.openByTypeDefault(HelpFindCourseStartAndEndActivity.this, list.get(position).getId() + "", list.get(position).getCourse_type(), "");
            }
        });
        rootView.backBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rootView.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title background fades in over the first 50dp of collapse: at 3 pixels per
                // dp, an offset of -75 gives 75 / 150 = 0.5, and offsets past 150 pixels give
                // values above 1.
                float alpha = Math.abs(verticalOffset) * 1.0f / (float) DensityUtils.dpToPx(context, 50);
                Log.e("aaaaaaaaaaaaaaa==", Math.abs(verticalOffset) + "==" + appBarLayout.getTotalScrollRange() + "==" + alpha);
                rootView.titleBg.setAlpha(alpha);
            }
        });

        setHeader();

        // Both buttons follow the same path: fetch the questions, open ExampleInfoActivity with
        // intentType 2 and the built bean, then close this screen. Only the logged event label
        // differs.
        rootView.startBt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                goToExample(new ExampleFristPageActivity.GetDataListener() {
                    @Override
                    public void callBack() {
                        if (exampleInfoBean != null) {
                            Intent intent = new Intent(context, ExampleInfoActivity.class);
                            intent.putExtra("intentType", 2);
                            intent.putExtra("dataBean", exampleInfoBean);
                            startActivity(intent);
                            finish();
                            App.addUmengEvent("Help_Find_Course_Click", "选择偏好");
                        }
                    }
                });
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });
        rootView.continueBt.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                goToExample(new ExampleFristPageActivity.GetDataListener() {
                    @Override
                    public void callBack() {
                        if (exampleInfoBean != null) {
                            Intent intent = new Intent(context, ExampleInfoActivity.class);
                            intent.putExtra("intentType", 2);
                            intent.putExtra("dataBean", exampleInfoBean);
                            startActivity(intent);
                            finish();
                            App.addUmengEvent("Help_Find_Course_Click", "重选偏好");
                        }
                    }
                });
            }

            @Override
            public void OnMoreErrorClick() {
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
     * 判断是否填写过问卷
     */
    private void checkExampled() {
        // The check takes no parameters, so the map is sent empty.
        Map<String, String> map = new HashMap<>();
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                        .checkIfAnswered(map),
                new LoadingObserver<CheckFindExampleBean>(context, false, true, false) {
                    @Override
                    public void onSuccess(CheckFindExampleBean dataBean) {
                        // A null body counts as a failed check and leaves the first-load cover on
                        // its error view.
                        if (rootView.getRoot() == null || dataBean == null) {
                            rootView.statusViewFrist.showErrorView();
                            return;
                        }
                        // The server status replaces the intent value, so the getData call below
                        // either returns at once (status 0) or loads the current page.
                        step = dataBean.getStatus();
                        rootView.step1Rel.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
                        rootView.statusViewFrist.showContentView();
                        // With status 0 no list request follows, so the list area is moved off its
                        // loading view here instead.
                        if (step == 0) {
                            rootView.statusView.showContentView();
                        }
                        getData();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Both status views switch to error, because neither the step nor the list
                        // is known.
                        rootView.statusView.showErrorView();
                        rootView.statusViewFrist.showErrorView();
                    }
                });
    }

    /**
     * 分页获取课程列表
     */
    private void getData() {
        // Before the questionnaire is answered there is no course list, so nothing is requested
        // and page is left unchanged.
        if (step == 0) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("limit", limit + "");
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class)
                .getFindResultList(map),
                new LoadingObserver<List<CourseFourBean.ListBean>>(context, false, true, true) {
                    @Override
                    public void onSuccess(List<CourseFourBean.ListBean> dataBean) {
                        if (dataBean == null || rootView.getRoot() == null) {
                            rootView.statusView.showErrorView();
                            return;
                        }
                        rootView.statusView.showContentView();
                        rootView.statusViewFrist.showContentView();
                        // PageLimitUtils receives the page, data, list and adapter, and reports a
                        // page index through the listener that page then takes; per the comment
                        // below, an empty first page keeps it at 1.
                        PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, dataBean, list, page, adapter, 0, new PageLimitUtils.PageIndexListener() {
                            @Override
                            public void page(int pageIndex) {
                                page = pageIndex;
                                // pageIndex - 1 == 1 means the first page has just arrived with
                                // data. Example: a first page of 20 courses reports 2, so entry 0
                                // is removed from list and shown in the header card instead of as
                                // a row.
                                if (dataBean.size() > 0 && pageIndex - 1 == 1) {
                                    list.remove(0);
                                    adapter.notifyDataSetChanged();
                                    headLin.setVisibility(View.VISIBLE);
                                    ImageLoader2.getInstance().loadResizedRounded(dataBean.get(0).getImg_url() + "", headCover, 7);
                                    headTitle.setText(dataBean.get(0).getTitle() + "");
                                    headMiaoshu.setText(dataBean.get(0).getIntro() + "");
                                    headNum.setText(dataBean.get(0).getAll_study_number() + "人已学习");
                                    headPrice.setPrice(1, dataBean.get(0).getTag_type(), dataBean.get(0).getIs_discount()
                                            , dataBean.get(0).getPrice(), dataBean.get(0).getDiscount_price() + "");
                                    AppHelper.setBadgeStyle(1, dataBean.get(0).getTag_type(), headTag);
                                    // The card opens its course the same way a list row does,
                                    // using the first item's id and course type.
                                    headLin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            AppHelper.openByTypeDefault(HelpFindCourseStartAndEndActivity.this, dataBean.get(0).getId() + "", dataBean.get(0).getCourse_type(), "");
                                        }
                                    });
                                } else if (pageIndex == 1) {
                                    // Only an empty first page keeps the index at 1. Later
                                    // pages, even empty ones, leave the card as it is.
                                    headLin.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // A failed later page keeps the rows already shown; only a failed first
                        // page replaces the list with the error view.
                        if (page == 1) {
                            rootView.statusView.showErrorView();
                        }
                        rootView.statusViewFrist.showContentView();
                        // Both are ended as failed, so whichever gesture started this request
                        // stops its indicator.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }
                });
    }

    /**
     * 获取问题列表
     */
    private void goToExample(ExampleFristPageActivity.GetDataListener getDataListener) {
        // The question list takes no parameters.
        HashMap<String, String> map = new HashMap<>();
        LoadingObserver<ExampleInfoBean.DetailBean> observer;
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getFindQuestionList(map)
                , observer = new LoadingObserver<ExampleInfoBean.DetailBean>(context, getDataListener != null, true, false) {
                    @Override
                    public void onSuccess(ExampleInfoBean.DetailBean dataBean) {
                        if (rootView.getRoot() == null || dataBean == null) {
                            return;
                        }
                        // Each success builds a new bean, with the detail retitled for this
                        // screen, before the listener is told the data is ready.
                        exampleInfoBean = new ExampleInfoBean();
                        dataBean.setTitle("帮你找课");
                        exampleInfoBean.setDetail(dataBean);
                        getDataListener.callBack();
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    private void setHeader() {
        // The header is inflated without a parent and handed to the adapter as its header view, so
        // the card scrolls with the list.
        View headView = LayoutInflater.from(context).inflate(R.layout.layout_help_findcourse_head, null);
        headCover = headView.findViewById(R.id.head_cover);
        headTitle = headView.findViewById(R.id.head_title);
        headMiaoshu = headView.findViewById(R.id.head_miaoshu);
        headNum = headView.findViewById(R.id.head_num);
        headPrice = headView.findViewById(R.id.head_price_view);
        headLin = headView.findViewById(R.id.head_lin);
        headTag = headView.findViewById(R.id.head_tag_img);
        // The card stays hidden until getData fills it from a first page that has data.
        headLin.setVisibility(View.GONE);
        adapter.setHeaderView(headView);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Nothing on this screen is reloaded after login.
     */
    @Override
    public void refreLoginData() {
    }
}
