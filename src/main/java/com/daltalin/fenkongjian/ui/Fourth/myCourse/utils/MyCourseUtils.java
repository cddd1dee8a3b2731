/*
 * Fills the course screen's binding from two server beans: a top part (the most recently learned
 * course and swipeable plan cards) and a bottom part (purchased-course tabs over a ViewPager2,
 * plus a recommendation list). The shared instance keeps no fields; everything it uses arrives as
 * parameters and is captured by the listeners it installs. setTopData and setBottomData can be
 * called in either order, since both end with setLayoutStatus, which reads the current visibility
 * of all four sections and switches the status view between empty and content.
 */
package com.daltalin.fenkongjian.ui.Fourth.myCourse.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.databinding.ActivityMyCourseBinding;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.activity.HelpFindCourseStartAndEndActivity;
import com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter.HomeFourRecommendAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.activity.CourseFourYiGouActivity;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.MyCourseYiGouViewPagerAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.adapter.itemadapter.MyCoursePlanAdapter;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.fragment.DialogLearnPlanFragment;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.ui.curriculum.EveryDayPlayActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.main.activity.MainActivity;
import com.daltalin.fenkongjian.ui.personal.StudyRecordActivity;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.SnapScrollListener;

import app.util.DialogTagUtils;
import app.util.ImageLoader2;
import app.util.PagerIndicatorBinder;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScaleTransitionPagerTitleView;

public class MyCourseUtils {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, when the JVM initializes
     * this nested class, and class initialization is thread-safe.
     */
    public static class SingletonHolder {
        private static final MyCourseUtils INSTANCE = new MyCourseUtils();

        private SingletonHolder() {}
    }

