/*
 * Runs a scanning screen that reads QR codes from a live camera preview or from one picture picked
 * from the album, then routes the decoded text to another screen. Camera start-up hinges on the
 * hasSurface flag and the SurfaceHolder callback: onResume opens the camera directly when the
 * surface already exists, otherwise surfaceCreated does it, and onPause tears down the camera,
 * handler, beep player and light listener. Live results arrive through handleDecode, album results
 * through onActivityResult and decodeQRCode, and both end in resultData. resultData only routes
 * URLs that pass the UrlUtils checks. It picks a destination from the path segments and query
 * parameters, then either opens a screen directly or calls the presenter, whose callbacks finish
 * the routing.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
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
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.daltalin.fenkongjian.zxing.ViewfinderView;

import app.api.ApiService;
import app.camera.BrightnessCallback;
import app.config.ApiConstants;
import app.event.RxBus;
import app.camera.BeepManager;
import app.camera.CaptureHandler;
import app.camera.DecodeFormats;
import app.camera.FinishListener;
import app.camera.LightSensorListener;
import app.camera.ScanSource;
import app.util.DensityUtils;
import app.util.SnackbarUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util.UrlUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Serves as the SurfaceHolder.Callback for the preview surface and as the view for the scan
 * presenter, receiving its sign-in and order callbacks.
 */
public class CaptureActivity extends BaseMvpActivity<ScanCodePresenterIml> implements SurfaceHolder.Callback, ScanCodeContrect.View {
    private static final String TAG = CaptureActivity.class.getSimpleName();

    public static String KEY_DATA = "key_data";

    private static final long DEFAULT_INTENT_RESULT_DURATION_MS = 1500L;
    private static final long BULK_MODE_SCAN_DELAY_MS = 1000L;
    private static final Collection<ResultMetadataType> DISPLAYABLE_METADATA_TYPES = EnumSet.of(ResultMetadataType.ISSUE_NUMBER, ResultMetadataType.SUGGESTED_PRICE, ResultMetadataType.ERROR_CORRECTION_LEVEL, ResultMetadataType.POSSIBLE_COUNTRY);

    /**
     * Rebuilt on every onResume and closed in onPause; it opens the camera driver onto the preview
     * surface and is shared with the viewfinder, the light listener and the CaptureHandler.
     */
    private BrightnessCallback cameraManager;
    /**
     * Non-null only between initCamera and the next onPause; it receives the restart_preview and
     * decode_succeeded messages posted from this class.
     */
    private CaptureHandler handler;
    /**
     * Set by handleDecode and cleared by resetStatusView and onResume; the back key checks it to
     * decide whether to restart the preview.
     */
    private Result lastResult;
    /**
     * True once the preview surface exists: set by surfaceCreated or by the permission grant,
     * cleared by surfaceDestroyed. It decides whether onResume opens the camera at once or waits
     * for the surface callback.
     */
    private boolean hasSurface;
    private Map<DecodeHintType, ?> decodeHints;
    private Collection<BarcodeFormat> decodeFormats;
    private String characterSet;
    private LightSensorListener ambientLightManager;
    private BeepManager beepManager;
    /**
     * A result held back while no handler exists; decodeOrStoreSavedBitmap sends it as a
     * decode_succeeded message once a handler is running.
     */
    private Result savedResultToShow;

