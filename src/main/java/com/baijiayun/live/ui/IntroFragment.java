/*
 * Shows a course's image-and-text page in an embedded web view, with one of two contact controls
 * below it chosen by a button type in the arguments. newInstance packs the type, the course id and
 * two pairs of QR-image and WeChat values into the argument bundle. init binds the views and
 * installs a web client that keeps allowed hosts in the view and sends other URLs to an external
 * browser. It then calls refreshDetails, which builds the page URL from the bundle and the
 * RouterApi service and wires the click handlers. onDestroyView stops loading and clears the
 * webView reference, so later refresh calls do nothing.
 */
package com.baijiayun.live.ui;

import android.graphics.Bitmap;
import com.baijiayun.videoplayer.ui.utils.TimeUtils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baijiayun.liveshow.ui.base.BasePadFragment;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.QRCodeUtils;
import com.baijiayun.videoplayer.ui.utils.UrlPathUtils;
import com.baijiayun.live.ui.widget.AssistantDialog;
import com.daltalin.fenkongjian.base.BaseDialog;
import com.daltalin.fenkongjian.view.MyWebView;
import com.baijiayun.liveuibase.utils.ToastUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.annotation.NonNull;

import app.config.ApiConstants;
import app.config.RouterApi;

import app.core.ServiceLocator;

public class IntroFragment extends BasePadFragment {
    private MyWebView webView;
    private ImageView ivCusSerAfterSale;
    private LinearLayout llCustomer;
    /**
     * Looked up once at construction; supplies the status-bar value, app key, device id and cart
     * action used below.
     */
    private final RouterApi appService = ServiceLocator.getInstance(RouterApi.class);

    /**
     * The reminder dialog appears only when getStatusBarHeight returns exactly 1; any other value
     * opens the cart instead. The dialog's callback passes its view to saveImage.
     */
    private void showReminderDialog(String imgUrl) {
        if (appService.getStatusBarHeight() != 1) {
            appService.openCart(getActivity());
        } else {
            DialogUtils.getInstance().showReminderDialog(getActivity(), imgUrl, view -> saveImage(view));
        }
    }

    public IntroFragment() {
    }


    /**
     * These argument keys are the same strings read back in refreshDetails and the click
     * listeners, so renaming one side alone makes those reads return null or defaults.
     */
    public static IntroFragment newInstance(int buttonType, String id, String courseCounselorWechatImg,
                                            String courseCounselorWechat, String preSaleWechatImg, String preSaleWechat) {
        Bundle args = new Bundle();
        args.putInt("button_type", buttonType);
        args.putString("courseId", id);
        args.putString("course_counselor_wechat_img", courseCounselorWechatImg);
        args.putString("course_counselor_wechat", courseCounselorWechat);
        args.putString("pre_sale_wechat_img", preSaleWechatImg);
        args.putString("pre_sale_wechat", preSaleWechat);
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Renders the dialog view into a bitmap and saves it to the gallery. A save result of 2 opens
     * the WeChat QR flow; every other result shows a failure toast.
     */
    private void saveImage(View view) {
        Bitmap bitmap = QRCodeUtils.view2Bitmap(view);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        int result = QRCodeUtils.getInstance().saveImageToGallery(bitmap, getActivity());
        if (result == 2) {
            QRCodeUtils.getInstance().openWeixinQRCode(getActivity());
        } else {
            new ToastUtil(getActivity()).setText("保存失败").create().show();
        }
    }

    @Override
    public void init(@NonNull View rootView) {
        super.init(rootView);
        webView = rootView.findViewById(R.id.webView);
        ivCusSerAfterSale = rootView.findViewById(R.id.ivCusSerAfterSale);
        llCustomer = rootView.findViewById(R.id.llCustomer);
        webView.isLongClick(false);
        // Both overloads of shouldOverrideUrlLoading apply the same rule: URLs passing isHostLegal
        // load in this view, and others open in an external browser. Returning true marks the
        // navigation as handled here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (UrlPathUtils.getInstance().isHostLegal(url)) {
                    view.loadUrl(url);
                } else {
                    UrlPathUtils.openBrowser(IntroFragment.this.getContext(), url);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (UrlPathUtils.getInstance().isHostLegal(request.getUrl().toString())) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    UrlPathUtils.openBrowser(IntroFragment.this.getContext(), request.getUrl().toString());
                }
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

            // Cancelling the handler stops the load on any SSL error instead of proceeding.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
        // Called after the fields are bound, because refreshDetails returns early while webView is
        // null.
        refreshDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference makes a later refreshDetails call return early instead of
        // touching a destroyed view.
        if (webView != null) {
            webView.stopLoading();
            webView = null;
        }
    }

    public void refreshDetails() {
        Bundle bundle = getArguments();
        // Nothing loads when arguments were never set, the view is gone, or the fragment has no
        // context.
        if (bundle == null || webView == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        // With courseId "42", the URL is WAP_HOST plus
        // appPage/imgtext.html?id=42&type=1&app_token=<key>&app_form=1&software=<device id>. A
        // missing id gives id=0, and an empty app key gives an empty app_token.
        String id = bundle.getString("courseId", "0");
        String url = String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s",
                ApiConstants.WAP_HOST, id, TextUtils.isEmpty(appService.getAppKey()) ? "" : appService.getAppKey(), appService.getDeviceId(getContext()));
        webView.loadUrl(url);
        // getInt returns 0 when the key is absent, so only an explicit 1 selects the after-sale
        // layout; any other value gets the pre-sale layout.
        int buttonType = bundle.getInt("button_type");
        if (buttonType == 1) {
            // The web view's bottom margin is 0 dp in this branch and 50 dp in the other, where
            // the customer row is visible.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
            params.bottomMargin = UtilsKt.dp2px(0F, getContext());
            //售后服务
            ivCusSerAfterSale.setVisibility(View.VISIBLE);
            llCustomer.setVisibility(View.GONE);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
            params.bottomMargin = UtilsKt.dp2px(50F, getContext());
            //售前客服
            ivCusSerAfterSale.setVisibility(View.GONE);
            llCustomer.setVisibility(View.VISIBLE);
        }

        // Does nothing when no counselor image was passed in.
        ivCusSerAfterSale.setOnClickListener(v -> {
            String courseCounselorWechatImg = bundle.getString("course_counselor_wechat_img");
            if (!TextUtils.isEmpty(courseCounselorWechatImg)) {
                showReminderDialog(courseCounselorWechatImg);
            }
        });

        // The contact pair follows the buttonType read above: counselor values for type 1,
        // pre-sale values otherwise.
        llCustomer.setOnClickListener(v -> {
            String counselorWechatImg;
            String counselorWechat;
            if (buttonType == 1) {
                counselorWechatImg = bundle.getString("course_counselor_wechat_img");
                counselorWechat = bundle.getString("course_counselor_wechat");
            } else {
                counselorWechatImg = bundle.getString("pre_sale_wechat_img");
                counselorWechat = bundle.getString("pre_sale_wechat");
            }

            BaseDialog assistantDialog = AssistantDialog.newInstance(counselorWechatImg, counselorWechat);
            // Nothing is shown when the fragment has no manager; the dialog tag comes from
            // TimeUtils.getSystemDate.
            if (getFragmentManager() != null) {
                assistantDialog.show(getFragmentManager(), TimeUtils.getSystemDate());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bjy_fragment_live_intro;
    }
}
