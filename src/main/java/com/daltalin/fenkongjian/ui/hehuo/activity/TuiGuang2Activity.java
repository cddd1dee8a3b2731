/*
 * Builds a promotion screen with four tabs, each holding a HeHuoMainFragment in a ViewPager, plus
 * a banner and a three-list filter bar that applies only to the first tab. loadData requests the
 * top info; the response fills the shared category, type and teacher lists and the banner. Tapping
 * a filter row collapses the app bar and opens a popup over those lists. Picking an item runs
 * setPopuOk, which copies the temp selection into the committed one, relabels the bar and asks the
 * first fragment to reload. The temp, sel and current fields carry the selection between popup
 * openings.
 */
package com.daltalin.fenkongjian.ui.hehuo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoMainClassAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoMainTeacherAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.HeHuoMainTypeAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.TuiGuangHomeBannerAdapter;
import com.daltalin.fenkongjian.ui.hehuo.adapter.UltiplexViewPagerAdapter;
import com.daltalin.fenkongjian.ui.hehuo.fragment.HeHuoMainFragment;
import com.daltalin.fenkongjian.ui.hehuo.model.AgentHomeTopBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.view.RecyclerViewMaxHeight;
import com.zhpan.bannerview.BannerViewPager;

import app.util.StatusBarUtils;
import app.util.DensityUtils;

import app.api.ApiService;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.BoldScalePagerTitleView;

public class TuiGuang2Activity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View{

