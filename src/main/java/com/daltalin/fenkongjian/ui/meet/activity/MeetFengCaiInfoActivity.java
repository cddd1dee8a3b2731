/*
 * Shows the detail page for one past item whose id comes from the "pastId" intent extra. loadData
 * asks the presenter for it, and getFengCaiInfoSuccess fills a collapsing header and builds one or
 * two pager pages: a web content page, plus a student-stories page when the item has stories. A
 * tab strip and the pager keep each other on the same page. A floating share/like panel slides off
 * the right edge while the header or a page scrolls, and slides back 350 ms after scrolling stops.
 * Like and share taps change the loaded bean's counters locally and pass the change to
 * MomentsApiUtils.
 */
package com.daltalin.fenkongjian.ui.meet.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.TabEntity;
import com.daltalin.fenkongjian.ui.Fiveth.meet.utils.MomentsApiUtils;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetFuWebFragment;
import com.daltalin.fenkongjian.ui.meet.fragment.MeetStuStorysFragment;
import com.daltalin.fenkongjian.ui.meet.model.FengCaiInfoBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.shehuan.statusview.StatusView;

import app.util.DensityUtils;
import app.util.ImageLoader2;
import app.util.ImageUtils2;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 *
 * 峰采详情页
 */
public class MeetFengCaiInfoActivity extends BaseMvpActivity<MeetPastDetailPresenterIml> implements MeetPastDetailContrect.View {

    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tabLayout)
    public CommonTabLayout tabLayout;
    @BindView(R.id.ivLeft_rel)
    public RelativeLayout backRel;
    @BindView(R.id.rlTitle)
    public Toolbar rlTitle;
    @BindView(R.id.viewpager2)
    public ViewPager2 viewpager2;
    @BindView(R.id.fengcai_info_img)
    public ImageView topImg;
    @BindView(R.id.meet_title_tv)
    public TextView fengcaiTitleTv;
    @BindView(R.id.meet_title2_tv)
    public TextView fengcaiTitle2Tv;
    @BindView(R.id.meet_starttime_tv)
    public TextView fengcaiTimeTv;
    @BindView(R.id.meet_address_tv)
    public TextView fengcaiAddressTv;
    @BindView(R.id.zhiji_fr)
    public FrameLayout zhiji_fr;
    @BindView(R.id.like_img)
    public ImageView like_img;
    @BindView(R.id.like_tv)
    public TextView like_tv;
    @BindView(R.id.share_img)
    public ImageView share_img;
    @BindView(R.id.share_tv)
    public TextView share_tv;
    @BindView(R.id.root_rel)
    public RelativeLayout root_rel;
    @BindView(R.id.right_lin)
    public LinearLayout right_lin;
    @BindView(R.id.statusView)
    public StatusView statusView;
    public List<CustomTabEntity> tabEntities = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Overwritten in initView by the intent extra, which is null when the extra is absent; it is
     * passed to the presenter and into the page arguments.
     */
    public String pastId="";
    public MeetFuWebFragment meetFuWebFragment;
    /**
     * Set only by getFengCaiInfoSuccess with a non-null bean; the share and like handlers and
     * setFragments read it, so they depend on a successful load.
     */
    public FengCaiInfoBean fengCaiInfoBean;
    public ValueAnimator valueAnimator;
    public ValueAnimator valueAnimator2; //分享点赞浮动入口 属性动画
    /**
     * Used only by setToScroll; at most one scrollRunnable is pending at a time, because each new
     * call removes the previous one first.
     */
    public Handler scrollHandler=new Handler();
    public Runnable scrollRunnable;
    public boolean isShareAnimShow = true; //标识分享点赞按钮是否在展开状态
    @Override
    public int initLayoutResID() {
        return R.layout.activity_meet_fengcai_info;
    }

    @Override
    public MeetPastDetailPresenterIml initPresenter() {
        return new MeetPastDetailPresenterIml(this);
    }
    @Override
    public void initView() {
        // Kept hidden until a bean arrives, so the share and like buttons cannot be tapped while
        // fengCaiInfoBean is still null.
        right_lin.setVisibility(View.GONE);
        pastId=getIntent().getStringExtra("pastId");
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(MeetFengCaiInfoActivity.this, true);
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder()
                .build();
        statusView.config(statusViewConfig);
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data);
        statusView.setErrorView(R.layout.layout_network_error);
        // Tapping the empty view starts a new load and shows the loading view again.
        statusView.setOnEmptyViewConvertListener(holder -> {
            TextView tvEmpty = holder.getView(R.id.tvEmpty);
            tvEmpty.setText("暂时没有任何数据哦～");
            LinearLayout llNoData = holder.getView(R.id.llNoData);
            llNoData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                    statusView.showLoadingView();
                }
            });
        });
        statusView.showLoadingView();
        // The cast requires the header image's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topImg.getLayoutParams();
        // Height is 280/375 of the screen width; e.g. 1080 px wide gives 1080 / 375 * 280 = 806.4,
        // stored as 806.
        layoutParams.height = (int) ((float) DensityUtils.getScreenWidth(MeetFengCaiInfoActivity.this) / 375 * 280);
        topImg.setLayoutParams(layoutParams);
        // i is the header's offset, 0 when expanded and down to minus the total scroll range when
        // collapsed. The back button fades five times faster than the title and toolbar fade in:
        // with a range of 600 and i = -60 the ratio is 0.1, so back alpha is 0.5 while the title
        // and background alpha are 0.1. From 20% collapsed onward the back alpha formula reaches 0
        // or below.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, i) -> {
            if (backRel != null) {
                backRel.setAlpha(1 - Math.abs(i * 1.0f) / layout.getTotalScrollRange() * 5);
            }
            if (tvTitle != null) {
                tvTitle.setTextColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.color_292929), Math.abs(i * 1.0f) / layout.getTotalScrollRange()));
            }
            if (rlTitle != null) {
                rlTitle.setBackgroundColor(ImageUtils2.withAlpha(ContextCompat.getColor(context, R.color.colorWithe), Math.abs(i * 1.0f) / layout.getTotalScrollRange()));
            }
            // Only while the header is partly collapsed does the panel hide and a re-show get
            // scheduled; at exactly expanded (0) or fully collapsed (1) nothing happens here.
            float title1 = (float) Math.abs(i) / layout.getTotalScrollRange();
            if (title1 > 0 && title1 < 1) {
                startAnim(false);
                setToScroll();
            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Mirrors swipes back onto the tab strip, as onTabSelect mirrors tab taps onto the pager.
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                super.onPageSelected(position);
            }
        });
        share_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MomentsApiUtils.getInstance().toShare(MeetFengCaiInfoActivity.this, 1, "" + fengCaiInfoBean.getImg_url(),
                        "" + fengCaiInfoBean.getTitle(), "" + fengCaiInfoBean.getSubtitle(),
                        "" + fengCaiInfoBean.getShare_info().getShare_url(),
                        root_rel, fengCaiInfoBean.getId(), new MomentsApiUtils.ShareClickBack() {
                            @Override
                            public void share() {
                                // The count grows only when the current text is numeric, e.g. "12"
                                // becomes "13"; other text is shown unchanged.
                                if (AppActionUtils.getInstance().isNumeric(fengCaiInfoBean.getRelay_num())) {
                                    fengCaiInfoBean.setRelay_num("" + (Integer.parseInt(fengCaiInfoBean.getRelay_num()) + 1));
                                }
                                share_tv.setText("" + fengCaiInfoBean.getRelay_num());
                            }
                        });
            }
        });
        like_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who are not logged in are sent to login, and the like state is left
                // untouched.
                if (App.getLoginUser().getIsLogin() == 1) {
                    // The flag and icon are flipped first and the count is then moved by the new
                    // state; e.g. liked 1 with "5" becomes liked 0 with "4".
                    if (fengCaiInfoBean.getLiked() == 1) {
                        like_img.setImageResource(R.mipmap.icon_momenttu_like_false);
                        like_tv.setTextColor(Color.parseColor("#111111"));
                        fengCaiInfoBean.setLiked(0);
                    } else {
                        like_img.setImageResource(R.mipmap.icon_momenttu_like_true);
                        like_tv.setTextColor(Color.parseColor("#40AEF1"));
                        fengCaiInfoBean.setLiked(1);
                    }
                    if (AppActionUtils.getInstance().isNumeric(fengCaiInfoBean.getLike_num())) {
                        if (fengCaiInfoBean.getLiked() == 0) {
                            fengCaiInfoBean.setLike_num("" + (Integer.parseInt(fengCaiInfoBean.getLike_num()) - 1));
                        } else {
                            fengCaiInfoBean.setLike_num("" + (Integer.parseInt(fengCaiInfoBean.getLike_num()) + 1));
                        }
                    }
                    like_tv.setText("" + fengCaiInfoBean.getLike_num());
                    // Receives the id and the already-flipped liked value after the local update.
                    MomentsApiUtils.getInstance().setMomentLike(MeetFengCaiInfoActivity.this, fengCaiInfoBean.getId(), fengCaiInfoBean.getLiked(), 11);
                } else {
                    toLogin();
                }
            }
        });
    }
    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        presenter.getFengCaiInfo(pastId);
    }

    @Override
    public void getFengCaiInfoError(ResponseException e) {
        // The error view is shown, but the activity is closed right after.
        statusView.showErrorView();
        finish();
    }

    @Override
    public void getFengCaiInfoSuccess(FengCaiInfoBean bean) {
        // The content view is shown before the null check, so a null bean swaps it straight to the
        // error view.
        statusView.showContentView();
        if(bean!=null){
            fengCaiInfoBean=bean;
            right_lin.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadSizedImage("" + bean.getImg_url(), topImg);
            fengcaiTitleTv.setText("" + bean.getTitle());
            fengcaiTitle2Tv.setText("" + bean.getSubtitle());
            fengcaiTimeTv.setText("课程日期：" + bean.getStart_at() + "-" + bean.getEnd_at());
            fengcaiAddressTv.setText("上课地点：" + bean.getClass_address());
            // The date line is hidden only when both start and end are empty.
            fengcaiTimeTv.setVisibility(TextUtils.isEmpty(bean.getStart_at()) && TextUtils.isEmpty(bean.getEnd_at())?View.GONE:View.VISIBLE);
            fengcaiAddressTv.setVisibility(TextUtils.isEmpty(bean.getClass_address())?View.GONE:View.VISIBLE);
            // Must run after fengCaiInfoBean is assigned above, because setFragments reads it.
            setFragments();
            share_tv.setText("" + bean.getRelay_num());
            like_tv.setText("" + bean.getLike_num());
            if(bean.getLiked()==1){
                like_img.setImageResource(R.mipmap.icon_momenttu_like_true);
                like_tv.setTextColor(Color.parseColor("#40AEF1"));
            }else{
                like_img.setImageResource(R.mipmap.icon_momenttu_like_false);
                like_tv.setTextColor(Color.parseColor("#111111"));
            }
        }else{
            statusView.showErrorView();
        }
    }

    @Override
    public void getCourseArrangeSuccess(List<ActivityCenterBean.ListBean> list) {

    }

    @Override
    public void getCourseArrangeError(ResponseException e) {

    }
    private void setFragments() {
        // Both lists are cleared so that a repeated successful load rebuilds the pages instead of
        // appending to them.
        fragments.clear();
        tabEntities.clear();
        tabEntities.add(new TabEntity("直击现场"));
        // The first tab always exists; a second tab appears only when student_story_num > 0.
        // Otherwise the tab strip is hidden and zhiji_fr is shown in its place.
        if(fengCaiInfoBean.getStudent_story_num()>0){
            tabLayout.setVisibility(View.VISIBLE);
            zhiji_fr.setVisibility(View.GONE);
            tabEntities.add(new TabEntity("学员故事"));
        }else{
            tabLayout.setVisibility(View.GONE);
            zhiji_fr.setVisibility(View.VISIBLE);
        }
        tvTitle.setText("详情");
        meetFuWebFragment=new MeetFuWebFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",2);
        bundle.putString("pastId", pastId);
        bundle.putString("content", fengCaiInfoBean.getContent());
        meetFuWebFragment.setArguments(bundle);
        fragments.add(meetFuWebFragment);
        // A scroll inside the page hides the panel and restarts the 350 ms re-show timer, the same
        // as a header scroll.
        meetFuWebFragment.setScrollListener(new MeetFuWebFragment.ScrollListener() {
            @Override
            public void back() {
                startAnim(false);
                setToScroll();
            }
        });
        MeetStuStorysFragment meetStuStorysFragment=new MeetStuStorysFragment();
        // Both pages share one argument bundle (type 2, pastId, content). The pager gets the
        // story page only when its tab is shown.
        meetStuStorysFragment.setArguments(bundle);
        if(fengCaiInfoBean.getStudent_story_num()>0){
            fragments.add(meetStuStorysFragment);
        }
        meetStuStorysFragment.setScrollListener(new MeetFuWebFragment.ScrollListener() {
            @Override
            public void back() {
                startAnim(false);
                setToScroll();
            }
        });
        // The adapter and the tab data are built from lists of the same length, so tab positions
        // match page positions.
        ViewPager2Adapter adapter = new ViewPager2Adapter(MeetFengCaiInfoActivity.this, fragments);
        viewpager2.setAdapter(adapter);
        // The cast holds because tabEntities is created as an ArrayList.
        tabLayout.setTabData((ArrayList<CustomTabEntity>) tabEntities);
    }
    /**
     * Debounces the re-show. Each call cancels the pending runnable and posts a new one, so the
     * panel returns only after 350 ms without another scroll event.
     */
    private void setToScroll() {
        if(scrollRunnable!=null){
            scrollHandler.removeCallbacks(scrollRunnable);
        }
        scrollHandler.postDelayed(scrollRunnable=new Runnable() {
            @Override
            public void run() {
                scrollHandler.removeCallbacks(scrollRunnable);
                startAnim(true);
            }
        },350);
    }

    /**
     * Returns early when the panel is already in the requested state, so repeated calls during a
     * scroll do not restart the animation. Otherwise it cancels any running animation and animates
     * the right margin from its current value to 0 (show) or minus the panel width (hide). For
     * example, with a 120 px panel, hiding goes from 0 to -120; a show that interrupts it halfway
     * goes from -60 to 0. Each step runs over 500 ms.
     */
    private void startAnim(boolean isShow) {
        Log.e("lllllllllllll==",""+isShow);
        if (isShareAnimShow == isShow) return;

        if (valueAnimator2 != null) valueAnimator2.cancel();
        isShareAnimShow = isShow;
        RelativeLayout.LayoutParams lay2 = (RelativeLayout.LayoutParams) right_lin.getLayoutParams();
        int marginR = lay2.rightMargin;
        int targetMarginR = isShow ? 0 : -right_lin.getWidth();

        valueAnimator2 = ValueAnimator.ofInt(marginR, targetMarginR);
        valueAnimator2.setDuration(500);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {

                int mR = (int) animator.getAnimatedValue();
                lay2.rightMargin = mR;
                right_lin.setLayoutParams(lay2);
            }
        });
        valueAnimator2.start();
    }
    @Override
    public void refreLoginData() {

    }
    /**
     * Bound to flLeft by the view binding class; closes the page.
     */
    @OnClick({R.id.flLeft})
    public void onClick() {
        finish();
    }
    /**
     * Both branches hand the key to the superclass, so back and all other keys keep their default
     * behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return super.onKeyDown(keyCode, event);
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