    public static MyCourseUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Requires getRecently_learn and getPlan_list to return non-null lists, because size() is
     * called on them directly. Only the first recently learned course is shown.
     */
    public void setTopData(BaseActivity mActivity, ActivityMyCourseBinding binding, @NonNull FragmentManager fragmentManager, MyCourseTopBean bean) {

        //学习计划，最近学习
        binding.layoutLearn.learnLin.setVisibility(bean.getRecently_learn().size() > 0 ? View.VISIBLE : View.GONE);
        // With an empty list the card is hidden and neither click listener is installed, so the
        // get(0) calls inside them only run when at least one item exists.
        if (bean.getRecently_learn().size() > 0) {
            // Prefixing with "" turns the getter's value into a String for the loader and setText.
            ImageLoader2.getInstance().loadResizedRounded("" + bean.getRecently_learn().get(0).getImg_url(), binding.layoutLearn.imageView, 7);
            binding.layoutLearn.nameView.setText("" + bean.getRecently_learn().get(0).getTitle());
            binding.layoutLearn.valueView.setText("已学：" + bean.getRecently_learn().get(0).getSchedule());
            binding.layoutLearn.moreLinLearn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An isLogin value of 0 sends the user to login, and the study record screen
                    // is not opened.
                    if (App.getCurrentUser().getIsLogin() == 0) {
                        mActivity.toLogin();
                        return;
                    }
                    Intent intent = new Intent(mActivity, StudyRecordActivity.class);
                    mActivity.startActivity(intent);
                }
            });
            binding.layoutLearn.learnLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type and the other fields are read from the bean when the card is
                    // tapped, not when it is bound. Types 8 and 9 go through the daily audio
                    // player; every other type goes to AppHelper.openByType with the course id and
                    // last period id.
                    int type = bean.getRecently_learn().get(0).getCourse_type();
                    if (type == 8 || type == 9) {
                        // Builds a one-item playlist from the recent course. Its sub_title becomes
                        // the track title, and its id and last_period_id become the course and
                        // period ids, so playback targets that period.
                        List<DailyListBean.ListBean> beans = new ArrayList<>();
                        DailyListBean.ListBean bean1 = new DailyListBean.ListBean();
                        bean1.setMedia_url(bean.getRecently_learn().get(0).getMedia_url());
                        bean1.setDuration(bean.getRecently_learn().get(0).getDuration());
                        bean1.setTitle("" + bean.getRecently_learn().get(0).getSub_title());
                        bean1.setCourse_id(bean.getRecently_learn().get(0).getId());
                        bean1.setStudy_duration(bean.getRecently_learn().get(0).getStudy_duration());
                        bean1.setPeriod_id(bean.getRecently_learn().get(0).getLast_period_id());
                        beans.add(bean1);
                        // Playback of the list is requested first, starting at index 0, and only
                        // then is the player screen opened.
                        AppHelper.playDailyAudio(mActivity, beans, 0, false);
                        Intent intent1 = new Intent(mActivity, EveryDayPlayActivity.class);
                        mActivity.startActivity(intent1);
                    } else {
                        AppHelper.openByType(mActivity, "" + bean.getRecently_learn().get(0).getId(), type, "",true,bean.getRecently_learn().get(0).getLast_period_id());
                    }


                }
            });
        }

        //学习计划，透视图
        binding.layoutPlan.planLin.setVisibility(bean.getPlan_list().size() > 0 ? View.VISIBLE : View.GONE);
        binding.layoutPlan.planRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener. Clearing it first lets setTopData run again on the same
        // binding, for example on a refresh.
        binding.layoutPlan.planRv.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.layoutPlan.planRv);
        // The adapter holds the bean's plan list, so positions in the click listener index
        // straight into getPlan_list().
        BaseQuickAdapter<MyCourseTopBean.PlanBean, BaseViewHolder> planAdapter = new MyCoursePlanAdapter(bean.getPlan_list());
        binding.layoutPlan.planRv.setAdapter(planAdapter);
        planAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the more_lin child react. They open a dialog with the task list of
                // the plan at that position, tagged by DialogTagUtils.
                if (view.getId() == R.id.more_lin) {
                    DialogLearnPlanFragment.newInstance(bean.getPlan_list().get(position).getTask_list()).show(fragmentManager, DialogTagUtils.getTag());
                }
            }
        });
        binding.layoutPlan.planRv.addOnScrollListener(new SnapScrollListener(snapHelper, new SnapScrollListener.PageSelectionListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        }));

        // Recomputes the empty/content state now that the learn and plan sections have their
        // visibility set.
        setLayoutStatus(binding);
    }

    /**
     * Requires non-null purchase and recommend lists. Each purchase entry is both a pager page and
     * a tab at the same index.
     */
    public void setBottomData(BaseActivity mActivity, ActivityMyCourseBinding binding, MyCourseBottomBean bean) {
        //已购课程
        binding.layoutYigou.yigouLin.setVisibility(bean.getPurchase_course_list().size() > 0 ? View.VISIBLE : View.GONE);
        //榜单推荐
        binding.layoutTuijian.tuijianLin.setVisibility(bean.getRecommend_list().size() > 0 ? View.VISIBLE : View.GONE);
        MyCourseYiGouViewPagerAdapter viewPagerAdapter = new MyCourseYiGouViewPagerAdapter(bean.getPurchase_course_list());
        binding.layoutYigou.viewpager.setAdapter(viewPagerAdapter);
        // ViewPager2 rejects an offscreen limit of 0, which is why this is guarded. Setting the
        // limit to the page count keeps every purchased page created instead of recycling distant
        // ones.
        if (bean.getPurchase_course_list().size() > 0) {
            binding.layoutYigou.viewpager.setOffscreenPageLimit(bean.getPurchase_course_list().size());
        }

        // The height the adapter reports replaces the pager's layout height, so the pager takes
        // the size of that page's content.
        viewPagerAdapter.setFristHightListener(new MyCourseYiGouViewPagerAdapter.FristHightListener() {
            @Override
            public void height(int hi) {
                ViewGroup.LayoutParams layoutParams = binding.layoutYigou.viewpager.getLayoutParams();
                layoutParams.height = hi;
                binding.layoutYigou.viewpager.setLayoutParams(layoutParams);
            }
        });

        viewPagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.all_bt) {
                    Intent intent1 = new Intent(mActivity, CourseFourYiGouActivity.class);
                    // The extra carries the id of the purchase category at the tapped page's
                    // position.
                    intent1.putExtra("intentType", bean.getPurchase_course_list().get(position).getId());
                    mActivity.startActivity(intent1);
                } else if (view.getId() == R.id.zhaoke_bt) {
                    // Finding a course needs isLogin to equal exactly 1; any other value goes to
                    // login.
                    if (App.getCurrentUser().getIsLogin() != 1) {
                        mActivity.toLogin();
                        return;
                    }
                    Intent intent4 = new Intent(mActivity, HelpFindCourseStartAndEndActivity.class);
                    mActivity.startActivity(intent4);
                }


            }
        });


        // Interpolate the pager height between the current and next page while swiping
        binding.layoutYigou.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // heights has one entry per page. position is the page on the left and
                // positionOffset runs from 0 to 1 toward position + 1. The last page is skipped,
                // since it has no next page to read. A zero in heights[0] is treated as heights
                // not yet filled. Example: heights {400, 600}, position 0, offset 0.25 gives
                // 0.75*400 + 0.25*600 = 450; the cast truncates any fraction.
                if (position != viewPagerAdapter.heights.length - 1) {
                    if (viewPagerAdapter.heights[0] != 0) {
                        Log.e("hhhhhhhhhhhhh==", "" + new Gson().toJson(viewPagerAdapter.heights));
                        int aa = (int) ((1 - positionOffset) * viewPagerAdapter.heights[position] + positionOffset * viewPagerAdapter.heights[position + 1]);
                        ViewGroup.LayoutParams layoutParams = binding.layoutYigou.viewpager.getLayoutParams();
                        layoutParams.height = aa;
                        binding.layoutYigou.viewpager.setLayoutParams(layoutParams);
                    }
                }
            }
        });


        // Fully transparent background, so the section's own background shows behind the tabs.
        binding.layoutYigou.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));


        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, each tab keeps its own width and the strip scrolls, instead of the
        // width being split evenly. The first tab is inset by 10dp.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(DensityUtils.dipToPx(10.0F));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count equals the page count, so tab index and page index match one to
                // one.
                return bean.getPurchase_course_list().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A new indicator is built each time the navigator asks for one.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain));
                indicator.setLineHeight(DensityUtils.dipToPx(3.0F));
                indicator.setRoundRadius(50.0F);
                // MODE_EXACTLY draws the line at the fixed 11dp width set below, whatever the
                // title's width. The 3dp line with a 50px corner radius gets rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dipToPx(11.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for every tab index.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Counts over 99 are capped. A count of 120 shows as "Name（99+）", and 7 shows as
                // "Name（7）", using full-width parentheses.
                int value = bean.getPurchase_course_list().get(index).getCount();
                String mag = value > 99 ? "99+" : value + "";
                simplePagerTitleView.setText("" + bean.getPurchase_course_list().get(index).getName() + "（" + mag + "）");
                simplePagerTitleView.setTextSize(17.0F);
                // Unselected titles shrink to 90% of full size and switch between the grey and
                // near-black colors on selection.
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab jumps the pager to the page with the same index.
                        binding.layoutYigou.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.layoutYigou.magicIndicator.setNavigator(commonNavigator);
        // Called after setNavigator, once the navigator and its adapter are in place on the
        // indicator.
        PagerIndicatorBinder.bind(binding.layoutYigou.magicIndicator, binding.layoutYigou.viewpager);

        // The recommendations are a vertical list. A tap opens the course by its id and
        // course_type through AppHelper.openByTypeDefault.
        binding.layoutTuijian.tuijianRv.setLayoutManager(new LinearLayoutManager(mActivity));
        BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> adapter1 = new HomeFourRecommendAdapter(bean.getRecommend_list());
        binding.layoutTuijian.tuijianRv.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppHelper.openByTypeDefault(mActivity, "" + bean.getRecommend_list().get(position).getId(), bean.getRecommend_list().get(position).getCourse_type(), "");
            }
        });

        // The more link is hidden, so the listener below only runs if something else makes it
        // visible again. It would open the main screen with the page extra "videoCoursePage".
        binding.layoutTuijian.moreLinTuijian.setVisibility(View.GONE);
        binding.layoutTuijian.moreLinTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("page", "videoCoursePage");
                mActivity.startActivity(intent);
            }
        });

        // Recomputes the empty/content state after the purchase and recommendation sections change
        // visibility.
        setLayoutStatus(binding);

    }

    /**
     * The empty view appears only when all four sections are GONE. A section that is VISIBLE or
     * INVISIBLE counts as content.
     */
    public void setLayoutStatus(ActivityMyCourseBinding binding) {
        if (binding.layoutLearn.learnLin.getVisibility() == View.GONE && binding.layoutPlan.planLin.getVisibility() == View.GONE && binding.layoutYigou.yigouLin.getVisibility() == View.GONE && binding.layoutTuijian.tuijianLin.getVisibility() == View.GONE) {
            binding.statusView.showEmptyView();
        } else {
            binding.statusView.showContentView();
        }
    }


}
