/*
 * Shows a membership page whose content comes from two presenter requests, page data and welfare
 * data, fired together by getData on every resume, on pull-to-refresh and after login. A page-data
 * success fills the header sections through VipThreeUtils, rebuilds the three tab fragments behind
 * the ViewPager and the tab strip, and may enable a share button. A welfare success shows or hides
 * the coupon and gift-book blocks. isFristShow is set once the gift-book block has shown data, so
 * later resumes ask for welfare with isOnlyBook true and leave that block as it is. Audio bus
 * events update which daily-study row shows as playing.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.google.android.material.appbar.AppBarLayout;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.fragment.BaseFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityVipNewThreeBinding;
import com.daltalin.fenkongjian.ui.vip.adapter.VipNewCategoryAdapter;
import com.daltalin.fenkongjian.ui.vip.fragment.VipBookFragment;
import com.daltalin.fenkongjian.ui.vip.fragment.VipHuaYuanFragment;
import com.daltalin.fenkongjian.ui.vip.fragment.VipNewCourseFragment;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.utils.VipThreeUtils;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipNew365Contrect;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipNew365PrensterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.event.RxBus;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.widget.ScaleTransitionPagerTitleView;

import com.shehuan.statusview.StatusViewBuilder;

public class VipThreeNewActivity extends BaseMvpActivity<VipNew365PrensterIml> implements VipNew365Contrect.View {
    /**
     * Last successful page data, null until the first success; the audio handlers read its
     * daily-study items and return early while it is null.
     */
    public VipNewBean dataBean;
    /**
     * Tab names, one per fragment at the same index; the navigator adapter reads this list each
     * time it builds titles.
     */
    public List<VipNewBookBean.CategoryBean> cateListBean = new ArrayList<>();
    /**
     * Stays false until a welfare success has a non-empty gift-book list; from then on onResume
     * passes true, so resumes skip the gift-book block, while refresh and login still pass false.
     */
    private boolean isFristShow = false;
    public ActivityVipNewThreeBinding rootView;
    public LinePagerIndicator indicator;
    public VipBookFragment bookFragment;
    public VipNewCourseFragment vipNewCourseFragment;
    public VipHuaYuanFragment vipHuaYuanFragment;

    public List<BaseFragment> bottomFragments = new ArrayList<>();
    private VipNewCategoryAdapter adapter;
    /**
     * Overwritten for every title built, so after a build it refers only to the last tab's view.
     */
    public ScaleTransitionPagerTitleView simplePagerTitleView;
    /**
     * Kept so setFragments can remove the previous listener before adding a new one; otherwise
     * each reload would add another and one tab change would log the event several times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Called only when the adapter is first created, so the navigator keeps reading cateListBean,
     * which setFragments refills in place on reloads.
     */
    private void initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off the titles keep their own widths and the strip can scroll instead
        // of splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the three names from setFragments this returns 3.
                return cateListBean == null ? 0 : cateListBean.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(cateListBean.get(index).getName());
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#7E7E7E"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#111111"));
                simplePagerTitleView.setBoldChange(true);
                // The index is captured per title, so tapping the second title moves the pager to
                // page 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootView.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#CA8B4E"));
                indicator.setLineHeight(DensityUtils.dp2px(3.0f));
                indicator.setRoundRadius(50);
                indicator.setLineWidth(DensityUtils.dp2px(11.0f));
                // MODE_EXACTLY draws the line at the fixed 11dp width set above rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        rootView.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection to the strip so the indicator and
        // title colours follow swipes.
        ViewPagerHelper.bind(rootView.magicIndicator, rootView.viewPager);
    }

    /**
     * Runs on every successful page load, including each resume and pull-to-refresh. The names
     * are cleared and the fragments start a new list, so both stay at three entries and the
     * adapter still holds the old fragments to remove. Fragment order must match name order,
     * because the adapter and onPageSelected pair them by index.
     */
    private void setFragments(VipNewBean.JingcaijiangshuBean bean) {
        // Clearing rather than replacing keeps the same list object the navigator adapter already
        // reads.
        cateListBean.clear();
        bottomFragments = new ArrayList<>();
        List<VipNewBean.SortBean> list = bean.getSort();
        bookFragment = new VipBookFragment();
        Bundle bundle = new Bundle();
        // The cast requires the runtime list to be Serializable, or it throws ClassCastException.
        bundle.putSerializable("sort", (Serializable) list);
        bookFragment.setArguments(bundle);
        bottomFragments.add(bookFragment);
        vipNewCourseFragment = VipNewCourseFragment.getInstance();
        bottomFragments.add(vipNewCourseFragment);
        vipHuaYuanFragment = new VipHuaYuanFragment();
        bottomFragments.add(vipHuaYuanFragment);
        VipNewBookBean.CategoryBean categoryBean = new VipNewBookBean.CategoryBean();
        categoryBean.setName("精彩讲书");
        cateListBean.add(categoryBean);
        VipNewBookBean.CategoryBean categoryBean1 = new VipNewBookBean.CategoryBean();
        categoryBean1.setName("好课畅学");
        cateListBean.add(categoryBean1);
        VipNewBookBean.CategoryBean categoryBean2 = new VipNewBookBean.CategoryBean();
        categoryBean2.setName("放松身心");
        cateListBean.add(categoryBean2);

        // The first load sets the adapter and the tabs; a reload swaps in the new fragments and
        // keeps the chosen tab.
        if (adapter == null) {
            adapter = new VipNewCategoryAdapter(getSupportFragmentManager(), bottomFragments, cateListBean);
            rootView.viewPager.setAdapter(adapter);
            initMagicIndicator();
        } else adapter.setNewData(bottomFragments, cateListBean);
        // A limit of 3 keeps every page alive beside the current one, so switching tabs does not
        // destroy and recreate a fragment.
        rootView.viewPager.setOffscreenPageLimit(bottomFragments.size());

        if (pageChangeListener != null) rootView.viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Logs the selected tab's name; appending "" turns a null name into the text
                // "null".
                App.addUmengEvent("Vip_Tab_Click", cateListBean.get(i).getName() + "");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        rootView.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void addUserCouponError(ResponseException responseException) {

    }

    @Override
    public void addUserCouponSuccess(String data) {
        // Once a coupon is claimed, only welfare is reloaded, with isOnlyBook true, so the coupon
        // block refreshes and the gift-book block is left alone.
        if (rootView.getRoot() == null) return;
        if (data != null) presenter.getWelfareIndex(true);
    }

    @Override
    public void getVIPPageDataError(ResponseException responseException) {
        if (rootView.getRoot() == null) return;
        // Passing false ends the pull-to-refresh animation as failed; the error view then replaces
        // the content.
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.statusView.showErrorView();
    }

    /**
     * The two requests are independent and their callbacks may arrive in either order; the flag
     * only reaches the welfare request.
     */
    public void getData(boolean isOnlyBook) {
        presenter.getVIPPageData();
        presenter.getWelfareIndex(isOnlyBook);
    }

    @Override
    public void getVIPPageDataSuccess(VipNewBean data) {
        // A null body is handled like a failure by the else branch.
        if (rootView.getRoot() != null && data != null) {
            rootView.smartRefreshLayout.finishRefresh();
            rootView.statusView.showContentView();
            dataBean = data;
            VipThreeUtils.setTopVipFalse(this, rootView, data);
            VipThreeUtils.setTopVipTrue(this, rootView, dataBean);
            VipThreeUtils.setLiveBakData(this, rootView, dataBean);
            VipThreeUtils.setVipBanner(this, rootView, dataBean);
            VipThreeUtils.setVoiceData(this, rootView, dataBean);
            VipThreeUtils.setLiPinKaData(this, rootView, dataBean);
            setFragments(data.getJingcaijiangshu());
            // The button is shown only when is_share is 1; each load sets a new click listener, so
            // it shares the newest data.
            if (data.getShare_info().getIs_share() == 1) {
                rootView.vipShareImg.setVisibility(View.VISIBLE);
                rootView.vipShareImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appending "" turns any null field into the text "null" rather than
                        // passing null on.
                        String shareLink = data.getShare_info().getPage_url() + "";
                        String title = data.getShare_info().getTitle() + "";
                        String content = data.getShare_info().getContent() + "";
                        String logoUrl = data.getShare_info().getImg_url() + "";

                        DialogUtils2 utils = new DialogUtils2();
                        // A user who is not logged in is sent to login and no popup opens.
                        if (App.getUser().getIsLogin() != 1) {
                            ((BaseActivity) context).toLogin();
                            return;
                        }
                        PopupWindow mPopupWindow = utils.createSharePopupWithType(context, share_media -> {
                            // SMS does nothing, MORE copies the link to the clipboard, and any
                            // other channel shares the link through ShareHelper.
                            if (share_media == SHARE_MEDIA.SMS) return;
                            if (share_media == SHARE_MEDIA.MORE) {
                                AppHelper.copyToClipboard(context, shareLink + "", "已复制到剪贴板");
                            } else
                                ShareHelper.getInstance().shareWebLinkEncoded(VipThreeNewActivity.this, share_media, shareLink, logoUrl, title, content);
                        }, 1);
                        // The dismiss listener undoes the dimming set below: showing the popup
                        // drops the window alpha to 0.3 with dim-behind, and dismissing restores 1
                        // and clears the flag.
                        mPopupWindow.setOnDismissListener(() -> {
                            WindowManager.LayoutParams params = getWindow().getAttributes();
                            params.alpha = 1f;
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(params);
                        });
                        mPopupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 0.3f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
            }
        } else {
            rootView.smartRefreshLayout.finishRefresh(false);
            rootView.statusView.showErrorView();
        }
    }

    @Override
    public void getWelfareIndexSuccess(VipWelfareBean data, boolean isOnLyBook) {
        if (rootView.getRoot() == null) return;
        if (data != null) {
            // The coupon block follows the coupon list on every welfare success, whatever
            // isOnLyBook is; getCoupons and its list must be non-null here.
            if (data.getCoupons().getList().size() > 0) {
                rootView.layoutCoupon.couponRootLin.setVisibility(View.VISIBLE);
                VipThreeUtils.setCouponData(this, rootView, data, presenter);
            } else {
                rootView.layoutCoupon.couponRootLin.setVisibility(View.GONE);
            }

            // Example: the first resume passes false and fills the gift-book block; a later resume
            // passes true, so only coupons are touched.
            if (!isOnLyBook) {
                if (data.getListenBook().getList().size() > 0) {
                    rootView.layoutZengshu.zengshuRootLin.setVisibility(View.VISIBLE);
                    VipThreeUtils.setSendBookData(this, rootView, data);
                    isFristShow = true;
                } else {
                    rootView.layoutZengshu.zengshuRootLin.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getWelfareIndexError(ResponseException responseException) {
        if (rootView.getRoot() == null) return;
        // On failure both blocks are hidden, including a gift-book block that was already showing.
        rootView.layoutCoupon.couponRootLin.setVisibility(View.GONE);
        rootView.layoutZengshu.zengshuRootLin.setVisibility(View.GONE);
    }

    @Override
    public int initLayoutResID() {
        // The binding is inflated and set as the content here; every other method dereferences
        // rootView.
        rootView = ActivityVipNewThreeBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#593D20"));
        rootView.tvTitle.setText("幸福会员");
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The loading view stays until the first page-data success or failure switches it.
        rootView.statusView.showLoadingView();

        // Refresh posts "VipBottomRefresh" on the bus and reloads both requests with false, so the
        // gift-book block is refreshed as well.
        rootView.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            RxBus.getInstance().post("VipBottomRefresh", 1);
            getData(false);
        });
        rootView.iv2Top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the app bar and asks each fragment to scroll to top; the null checks
                // cover a tap before the first load created them.
                rootView.appBar.setExpanded(true);
                if (bookFragment != null) bookFragment.setTop();
                if (vipNewCourseFragment != null) vipNewCourseFragment.setTop();
                if (vipHuaYuanFragment != null) vipHuaYuanFragment.setTop();
            }
        });
        rootView.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero or negative as the bar collapses, hence the absolute value.
                // Example: with a 168px action bar, offset -100 hides the button and -200 shows
                // it.
                if (Math.abs(i) < DensityUtils.getActionBarHeight(VipThreeNewActivity.this))
                    rootView.iv2Top.setVisibility(View.GONE);
                else rootView.iv2Top.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void loadData() {
    }

    @Override
    public VipNew365PrensterIml initPresenter() {
        return new VipNew365PrensterIml(this);
    }

    /**
     * A view keeps one click listener, so for the share image whichever of this binding and the
     * listener set in getVIPPageDataSuccess was set last handles the tap; this case does nothing.
     */
    @OnClick({R.id.flLeft, R.id.vip_share_img})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
            case R.id.vip_share_img:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads; on the first resume isFristShow is still false, so the welfare
        // load is full.
        getData(isFristShow);
    }

    @Subscriber(tag = "PAUSE_AUDIO", mode = ThreadMode.MAIN)
    public void pause(Object type) {
        if (dataBean == null || dataBean.getEvery_day_study() == null) return;
        String courseId = App.getUser().getId();
        String itemId = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        for (int i = 0; i < dataBean.getEvery_day_study().getItems().size(); i++) {
            if (courseId.equals(dataBean.getEvery_day_study().getItems().get(i).getCourse_id() + "") &&
                    itemId.equals(dataBean.getEvery_day_study().getItems().get(i).getPeriod_id() + "")) {
                dataBean.getEvery_day_study().getItems().get(i).setPlay(true);
                App.addUmengEvent("Vip_Sound_Click", "播放");
            } else dataBean.getEvery_day_study().getItems().get(i).setPlay(false);
            // Every row is notified, not just the changed ones, so the list redraws whichever row
            // lost or gained the playing state.
            rootView.layoutVoice.voiceRv.getAdapter().notifyItemChanged(i);
        }
    }

    @Subscriber(tag = "STOP_AUDIO", mode = ThreadMode.MAIN)
    public void stop(Object type) {
        if (dataBean == null || dataBean.getEvery_day_study() == null) return;
        String courseId = App.getUser().getId();
        String itemId = App.getUser().getPeriod_id();
        App.getUser().getUrl();
        for (int i = 0; i < dataBean.getEvery_day_study().getItems().size(); i++) {
            // Clears the playing flag only on the matching item, or on every item when both ids
            // are empty; other items keep their flag. Example: with both ids empty and four items,
            // all four are cleared and the event is logged four times.
            if ((courseId.equals(dataBean.getEvery_day_study().getItems().get(i).getCourse_id() + "") &&
                    itemId.equals(dataBean.getEvery_day_study().getItems().get(i).getPeriod_id() + "")) ||
                    (TextUtils.isEmpty(courseId) && TextUtils.isEmpty(itemId))) {
                dataBean.getEvery_day_study().getItems().get(i).setPlay(false);
                App.addUmengEvent("Vip_Sound_Click", "暂停");
            }
            rootView.layoutVoice.voiceRv.getAdapter().notifyItemChanged(i);
        }
    }

    @Override
    public void refreLoginData() {
        // After a login change the whole page and both welfare blocks are reloaded.
        getData(false);
    }

    @Override
    public void getLiveNewEditionStatusSuccess(String id, LiveTypeBean liveTypeBean) {

    }
}
