/*
 * Shows a pager of send-word messages with an optional banner above it, and lets the user share
 * the message on screen. initView sets up the title bar, the status view and a ViewPager2 over the
 * shared list. loadData asks the presenter to fetch, and the presenter answers through
 * getSendWordSuccess or getSendWordError, which switch the status view between content and error.
 * On success the list is refilled in place and the banner is built. The banner item on screen is
 * tracked so the share dialog gets the whole response, the current message and that item.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivitySendwordBinding;
import com.daltalin.fenkongjian.ui.main.adapter.HomeBannerAdapter;
import com.daltalin.fenkongjian.ui.main.adapter.SendWordAdapter;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.zhpan.bannerview.BannerViewPager;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

import transformer.ZoomPageTransformer;

/**
 * 寄语
 */
public class SendWordActivity extends BaseMvpActivity<SendWordPresenterIml> implements SendWordContrect.View {

    /**
     * Inflated in initLayoutResID; every other method reaches its views through it, so that call
     * must come first.
     */
    public ActivitySendwordBinding rootView;
    /**
     * Last successful response, null until the first success, handed whole to the share dialog.
     */
    public SendWordBean dataBean;
    /**
     * Banner item now on screen: set to the first item when the banner is built and updated on
     * each page change, null while no banner has been built.
     */
    private HomeTopBean.ItemBean nowBannerBean;
    /**
     * The adapter is built on this same list, so the success path clears and refills it in place
     * instead of assigning a new list.
     */
    public List<SendWordBean.ListBean> list = new ArrayList<>();
    public SendWordAdapter viewPager2Adapter;

    @Override
    public int initLayoutResID() {
        // The layout is installed here from the binding root, and the returned resource id is 0.
        rootView = ActivitySendwordBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.rlTitle.tvTitle.setText("晴光寄语");
        rootView.rlTitle.flRight.setVisibility(View.VISIBLE);
        rootView.rlTitle.ivRight.setImageResource(R.drawable.ic_share_tabbar_black);

        // The view starts in the loading state; the presenter's answer switches it to content or
        // error.
        StatusViewBuilder statusViewConfig = new StatusViewBuilder.Builder().build();
        rootView.statusView.config(statusViewConfig);
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setEmptyView(R.layout.layout_no_data_paihang);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        rootView.statusView.showLoadingView();

        // Makes the whole error layout a retry button that runs loadData again.
        rootView.statusView.setOnErrorViewConvertListener(statusViewHolder -> {
            View layoutView = statusViewHolder.getConvertView();
            if (layoutView != null) {
                layoutView.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {

                    }
                });
            }
        });

        rootView.rlTitle.flRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share works on the page now shown; the check skips it while the list is empty,
                // for example before the first success.
                int position = rootView.viewpager.getCurrentItem();
                if (position < 0 || position >= list.size()) {
                    return;
                }
                DialogUtils2.getInstance().showSendWordDialog(SendWordActivity.this, dataBean, list.get(position), nowBannerBean);
            }
        });

        viewPager2Adapter = new SendWordAdapter(list);
        rootView.viewpager.setAdapter(viewPager2Adapter);
        rootView.viewpager.setPageTransformer(new ZoomPageTransformer());
        // ViewPager2's first child is its inner RecyclerView; 25dp padding on the paging axis with
        // clipToPadding off leaves room for neighbouring pages at both edges.
        RecyclerView recyclerView = (RecyclerView) rootView.viewpager.getChildAt(0);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        int padding = DensityUtils.dp2px(25);
        if (rootView.viewpager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(0, padding, 0, padding);
        } else {
            recyclerView.setPadding(padding, 0, padding, 0);
        }
        recyclerView.setClipToPadding(false);

    }


    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        // The result comes back through getSendWordSuccess or getSendWordError.
        presenter.getSendWord();
    }

    @Override
    public SendWordPresenterIml initPresenter() {
        return new SendWordPresenterIml(this);
    }

    /**
     * The title bar's left button closes the screen; the click is wired by
     * SendWordActivity_ViewBinding.
     */
    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finish();
                break;
        }
    }

    @Override
    public void refreLoginData() {
        // After a login refresh the data is fetched again.
        loadData();
    }

    @Override
    public void getSendWordSuccess(SendWordBean dataBean) {
        // A null response, or no banner view in the layout, is treated like a failed request.
        if (dataBean == null || rootView.bannerView == null) {
            rootView.statusView.showErrorView();
            return;
        }
        rootView.statusView.showContentView();

        this.dataBean = dataBean;
        // Refilled in place and then announced, because the adapter holds this list instance.
        list.clear();
        list.addAll(dataBean.getMessage_list());
        viewPager2Adapter.notifyDataSetChanged();
        // Opens on the last message without animation; with three messages that is index 2.
        rootView.viewpager.setCurrentItem(list.size() - 1, false);

        initBanner(dataBean.getBanner());
    }

    /**
     * Builds the banner from the response, or hides it and its title when there are no items.
     */
    private void initBanner(List<HomeTopBean.ItemBean> banner) {
        if (banner == null || banner.size() == 0) {
            rootView.bannerView.setVisibility(View.GONE);
            rootView.bannerTitle.setVisibility(View.GONE);
        } else {
            nowBannerBean = banner.get(0);
            int screenWidth = DensityUtils.getScreenWidth(this);
            // Height follows the width left after 40dp of margin; for 1000 px left, 1000 /
            // 2.3426573426573425 is about 426.87, cast down to 426 px.
            int height = (int) ((screenWidth - DensityUtils.dp2px(40)) / 2.3426573426573425);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.bannerView.getLayoutParams();
            layoutParams.height = height;
            rootView.bannerView.setLayoutParams(layoutParams);

            HomeBannerAdapter adapter = new HomeBannerAdapter();
            // Auto-play runs only when there is more than one item, scrolling in 300 ms every 3000
            // ms.
            rootView.bannerView.setAutoPlay(banner.size() > 1)
                    .setScrollDuration(300)
                    .setInterval(3000)
                    .setIndicatorStyle(4)
                    .setIndicatorSlideMode(4)
                    .setIndicatorSliderGap(DensityUtils.dp2px(4))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(8), DensityUtils.dp2px(16))
                    .setIndicatorSliderColor(ContextCompat.getColor(this, R.color.colorWithe60), ContextCompat.getColor(this, R.color.colorWithe))
                    .setOnPageClickListener(value -> {
                        // The clicked index points back into the same banner list, and the numeric
                        // target id is turned into a string before the target is opened.
                        HomeTopBean.ItemBean bean = banner.get(value);
                        if (bean != null) {
                            String target = bean.getTarget();
                            String targetId = String.valueOf(bean.getTarget_id());
                            String address = bean.getAddress();
                            String title = bean.getTitle();
                            String source = bean.getSource();
                            ActivityStackManager.getInstance().openTarget(SendWordActivity.this, target, targetId, address, title, source);
                        }
                    }).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            // Keeps nowBannerBean in step with the visible page, so sharing sends
                            // the banner the user sees.
                            nowBannerBean = banner.get(position);
                            super.onPageSelected(position);
                        }
                    }).setAdapter(adapter);
            // create is called last, after every setting and the adapter are in place.
            rootView.bannerView.create(banner);
        }
    }

    @Override
    public void getSendWordError(ResponseException e) {
        // Any request error shows the error view, whose tap retries.
        rootView.statusView.showErrorView();
    }
}
