/*
 * Scans QR codes either live from the camera view or from one image picked in the gallery, and
 * sends every decoded string through resultData. Only strings that UrlUtils.isTrustedUrl accepts
 * and that decodeUrl turns into a non-empty string are acted on. Their path segments and query
 * parameters choose among a native screen through ActivityStackManager, a web view, a verification
 * check before sign-in, or placing an order. Orders and sign-ins go through ScanCodePresenterIml,
 * which answers on addOrderSuccess and scanSignInSuccess. The camera is started in initView and
 * onResume and stopped in onStop.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.android.material.snackbar.Snackbar;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityQrcodeBinding;
import com.daltalin.fenkongjian.model.ScanBean;
import com.daltalin.fenkongjian.ui.main.activity.SendWordActivity;
import com.daltalin.fenkongjian.ui.meetsign.activity.CheckInInfoActivity;
import com.daltalin.fenkongjian.ui.message.model.JpushBean;
import com.daltalin.fenkongjian.ui.order.activity.details.OrderCourseDetailsActivity;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.personal.AuthActivity;
import com.daltalin.fenkongjian.ui.personal.model.AuthUsetInfo;
import com.daltalin.fenkongjian.ui.sign.activity.OffLineSignActivity;
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.util.SnackbarUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ApiConstants;
import com.yanzhenjie.permission.runtime.Permission;

import app.api.ApiService;
import app.image.BitmapDecoder;
import com.donkingliang.imageselector.utils.ImageSelector;

public class QrCodeActivity extends BaseMvpActivity<ScanCodePresenterIml> implements ScanCodeContrect.View, QRCodeView.Delegate {
    /**
     * View binding assigned in initLayoutResID; every view access in this class goes through it,
     * so it must be set before initView, initData or any scan callback runs.
     */
    public ActivityQrcodeBinding rootView;
    /**
     * Handler bound to the looper of the thread that creates the activity; used only to re-arm
     * detection one second after a camera hit.
     */
    public Handler handler = new Handler();
    /**
     * While true, resultData drops every scan result without feedback; it is set when the
     * verification dialog opens and cleared by that dialog's dismiss callback.
     */
    public boolean booZuDuan = false;
    /**
     * Request code given to ImageSelector and matched in onActivityResult to recognise the gallery
     * pick.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;

    /**
     * 获取用户认证信息
     */
    private void getAuthUserInfo(String id) {
        // Loads the user's verification record. Status 1 sends the scanned id to
        // presenter.scanSignIn under the key "id", and any other status opens a dialog whose
        // action leads to AuthActivity.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAuthUserInfo(), new LoadingObserver<AuthUsetInfo>(context, false, true, true) {
            @Override
            public void onSuccess(AuthUsetInfo data) {
                if (data == null)
                    return;
                // A null rootView.rootView ends the callback before the presenter or any dialog is
                // touched.
                if (rootView.rootView == null)
                    return;
                // Only status 1 counts as verified; 0, 2 or any other value takes the dialog
                // branch.
                if (data.getStatus() == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);
                    presenter.scanSignIn(map);
                } else {
                    // Scans are ignored until the dialog is dismissed, so camera hits that arrive
                    // while it is open do not start a second check.
                    booZuDuan = true;
                    DialogUtils2.getInstance().showSignInDialog(QrCodeActivity.this, "去完善", new DialogUtils2.DialogCallback3() {
                        @Override
                        public void callBack() {
                            //  跳转到 实名认证页面
                            Log.e("iiiiiiiiiiiiiiii0", id + "");
                            Intent intent = new Intent(QrCodeActivity.this, AuthActivity.class);
                            // AuthActivity receives the scanned sign-in id under targetId.
                            intent.putExtra("targetId", id);
                            startActivity(intent);
                        }

                        @Override
                        public void dismiss() {
                            booZuDuan = false;
                        }
                    });
                }
            }

            @Override
            public void onError(ResponseException e) {

            }
        });
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        setShowFloat(false);
        AppHelper.stopAudioService();
        // Registers this activity as the scanner's delegate, without which onScanQRCodeSuccess is
        // never called.
        rootView.mZxing.setDelegate(this);
    }

    @Override
    public int initLayoutResID() {
        // The content view is set from the binding here rather than from a resource id, and the 0
        // returned is what the base class receives in place of a layout id.
        rootView = ActivityQrcodeBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public ScanCodePresenterIml initPresenter() {
        return new ScanCodePresenterIml(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityTranslucentStatus(this);
        //动态获取系统权限
        if (!AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
            //先进行判断 用于提示界面展示
            String[] permission = new String[]{
                    "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"
            };
            // From Android 13 onward READ_EXTERNAL_STORAGE no longer gives access to images, so
            // READ_MEDIA_IMAGES is requested instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{
                        "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"
                };
            }
            // The explanation snackbar is shown before the system prompt and dismissed in both the
            // granted and the denied callback.
            Snackbar snackbar = SnackbarUtils.show(this, rootView.rootView, "权限说明：",
                    "相机权限用于使用相机扫二维码操作。存储权限用于访问相册选取二维码图片");
            // This block is entered only when the camera group is missing; when camera access is
            // already granted, the storage or media permission is not requested here.
            AndPermission.with(context).runtime().permission(permission).onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    Log.e("wwwwwwwwwwwwwwww", "授权了");
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                }
            }).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                }
            }).start();
        }
        //返回键关闭
        rootView.flLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //从相册中选取二维码图片
        rootView.ivScanPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a single-image picker without a camera option; the chosen path comes back
                // in onActivityResult under PHOTO_REQUEST_GALLERY.
                ImageSelector.builder().useCamera(false).setSingle(true).setMaxSelectCount(1).canPreview(true).start(QrCodeActivity.this, PHOTO_REQUEST_GALLERY);
            }
        });
        // Preview and detection start at once; onResume repeats both calls, so they run again on
        // every return to the foreground.
        rootView.mZxing.startCamera();
        rootView.mZxing.startSpotAndShowRect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result restarts detection before the request code is checked.
        if (Activity.RESULT_OK == resultCode) {
            rootView.mZxing.startSpotAndShowRect();
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                // ImageSelector returns the chosen paths under select_result; with setSingle(true)
                // only the first entry is used.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                if (images != null && images.size() > 0) {
                    String path = images.get(0);
                    File file = new File(path);
                    Bitmap bitmap = new BitmapDecoder(this)
                            .build()
                            .decodeFile(file);
                    if (bitmap != null) {
                        // The bitmap is decoded to text here; an empty result reaches resultData's
                        // empty check and shows a toast.
                        String qrCodeStr = CaptureActivity.decodeQRCode(bitmap);
                        //交给扫码结果处理
                        resultData(qrCodeStr);
                    } else {
                        ToastUtils.showToastMessage("图片获取失败");
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera released in onStop, so scanning resumes after a trip to the picker
        // or another screen.
        rootView.mZxing.startCamera();
        rootView.mZxing.startSpotAndShowRect();

    }

    /*********************************************************扫码界面所需要重写的函数*******************************************************************/
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * Each camera decode is handled at once. startSpot is posted one second later to resume
     * detection, which spaces out repeated reads of the same code.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        //收到二维码返回结果处理
        resultData(result);
        //延迟后重新开始识别
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rootView.mZxing.startSpot();
            }
        }, 1000);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the camera whenever the activity is no longer visible; onResume starts it
        // again.
        rootView.mZxing.stopCamera();
    }

    /**********************************************************处理扫码结果************************************************************************/

    /**
     * 扫描二维码得到的结果
     */
    private void resultData(String result) {
        if (booZuDuan)
            return;
        if (StringUtils.isEmpty(result)) {
            ToastUtils.showToastMessage("未识别出二维码信息");
            return;
        }
        // Vibrates only for non-empty results, before the URL is judged.
        vibrate();

        UrlUtils urlUtils = UrlUtils.getInstance();

        boolean isAppUrl = urlUtils.isTrustedUrl(result);

        /**
         * 先判断是否是本应用的二维码
         */
        String params = urlUtils.decodeUrl(result);
        // The result is handled only when isTrustedUrl accepts it and decodeUrl yields a non-empty
        // string; every other case ends in the "scan our QR code" toast.
        if (isAppUrl && !StringUtils.isEmpty(params)) {
            // A send_word path is checked before any segment test and replaces this screen with
            // SendWordActivity.
            if(params.contains("pages/send_word")){
                startActivity(new Intent(this,SendWordActivity.class));
                finish();
                return;
            }

            // The branches below test for whole path segments, and the first match wins. For
            // example, a path that holds both scan and index is handled as scan.
            List<String> paramsList = urlUtils.splitPathSegments(params);

            if (paramsList.contains("scan")) {
                //扫通用二维码

                Map<String, String> eParams = urlUtils.parseQueryParams(params);
                // Generic codes carry their action in query parameters; a missing or empty
                // parameter map is treated as a foreign code.
                if (eParams == null || eParams.size() <= 0) {
                    ToastUtils.showToastMessage("请扫描云禾二维码");
                    return;
                }
                String targetId = eParams.get("targetId");
                String target = eParams.get("target");
                // order_goto_info needs both type and targetId. The scanned parameters are copied
                // and course_type, target_id and a fixed payment_method are added, so
                // type=2&targetId=15 gives course_type=2 and target_id=15. The type also goes to
                // addOrder so that addOrderSuccess can choose the next screen.
                if ("order_goto_info".equals(target)) {
                    String type = eParams.get("type");
                    if (StringUtils.isEmpty(type)) {
                        ToastUtils.showToastMessage("订单类型错误");
                        return;
                    }
                    if (StringUtils.isEmpty(targetId)) {
                        ToastUtils.showToastMessage("商品或课程id错误");
                        return;
                    }

                    //开始调用支付流程
                    Map<String, String> params1 = new HashMap<String, String>(eParams);
                    params1.put("course_type", type);
                    params1.put("target_id", targetId);
                    params1.put("payment_method", "wechat_pay");
                    //拼接参数完成，开始调起下单支付流程
                    presenter.addOrder(params1, type);
                } else if ("sign_in".equals(target)) {
                    //查看用户认证状态，已认证去签到，未认证去完善信息
                    getAuthUserInfo(targetId);
                } else if ("crm_sign_in".equals(target)) {
                    //线下课，直接签到
                    Intent intent = new Intent(this, OffLineSignActivity.class);
                    // Offline sign-in skips the verification check and passes targetId straight to
                    // OffLineSignActivity; if the parameter is absent, null is passed.
                    intent.putExtra("targetId", targetId);
                    startActivity(intent);
                    finish();
                } else if ("user_lodging_list".equals(target)) {
                    //住宿信息
                    String type = eParams.get("type");
                    // Lodging codes forward type and targetId as read, with no defaults.
                    Intent intent = new Intent(this, CheckInInfoActivity.class);
                    intent.putExtra("targetId", targetId);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    finish();
                } else {
                    // Any other target goes to openTarget, with a null targetId or source replaced
                    // by an empty string; target itself stays null when absent.
                    if (StringUtils.isEmpty(targetId)) {
                        targetId = "";
                    }

                    String source = eParams.get("source");
                    if (StringUtils.isEmpty(source)) {
                        source = "";
                    }

                    ActivityStackManager.getInstance().openTarget(context, target, targetId, "",
                            "", source);
                    finish();
                }
            } else if (paramsList.contains("appPage")) {
                // appPage codes, like fxIndex and HotelDetail below, open the decoded string
                // itself in the web view.
                MyWebViewActivity.start(this, "", params);
                finish();
            } else if (paramsList.contains("fxIndex") || paramsList.contains("HotelDetail")) {
                MyWebViewActivity.start(this, "", params);
                finish();
            } else if (paramsList.contains("livedetail") || paramsList.contains("coursedetail") ||
                    paramsList.contains("activitydetail") || paramsList.contains("offlinedetail") ||
                    paramsList.contains("integralmall") || paramsList.contains("integralgoods") ||
                    paramsList.contains("vip") || paramsList.contains("everyday") ||
                    paramsList.contains("coursepackge") ||
                    paramsList.contains("MeetIndex") ||
                    paramsList.contains("vipcard")
            ) {
                //活动中心的内链交给原生处理
                Map<String, String> eParams = urlUtils.parseQueryParams(params);
                // Native detail pages are resolved in toActivity from the segment list and the
                // query map.
                toActivity(paramsList, eParams, params);
            } else if (paramsList.contains("index")) {
                //首页的二维码直接关闭页面
                finish();
            } else if (paramsList.contains("psy_detail")) {
                Map<String, String> eParams = urlUtils.parseQueryParams(params);
                if (eParams != null && eParams.size() > 0) {
                    String id = eParams.get("id");
                    String user_code = eParams.get("user_code");
                    JpushBean bean = new JpushBean();
                    bean.setTarget("PsyConsultDetail");
                    try {
                        // id is optional: an empty id becomes target id 0, while a non-numeric id
                        // such as id=abc stops with a parameter-error toast.
                        bean.setTarget_id(TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id));
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastMessage("参数错误");
                        return;
                    }
                    bean.setUser_code(user_code);
                    // The target id is passed as text, so id=42 gives "42" and a missing id gives
                    // "0".
                    ActivityStackManager.getInstance().openPushTarget(context,
                            bean.getTarget(), "" + bean.getTarget_id(),
                            bean.getAddress(), "", "", user_code, bean);
                    finish();
                } else {

                    ToastUtils.showToastMessage("参数错误");
                }
            } else if (paramsList.contains("psychological")) {
                Map<String, String> eParams = urlUtils.parseQueryParams(params);
                if (eParams != null && eParams.size() > 0) {
                    String user_code = eParams.get("user_code");
                    JpushBean bean = new JpushBean();
                    bean.setTarget("PsyConsultList");
                    bean.setUser_code(user_code);
                    // setTarget_id is never called on this bean, so the id text passed here is
                    // JpushBean's default target id.
                    ActivityStackManager.getInstance().openPushTarget(context,
                            bean.getTarget(), "" + bean.getTarget_id(),
                            bean.getAddress(), "", "", user_code, bean);
                    finish();
                } else {
                    ToastUtils.showToastMessage("参数错误");
                }
            } else {
                // A trusted URL whose segments match none of the branches above.
                ToastUtils.showToastMessage("请扫描云禾二维码");
            }
        } else {
            ToastUtils.showToastMessage("请扫描云禾二维码");
        }
    }

    /**
     * Maps one recognised path segment to a target key. The id comes from the second path segment
     * for live, course, activity and workshop pages, and from the id query parameter for goods and
     * course packages. The key is then opened with openTargetWithSign, together with the sign and
     * timestamp parameters. vip and vipcard instead open the scanned string in the web view.
     */
    private void toActivity(List<String> paramsList, Map<String, String> eParams, String result) {
        try {
            //直播，点播，活动跳转
            String targetId = "";
            String targetKey = "";
            String type = "";
            String extra = eParams.get("source");
            String user_code = eParams.get("user_code");
            String group_team_id = eParams.get("group_team_id");
            String period_id = eParams.get("period_id");
            if (paramsList.contains("livedetail")) {
                targetKey = "live_detail";
                if (paramsList.size() > 1) {
                    // Position 1 of the segment list is taken as the id, so the segments
                    // [livedetail, 123] give targetId 123; the keyword is expected first.
                    targetId = paramsList.get(1);
                } else {
                    ToastUtils.showToastMessage("直播课程id不能为空");
                    return;
                }
            } else if (paramsList.contains("coursedetail")) {
                if (paramsList.size() > 1) {
                    targetId = paramsList.get(1);
                    type = eParams.get("type");
                    // Type 2 maps to course_detail and type 10 to book_detail. Any other value
                    // clears type and leaves targetKey empty, which ends at the unknown-type toast
                    // below.
                    if (String.valueOf(2).equals(type)) {
                        targetKey = "course_detail";
                    } else if (String.valueOf(10).equals(type)) {
                        targetKey = "book_detail";
                    } else {
                        type = "";
                    }

                } else {
                    ToastUtils.showToastMessage("课程id不能为空");
                    return;
                }
            } else if (paramsList.contains("MeetIndex")) {
                targetKey = "yujianh5";
            } else if (paramsList.contains("activitydetail")) {
                targetKey = "activity_detail";
                if (paramsList.size() > 1) {
                    targetId = paramsList.get(1);
                } else {
                    ToastUtils.showToastMessage("活动id不能为空");
                    return;
                }
            } else if (paramsList.contains("offlinedetail")) {
                targetKey = "workshop_detail";
                if (paramsList.size() > 1) {
                    targetId = paramsList.get(1);
                } else {
                    ToastUtils.showToastMessage("线下工坊id不能为空");
                    return;
                }
            } else if (paramsList.contains("integralmall")) {
                targetKey = "shop_home";
            } else if (paramsList.contains("integralgoods")) {
                targetKey = "product_detail";
                targetId = eParams.get("id");
                if (StringUtils.isEmpty(targetId)) {
                    ToastUtils.showToastMessage("商品id不能为空");
                    return;
                }
            } else if (paramsList.contains("vip")) {
                // vip is tested before vipcard, but contains compares whole segments, so a vipcard
                // path does not match vip.
                MyWebViewActivity.start(this, "", result);
                finish();
                return;
            } else if (paramsList.contains("vipcard")) {
                MyWebViewActivity.start(this, "", result);
                finish();
                return;
            } else if (paramsList.contains("everyday")) {
                targetKey = "read_detail";
            } else if (paramsList.contains("coursepackge")) {
                targetKey = "course_package";
                // The course package id comes from the query; a missing id becomes an empty string
                // below rather than an error.
                targetId = eParams.get("id");
            } else {
                //没有对应key的时候提示错误
                ToastUtils.showToastMessage("请扫描云禾二维码");
                return;
            }
            //处理数据为null的问题
            if (StringUtils.isEmpty(group_team_id)) {
                // Blank optional values become empty strings before the call, while user_code,
                // sign and timestamp are passed as read and may be null.
                group_team_id = "";
            }
            if (StringUtils.isEmpty(targetId)) {
                targetId = "";
            }
            if (StringUtils.isEmpty(extra)) {
                extra = "";
            }
            if (StringUtils.isEmpty(period_id)) {
                period_id = "";
            }
            if (StringUtils.isEmpty(targetKey)) {
                // Only the coursedetail branch with a type other than 2 or 10 can reach here with
                // an empty key.
                ToastUtils.showToastMessage("二维码类型未知");
                return;
            }
            String sign = eParams.get("sign");
            String timestamp = eParams.get("timestamp");
            //拼接数据，跳转相关页面
            ActivityStackManager.getInstance().openTargetWithSign(this, targetKey, targetId, "",
                    "", extra, user_code, group_team_id, period_id, sign, timestamp);
            finish();
        } catch (Exception e) {
            e.getLocalizedMessage();
            ToastUtils.showToastMessage("扫码出现异常，请检查二维码是否正确或联系相关工作人员");
        }

    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }


    /**
     * 下单成功
     */
    @Override
    public void addOrderSuccess(PayOrderBean data, String type) {
        int orderId = data.getOrder_id();
        // Type 7 orders go to the web waiting page built from WAP_HOST, so order 88 gives WAP_HOST
        // followed by order/wait/88; every other type opens the native order detail.
        if (String.valueOf(7).equals(type)) {
            String url = String.format("%sorder/wait/%s", ApiConstants.WAP_HOST, String.valueOf(orderId));
            MyWebViewActivity.start(this, "", url);
            finish();
        } else {
            OrderCourseDetailsActivity.start(this, orderId, true);
            finish();
        }
    }

    @Override
    public void addOrderError(ResponseException e) {

    }

    @Override
    public void scanSignInSuccess(ScanBean data) {
        String link = data.getLink();
        // On success the returned link opens in the web view; an empty link keeps the scanner open
        // and shows a toast.
        if (!StringUtils.isEmpty(link)) {
            MyWebViewActivity.start(this, "", link);
            finish();
        } else {
            ToastUtils.showToastMessage("活动链接为空");
        }
    }

    @Override
    public void scanSignInError(ResponseException e) {

    }
}
