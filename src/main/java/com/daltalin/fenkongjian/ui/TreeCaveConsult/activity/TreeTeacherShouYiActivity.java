/*
 * Shows a teacher's earnings page: a header with three balance amounts loaded by getData, and a
 * paged settlement list loaded by getBottomData for the status picked in a three-tab indicator.
 * Tabs map to status 2, 1 and 0, and tapping one resets page to 1 and reloads the list. page,
 * status and requestSeq are shared by the refresh, load-more and tab handlers. list is shared with
 * the adapter. loadData builds the tabs before firing both requests. Only the newest list request
 * may update the views.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityTreeTeacherShouyiBinding;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.TreeTeacherShouYiAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBalanceBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBalanceListBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.StatusBarUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.shehuan.statusview.StatusViewBuilder;
import com.shehuan.statusview.StatusViewConvertListener;
import com.shehuan.statusview.ViewHolder;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ColorTransitionPagerTitleView;

public class TreeTeacherShouYiActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {

    public ActivityTreeTeacherShouyiBinding rootView;
    /**
     * Backing list handed to the adapter in initView; the rows shown are whatever PageLimitUtils
     * leaves in this list.
     */
    public List<TreeTeacherBalanceListBean.ListBean> list = new ArrayList<>();
    public TreeTeacherShouYiAdapter adapter;
    /**
     * page is 1-based and is read when each list request is built; limit is the page size sent
     * with every list request.
     */
    public int page = 1, limit = 20;
    public int status = 2; //0:待结算 1:结算中 2:已结算
    public List<String> titles = new ArrayList<>();
    public LinePagerIndicator indicator;
    public ColorTransitionPagerTitleView simplePagerTitleView;
    /**
     * Holds one placeholder Fragment per title, so the pager has as many pages as there are tabs.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<ColorTransitionPagerTitleView> titleViews = new ArrayList<>();
    /**
     * Number of the latest settlement-list request. Responses to earlier requests are ignored.
     */
    private int requestSeq;

    /**
     * Builds the settlement-list request from the current status, page and limit, and tags it with
     * a new sequence number. Example: tapping 已结算 and then 待结算 quickly sends requests 1 and 2. If
     * response 1 arrives last, 1 != 2 and it is dropped, so the list never shows the wrong tab.
     */
    private void getBottomData() {
        Map<String, String> params = new HashMap<>();
        params.put("status", "" + status);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        // Pre-increment gives each call a fresh number; the captured seq equals requestSeq until a
        // newer call replaces it.
        final int seq = ++requestSeq;
        RetrofitManager rm = RetrofitManager.getInstance();
        RequestManager.getInstance().execute(rm.create(ApiService.class).getSettlementList(params)
                , new LoadingObserver<TreeTeacherBalanceListBean>(context, false, true,true) {
                    @Override
                    public void onError(ResponseException e) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Hides the tab-switch loading animation and, for a first page, shows the
                        // empty block, so a failed load never leaves the spinner running.
                        rootView.headerLayout.lottieView.setVisibility(View.GONE);
                        // Only a failed first page shows the empty block; a failed load-more keeps
                        // the rows already shown.
                        if (page == 1) {
                            rootView.headerLayout.bottomNoneLin.setVisibility(View.VISIBLE);
                        }
                        // Both finish calls run because either a pull-to-refresh or a load-more
                        // may be pending; false reports the attempt as failed.
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(TreeTeacherBalanceListBean bean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        if (bean != null&&rootView.getRoot()!=null) {
                            rootView.statusView.showContentView();
                            rootView.headerLayout.orderNumView.setText("共计【" + bean.getTotal() + "单】");
                            // total decides every visibility here. Example: total 0 hides the
                            // count, shows the empty block, disables load-more and hides the list,
                            // while total 35 does the reverse.
                            rootView.headerLayout.orderNumView.setVisibility(bean.getTotal()>0?View.VISIBLE:View.GONE);
                            rootView.headerLayout.bottomNoneLin.setVisibility(bean.getTotal()>0?View.GONE:View.VISIBLE);
                            rootView.smartRefreshLayout.setEnableLoadMore(bean.getTotal()>0);
                            rootView.headerLayout.lottieView.setVisibility(View.GONE);
                            rootView.recyclerView.setVisibility(bean.getTotal()>0?View.VISIBLE:View.GONE);
                            // The new rows, list, page, adapter and total go to PageLimitUtils;
                            // the page it passes back through the listener becomes the page sent
                            // by the next getBottomData call.
                            PageLimitUtils.getInstance().setPageLimitNoEmptyView(rootView.smartRefreshLayout, bean.getList(), list
                                    , page, adapter, bean.getTotal(), new PageLimitUtils.PageIndexListener() {
                                        @Override
                                        public void page(int p) {
                                            page = p;
                                        }
                                    });
                        }else{
                            // A null bean or missing root still stops the loading animation, so
                            // the tab never stays stuck on it.
                            rootView.headerLayout.lottieView.setVisibility(View.GONE);
                            rootView.headerLayout.bottomNoneLin.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Loads the three header balances with an empty parameter map. Unlike the list, it has no
     * sequence check, and failure switches the whole status view to its error layout.
     */
    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        RetrofitManager rm = RetrofitManager.getInstance();
        RequestManager.getInstance().execute(rm.create(ApiService.class).getBasicBalance(params)
                , new LoadingObserver<TreeTeacherBalanceBean>(context, false, true,true) {
                    @Override
                    public void onError(ResponseException e) {
                        rootView.statusView.showErrorView();
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(TreeTeacherBalanceBean bean) {
                        if (bean != null&&rootView.getRoot()!=null) {
                            rootView.statusView.showContentView();
                            // Concatenating with "" turns each amount into text for setText.
                            rootView.headerLayout.priceKeti.setText("" + bean.getBalance_amount());
                            rootView.headerLayout.priceDaijie.setText("" + bean.getBe_settled_amount());
                            rootView.headerLayout.priceYijie.setText("" + bean.getIncome_amount());
                        }else{
                            rootView.statusView.showErrorView();
                        }

                    }
                });
    }

    @Override
    public int initLayoutResID() {
        // Every other method reaches views through rootView, so it is null until this runs.
        rootView = ActivityTreeTeacherShouyiBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F7F7F7"));
        rootView.tvTitle.setText("树洞收益");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);//设置自定义loading view
        rootView.statusView.setEmptyView(R.layout.layout_no_data);//设置自定义的empty view
        rootView.statusView.setErrorView(R.layout.layout_network_error);//设置自定义的error view

        rootView.statusView.setOnLoadingViewConvertListener(new StatusViewConvertListener() {
            @Override
            public void onConvert(ViewHolder holder) {
                // A fully transparent background lets the loading view show the page
                // behind it.
                holder.getView(R.id.root_lin).setBackgroundColor(Color.TRANSPARENT);
            }
        });
        // The empty layout gets its own text, and tapping it keeps the empty view showing and
        // re-requests only the balances, not the list.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {

            TextView tvEmpty = (TextView) holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有任何数据哦~");
            LinearLayout llNoData = (LinearLayout) holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showEmptyView();
                    getData();
                }
            });
        });
        // The page starts on the empty layout and switches to content only when a balance or list
        // request succeeds.
        rootView.statusView.showEmptyView();

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TreeTeacherShouYiAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                // The reset must come before getBottomData, because the request reads page when it
                // is built; load-more instead reuses the page left by PageLimitUtils.
                page = 1;
                getBottomData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBottomData();
            }
        });
        // Both header buttons only show a toast and send no request.
        rootView.headerLayout.tixianLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToastMessage("暂未到提现时间~");
            }
        });
        rootView.headerLayout.tixianjiluLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToastMessage("您暂无提现记录~");
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // Tabs are built first so the indicator exists before any response updates the header.
        setFragments();
        getData();
        getBottomData();
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Title order fixes the status mapping in the tab click handler: index 0 is status 2, index 1
     * is status 1 and index 2 is status 0. Fragments are appended without clearing, so this should
     * run once.
     */
    public void setFragments() {
        titles.clear();
        titles.add("已结算");
        titles.add("结算中");
        titles.add("待结算");
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new Fragment();
            fragments.add(fragment);
        }
        ViewPager2NullAdapter adapter = new ViewPager2NullAdapter(fragments);
        rootView.headerLayout.viewpager2.setAdapter(adapter);
        initMagicIndicator();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void refreLoginData() {

    }


    /**
     * Builds the tab strip from titles, gives each title a click handler that switches the pager
     * and reloads the list, and binds the strip to the pager.
     */
    private void initMagicIndicator() {
        titleViews.clear();
        rootView.headerLayout.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Inserts at index, so titleViews keeps tab order as long as the navigator asks
                // for titles in ascending order.
                titleViews.add(index, simplePagerTitleView);
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setBoldChange(true);//字体加粗
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: tapping index 2, 待结算, sets status 0 before the request is
                        // built.
                        if (index == 0) {
                            status = 2;
                        } else if (index == 1) {
                            status = 1;
                        } else {
                            status = 0;
                        }
                        rootView.headerLayout.viewpager2.setCurrentItem(index);
                        // The loading animation stays up and the other blocks stay hidden until
                        // getBottomData answers; both its success and error paths hide the
                        // animation again.
                        rootView.headerLayout.lottieView.setVisibility(View.VISIBLE);
                        rootView.headerLayout.bottomNoneLin.setVisibility(View.GONE);
                        rootView.headerLayout.orderNumView.setVisibility(View.GONE);
                        rootView.recyclerView.setVisibility(View.GONE);
                        page = 1;
                        getBottomData();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The field keeps only the most recently created indicator.
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dp(3));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp(20));
                // With MODE_EXACTLY the line keeps the fixed 20 dp width instead of following the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.headerLayout.magicIndicator.setNavigator(commonNavigator);
        // The binder keeps the indicator and the pager in step when either one changes.
        PagerIndicatorBinder.bind(rootView.headerLayout.magicIndicator, rootView.headerLayout.viewpager2);
    }

}
