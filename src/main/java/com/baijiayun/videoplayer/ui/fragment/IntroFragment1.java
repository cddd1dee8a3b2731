/*
 * Shows a course introduction page in a WebView, with customer-service and shop buttons configured
 * from the arguments Bundle that newInstance fills. init binds the views and installs a
 * WebViewClient that keeps links on accepted hosts inside the WebView and sends other links to an
 * external browser. It then sets button visibility from button_type and shop_btn and loads the
 * page through refreshDetails. Taps open a contact dialog, a reminder dialog that can save an
 * image to the gallery, or a promotion request whose result opens a promotion sheet, shows a toast
 * or opens the cart. onDestroyView clears pending requests and destroys the WebView, after which
 * refreshDetails does nothing.
 */
package com.baijiayun.videoplayer.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baijiayun.videoplayer.ui.R;
import com.baijiayun.videoplayer.ui.base.BaseFragment;
import com.daltalin.fenkongjian.base.net.BaseObserver;
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert;
import com.baijiayun.live.ui.net.LiveApi;
import com.baijiayun.videoplayer.ui.net.LogUtils;
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.baijiayun.videoplayer.ui.utils.DialogUtils;
import com.baijiayun.videoplayer.ui.utils.QRCodeUtils;
import com.baijiayun.videoplayer.ui.utils.UrlPathUtils;
import com.baijiayun.videoplayer.ui.utils.Utils;
import com.baijiayun.videoplayer.ui.widget.AssistantDialog;
import com.baijiayun.videoplayer.ui.widget.MyWebView1;
import com.daltalin.router.ToastUtil2;
import com.daltalin.router.bean.RoomPromotioBean;

import app.config.ApiConstants;
import app.config.RouterApi;

import app.core.ServiceLocator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

/**
 * function：课程介绍Fragment
 */
public class IntroFragment1 extends BaseFragment {

    private ImageView ivShop;
    private MyWebView1 webView;
    /**
     * Resolved once per instance from ServiceLocator and used by the click handlers and
     * showReminderDialog for the cart and the promotion sheet.
     */
    private RouterApi appService = ServiceLocator.getInstance(RouterApi.class);
    private LinearLayout llCustomer;
    private ImageView ivCusSerAfterSale;
    /**
     * Holds the promotion request subscriptions started by ivShop taps, so onDestroyView can
     * dispose them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 新建一个课程介绍Fragment
     *
     * @return 返回课程介绍的Fragment
     */

