/*
 * Shows an item's details page in a web view, loading a URL built from the "id" argument, the
 * user's token and the app version. Every link the page opens is handed to AppHelper.handleUrl,
 * and any SSL error cancels the load. The fragment is also the view half of a presenter: a tap on
 * llCoupon opens a coupon dialog when coupon data is present, a claim from that dialog goes to the
 * presenter, and the presenter's result is passed back to the dialog. A successful claim updates
 * the dialog, and error code "2" closes it.
 */
package com.daltalin.fenkongjian.ui.live.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.fragment.BaseMvpFragment;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.coupon.CouponAvailableDialog;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.view.AutoHeightViewPager;
import com.daltalin.fenkongjian.view.MyWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.StringUtils;
import app.util.UserInfoBuilder;

import app.config.ApiConstants;

public class LiveDetailsFragment extends BaseMvpFragment<LiveDetailsFragmentIml> implements LiveDetailsFragmentContrenct.View, View.OnClickListener, CouponAvailableDialog.OnCouponDialogClickListener {
    @BindView(R.id.view)
    public MyWebView view;

    private AutoHeightViewPager autoViewPager;
    /**
     * Set through setFree and read only in refreshDetails, where it picks the web view's bottom
     * margin: 0dp when true, 50dp otherwise.
     */
    private boolean isFree;
    /**
     * Handed to the dialog on open and again on each successful claim; while it is null, tapping
     * llCoupon does nothing.
     */
    private CouponDetailsBean couponData;
    /**
     * The most recently opened dialog; both claim callbacks act on this one instance.
     */
    private CouponAvailableDialog couponAvailableDialog;


    @Override
    public int initLayoutResID() {
        return R.layout.fragment_live_details;
    }

    /**
     * The id is stored under "id", which refreshDetails reads back, falling back to "0" if it is
     * missing.
     */
    public static LiveDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        LiveDetailsFragment fragment = new LiveDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        view.isLongClick(false);
        // Replaces the default client so that navigation never happens directly inside this web
        // view.
        view.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                AppHelper.handleUrl(context, webView, url);
                // Returning true tells the web view not to load the URL itself, so handleUrl alone
                // decides what happens.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                AppHelper.handleUrl(context, webView, request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }


            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling makes any certificate error abort the load rather than continue.
                sslErrorHandler.cancel();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        refreshDetails();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCoupon:
                // Without coupon data there is nothing to show, so the tap is ignored.
                if (couponData!=null){
                    couponAvailableDialog = CouponAvailableDialog.newInstance(couponData);
                    couponAvailableDialog.show(getChildFragmentManager(), DialogTagUtils.createTag());
                    // The listener routes the dialog's claim taps back to getCoupon below.
                    couponAvailableDialog.setOnCouponDialogClickListener(this);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the load and dropping the reference keeps the web view from working after the
        // fragment's view is gone.
        if (view != null) {
            view.stopLoading();
            view = null;
        }
    }

    /**
     * 刷新 Live详情
     */
    public void refreshDetails() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("id", "0");
            // For example, id "12" with no logged-in user gives WAP_HOST +
            // "appPage/imgtext.html?id=12&type=1&app_token=&app_form=1&software=" followed by the
            // version name, because an empty token becomes "".
            view.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s",
                    ApiConstants.WAP_HOST, id, StringUtils.isEmpty(App.getUser_2().getToken()) ? "" : App.getUser_2().getToken()
                    , UserInfoBuilder.getVersionName(context)));
        }
        // The cast expects the web view's parent to supply margin layout params; the 50dp margin
        // applies whenever isFree is false.
        if (view != null) {
            if (isFree) {
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = DensityUtils.dp2px(0.0F);
            } else {
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = DensityUtils.dp2px(50.0F);
            }
        }
    }

    @Override
    public LiveDetailsFragmentIml initPresenter() {
        return new LiveDetailsFragmentIml(this);
    }

    public void setAutoViewPager(AutoHeightViewPager autoHeightViewPager) {
        this.autoViewPager = autoHeightViewPager;
    }


    public void setFree(boolean free) {
        isFree = free;
    }

    @Override
    public void getCoupon(CouponDetailsBean.UnreceivedBean bean, int position) {
        // Called by the dialog when a coupon is claimed; the position goes along so the result can
        // find the same row.
        presenter.addUserCouponLog(bean, position);
    }

    @Override
    public void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean data, int position) {
        // The current couponData is passed along with the result so the dialog can update its
        // list.
        if (couponAvailableDialog != null)
            couponAvailableDialog.addUserCouponSuccess(bean, data, position,couponData);
    }

    @Override
    public void addUserCouponError(ResponseException responseException) {
        // Only error code "2" closes the dialog, and only while it is visible; any other code
        // leaves it open.
        if (responseException.getErrorCode().equals("2")){
            if (couponAvailableDialog!=null&&couponAvailableDialog.isVisible())
                couponAvailableDialog.dismiss();
        }
    }
}
