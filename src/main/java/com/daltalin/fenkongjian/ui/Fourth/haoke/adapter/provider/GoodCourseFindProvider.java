/*
 * Binds the "find course" row: a title, a scrollable row of category tabs, a row of level tabs and
 * a horizontal grid of courses. Each tab row uses a ViewPager2NullAdapter built on the tab list,
 * and PagerIndicatorBinder connects that pager to its MagicIndicator. The chosen tab is stored as
 * a flag of 1 on the list beans. Tapping a tab calls getData, which reads the flags, sends a
 * searchTopicCourseList request and, on success, refills the grid; after a category tap it also
 * rebuilds the level tabs from the response. requestSeq and isCanSet determine whether a response
 * is applied, and isClickTopType determines whether level_id is sent and whether the level tabs
 * are rebuilt. The view fields hold the last holder passed to convert, and getData and
 * setRecyclerViewData work on those.
 */
package com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.GoodCourseFindActivity;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.GoodCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.adapter.itemadapter.GoodCourseFindCourseAdapter;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseFindCourseListBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.ViewPager2NullAdapter;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;

import app.api.ApiService;
import app.util.DensityUtils;
import app.util.PagerIndicatorBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GoodCourseFindProvider extends BaseItemProvider<GoodCourseBean.ListBean, BaseViewHolder> {
    public RecyclerView recyclerView;
    public GoodCourseFindCourseAdapter adapter;
    public MagicIndicator magicIndicator1;
    public MagicIndicator magicIndicator2;
    public ViewPager2 viewPager1;
    public ViewPager2 viewPager2;
    public ViewPager2NullAdapter viewPagerAdapter1;
    public ViewPager2NullAdapter viewPagerAdapter2;
    public LinearLayout none_lin;
    public LottieAnimationView lottie_view;
    /**
     * Set to false by convert and to true by getData; onSuccess only applies data while it is
     * true, so responses arriving after a rebind are ignored until the next tap.
     */
    public boolean isCanSet;
    /** Counts requests sent by getData; only the response to the latest one is applied. */
    private int requestSeq;
    public ShapeLinearLayout magic_indicator2_bg;
    public int nowIndex = 0;

    /**
     * True until a level tab is tapped, and after every category tap. While true, getData omits
     * level_id and the response rebuilds the level tabs; applying that response sets it back to
     * false.
     */
    public boolean isClickTopType = true;

    private void initMagicIndicator1(BaseViewHolder helper, MagicIndicator magicIndicator, ViewPager2 viewpager, List<GoodCourseBean.category_list_bean> list) {
        // Stored in a field so getData can later find the flagged category in this list.
        category_list_beans = list;
        if (list.size() > 0) {
            // Flags the first category so getData has a category_id before any tab is tapped.
            list.get(0).setFlag(1);
        }
        viewPagerAdapter1 = new ViewPager2NullAdapter(list);
        Log.e("vvvvvvvvvvvvv==", viewpager + "==" + viewPagerAdapter1);
        viewpager.setAdapter(viewPagerAdapter1);
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        // Adjust mode is off, so the category tabs keep their own widths and the row scrolls.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_findcourse_tab, null);
                ShapeTextView title_view = inflate.findViewById(R.id.title_view);
                LinearLayout root_lin = inflate.findViewById(R.id.root_lin);
                // The first tab gets 19dp of left padding and the others 10dp; only the last tab
                // gets 19dp of right padding. With three tabs the paddings are (19,0), (10,0) and
                // (10,19); with a single tab they are (19,19).
                root_lin.setPadding(index == 0 ? DensityUtils.dpToPx(context, 19) : DensityUtils.dpToPx(context, 10), 0, index == list.size() - 1 ? DensityUtils.dpToPx(context, 19) : 0, 0);
                title_view.setText("" + list.get(index).getName());
                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the level tabs, this click sets no flag itself; the category flag
                        // that getData reads is set by onSelected and cleared by onDeselected
                        // below.
                        viewpager.setCurrentItem(index);
                        App.addUmengEvent("Course_FindClass_Type_Click", "" + list.get(index).getName());
                        // Set before getData so the request leaves out level_id and the response's
                        // level list replaces the level tabs.
                        isClickTopType = true;
                        getData(helper);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title_view.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
                        title_view.setStokeColor(Color.parseColor("#FFD7AE"));
                        title_view.setSolidColor(Color.parseColor("#FFF6EC"));
                        // Keeps the bean flags in step with the selected tab, which is how getData
                        // learns the current category.
                        list.get(index).setFlag(1);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title_view.setTextColor(Color.parseColor("#7E7E7E"));
                        title_view.setStokeColor(Color.parseColor("#FFFFFF"));
                        title_view.setSolidColor(Color.parseColor("#F7F7F7"));
                        list.get(index).setFlag(0);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Despite the name, this 4dp value is used as the indicator's vertical offset. The
                // line height and corner radius are both 25dp, so the indicator is drawn as a
                // rounded white block.
                float endPercent = DensityUtils.dpToPx(context, 4);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 25));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 25));
                indicator.setYOffset(endPercent);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        PagerIndicatorBinder.bind(magicIndicator, viewpager);
    }

    private void initMagicIndicator2(BaseViewHolder helper, MagicIndicator magicIndicator, ViewPager2 viewpager, List<GoodCourseBean.level_list_bean> list) {
        Log.e("rrrrrrrrrrrrrrrrrrrr", list.size() + "==");
        // With no levels, the level row is hidden and level_list_beans keeps its previous list, so
        // getData still reads the old level flags.
        if (list.size() == 0) {
            magic_indicator2_bg.setVisibility(View.GONE);
            return;
        }
        level_list_beans = list;
        // Flags the first level so getData sends it once level filtering is active.
        list.get(0).setFlag(1);
        magic_indicator2_bg.setVisibility(View.VISIBLE);

        viewPagerAdapter2 = new ViewPager2NullAdapter(list);
        viewpager.setAdapter(viewPagerAdapter2);


        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode is on, so the level tabs split the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText("" + list.get(index).getName());
                clipPagerTitleView.setTextSize(UIUtil.dip2px(context, 12));
                clipPagerTitleView.setTextColor(Color.parseColor("#7E7E7E"));
                clipPagerTitleView.setClipColor(Color.parseColor("#111111"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flags only the tapped level and clears the others, so getData finds
                        // exactly this one.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setFlag(i == index ? 1 : 0);
                        }
                        // Set before getData so level_id is sent and the level tabs stay as they
                        // are when the response arrives.
                        isClickTopType = false;
                        viewpager.setCurrentItem(index);
                        App.addUmengEvent("Course_FindClass_Category_Click", "" + list.get(index).getName());
                        getData(helper);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float lineHeight = DensityUtils.dpToPx(context, 4);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 25));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 25));
                indicator.setYOffset(lineHeight);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        PagerIndicatorBinder.bind(magicIndicator, viewpager);
    }

    /**
     * Both lists start empty, so a getData call before any binding finds no flag and sends only
     * the scene parameter.
     */
    public List<GoodCourseBean.category_list_bean> category_list_beans = new ArrayList<>();
    public List<GoodCourseBean.level_list_bean> level_list_beans = new ArrayList<>();

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, GoodCourseBean.ListBean item, int position) {
        // Blocks responses to requests made before this rebind from being applied.
        isCanSet = false;
        this.nowIndex = position;
        FrameLayout fr_view = helper.getView(R.id.fr_view);
        ShapeLinearLayout more_lin = helper.getView(R.id.more_lin);
        none_lin = helper.getView(R.id.none_lin);
        magic_indicator2_bg = helper.getView(R.id.magic_indicator2_bg);
        recyclerView = helper.getView(R.id.recyclerView);
        TextView title_view = helper.getView(R.id.title_view);
        lottie_view = helper.getView(R.id.lottie_view);

        magicIndicator1 = helper.getView(R.id.magic_indicator1);
        magicIndicator2 = helper.getView(R.id.magic_indicator2);
        viewPager1 = helper.getView(R.id.viewpager_top);
        viewPager2 = helper.getView(R.id.viewpager2);

        title_view.setText("" + item.getName());
        // The whole tab area is hidden when the item has no categories.
        fr_view.setVisibility(item.getCategory_list().size() <= 0 ? View.GONE : View.VISIBLE);
        Log.e("vvvvvvvvvvvvv==", viewPager1 + "==" + viewPager2);
        // The tab rows are built before the grid gets the item's initial courses, and
        // initMagicIndicator2 must run after magic_indicator2_bg is looked up because it toggles
        // that view.
        initMagicIndicator1(helper, magicIndicator1, viewPager1, item.getCategory_list());
        initMagicIndicator2(helper, magicIndicator2, viewPager2, item.getLevel_list());
        setRecyclerViewData(item.getItems());
        more_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodCourseFindActivity.class));
                App.addUmengEvent("Course_FindClass_More_Click", "更多");
            }
        });
    }


    @Override
    public int viewType() {
        return GoodCourseAdapter.GoodCourseKeys.get("search_course_by_topic");
    }

    @Override
    public int layout() {
        return R.layout.item_goodcourse_find;
    }

    /**
     * Takes the first flagged id in each list, or -1 if none is flagged. For example, categories
     * with ids [5,8,9] and flags [0,1,0] give category_id 8. After a category tap the request is
     * {category_id=8, scene=simple}; after a level tap with level 3 flagged, level_id=3 is added.
     */
    public void getData(BaseViewHolder helper) {
        if (lottie_view != null)
            lottie_view.setVisibility(View.VISIBLE);
        int category_id = -1;
        for (int i = 0; i < category_list_beans.size(); i++) {
            if (category_list_beans.get(i).getFlag() == 1) {
                category_id = category_list_beans.get(i).getId();
                break;
            }
        }
        int level_id = -1;
        for (int i = 0; i < level_list_beans.size(); i++) {
            if (level_list_beans.get(i).getFlag() == 1) {
                level_id = level_list_beans.get(i).getId();
                break;
            }
        }
        isCanSet = true;
        // Each call increments the counter and the callback captures its own value, so only the
        // newest request's response passes the check in onSuccess.
        final int seq = ++requestSeq;
        Map<String, String> params = new HashMap<>();
        if (category_id != -1)
            params.put("category_id", category_id + "");
        // after a category tap the level tabs are rebuilt, so no level filter is sent
        if (level_id != -1 && !isClickTopType)
            params.put("level_id", level_id + "");
        params.put("scene", "simple");

        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).searchTopicCourseList(params), new LoadingObserver<GoodCourseFindCourseListBean>(mContext, false, true, false) {
            @Override
            public void onError(ResponseException e) {
                // On failure, only the loading animation is hidden; the grid and tabs keep their
                // current data.
                if (lottie_view != null)
                    lottie_view.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(GoodCourseFindCourseListBean bean) {
                // Responses whose seq is no longer the latest are dropped completely, and their
                // loading animation is left for the newest request to hide.
                if (bean != null && none_lin != null && seq == requestSeq) {
                    if (lottie_view != null)
                        lottie_view.setVisibility(View.GONE);
                    if (isCanSet) {
                        if (isClickTopType) {
                            // Rebuilding the level tabs flags their first level again. Clearing
                            // isClickTopType afterwards stops later responses from rebuilding
                            // them.
                            initMagicIndicator2(helper, magicIndicator2, viewPager2, bean.getLevel_list());
                            isClickTopType = false;
                        }
                        setRecyclerViewData(bean.getList());
                    }
                }
            }
        });
    }

    private void setRecyclerViewData(List<GoodCourseBean.ItemBean> showList) {
        // Uses two rows when there are more than five courses, otherwise one. For example, six
        // courses fill two rows of three columns, while five fill a single row of five.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, showList.size() > 5 ? 2 : 1, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        // A new adapter and click listener are attached on each call, and the listener reads the
        // same showList the adapter displays.
        adapter = new GoodCourseFindCourseAdapter(showList, 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppHelper.openByTypeDefault(mContext, "" + showList.get(position).getId(), showList.get(position).getCourse_type(), "");
            }
        });

        // lottie_view and none_lin are used without null checks, so convert must have bound this
        // row first.
        lottie_view.setVisibility(View.GONE);
        // An empty list shows the empty-state view and hides the grid; otherwise the reverse.
        none_lin.setVisibility(showList.size() <= 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(showList.size() <= 0 ? View.GONE : View.VISIBLE);
    }
}