    @BindView(R.id.appBar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.banner_view)
    public BannerViewPager<HeHuoTuiGuangBean.BannerBean, TuiGuangHomeBannerAdapter.TuiGuangHomeBannerViewHolder> banner_view;
    @BindView(R.id.viewpager2)
    public ViewPager viewpager2;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.fenlei_lin)
    public LinearLayout fenleiLin;
    @BindView(R.id.daoshi_lin)
    public LinearLayout daoshiLin;
    @BindView(R.id.leixing_lin)
    public LinearLayout leixingLin;
    /**
     * Kept only as the last indicator built by the navigator adapter; the field is overwritten
     * each time getIndicator runs.
     */
    public LinePagerIndicator indicator;
    /**
     * Holds only the most recently created tab title; each getTitleView call replaces it, so it
     * never refers to all tabs.
     */
    public BoldScalePagerTitleView simplePagerTitleView;
    /**
     * Tab titles in page order; their count also sets the navigator count and the pager's
     * offscreen limit.
     */
    public List<String> tabEntities = new ArrayList();
    public int onLeaveIndex;
    public List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.tvCategory)
    public TextView tvCategory;
    @BindView(R.id.tvType)
    public TextView tvType;
    @BindView(R.id.tvTeacher)
    public TextView tvTeacher;
    @BindView(R.id.ivArrow1)
    public ImageView ivArrow1;
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.ivArrow3)
    public ImageView ivArrow3;
    @BindView(R.id.llFilter)
    public RelativeLayout llFilter;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;

    // 全部课程页面下拉数据
    private AllCourseFilterBean allFilters;

    /**
     * These three lists are handed straight to the popup adapters, so refilling them in place
     * changes what the next popup shows; after a non-empty load the first entry is marked
     * selected.
     */
    public List<AllCourseFilterBean.CateListBean> cate_list = new ArrayList<>();
    public List<AllCourseFilterBean.TypeListBean> typeList = new ArrayList<>();
    public List<AllCourseFilterBean.TeacherListBean> teacherList = new ArrayList<>();

    /**
     * The tab-0 fragment, the only page that receives filter results and the dim-overlay toggle.
     */
    public HeHuoMainFragment heHuoMainFragment1 = null;
    private HeHuoMainClassAdapter classAdapter;
    private HeHuoMainTypeAdapter typeAdapter;
    private HeHuoMainTeacherAdapter teacherAdapter;
    private PopupWindow window;

    private AllCourseFilterBean.CateListBean currentCateBean;
    private AllCourseFilterBean.TypeListBean currentTypeBean;
    private AllCourseFilterBean.TeacherListBean currentTeacherBean;

    /**
     * Pending choices from the open popup; setPopuOk copies them into the current* fields.
     */
    private AllCourseFilterBean.CateListBean tempCateBean;
    private AllCourseFilterBean.TypeListBean tempTypeBean;
    private AllCourseFilterBean.TeacherListBean tempTeacherBean;

    /**
     * Positions matching the temp beans; they start at 0, the first list entry.
     */
    private int tempCatePos = 0;
    private int tempTypePos = 0;
    private int tempTeacherPos = 0;

    /**
     * Committed positions, used to re-highlight rows each time the popup is rebuilt.
     */
    private int selCatePos = 0;
    private int selTypePos = 0;
    private int selTeacherPos = 0;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_hehuo_tuiguang2;
    }

    @Override
    public void initView() {
        tvTitle.setText("推广中心");

        ivRight.setImageResource(R.mipmap.icon_search_black);
        // 3dp of padding on every side shrinks the search icon inside its view.
        int pa = DensityUtils.dpToPx(3f);
        ivRight.setPadding(pa, pa, pa, pa);

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        setFragments();
        // Each filter row collapses the app bar at once, with no animation, before the popup
        // opens, so llFilter is already in its final place when the popup anchors below it.
        // leixingLin opens the type list (1), fenleiLin the category list (2), daoshiLin the
        // teacher list (3).
        leixingLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBarLayout.setExpanded(false, false);
                showFilterPop(1);
            }
        });

        fenleiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBarLayout.setExpanded(false, false);
                showFilterPop(2);
            }
        });

        daoshiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBarLayout.setExpanded(false, false);
                showFilterPop(3);
            }
        });

        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon opens the search list screen with no extras.
                Intent intent = new Intent(TuiGuang2Activity.this, HeHuoMainSearchListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * The back area in the title bar closes this screen.
     */
    @OnClick({R.id.flLeft})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    /**
     * Rebuilds the tab data from scratch; clearing both lists first keeps repeat calls from adding
     * duplicate tabs.
     */
    public void setFragments() {
        tabEntities.clear();
        fragments.clear();
        tabEntities.add("商品中心");
        tabEntities.add("今日特惠");
        tabEntities.add("商品拼团");
        tabEntities.add("每日推广");

        for (int i = 0; i < tabEntities.size(); i++) {

            Bundle bundle = new Bundle();//创建Bundle对象
            // Every fragment receives its tab index (0 to 3) as intentType; only index 0 is also
            // kept in heHuoMainFragment1.
            bundle.putInt("intentType", i);

            if (i == 0) {
                heHuoMainFragment1 = new HeHuoMainFragment();
                heHuoMainFragment1.setArguments(bundle);//设置参数
                fragments.add(heHuoMainFragment1);
            } else {
                HeHuoMainFragment courseHeHuo = new HeHuoMainFragment();
                courseHeHuo.setArguments(bundle);//设置参数
                fragments.add(courseHeHuo);
            }
        }

        UltiplexViewPagerAdapter adapter = new UltiplexViewPagerAdapter(fragments, tabEntities, getSupportFragmentManager());
        viewpager2.setAdapter(adapter);

        // With a limit equal to the tab count (4), the pager keeps every page alive, so switching
        // tabs does not recreate fragments.
        viewpager2.setOffscreenPageLimit(tabEntities.size());
        initMagicIndicator();
    }

    /**
     * Fetches the agent home top data. On success it replaces the filter lists and sets up the
     * banner; on error nothing changes.
     */
    private void getTopInfo() {
        RequestManager.getInstance().
                execute(RetrofitManager.getInstance().create(ApiService.class).getAgentHomeTop()
                , new LoadingObserver<AgentHomeTopBean>(context, false, true, true) {
                    @Override
                    public void onSuccess(AgentHomeTopBean bean) {
                        // The tvTitle check skips the update once views are no longer bound.
                        if (bean != null && tvTitle != null) {
                            allFilters = bean.getCourse_collect();

                            List<AllCourseFilterBean.CateListBean> cateList = allFilters.getCateList();

                            // An empty or null list from the server leaves the previous contents
                            // in place instead of clearing them.
                            if (cateList != null && cateList.size() > 0) {
                                cate_list.clear();
                                cate_list.addAll(cateList);
                                cate_list.get(0).setSelect(true);
                            }

                            List<AllCourseFilterBean.TypeListBean> typeListB = allFilters.getTypeList();

                            if (typeListB != null && typeListB.size() > 0) {
                                typeList.clear();
                                typeList.addAll(typeListB);
                                typeList.get(0).setSelect(true);
                            }

                            List<AllCourseFilterBean.TeacherListBean> teacherListB = allFilters.getTeacherList();

                            if (teacherListB != null && teacherListB.size() > 0) {
                                teacherList.clear();
                                teacherList.addAll(teacherListB);
                                teacherList.get(0).setSelect(true);
                            }

                            initBanner(bean.getBanner());
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                    }
                });
    }

    /**
     * Shows the banner only when there is at least one item; otherwise it is hidden.
     */
    private void initBanner(final List<HeHuoTuiGuangBean.BannerBean> list) {

        if (list != null && list.size() > 0) {
            banner_view.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) banner_view.getLayoutParams();
            // Height keeps a 335:143 ratio on the width minus 40dp. Example: a 1080px-wide screen
            // at density 3 gives (1080 - 120) / 335 * 143 ≈ 409.8, truncated to 409px.
            ll.height = (int) ((DensityUtils.getScreenWidth(this) - DensityUtils.dpToPx(40f)) / 335f * 143f);
            banner_view.setLayoutParams(ll);

            // Auto-play is on only for more than one item, so a single banner stays still. Pages
            // change every 3000ms with a 300ms scroll.
            TuiGuangHomeBannerAdapter adapter = new TuiGuangHomeBannerAdapter();
            (banner_view = banner_view
                    .setAutoPlay(list.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dpToPx(4f))
                    .setIndicatorSliderWidth(DensityUtils.dpToPx(8f), DensityUtils.dpToPx(16f))
                    .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                    .setOnPageClickListener(position -> {
                        // The three brokerage targets open the commission detail screen with the
                        // target id; intentType is 2 for the product target and 1 for the course
                        // and workshop targets.
                        if (list.get(position) != null) {
                            if (list.get(position).getTarget().equals("brokerage_course_detail")
                                    || list.get(position).getTarget().equals("brokerage_workshop_detail")
                                    || list.get(position).getTarget().equals("brokerage_product_detail")) {
                                Intent intent = new Intent(this, YongJinInfoActivity.class);
                                intent.putExtra("id", list.get(position).getTarget_id());

                                if (list.get(position).getTarget().equals("brokerage_product_detail")) {
                                    intent.putExtra("intentType", 2);
                                } else {
                                    intent.putExtra("intentType", 1);
                                }

                                startActivity(intent);
                            } else {
                                // Any other target is passed with its id as a string, address,
                                // title and source to ActivityStackManager.openTarget.
                                if (list.get(position) != null) {
                                    ActivityStackManager.getInstance().openTarget(this, list.get(position).getTarget(),
                                            String.valueOf(list.get(position).getTarget_id()), list.get(position).getAddress(),
                                            list.get(position).getTitle(), list.get(position).getSource());
                                }
                            }
                        }
                    })
                    .setRoundCorner(2).setAdapter(adapter)).disallowParentInterceptDownEvent(true);

            // create hands the list to the banner only after all options and the adapter are set
            // by the chain above.
            banner_view.create(list);
        } else {
            banner_view.setVisibility(View.GONE);
        }
    }

    /**
     * Connects the tab strip to viewpager2 and ties the filter bar and app bar state to the
     * selected page.
     */
    private void initMagicIndicator() {
        // A fully transparent background lets the layout behind the tab strip show through.
        magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the available width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabEntities == null ? 0 : tabEntities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new BoldScalePagerTitleView(context);
                simplePagerTitleView.setText(tabEntities.get(index));
                simplePagerTitleView.setTextSize(16);
                // A minimum scale of 1.0 keeps unselected titles at full size, so only color and
                // bold change on selection.
                simplePagerTitleView.setMinScale(1.0f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#292929"));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorMain));

                simplePagerTitleView.setBoldChange(true);
                // Tapping a title moves the pager to that tab, and the bound indicator follows.
                simplePagerTitleView.setOnClickListener((View.OnClickListener) v -> viewpager2.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dpToPx(3f));
                indicator.setRoundRadius(50);
                // fixed line width, set below
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dpToPx(20f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator; without it the
        // line and title colors would not track swipes.
        ViewPagerHelper.bind(magicIndicator, viewpager2);

        viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The filter bar is shown only on the first tab, with the app bar expanded. Other
                // tabs hide it and collapse the app bar, both animated.
                if (position == 0) {
                    llFilter.setVisibility(View.VISIBLE);
                    appBarLayout.setExpanded(true, true);
                } else {
                    llFilter.setVisibility(View.GONE);
                    appBarLayout.setExpanded(false, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // 1类型，2分类，3导师
    private void showFilterPop(int type) {
        // Each call inflates a new popup and new adapters over the shared lists, so list changes
        // since the last opening appear here.
        if (allFilters != null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.hehuo_course_filter_popwindow, null);

            RecyclerViewMaxHeight rvClass = contentView.findViewById(R.id.rvClass);
            RecyclerViewMaxHeight rvType = contentView.findViewById(R.id.rvType);
            RecyclerViewMaxHeight rvTeacher = contentView.findViewById(R.id.rvTeacher);

            // Each list is capped at 245dp tall, so long lists scroll inside the popup.
            rvClass.setMaxHeight(DensityUtils.dpToPx(245f));
            rvType.setMaxHeight(DensityUtils.dpToPx(245f));
            rvTeacher.setMaxHeight(DensityUtils.dpToPx(245f));

            rvClass.setLayoutManager(new LinearLayoutManager(this));
            rvType.setLayoutManager(new LinearLayoutManager(this));
            rvTeacher.setLayoutManager(new LinearLayoutManager(this));

            rvClass.setNestedScrollingEnabled(false);
            rvType.setNestedScrollingEnabled(false);
            rvTeacher.setNestedScrollingEnabled(false);

            // Only the list matching type is visible; the other two are still bound, so a
            // selection kept in one survives while another is shown.
            rvType.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            rvClass.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            rvTeacher.setVisibility(type == 3 ? View.VISIBLE : View.GONE);

            classAdapter = new HeHuoMainClassAdapter(cate_list);
            typeAdapter = new HeHuoMainTypeAdapter(typeList);
            teacherAdapter = new HeHuoMainTeacherAdapter(teacherList);

            rvClass.setAdapter(classAdapter);
            rvType.setAdapter(typeAdapter);
            rvTeacher.setAdapter(teacherAdapter);

            // Only the category temp values are reset from the committed ones here; the type and
            // teacher temps keep their last values.
            tempCatePos = selCatePos;
            tempCateBean = classAdapter.getItem(tempCatePos);

            classAdapter.selectItem(selCatePos);
            typeAdapter.selectItem(selTypePos);
            teacherAdapter.selectItem(selTeacherPos);

            window = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Focusable lets back and touches dismiss the popup. Setting outside-touchable to
            // false stops touches outside it from reaching the views beneath.
            window.setFocusable(true);
            window.setOutsideTouchable(false);

            // A tap records the pending choice and commits it at once through setPopuOk, which
            // also closes the popup.
            classAdapter.setOnItemClickListener((adapter, view, position) -> {
                tempCateBean = classAdapter.getData().get(position);

                if (tempCateBean != null) {
                    classAdapter.selectItem(position);
                    tempCatePos = position;
                    setPopuOk();
                }
            });

            typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                tempTypeBean = typeAdapter.getData().get(position);

                if (tempTypeBean != null) {
                    typeAdapter.selectItem(position);
                    tempTypePos = position;
                    setPopuOk();
                }
            });

            teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
                tempTeacherBean = teacherAdapter.getData().get(position);

                if (tempTeacherBean != null) {
                    teacherAdapter.selectItem(position);
                    tempTeacherPos = position;
                    setPopuOk();
                }
            });

            // The popup drops directly below the filter bar with no offset.
            window.showAsDropDown(llFilter, 0, 0);

            // Only the arrow of the open filter turns red; the other two stay grey.
            ivArrow1.setImageResource(type == 1 ?
                    R.drawable.ic_arrows_click_red : R.drawable.ic_arrows_narmal_gary);
            ivArrow2.setImageResource(type == 2 ?
                    R.drawable.ic_arrows_click_red : R.drawable.ic_arrows_narmal_gary);
            ivArrow3.setImageResource(type == 3 ?
                    R.drawable.ic_arrows_click_red : R.drawable.ic_arrows_narmal_gary);

            // Turns on the first fragment's overlay while the popup is open; dismissal turns it
            // off and resets all arrows to grey.
            if (heHuoMainFragment1 != null) {
                heHuoMainFragment1.setZheZhaoVisibility(true);
            }

            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (heHuoMainFragment1 != null) {
                        heHuoMainFragment1.setZheZhaoVisibility(false);
                        ivArrow1.setImageResource(R.drawable.ic_arrows_narmal_gary);
                        ivArrow2.setImageResource(R.drawable.ic_arrows_narmal_gary);
                        ivArrow3.setImageResource(R.drawable.ic_arrows_narmal_gary);
                    }
                }
            });
        }
    }

    /**
     * Commits all three pending choices together, so a pick in one list also commits whatever the
     * other two temps hold.
     */
    private void setPopuOk() {
        currentCateBean = tempCateBean;
        currentTypeBean = tempTypeBean;
        currentTeacherBean = tempTeacherBean;

        selCatePos = tempCatePos;
        selTypePos = tempTypePos;
        selTeacherPos = tempTeacherPos;

        // Empty or missing names fall back to the default labels for all categories, course type
        // and all teachers.
        String className = currentCateBean == null || TextUtils.isEmpty(currentCateBean.getName()) ? "全部分类" : currentCateBean.getName();
        String typeName = currentTypeBean == null || TextUtils.isEmpty(currentTypeBean.getType_name()) ? "课程类型" : currentTypeBean.getType_name();
        String teacherName = currentTeacherBean == null || TextUtils.isEmpty(currentTeacherBean.getTeacher_name()) ? "全部导师" : currentTeacherBean.getTeacher_name();
        tvCategory.setText(className);
        tvType.setText(typeName);
        tvTeacher.setText(teacherName);

        if (heHuoMainFragment1 != null) {
            // Unset filters are sent as 0 for ids and an empty string for type. Example: category
            // id 7 chosen and nothing else gives setShuaData(7, 0, "", "").
            int categoryId = currentCateBean != null ? currentCateBean.getId() : 0;
            String type = currentTypeBean != null ? currentTypeBean.getType_symbol() : "";
            int teacherId = currentTeacherBean != null ? currentTeacherBean.getTeacher_id() : 0;
            heHuoMainFragment1.setShuaData(categoryId, teacherId, type, "");
        }

        // Called from inside the popup's item clicks, so window is the popup that is currently
        // showing; the check avoids dismissing it twice.
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Starts the top-info request, which is the only source of filter data and banner items.
     */
    @Override
    public void loadData() {
        getTopInfo();

    }

    @Override
    public void refreLoginData() {
        loadData();
    }
}
