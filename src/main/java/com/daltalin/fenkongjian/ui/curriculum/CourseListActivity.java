/*
 * Shows course categories as swipeable tabs. initView sets up the title bar and the status view's
 * loading and error layouts. loadData then shows the loading view and asks the presenter for the
 * list, which answers through getCourseListSuccess or getCourseListError. On success one
 * CourseListFragment is built per category, each given the category id and the launching intent's
 * type, and the pager and tab strip are wired to them before content is shown. The left and right
 * title-bar frames close the screen or open search.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import androidx.viewpager.widget.ViewPager;

import com.shehuan.statusview.StatusViewBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.adapter.TitleWithVpAdapter;
import com.daltalin.fenkongjian.ui.curriculum.fragment.CourseListFragment;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.search.SearchActivity;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtil;

public class CourseListActivity extends BaseMvpActivity<CourseListPresenterIml> implements CourseListContrect.View {


    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.statusView)
    public StatusView statusView;

    /**
     * Replaced on every successful load; holds the category fragments for the pager.
     */
    private TitleWithVpAdapter vpAdapter;
    /**
     * Handed to the adapter as its title list, but nothing in this class adds to it; the tab strip
     * labels come from the mTitle array instead.
     */
    private List<CourseListBean.CourseCategorysBean> titles = new ArrayList<>();


    @Override
    public CourseListPresenterIml initPresenter() {
        return new CourseListPresenterIml(this);
    }



    @Override
    public void getCourseListSuccess(CourseListBean response) {
        // Read from the launching intent, defaulting to 0 when absent, and forwarded unchanged to
        // every category fragment.
        int type = getIntent().getIntExtra("type",0);
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> mTitleDataList = new ArrayList<>();

        // Fragments and labels are appended in lockstep, so index i in both lists is the same
        // category; e.g. three categories give three tabs in server order.
        for (CourseListBean.CourseCategorysBean courseCategoryBean : response.getCourse_categorys()) {

            BaseFragment fragment = new CourseListFragment();

            int id = courseCategoryBean.getId();
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("type", type);
            fragment.setArguments(bundle);

            fragments.add(fragment);
            mTitleDataList.add(courseCategoryBean.getName());
        }
        // Converted to an array because the tab strip takes its labels as String[].
        String[] mTitle = mTitleDataList.toArray(new String[0]);
        vpAdapter = new TitleWithVpAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(vpAdapter);
        // Must come after setAdapter, since the tab strip builds its tabs from the pager it is
        // attached to.
        tabLayout.setViewPager(viewPager, mTitle);

        // Replaces the loading view shown by loadData.
        statusView.showContentView();
    }

    @Override
    public void getCourseListError(ResponseException e) {
        // Swaps the loading view for the network-error layout set in initView; no retry is started
        // here.
        statusView.showErrorView();
    }


    @Override
    public void getCourseListForTypeSuccess(CourseListBean response) {

    }

    @Override
    public void loadMore(CourseListBean body) {

    }

    @Override
    public void getCourseListForTypeError(ResponseException e) {

    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_course_list;
    }


    @Override
    public void initView() {
        tvTitle.setText("心灵学院");
        ivRight.setImageResource(R.drawable.ic_home_search);
        ivRight.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));

        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // These layouts are what showLoadingView and showErrorView later display.
        statusView.config(new StatusViewBuilder.Builder().build());
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
    }

    @Override
    public void loadData() {
        statusView.showLoadingView();
        // Arguments are fixed for this screen; the reply arrives through getCourseListSuccess or
        // getCourseListError.
        presenter.getCoureList(1, 1,"", true, false,"xinlingxueyuan");
    }

    @OnClick({R.id.flLeft, R.id.flRight})
    public void onClickView(View view) {
        // Both frames reach this method through the binding's listeners; any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.flRight:
                startActivity(new Intent(context, SearchActivity.class));
                break;
        }
    }
}
