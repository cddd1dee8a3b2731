/*
 * Shows a VIP welfare screen made of a coupon strip, a gift-book section, a share button and a
 * hot-course list, all filled from one presenter response. initView sets up the loading view, the
 * course list, pull-to-refresh and the back button. loadData asks the presenter for the welfare
 * index, and the presenter answers through getWelfareIndexSuccess or getWelfareIndexError. After a
 * coupon is claimed, addUserCouponSuccess requests the index again with the flag set to true, so
 * the gift-book section keeps its current state. The list field is passed to the adapter and is
 * refilled in place on each success.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityVipThreeWwlfareBinding;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.search.newSearch.adapter.itemadapter.SearchItemCourseAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.vip.vipThree.utils.VipWelfareUtils;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipWelfareContrect;
import com.daltalin.fenkongjian.ui.vip.vipnew.VipWelfarePrensterIml;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.StatusBarUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import com.shehuan.statusview.StatusViewBuilder;

public class VipWelfareNewActivity extends BaseMvpActivity<VipWelfarePrensterIml> implements VipWelfareContrect.View {
    /**
     * View binding for the whole screen, created in initLayoutResID. Every view access in this
     * class goes through it, so it must be set before initView runs.
     */
    public ActivityVipThreeWwlfareBinding rootView;
    public List<SearchListBean.ListBean> list = new ArrayList<>();
    public SearchItemCourseAdapter adapter;

    @Override
    public int initLayoutResID() {
        // The layout comes from view binding and is set here as the content view, rather than
        // through a layout resource id.
        rootView = ActivityVipThreeWwlfareBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        StatusBarUtils.setActivityStatusBarMode(this, true);
        // The status bar was just made translucent, so the title bar is padded down by the status
        // bar height plus 10dp to keep it from being drawn under the bar.
        rootView.titleLin.setPadding(0, StatusBarUtils.getStatusBarHeight(this) + DensityUtils.dpToPx(10), 0, 0);
        rootView.statusView.config(new StatusViewBuilder.Builder().build());
        rootView.statusView.setLoadingView(R.layout.loading);
        rootView.statusView.setErrorView(R.layout.layout_network_error);
        // The screen starts in the loading state. Only getWelfareIndexSuccess switches to content,
        // and only getWelfareIndexError switches to the error view.
        rootView.statusView.showLoadingView();
        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchItemCourseAdapter(list);
        rootView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped course by its id, converted to a string, and its course type.
                // The position indexes list, so list must hold exactly what the adapter is
                // showing.
                AppHelper.openByTypeDefault(VipWelfareNewActivity.this, list.get(position).getId() + "", list.get(position).getCourse_type(), "");
            }
        });
        rootView.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the same request as the first load. Both result callbacks
                // call finishRefresh, so the spinner stops on success and on failure.
                loadData();
            }
        });
        rootView.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public VipWelfarePrensterIml initPresenter() {
        return new VipWelfarePrensterIml(this);
    }

    @Override
    public void loadData() {
        // Passing false means the success callback also rebuilds the gift-book section. Only
        // addUserCouponSuccess asks with true.
        presenter.getWelfareIndex(false);
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void getWelfareIndexSuccess(VipWelfareBean data, boolean isVipDiscount) {
        // Updates are skipped when the response is null or the bound root is missing. In that case
        // the refresh spinner and loading view are also left as they are.
        if (data != null && rootView.getRoot() != null) {
            rootView.smartRefreshLayout.finishRefresh();
            rootView.statusView.showContentView();
            if (data.getCoupons().getList().size() > 0) {
                rootView.layoutCoupon.couponRootLin.setVisibility(View.VISIBLE);
                VipWelfareUtils.setCouponData(this, rootView, data, presenter);
            } else {
                rootView.layoutCoupon.couponRootLin.setVisibility(View.GONE);
            }
            // When the call came from a coupon claim (true), the gift-book section is not touched,
            // so its visibility and contents stay as set by the earlier full load.
            if (!isVipDiscount) {
                if (data.getListenBook().getList().size() > 0) {
                    rootView.layoutZengshu.zengshuRootLin.setVisibility(View.VISIBLE);
                    VipWelfareUtils.setSendBookData(this, rootView, data);
                } else {
                    rootView.layoutZengshu.zengshuRootLin.setVisibility(View.GONE);
                }
            }
            if (data.getShare_info() != null) {
                // The share button is shown and wired only when is_share equals 1. For any other
                // value its visibility is left unchanged.
                if (data.getShare_info().getIs_share() == 1) {

                    rootView.ivShare.setVisibility(View.VISIBLE);
                    rootView.ivShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The share fields are read when the button is clicked, from the
                            // response captured by this listener.
                            String shareUrl = "" + data.getShare_info().getPage_url();
                            String shareTitle = "" + data.getShare_info().getTitle();
                            String shareContent = "" + data.getShare_info().getContent();
                            String shareImg = "" + data.getShare_info().getImg_url();
                            DialogUtils2 dialogUtils2 = new DialogUtils2();
                            // A user who is not logged in is sent to login and gets no share
                            // popup.
                            if (App.getUserInfo().getIsLogin() != 1) {
                                ((BaseActivity) context).toLogin();
                                return;
                            }
                            PopupWindow popupWindow = dialogUtils2.createSharePopupWithType(context, share_media -> {
                                // Choosing SMS does nothing. MORE copies the page link to the
                                // clipboard. Every other platform shares the link as a web card
                                // with image, title and content.
                                if (share_media != SHARE_MEDIA.SMS) {
                                    if (share_media == SHARE_MEDIA.MORE) {
                                        AppHelper.copyToClipboard(context, shareUrl + "", "已复制到剪贴板");
                                    } else {
                                        ShareHelper.getInstance().shareWebLinkEncoded(VipWelfareNewActivity.this, share_media, shareUrl, shareImg, shareTitle, shareContent);
                                    }
                                }
                            }, 1);
                            // Undoes the dimming applied after the popup is shown, restoring full
                            // window alpha and clearing the dim flag whenever the popup closes.
                            popupWindow.setOnDismissListener(() -> {
                                //popupWindow关闭后恢复背景
                                WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
                                attributes1.alpha = 1;
                                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                getWindow().setAttributes(attributes1);
                            });
                            // The popup is anchored to the bottom of the screen, and then the
                            // window behind it is dimmed to 0.3 alpha until the dismiss listener
                            // restores it.
                            popupWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
                            WindowManager.LayoutParams attributes = getWindow().getAttributes();
                            attributes.alpha = 0.3f;
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                            getWindow().setAttributes(attributes);
                        }
                    });
                }
            }

            // A non-empty hot-course list replaces the contents of list and refreshes the adapter.
            // When it is empty, the section is hidden but list keeps its previous items.
            if (data.getVipDiscount().getHotCourse().getItems().size() > 0) {
                rootView.hotLin.setVisibility(View.VISIBLE);
                rootView.hotTitle.setText(data.getVipDiscount().getHotCourse().getTitle() + "");
                list.clear();
                list.addAll(data.getVipDiscount().getHotCourse().getItems());
                adapter.notifyDataSetChanged();
            } else {
                rootView.hotLin.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getWelfareIndexError(ResponseException exception) {
        // Passing false marks the refresh as failed. The error view then replaces the content,
        // including content from an earlier successful load.
        rootView.smartRefreshLayout.finishRefresh(false);
        rootView.statusView.showErrorView();
    }

    @Override
    public void addUserCouponSuccess(String msg) {
        if (rootView.getRoot() != null) {
            if (msg != null) {
                // A non-null message triggers a reload with true, so the coupon strip shows the
                // new claim state while the gift-book section is left alone.
                presenter.getWelfareIndex(true);
            }
        }
    }

    @Override
    public void addUserCouponError(ResponseException exception) {

    }

    @Override
    public void getLiveNewEditionStatusSuccess(String tag, LiveTypeBean bean) {

    }
}
