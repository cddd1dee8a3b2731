/*
 * Shows a paged list of courses that can be filtered by two tab rows, a category row and a level
 * row, both built from server responses. getData is the single request path: it turns the flagged
 * tab of each row into category_id and level_id, sends page, limit and those filters, and hands
 * the reply to PageLimitUtils, which fills the shared list and reports the next page back. The tab
 * selection callbacks write the flags that getData later reads, so the rows and the request
 * filters share state through those flags. The status view switches between loading, empty and
 * content around each request.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityGoodcourseFindBinding;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.FindCourseInfoListBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.CourseFourAdapter;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import com.shehuan.statusview.StatusViewBuilder;

import app.api.ApiService;

public class GoodCourseFindActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Inflated in initLayoutResID; every view access in this class goes through it.
     */
    public ActivityGoodcourseFindBinding rootView;
    /**
     * Reset to 1 for refresh, tab taps and the empty-view retry; otherwise it changes only through
     * the PageIndexListener in onSuccess.
     */
    public int page = 1;
    public int limit = 20;

    /**
     * The same list instance backs the adapter, so item clicks index into it directly with the
     * adapter position.
     */
    public List<CourseFourBean.ListBean> list = new ArrayList<>();
    /**
     * Last successful response; while it is null, getData sends no filters at all.
     */
    public FindCourseInfoListBean dataBean;
    public CourseFourAdapter adapter;
    public List<GoodCourseBean.category_list_bean> category_list_beans = new ArrayList<>();
    public List<GoodCourseBean.level_list_bean> level_list_beans = new ArrayList<>();
    /**
     * -1 keeps the parameter out of the request; any other value is the id of the flagged tab.
     */
    public int category_id;
    public int level_id;
    public ViewPager2NullAdapter viewPagerAdapter1;
    public ViewPager2NullAdapter viewPagerAdapter2;

    @Override
    public int initLayoutResID() {
        // The content view is set here directly from the binding rather than through a layout id.
        rootView = ActivityGoodcourseFindBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }


    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        App.addUmengEvent("Find_Class_Page_View", "主题找课");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("主题找课");
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        rootView.statusView.config(statusViewConfig);
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The empty view gets its text and a tap handler that restarts from page 1 with a full
        // reload, rebuilding both tab rows.
        rootView.statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂无课程，去看看别的吧～");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rootView.statusView.showLoadingView();
                    page = 1;
                    getData(true, true);
                }
            });
        });

        // Stays until the first response or error replaces it.
        rootView.statusView.showLoadingView();
        // Refresh and load-more keep the current tab filters; load-more leaves page untouched and
        // uses whatever value PageLimitUtils last reported.
        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(false, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false, false);
            }
        });
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseFourAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The course id is passed as a string, and the course type decides which screen
                // opens.
                AppHelper.openByTypeDefault(GoodCourseFindActivity.this, list.get(position).getId() + "", list.get(position).getCourse_type(), "");

            }
        });
    }

    @Override
    public void loadData() {
        getData(true, true);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                // flLeft closes the screen with finishAfterTransition so any exit transition can
                // run.
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void refreLoginData() {

    }

    /**
     * isTop drops both filters and rebuilds the category row; clickTop leaves the level out and
     * rebuilds the level row. Callers: the first load and the empty retry pass (true, true), a
     * category tap (false, true), and a level tap, refresh or load-more (false, false).
     */
    private void getData(boolean isTop, boolean clickTop) {
        // Without a previous response there are no tab flags to read, so both filters are cleared.
        if (isTop || dataBean == null) {
            category_id = -1;
            level_id = -1;
        } else {
            // take the ids of the currently selected category and level tabs
            for (int i = 0; i < category_list_beans.size(); i++) {
                // If no tab carries flag 1, category_id keeps whatever value the previous call
                // left.
                if (category_list_beans.get(i).getFlag() == 1) {
                    category_id = category_list_beans.get(i).getId();
                    break;
                }
            }
            for (int i = 0; i < level_list_beans.size(); i++) {
                if (level_list_beans.get(i).getFlag() == 1) {
                    level_id = level_list_beans.get(i).getId();
                    break;
                }
            }
        }
        // All values go as strings. Example: page 1, category 7 flagged, level 3 flagged and
        // clickTop false give page=1, limit=20, category_id=7, level_id=3, scene=more.
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (category_id != -1)
            map.put("category_id", category_id + "");
        // On a category tap the level is omitted, so the new category is searched across all
        // levels and the level row rebuilt on success starts again at its first tab.
        if (level_id != -1 && !clickTop)
            map.put("level_id", level_id + "");
        map.put("scene","more");
        RequestManager.getInstance()
                .execute(RetrofitManager.getInstance().create(ApiService.class).searchTopicInfo(map), new LoadingObserver<FindCourseInfoListBean>(context, false, true, true) {
                    @Override
                    public void onError(ResponseException e) {
                        // A failed request keeps any items already shown; the empty view appears
                        // only when nothing has loaded.
                        if (list.size() == 0)
                            rootView.statusView.showEmptyView();
                        rootView.smartRefreshLayout.finishRefresh(false);
                        rootView.smartRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(FindCourseInfoListBean dataBean) {
                        if (dataBean == null || rootView.getRoot() == null) {
                            rootView.statusView.showEmptyView();
                            rootView.smartRefreshLayout.finishRefresh(false);
                            rootView.smartRefreshLayout.finishLoadMore(false);
                            return;
                        }
                        rootView.statusView.showContentView();
                        // Stored before the rows are rebuilt, so later getData calls read tab
                        // flags instead of resetting the filters.
                        GoodCourseFindActivity.this.dataBean = dataBean;
                        if (isTop) {
                            initMagicIndicator1(rootView.magicIndicator, rootView.viewpager1, dataBean.getCategory_list());
                        }
                        if (clickTop) {
                            initMagicIndicator2(rootView.magicIndicator2, rootView.viewpager2, GoodCourseFindActivity.this.dataBean.getLevel_list());
                        }
                        // Gets the new items, the shown list, the current page, the adapter and
                        // the total, and reports the page to request next through the listener.
                        PageLimitUtils.getInstance().setPageLimit(rootView.statusView,
                                rootView.smartRefreshLayout,
                                GoodCourseFindActivity.this.dataBean.getList(),
                                list,
                                page,
                                adapter,
                                GoodCourseFindActivity.this.dataBean.getTotal(),
                                new PageLimitUtils.PageIndexListener() {
                                    @Override
                                    public void page(int index) {
                                        page = index;
                                    }
                                });
                    }
                });
    }


    /**
     * Builds the category row; tapping a tab reloads page 1 for that category and rebuilds the
     * level row. An empty list hides the row and the divider and leaves category_list_beans as it
     * was.
     */
    private void initMagicIndicator1(MagicIndicator magicIndicator, ViewPager2 viewPager, List<GoodCourseBean.category_list_bean> titleList) {

        if (titleList.size() == 0) {
            magicIndicator.setVisibility(View.GONE);
            rootView.line.setVisibility(View.GONE);
            return;
        }
        // Kept so getData can find the flagged category.
        category_list_beans = titleList;
        // The pager gets one page per title, so the indicator has a page position for each tab.
        viewPager.setAdapter(viewPagerAdapter1 = new ViewPager2NullAdapter<>(titleList));
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.item_findcourse_top, null);
                ShapeTextView title_view = contentView.findViewById(R.id.title_view);
                LinearLayout root_lin = contentView.findViewById(R.id.root_lin);
                // The first tab gets 19dp on its left and the last 19dp on its right, with 5dp
                // elsewhere: three tabs are padded 19/5, 5/5 and 5/19, and a single tab gets 19 on
                // both sides.
                root_lin.setPadding(index == 0 ? DensityUtils.dp2px(context, 19.0F) : DensityUtils.dp2px(context, 5.0F),
                        0,
                        index == titleList.size() - 1 ? DensityUtils.dp2px(context, 19.0F) : DensityUtils.dp2px(context, 5.0F),
                        0);
                title_view.setText(titleList.get(index).getName() + "");

                commonPagerTitleView.setContentView(contentView);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page is selected before getData runs, so the selection callback can
                        // flag this tab before getData reads the flags.
                        viewPager.setCurrentItem(index);
                        page = 1;
                        getData(false, true);
                        App.addUmengEvent("Course_ListPage_Type_Click", titleList.get(index).getName() + "");
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_view.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        title_view.setStokeColor(Color.parseColor("#FFF6EC"));
                        title_view.setSolidColor(Color.parseColor("#FFF6EC"));
                        // getData takes the first entry with flag 1, so onDeselected must clear
                        // the flag again.
                        titleList.get(index).setFlag(1);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_view.setTextColor(Color.parseColor("#7E7E7E"));
                        title_view.setStokeColor(Color.parseColor("#F7F7F7"));
                        title_view.setSolidColor(Color.parseColor("#F7F7F7"));
                        titleList.get(index).setFlag(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(magicIndicator, viewPager);
    }

    private void initMagicIndicator2(MagicIndicator magicIndicator, ViewPager2 viewPager, List<GoodCourseBean.level_list_bean> titleList) {
        // Each call replaces level_list_beans with the latest response's levels.
        level_list_beans = titleList;
        // With no levels the level filter is cleared and the row and the shared divider are
        // hidden.
        if (titleList.size() == 0) {
            level_id = -1;
            magicIndicator.setVisibility(View.GONE);
            rootView.line.setVisibility(View.GONE);
            return;
        }
        // Pre-flagged so that a refresh before any level tap still sends the first level's id.
        level_list_beans.get(0).setFlag(1);
        viewPager.setAdapter(viewPagerAdapter2 = new ViewPager2NullAdapter<>(titleList));
        // Shown again because an earlier empty response may have hidden it.
        magicIndicator.setVisibility(View.VISIBLE);
        rootView.line.setVisibility(View.VISIBLE);
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.item_findcourse_top, null);
                ShapeTextView title_view = contentView.findViewById(R.id.title_view);
                LinearLayout root_lin = contentView.findViewById(R.id.root_lin);
                // Gaps come only from left padding: the first tab has 19dp on its left and the
                // others 10dp, and the last tab adds 19dp on its right, so four tabs sit 10dp
                // apart.
                root_lin.setPadding(index == 0 ? DensityUtils.dp2px(context, 19.0F) : DensityUtils.dp2px(context, 10.0F),
                        0,
                        index == titleList.size() - 1 ? DensityUtils.dp2px(context, 19.0F) : 0,
                        0);
                title_view.setText(titleList.get(index).getName() + "");

                commonPagerTitleView.setContentView(contentView);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        page = 1;
                        // Unlike a category tap, clickTop is false here, so the category row stays
                        // and the flagged level is sent.
                        getData(false, false);
                        App.addUmengEvent("Course_ListPage_Category_Click", titleList.get(index).getName() + "");
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_view.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        title_view.setStokeColor(ContextCompat.getColor(context, R.color.colorMain));
                        title_view.setSolidColor(Color.WHITE);
                        // The same flag rule as the category row: getData reads the first level
                        // with flag 1.
                        titleList.get(index).setFlag(1);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_view.setTextColor(Color.parseColor("#7E7E7E"));
                        title_view.setStokeColor(Color.parseColor("#DEDEDE"));
                        title_view.setSolidColor(Color.WHITE);
                        titleList.get(index).setFlag(0);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(magicIndicator, viewPager);
    }

}