    /**
     * Reset to NONE on every resume; onKeyDown reads it to choose how the back key behaves.
     */
    private ScanSource source;
    /**
     * While true, resultData ignores every scan; getAuthUserInfo sets it while its sign-in dialog
     * is showing and the dialog's dismiss clears it.
     */
    public boolean booZuDuan=false;
    /**
     * Subscribes to the RxBus topic "AuthOver" and, for each id posted there, submits a scan
     * sign-in with that id as the "id" parameter. The Flowable is kept in the flowable field so
     * onDestroy can remove this subscriber.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    private void RxListener() {
        flowable = RxBus.getInstance().observe("AuthOver");
        flowable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String id) throws Exception {
                        Map<String, String> scanParams = new HashMap<>();
                        scanParams.put("id", id);
                        presenter.scanSignIn(scanParams);
            }
        });
    }
    @BindView(R.id.viewfinder_view)
    public   ViewfinderView viewfinderView;
    @BindView(R.id.ivScanPhotos)
    public   ImageView ivScanPhotos;
    @BindView(R.id.flLeft)
    public  FrameLayout flLeft;

    /**
     * Lays out the screen, wires the close and album buttons, and requests permissions when the
     * camera group isn't granted yet; with permission already held, camera start-up is left to
     * onResume.
     */
    @Override
    public void initView() {
        RxListener();
        StatusBarUtils.setActivityTranslucentStatus(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flLeft.getLayoutParams();
        // Pushes the close button below the translucent status bar: with a 72 px status bar on a
        // screen where 5 dp is 15 px, the top margin becomes 87 px.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this) + DensityUtils.dp2px(5);

        flLeft.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                finish();
            }

            @Override
            public void OnMoreErrorClick() {
            }
        });

        // Each time the viewfinder finishes drawing, the tips layout is placed relative to the
        // scan frame; posting defers the layout change to the view's message queue.
        viewfinderView.setOnDrawFinishListener(rect->{
            llScanTips.post(()->{
                // Frame height minus 60 dp: a frame from y=300 to y=900 on a screen where 60 dp is
                // 180 px gives a bottom margin of 420 px.
                int BarHeight= rect.bottom - rect.top- DensityUtils.dp2px(60);
                ((ViewGroup.MarginLayoutParams) llScanTips.getLayoutParams()).bottomMargin = BarHeight;
                llScanTips.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            });
        });

        ivScanPhotos.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                // Opens a single-selection picker without a camera entry; request code 10120 is
                // what onActivityResult matches to handle the picked picture.
                com.donkingliang.imageselector.utils.ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(true)
                        .setMaxSelectCount(1)
                        .canPreview(true)
                        .start(CaptureActivity.this, 10120);
            }
            @Override
            public void OnMoreErrorClick() {
            }
        });

        // Only asks when camera permission is missing; the picture-reading permission is requested
        // along with it for the album button.
        if (!com.yanzhenjie.permission.AndPermission.hasPermissions(this, com.yanzhenjie.permission.runtime.Permission.Group.CAMERA)) {
            String[] permissions=new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE};
            // From Android 13 (API 33) reading pictures needs READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                permissions=new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_IMAGES};
            }
            Snackbar snackbar=null;
            // Explains both permissions while the system dialog is up; each outcome dismisses it.
            snackbar = SnackbarUtils.show(this, viewfinderView,"权限说明：","相机权限用于使用相机扫二维码操作。存储权限用于访问相册选取二维码图片");
            final Snackbar finalSnackbar = snackbar;
            com.yanzhenjie.permission.AndPermission.with(context)
                        .runtime()
                        .permission(permissions)
                        .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                // Marks the surface as present and re-runs onResume, so the camera
                                // is opened directly through initCamera instead of waiting for
                                // surfaceCreated.
                                hasSurface = true;
                                onResume();
                                if(finalSnackbar!=null){
                                    finalSnackbar.dismiss();
                                }
                            }
                        })
                        .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                            @Override
                            public void onAction(List<String> list) {
                                ToastUtils.showToastMessage("请打开示例应用相机权限");
                                if(finalSnackbar!=null){
                                    finalSnackbar.dismiss();
                                }
                                // Without camera permission the screen can't scan, so it closes
                                // after the toast.
                                finish();
                            }
                        })
                        .start();


        }

    }

    /**
     * Decodes one QR code from a bitmap and returns its text, or null when no code is found or the
     * code fails checksum or format checks. The bitmap's ARGB pixels are copied into a
     * width*height int array, wrapped as an RGB luminance source, binarized with HybridBinarizer
     * and passed to a QRCodeReader with hints that restrict formats to the QR set and text to
     * UTF-8.
     */
    public static String decodeQRCode(Bitmap bitmap) {
        // 构造一个解码提示对象，包含各种二维码解码配置选项
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        // The vector is always empty when checked, so the QR formats are always added.
        Vector<BarcodeFormat> decodeFormats = new Vector<>();
        if(decodeFormats.isEmpty()){
            decodeFormats.addAll(DecodeFormats.QR_CODE_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // 使用UTF-8字符集解码二维码图像
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // 将Bitmap转换为RGBLuminanceSource对象
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.e("wwwwwwwwwwww",width+"==="+height);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // 创建BinaryBitmap对象
        BinaryBitmap binaryBitmap = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
        // 构造一个解码器
        com.google.zxing.qrcode.QRCodeReader reader = null;
        reader =new com.google.zxing.qrcode.QRCodeReader();
        Result result = null;
        com.google.zxing.MultiFormatReader options=new com.google.zxing.MultiFormatReader();
        try {
            // A decode failure is only printed; result stays null and the method returns null.
            result = reader.decode(binaryBitmap, hints);
        } catch (com.google.zxing.NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            e.printStackTrace();
        }

        // A null here makes resultData show its code-not-recognized toast.
        return result != null ? result.getText() : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles pictures returned from the album picker started with request code 10120.
        if(resultCode == Activity.RESULT_OK && requestCode == 10120 && data!=null){
            if(ivScanPhotos!=null) {
                // With the view still present, loading is posted 800 ms later and goes through the
                // BitmapDecoder. Without it, the file is decoded directly with BitmapFactory.
                ivScanPhotos.postDelayed(() -> {
                    // The picker returns the chosen paths under "select_result"; only the first
                    // entry is read, and an empty or absent list does nothing.
                    ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                    if (selectList != null && selectList.size() > 0) {
                        String path = selectList.get(0);
                        File file = new File(path);
                        // Decodes the file through the app's BitmapDecoder; a null bitmap means
                        // the file couldn't be read, which is reported with a toast.
                        Bitmap bitmap= new app.image.BitmapDecoder(this).build().decodeFile(file);
                        if(bitmap!=null){
                            resultData(decodeQRCode(bitmap));
                        }else {
                            ToastUtils.showToastMessage("图片获取失败");
                        }
                    }
                }, 800);
            }else {
                ArrayList<String> selectList = data.getStringArrayListExtra("select_result");
                if (selectList != null && selectList.size() > 0) {
                    String path = selectList.get(0);
                    File file = new File(path);
                    Bitmap bitmap= BitmapFactory.decodeFile(file.toString());
                    if(bitmap!=null){
                        resultData(decodeQRCode(bitmap));
                    }else {
                        ToastUtils.showToastMessage("图片获取失败");
                    }
                }
            }
        }
    }

    /**
     * Holds the AuthOver subscription from RxListener; onDestroy hands it back to RxBus to
     * unsubscribe.
     */
    public Flowable<String> flowable;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the AuthOver subscriber so later posts no longer reach this activity's
        // presenter.
        RxBus.getInstance().removeSubscriber("AuthOver",flowable);

    }

    @Override
    public ScanCodePresenterIml initPresenter() {
        return new ScanCodePresenterIml(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CaptureActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_scan_code;
    }

    /**
     * onPause and onResume call into beepManager and ambientLightManager, so both must be built
     * here before the first resume.
     */
    @Override
    public void initData() {
        setShowFloat(false);
        beepManager = new BeepManager(this);
        ambientLightManager = new LightSensorListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns null between onPause and the next initCamera.
     */
    public Handler getHandler() {
        return handler;
    }

    public BrightnessCallback getCameraManager() {
        return cameraManager;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * A valid barcode has been found, so give an indication of success and show the results.
     *
     * @param result The contents of the barcode.
     */
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
        // Records the result before beeping and vibrating; handleDecodeInternally then parses it
        // and calls resultData, and lastResult is reset along the way by restartPreviewAfterDelay.
        lastResult = result;
        beepManager.playBeepSoundAndVibrate();
        handleDecodeInternally(result, barcode);
    }

    /**
     * Tears down in the reverse order of onResume: it stops the handler first so no more decode
     * messages arrive, then the light listener, the beep player and the camera driver.
     */
    @Override
    public void onPause() {
        // quitSynchronously runs before the reference is dropped; handler then stays null until
        // initCamera builds a new one.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }

        ambientLightManager.stopListening();
        beepManager.close();
        cameraManager.closeDriver();
        // When no surface exists, the callback added in onResume is removed, so a later
        // surfaceCreated doesn't open the camera while paused; when a surface exists, the callback
        // stays installed.
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    /**
     * Rebuilds the camera objects each time the screen comes back, then opens the camera either
     * directly or once the surface callback fires.
     */
    @Override
    public void onResume() {
        super.onResume();

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A new camera object is made on every resume because onPause closed the previous driver.
        cameraManager = new BrightnessCallback(getApplication(), this);
        viewfinderView.setCameraManager(cameraManager);
        ambientLightManager.startListening(cameraManager);
        handler = null;
        lastResult = null;
        resetStatusView();


        beepManager.updatePrefs();

        ambientLightManager.startListening(cameraManager);

        // Resume always clears the source and the decode settings, so CaptureHandler is built with
        // null formats and a null character set.
        source = ScanSource.NONE;
        decodeFormats = null;
        characterSet = null;




        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Opens the camera only on the first creation; when the permission grant already set
        // hasSurface, onResume has done it.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume will then wait for surfaceCreated instead of opening the camera.
        hasSurface = false;
    }


    /**
     * Initializes the camera and starts the handler to begin decoding.
     *
     * @param surfaceHolder The surface object which the camera will draw preview frames into.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        // Opens the camera onto the surface, creates the CaptureHandler if none exists, and
        // flushes any saved result. A call while the camera is already open returns early, which
        // absorbs a late surface callback after a direct open.
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (handler == null) {
                handler = new CaptureHandler(this, decodeFormats, decodeHints, characterSet, cameraManager);
            }
            // Passing nulls sends any result saved while no handler existed; with nothing saved it
            // does nothing.
            decodeOrStoreSavedBitmap(null, null);
        } catch (IOException ioe) {
            // Camera open failures are logged and told; the activity stays open for the album.
            Log.w(TAG, ioe);
            ToastUtils.showToastMessage(getString(R.string.msg_camera_framework_bug));
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            ToastUtils.showToastMessage(getString(R.string.msg_camera_framework_bug));
        }
    }

    /**
     * Shows the camera error message in a dialog whose OK button and cancellation both go to
     * FinishListener.
     */
    private void displayFrameworkBugMessageAndExit() {
        // camera error
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.msg_camera_framework_bug));
        builder.setPositiveButton(R.string.button_ok, new FinishListener(this));
        builder.setOnCancelListener(new FinishListener(this));
        builder.show();
    }

    /**
     * Queues a restart_preview message on the handler after delayMS milliseconds and resets the
     * status view at once; without a handler only the view is reset.
     */
    public void restartPreviewAfterDelay(long delayMS) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
        resetStatusView();
    }

    /**
     * Shows the viewfinder again and forgets the last result.
     */
    private void resetStatusView() {
        viewfinderView.setVisibility(View.VISIBLE);
        lastResult = null;
    }

    /**
     * Parses the decoded barcode and hands its text on.
     *
     * @param rawResult The decoded barcode.
     * @param barcode   Thumbnail of the scanned image.
     */
    private void handleDecodeInternally(Result rawResult, Bitmap barcode) {

        // ResultParser turns the raw barcode into a typed result; its display text, trimmed, is
        // what gets routed.
        ParsedResult result = ResultParser.parseResult(rawResult);
        final String resultRes = result.getDisplayResult().toString().trim();
        handleResult(resultRes );
    }

    private void handleResult(final String result){
        // The preview restart is queued before routing, so scanning resumes after 3000 ms if
        // resultData keeps this screen open, for example after an error toast.
        restartPreviewAfterDelay(3000);
        resultData(result);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes with RESULT_CANCELED for NATIVE_APP_INTENT scans, restarts the preview at
        // once when a result is still held for NONE or ZXING_LINK scans, and otherwise falls
        // through to the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (source == ScanSource.NATIVE_APP_INTENT) {
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
            if ((source == ScanSource.NONE || source == ScanSource.ZXING_LINK) && lastResult != null) {
                restartPreviewAfterDelay(0L);
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_CAMERA || keyCode == KeyEvent.KEYCODE_FOCUS) {
            // Camera and focus keys are consumed here
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With no handler the result is stored for later; with a handler, a new result replaces any
     * stored one and the stored one is sent as decode_succeeded. savedResultToShow is always null
     * after a call that finds a handler.
     */
    private void decodeOrStoreSavedBitmap(Bitmap bitmap, Result result) {
        // Bitmap isn't used
        if (handler == null) {
            savedResultToShow = result;
        } else {
            if (result != null) {
                savedResultToShow = result;
            }
            if (savedResultToShow != null) {
                Message message = Message.obtain(handler, R.id.decode_succeeded, savedResultToShow);
                handler.sendMessage(message);
            }
            savedResultToShow = null;
        }
    }

    private void resultData(String result){
        // Drops every result while booZuDuan is set, so a scan can't start a second flow while the
        // sign-in dialog is showing.
        if (booZuDuan)return;
        // Empty or null text, such as a failed album decode, only shows a toast.
        if(StringUtils.isEmpty(result)){
            ToastUtils.showToastMessage("未识别出二维码信息");
            return;
        }
        UrlUtils  urlUtils=UrlUtils.getInstance();
        // Both checks gate routing: the text must pass isTrustedUrl and decodeUrl must give
        // non-empty text, otherwise the generic toast at the end is shown.
        boolean isTrustedUrl=urlUtils.isTrustedUrl(result);
        String url=urlUtils.decodeUrl(result);
        if(isTrustedUrl&&  !StringUtils.isEmpty(url)){
            // A substring test on the whole URL, run before path parsing, so any URL containing
            // "pages/send_word" opens SendWordActivity.
            if(url.contains("pages/send_word")){
                Intent intent = new Intent(this, SendWordActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            // contains on this list matches whole path segments, so "scan" matches a segment equal
            // to scan and not one such as scanner.
            List<String>pattion=urlUtils.splitPathSegments(url);
            if(pattion.contains("scan")){
                // Inside a scan URL the "target" query parameter selects the action and "targetId"
                // names its subject; a scan URL without query parameters only shows a toast.
                Map<String, String> queryParams=urlUtils.parseQueryParams(url);
                if(queryParams!=null&&queryParams.size()>0){
                    String target=queryParams.get("target");
                    String targetId=queryParams.get("targetId");


                    if("order_goto_info".equals(target)){
                        String type=queryParams.get("type");
                        if(StringUtils.isEmpty(type)){
                            ToastUtils.showToastMessage("订单类型错误");
                            return;
                        }
                        if(StringUtils.isEmpty(targetId)){
                            ToastUtils.showToastMessage("商品或课程id错误");
                            return;
                        }
                        // The order request carries every query parameter plus course_type,
                        // target_id and a fixed payment_method; type is passed along so
                        // addOrderSuccess can choose the next screen.
                        Map<String, String> params = new HashMap<>(queryParams);
                        params.put("course_type",type);
                        params.put("target_id",targetId);
                        params.put("payment_method","wechat_pay");
                        presenter.addOrder(params,type);
                        return;
                    }else if("sign_in".equals(target)){
                        // Sign-in first checks the user's auth status; the sign-in request itself
                        // is sent from getAuthUserInfo or after the AuthOver event.
                        getAuthUserInfo(targetId);
                        return;
                    }else if("crm_sign_in".equals(target)){
                        Intent intent = new Intent(this, OffLineSignActivity.class);
                        intent.putExtra("targetId", targetId);
                        startActivity(intent);
                        finish();
                        return;
                    }else if("user_lodging_list".equals(target)){
                        String type=queryParams.get("type");
                        Intent intent = new Intent(this, CheckInInfoActivity.class);
                        intent.putExtra("targetId", targetId);
                        intent.putExtra("type", type);
                        startActivity(intent);
                        finish();
                        return;
                    }
                    //更多跳转类型，利用 ActivityStackManager.openTarget()
                    if(StringUtils.isEmpty(targetId)){
                        // Any other target goes to ActivityStackManager.openTarget, with empty
                        // strings in place of a missing targetId or source; for example
                        // ?target=x&targetId=7 opens target x with id 7 and an empty source.
                        targetId="";
                    }
                    String source=queryParams.get("source");
                    if(StringUtils.isEmpty(source)){
                        source="";
                    }
                    ActivityStackManager.getInstance().openTarget(context,target,targetId,"","",source);
                    finish();


                }else {
                    ToastUtils.showToastMessage("请扫描示例应用二维码");
                }
            }else if(pattion.contains("appPage")||pattion.contains("HotelDetail")||pattion.contains("fxIndex")){
                MyWebViewActivity.start(this,"",url);
                finish();
            }else if(pattion.contains("livedetail")||pattion.contains("coursedetail")||pattion.contains("activitydetail")||pattion.contains("offlinedetail")||pattion.contains("integralmall")||pattion.contains("integralgoods")||pattion.contains("vip")||pattion.contains("everyday") ||pattion.contains("coursepackge")||pattion.contains("MeetIndex")||pattion.contains("vipcard")){
                Map<String, String> queryParams=urlUtils.parseQueryParams(url);
                toActivity(pattion,queryParams,url);
            }else if(pattion.contains("index")){
                // A home-page code simply closes the scanner.
                finish();
            } else if(pattion.contains("psy_detail")){
                Map<String, String> queryParams=urlUtils.parseQueryParams(url);
                if(queryParams!=null&&queryParams.size()>0){
                    String id=queryParams.get("id");
                    String user_code=queryParams.get("user_code");
                    JpushBean jpushBean=new JpushBean();
                    jpushBean.setTarget("PsyConsultDetail");
                    try {
                        // A missing id becomes 0; a non-numeric one, such as id=abc, stops with a
                        // toast before anything opens.
                        jpushBean.setTarget_id(TextUtils.isEmpty(id)?0:Integer.parseInt(id));
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastMessage("参数错误");
                        return;
                    }
                    jpushBean.setUser_code(user_code);
                    ActivityStackManager.getInstance().openPushTarget(context,jpushBean.getTarget(),""+jpushBean.getTarget_id(), jpushBean.getAddress(),"","",user_code,jpushBean);
                    finish();
                }else {
                    ToastUtils.showToastMessage("参数错误");
                }
            }else if(pattion.contains("psychological")){
                // Opens the consultation list, passing only user_code from the query; an empty
                // query shows a toast instead.
                Map<String, String> queryParams=urlUtils.parseQueryParams(url);
                if(queryParams!=null&&queryParams.size()>0){
                    String user_code=queryParams.get("user_code");
                    JpushBean jpushBean=new JpushBean();
                    jpushBean.setTarget("PsyConsultList");
                    jpushBean.setUser_code(user_code);
                    ActivityStackManager.getInstance().openPushTarget(context,jpushBean.getTarget(),""+jpushBean.getTarget_id(), jpushBean.getAddress(),"","",user_code,jpushBean);
                    finish();
                }else {
                    ToastUtils.showToastMessage("参数错误");
                }
            }else {
                // A trusted URL whose path matches none of the groups above ends here.
                ToastUtils.showToastMessage("请扫描示例应用二维码");
            }
        }else {
            ToastUtils.showToastMessage("请扫描示例应用二维码");
        }
    }

    /**
     * Fetches the user's auth info. Status 1 submits the scan sign-in for id right away; any other
     * status blocks further scans and shows a dialog that can send the user to AuthActivity.
     */
    private void getAuthUserInfo(String id) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAuthUserInfo(), new LoadingObserver<AuthUsetInfo>(context,false,true,true) { @Override
            public void onSuccess(AuthUsetInfo o) {
                // Stops when there is no response or flLeft is gone.
                if(o==null||flLeft==null){
                    return;
                }
                if (o.getStatus() == 1) {
                    Map<String, String> scanParams = new HashMap<>();
                    scanParams.put("id", id);
                    presenter.scanSignIn(scanParams);
                } else {
                    // Set before the dialog opens so resultData ignores scans meanwhile; dismiss
                    // clears it again.
                    booZuDuan=true;
                    DialogUtils2.getInstance().showSignInDialog(CaptureActivity.this, "去完善", new DialogUtils2.DialogCallback3() {
                        @Override
                        public void callBack() {
                            Log.e("iiiiiiiiiiiiiiii0",id+"");
                            // AuthActivity receives the sign-in id as targetId; an AuthOver event
                            // carrying an id then completes the sign-in through RxListener.
                            Intent intent = new Intent(CaptureActivity.this, AuthActivity.class);
                            intent.putExtra("targetId", id);
                            startActivity(intent);
                        }

                        @Override
                        public void dismiss() {
                            booZuDuan=false;
                        }
                    });
                }

            }

            @Override
            public void onError(ResponseException exception) {
            }
        });
    }

    /**
     * Maps a detail-page URL to an app target type and id, then opens it through
     * openTargetWithSign with the URL's sign and timestamp. Branch order matters because a path
     * may hold several matching segments, and the first match in the chain wins.
     */
    private void toActivity(List<String> pattion,Map<String,String> queryParams,String url){
        String targetType="";
        String targetId="";
        String groupTeamId="";
        String source="";
        String userCode="";
        String periodId="";
        // If queryParams is null the first get throws, and the catch below turns that into the
        // generic error toast.
        try {
            source =queryParams.get("source");
            userCode =queryParams.get("user_code");
            groupTeamId =queryParams.get("group_team_id");
            periodId =queryParams.get("period_id");
            if(pattion.contains("livedetail")){
                targetType="live_detail";
                // The id is the second path segment wherever the keyword sits: /livedetail/123
                // gives live_detail with id 123, and a one-segment path stops with a toast.
                if(pattion.size()>1){
                    targetId=pattion.get(1);
                }else {
                    ToastUtils.showToastMessage("直播课程id不能为空");
                    return;
                }
            }else if(pattion.contains("coursedetail")){
                if(pattion.size()>1){
                    targetId=pattion.get(1);

                    // type 2 gives course_detail and type 10 gives book_detail; any other value
                    // leaves targetType empty, which later stops with the unknown-type toast.
                    String type_temp =queryParams.get("type");
                    if(String.valueOf(2).equals(type_temp)){
                        targetType="course_detail";
                    }else if(String.valueOf(10).equals(type_temp)){
                        targetType="book_detail";
                    }
                }else {
                    ToastUtils.showToastMessage("课程id不能为空");
                    return;
                }
            }else if(pattion.contains("MeetIndex")){
                targetType="yujianh5";
            }else if(pattion.contains("activitydetail")){
                targetType="activity_detail";
                if(pattion.size()>1){
                    targetId=pattion.get(1);
                }else {
                    ToastUtils.showToastMessage("活动id不能为空");
                    return;
                }
            }else if(pattion.contains("offlinedetail")){
                targetType="workshop_detail";
                if(pattion.size()>1){
                    targetId=pattion.get(1);
                }else {
                    ToastUtils.showToastMessage("线下工坊id不能为空");
                    return;
                }
            }else if(pattion.contains("integralmall")){
                targetType="shop_home";
            }else if(pattion.contains("integralgoods")){
                targetType="product_detail";
                targetId=queryParams.get("id");
                if(StringUtils.isEmpty(targetId)){
                    ToastUtils.showToastMessage("商品id不能为空");
                    return;
                }
            }else if(pattion.contains("vip")){
                // VIP pages open the decoded URL in the web view instead of an app target.
                MyWebViewActivity.start(this,"",url);
                finish();
                return;
            }else if(pattion.contains("vipcard")){
                MyWebViewActivity.start(this,"",url);
                finish();
                return;
            }else if(pattion.contains("everyday")){
                targetType="read_detail";

            }else if(pattion.contains("coursepackge")){
                targetType="course_package";
                // The package id comes from the id query parameter and may be missing; it is then
                // passed as an empty string.
                targetId=queryParams.get("id");
            }else {
                ToastUtils.showToastMessage("请扫描示例应用二维码");
                return;
            }
            // Missing optional values become empty strings before the call; userCode, sign and
            // timestamp are passed as read, possibly null.
            if(StringUtils.isEmpty(groupTeamId)){
                groupTeamId="";
            }
            if(StringUtils.isEmpty(targetId)){
                targetId="";
            }
            if(StringUtils.isEmpty(source)){
                source="";
            }
            if(StringUtils.isEmpty(periodId)){
                periodId="";
            }
            // Reached only when a branch matched but set no type, as with a coursedetail code of
            // unknown type.
            if(StringUtils.isEmpty(targetType)){
                ToastUtils.showToastMessage("二维码类型未知");
                return;
            }
            String sign =queryParams.get("sign");
            String timestamp =queryParams.get("timestamp");
            ActivityStackManager.getInstance().openTargetWithSign(this,targetType,targetId,"","",source,userCode,groupTeamId,periodId,sign,timestamp);
            finish();
        }catch (Exception e){
         // Any exception from parsing or opening the target ends in one generic toast, and the
         // scanner stays open.
         String  m=e.getLocalizedMessage();
            ToastUtils.showToastMessage("扫码出现异常，请检查二维码是否正确或联系相关工作人员");
        }
    }

    /**
     * The sign-in response carries a link that is opened in the web view; an empty link leaves the
     * scanner open with a toast.
     */
    @Override
    public void scanSignInSuccess(ScanBean data) {
            String url=data.getLink();
            if(!StringUtils.isEmpty(url)){
                MyWebViewActivity.start(this,"",url);
                finish();
            }else {
                ToastUtils.showToastMessage("活动链接为空");
            }
    }

    @Override
    public void scanSignInError(ResponseException e) {

    }

    @Override
    public void addOrderSuccess(PayOrderBean bean, String type) {
        int order_id=bean.getOrder_id();
        // Type 7 orders open the waiting page under ApiConstants.WAP_HOST, so order id 42 gives
        // WAP_HOST followed by order/wait/42; every other type opens the order's course details.
        if (String.valueOf(7).equals(type)) {
            MyWebViewActivity.start(this,"", String.format("%sorder/wait/%s", ApiConstants.WAP_HOST,String.valueOf(order_id)));
            finish();
        } else {
            OrderCourseDetailsActivity.start(this, order_id, true);
            finish();
        }
    }

    @Override
    public void addOrderError(ResponseException e) {

    }

    /**
     * Tips layout that the viewfinder's draw-finish listener in initView repositions relative to
     * the scan frame.
     */
    @BindView(R.id.llScanTips)
    public LinearLayout llScanTips;

}
