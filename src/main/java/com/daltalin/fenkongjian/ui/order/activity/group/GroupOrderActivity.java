/*
 * Shows group-buy orders on a two-tab screen. initView sets the title and the status bar colour,
 * then builds parallel lists of tab titles and fragments, course first and commodity second. It
 * wraps those lists in a SearchViewPager and links the tab strip to the ViewPager.
 * onActivityResult depends on that order: it forwards successful results for request code 10019 to
 * the first fragment and 10020 to the second. The pager field is the state shared between these
 * two methods.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.ui.order.fragment.GroupCommodityOrderFragment;
import com.daltalin.fenkongjian.ui.order.fragment.GroupCourseOrderFragment;
import com.daltalin.fenkongjian.ui.search.adapter.SearchViewPager;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团订单
 */
public class GroupOrderActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.ivRight2)
    public ImageView ivRight2;
    @BindView(R.id.tvRight2)
    public TextView tvRight2;
    @BindView(R.id.llRight)
    public LinearLayout llRight;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.slidingLayout)
    public SlidingTabLayout slidingLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Set in initView and read in onActivityResult; it stays null until initView has run.
     */
    private SearchViewPager pager;

    @Override
    public int initLayoutResID() {
        return R.layout.activity_order_group;
    }

    @Override
    public void initView() {

        tvTitle.setText("我的拼团");

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWithe));

        // The two lists are index-aligned, so title i labels fragment i. onActivityResult assumes
        // the course fragment is at index 0 and the commodity fragment at index 1.
        List<BaseFragment> baseFragments = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        strings.add("课程拼团");
        strings.add("商城拼团");
        baseFragments.add(GroupCourseOrderFragment.newInstance());
        baseFragments.add(GroupCommodityOrderFragment.newInstance());
        pager = new SearchViewPager(getSupportFragmentManager(), baseFragments, strings);
        viewPager.setAdapter(pager);

        // Called after setAdapter, because the tab strip reads its tabs from the ViewPager's
        // adapter.
        slidingLayout.setViewPager(viewPager);
        //返回
        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                GroupOrderActivity.this.finish();

            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped, as are request codes other than the two below;
        // neither reaches a fragment.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 10019://拼团订单
                    if (pager != null) {
                        // Forwarded by hand to the fragment at tab index 0. Reordering the tab
                        // lists would send these results to the wrong tab.
                        pager.getItem(0).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                case 10020://拼团订单
                    if (pager != null) {
                        // Same routing for the fragment at tab index 1; its request code must stay
                        // distinct from the one above.
                        pager.getItem(1).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
            }

        }


    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }
}