    public static IntroFragment1 newInstance(String courseId, int buttonType, String courseCounselorWechatImg,
                                             String courseCounselorWechatNum, String preSaleWechatImg, String preSaleWechatNum,
                                             int shopBtn,String periodId,String liveId) {
        // Missing int arguments read back as 0. A caller passing any button_type other than 1
        // therefore gets the pre-sale contact path, and shop_btn must be exactly 1 for ivShop to
        // show. liveId is stored under chat_room_id and read back under that key by the shop
        // handler.
        Bundle args = new Bundle();
        args.putString("courseId", courseId);
        args.putInt("button_type", buttonType);
        args.putString("course_counselor_wechat_img", courseCounselorWechatImg);
        args.putString("course_counselor_wechat", courseCounselorWechatNum);
        args.putString("pre_sale_wechat_img", preSaleWechatImg);
        args.putString("pre_sale_wechat", preSaleWechatNum);
        args.putInt("shop_btn", shopBtn);
        args.putString("period_id", periodId);
        args.putString("chat_room_id", liveId);
        IntroFragment1 fragment = new IntroFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取保存图片的位图形式
     */
    private void saveImage(final View targetView) {
        // The bitmap from view2Bitmap is drawn over once more with the view itself before saving.
        // Only a result of 2 from saveImageToGallery goes on to openWeixinQRCode; any other value
        // shows the save-failed toast.
        Bitmap bitmap = QRCodeUtils.view2Bitmap(targetView);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        targetView.draw(canvas);

        int result = QRCodeUtils.getInstance().saveImageToGallery(bitmap, getContext());
        if (result == 2) {
            QRCodeUtils.getInstance().openWeixinQRCode(getActivity());
        } else {
            ToastUtil2.showToast(getActivity(), "保存失败");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.bjy_fragment_live_intro1;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        ivShop = (ImageView) view.findViewById(R.id.ivShop);
        llCustomer = (LinearLayout) view.findViewById(R.id.llCustomer);
        ivCusSerAfterSale = (ImageView) view.findViewById(R.id.ivCusSerAfterSale);
        webView = (MyWebView1) view.findViewById(R.id.webView);
        webView.isLongClick(false);

        // Both shouldOverrideUrlLoading overloads return true, so the WebView never navigates on
        // its own. A link whose host passes isHostLegal is loaded into this same WebView, and
        // every other link is handed to openBrowser.
        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                boolean hostLegal = UrlPathUtils.getInstance().isHostLegal(s);
                if (hostLegal)
                    webView.loadUrl(s);
                else {
                    UrlPathUtils.openBrowser(getContext(), s);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {
                boolean hostLegal = UrlPathUtils.getInstance().isHostLegal(webResourceRequest.getUrl().toString());
                if (hostLegal)
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                else
                    UrlPathUtils.openBrowser(getContext(), webResourceRequest.getUrl().toString());
                return true;
            }


            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            // Any SSL error cancels the load instead of proceeding, so a page with a certificate
            // problem is not shown.
            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError) {
                sslErrorHandler.cancel();
            }

        });

        final Bundle bundle = getArguments();
        if (bundle != null) {
            // button_type 1 shows the after-sale image and hides the contact bar. Any other value,
            // including a missing key read as 0, does the reverse.
            if (bundle.getInt("button_type") == 1) {
                ivCusSerAfterSale.setVisibility(View.VISIBLE);
                llCustomer.setVisibility(View.GONE);
            } else {
                ivCusSerAfterSale.setVisibility(View.GONE);
                llCustomer.setVisibility(View.VISIBLE);
            }
            int shopBtn = 0;
            if (getArguments() != null) {
                shopBtn = getArguments().getInt("shop_btn");
            }

            // ivShop is only ever made visible here; when shop_btn is not 1 it keeps whatever
            // visibility the layout gives it.
            if (ivShop != null && shopBtn == 1) {
                ivShop.setVisibility(View.VISIBLE);
            }
        }
        // Runs after webView is bound, so the page and its bottom margin are set up on first
        // display.
        refreshDetails();

        llCustomer.setOnClickListener(v -> {
            if (bundle != null) {
                int buttonType = bundle.getInt("button_type");
                String courseCounselorWechatImg = bundle.getString("course_counselor_wechat_img");
                String courseCounselorWechatNum = bundle.getString("course_counselor_wechat");
                String preSaleWechatImg = bundle.getString("pre_sale_wechat_img");
                String preSaleWechatNum = bundle.getString("pre_sale_wechat");
                // Outside button_type 1 the pre-sale image and number replace the counselor ones.
                // For example, button_type 0 shows pre_sale_wechat_img and pre_sale_wechat in the
                // dialog.
                if (buttonType != 1) {
                    courseCounselorWechatNum = preSaleWechatNum;
                    courseCounselorWechatImg = preSaleWechatImg;
                }

                // The current system date string serves as the dialog's fragment tag.
                if (getFragmentManager() != null)
                    AssistantDialog.newInstance(courseCounselorWechatImg, courseCounselorWechatNum).show(getFragmentManager(), Utils.getSystemDate());
            }

        });

        ivCusSerAfterSale.setOnClickListener(v -> {
            if (bundle != null) {
                String courseCounselorWechatImg = bundle.getString("course_counselor_wechat_img");

                // Only the counselor image is used here, and the tap does nothing when that image
                // is null or empty.
                if (!TextUtils.isEmpty(courseCounselorWechatImg))
                    showReminderDialog(courseCounselorWechatImg);
            }
        });

        ivShop.setOnClickListener(v -> {
            if (bundle != null) {
                String courseId = bundle.getString("courseId");
                String periodId = bundle.getString("period_id");
                String liveId = bundle.getString("chat_room_id");
                // All three ids must be non-empty; otherwise the tap does nothing and no request
                // is made.
                if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(periodId) && !TextUtils.isEmpty(liveId)) {
                    BaseObserver<RoomPromotioBean> observerCouponDetail = new BaseObserver<RoomPromotioBean>(getActivity()) {
                        @Override
                        public void onError(ResponseException e) {
                            String msg = e.getErrorMessage();
                            String state = e.getErrorCode();
                            LogUtils.e(e.getMessage());
                            // Error code 2 opens the cart, 3 asks the user to update the app, 0
                            // shows the server's message as a toast, and any other code is only
                            // logged.
                            switch (state) {
                                case "2":
                                    appService.openCart(getActivity());
                                    break;
                                case "3":
                                    // 提示去更新
                                    ToastUtil2.showToast(getActivity(), "请先更新应用");
                                    break;
                                case "0":
                                    ToastUtil2.showToast(getActivity(), msg);
                                    break;
                                default:
                                    LogUtils.e(msg);
                            }
                        }

                        @Override
                        public void onSuccess(RoomPromotioBean bean) {
                            // The promotion sheet opens if either the course list or the product
                            // list has at least one entry. A null bean, or both lists null or
                            // empty, gives the 暂无商品 toast instead. For example, zero courses and
                            // two products still opens the sheet.
                            if (bean == null || ((bean.getCourseList() == null
                                    || bean.getCourseList().getList() == null
                                    || bean.getCourseList().getList().size() <= 0) &&
                                    (bean.getProductList() == null
                                            || bean.getProductList().getList() == null
                                            || bean.getProductList().getList().size() <= 0))) {
                                ToastUtil2.showToastIfEnabled(getContext(), "暂无商品", true);
                            } else {
                                appService.showRoomPromotion(getFragmentManager(), bean);
                            }
                        }
                    };

                    //执行Retrofit的解析流程 和 网络请求的事件消费
                    RetrofitManager.getInstance()
                            .create(LiveApi.class)
                            .getRoomPromotionList(courseId, periodId, liveId)
                            .map(new ResponseConvert<>())
                            .onErrorResumeNext(new ExceptionConvert())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observerCouponDetail);

                    //管理订阅
                    compositeDisposable.add(observerCouponDetail.getDisposable());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes pending promotion requests, so their callbacks do not run after the
        // view is gone. Nulling webView makes later refreshDetails calls return early.
        compositeDisposable.clear();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView=null;
        }
    }

    public void refreshDetails() {
        final Bundle bundle = getArguments();
        // Returns without loading when the arguments are missing, the view has been destroyed
        // (webView is null) or the fragment has no context.
        if (bundle == null || webView == null) {
            return;
        }

        if (getContext() == null) {
            return;
        }
        RouterApi appService = ServiceLocator.getInstance(RouterApi.class);
        // A missing courseId falls back to "0". An empty app key is sent as an empty app_token,
        // and the device id is sent as the software parameter.
        String courseId = bundle.getString("courseId", "0");
        webView.loadUrl(String.format("%sappPage/imgtext.html?id=%s&type=1&app_token=%s&app_form=1&software=%s", ApiConstants.WAP_HOST, courseId, TextUtils.isEmpty(appService.getAppKey()) ?"" : appService.getAppKey(), appService.getDeviceId(getContext())));
        // The bottom margin is 0 dp when button_type is 1 and 50 dp otherwise, which is the case
        // where init shows llCustomer. The cast relies on the WebView's layout params being
        // MarginLayoutParams.
        if (bundle.getInt("button_type") == 1) {
            ((ViewGroup.MarginLayoutParams) webView.getLayoutParams()).bottomMargin = Utils.dip2px(getContext(), 0);
        } else {
            ((ViewGroup.MarginLayoutParams) webView.getLayoutParams()).bottomMargin = Utils.dip2px(getContext(), 50);
        }
    }

    public void showReminderDialog(String url) {
        // Unless getStatusBarHeight() returns exactly 1, the reminder dialog is skipped and the
        // cart opens instead.
        if (appService.getStatusBarHeight() != 1) {
            appService.openCart(getActivity());
            return;
        }

        // Submitting the dialog passes its FrameLayout to saveImage, which snapshots that view
        // into the gallery.
        DialogUtils.getInstance().showReminderDialog(getContext(), url, new DialogUtils.OnDialogReminderListener() {
            @Override
            public void onSubmit(FrameLayout view) {
                saveImage(view);
            }
        });
    }
}
