/*
 * Lists audiobook categories as tabs over a ViewPager. loadData asks the presenter for the course
 * list with the type string "tingshu". On success, each category becomes an AudioListFragment that
 * carries its id in its arguments, and each category name becomes a tab label. On list failure,
 * the status view switches to the network error layout. The view fields are injected by
 * AudioBookListActivity_ViewBinding, and the remaining contract callbacks do nothing here.
 */
package com.daltalin.fenkongjian.ui.audiobook;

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
import com.daltalin.fenkongjian.ui.audiobook.fragment.AudioListFragment;
import com.daltalin.fenkongjian.ui.curriculum.adapter.TitleWithVpAdapter;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.search.SearchActivity;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

import app.util.StatusBarUtil;

public class AudioBookListActivity extends BaseMvpActivity<AudioListPresenterIml> implements AudioBookListContrect.View {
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

    private List<CourseListBean.CourseCategorysBean> titles = new ArrayList<>();
    @Override
    public int initLayoutResID() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initView() {
        tvTitle.setText("有声书");
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        ivRight.setImageResource(R.drawable.ic_home_search);
        // The search icon is tinted with a fixed colour, and tapping it opens SearchActivity.
        ivRight.setColorFilter(ContextCompat.getColor(context, R.color.color_292929));
        ivRight.setOnClickListener(v -> startActivity(new Intent(context, SearchActivity.class)));
        // The loading and error layouts are registered here. Of the two, this class shows only the
        // error view.
        statusView.setLoadingView(R.layout.loading);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.config(new StatusViewBuilder.Builder().build());
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public AudioListPresenterIml initPresenter() {
        return new AudioListPresenterIml(this);
    }

    @Override
    public void loadData() {
        // The request uses fixed arguments. The outcome comes back through this view's success and
        // error callbacks.
        presenter.getCoureList(1, 1, "", true, false, "tingshu");
    }

    @Override
    public void getCourseListForTypeSuccess(CourseListBean bean) {

    }

    @Override
    public void getCourseListForTypeError(ResponseException error) {

    }

    @Override
    public void loadMore(CourseListBean bean) {

    }

    @Override
    public void getCourseListError(ResponseException error) {
        // List failures replace the content with the network error layout set up in initView.
        statusView.showErrorView();
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getCourseListSuccess(CourseListBean bean) {
        // Fragments and labels are built in the same loop, so page i and tab label i describe the
        // same category. For example, categories with ids 3 and 7 give two fragments whose
        // argument "id" is 3 and 7.
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> stringArray = new ArrayList<>();
        for (CourseListBean.CourseCategorysBean bean1 : bean.getCourse_categorys()) {
            //初始化Fragment
            BaseFragment fragment = new AudioListFragment();
            int id = bean1.getId();
            Bundle extras = new Bundle();
            extras.putInt("id", id);
            fragment.setArguments(extras);
            fragments.add(fragment);
            stringArray.add(bean1.getName());
        }
        // The tab labels come from this array rather than from the adapter.
        String[] array = stringArray.toArray(new String[0]);
        //设置适配器
        TitleWithVpAdapter adapter = new TitleWithVpAdapter(getSupportFragmentManager(), fragments, titles);
        // The adapter is set before setViewPager because SlidingTabLayout rejects a ViewPager
        // without an adapter. It also expects the label count to equal the page count.
        viewPager.setAdapter(adapter);
        //初始化tabLayout
        tabLayout.setViewPager(viewPager, array);
    }
}
