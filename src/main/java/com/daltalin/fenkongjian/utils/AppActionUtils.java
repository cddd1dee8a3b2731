/*
 * A single shared instance collects app-wide helpers: the runtime permission prompt, forced logout
 * and login, network calls that open screens or dialogs when they succeed, the home popup chain,
 * file, URI and text helpers, RecyclerView centering, picking and uploading images or video, and
 * GLES texture loading and drawing. Network calls go through RequestManager with a Retrofit
 * ApiService and report back through LoadingObserver callbacks, so every result arrives
 * asynchronously. The home popups run as a fallback chain: live window, then banner, then trial,
 * then coupon, where each later request starts only when the earlier one fails or has nothing to
 * show. Instance state is shared between calls: joinStatus is filled by checkConsultJoinStatus,
 * and callInterface holds the picker dialog of the most recent upload.
 */
package com.daltalin.fenkongjian.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.FragmentHomeFiveBinding;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.activity.AssessingActivity;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessingBean;
import com.daltalin.fenkongjian.ui.Fiveth.course.model.OfflineCourseCheckBuyBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep0Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep1Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep2Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinStep3Activity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.activity.ConsulterJoinSuccessActivity;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsultJoinStatusBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.utils.ConsulterJoinSelectImageDialog;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CheckHomeTiYanYingBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.PlanStatusBean;
import com.daltalin.fenkongjian.ui.Fourth.home.presenter.HomeFourPresenterIml;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchWordsBean;
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.activity.TreeCaveSubOrderActivity;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;
import com.daltalin.fenkongjian.ui.curriculum.EveryDayPlayActivity;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.main.activity.SendWordActivity;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.api.ApiService;
import app.constant.StorageKeys;
import app.event.RxBus;
import app.oss.OssManager;
import com.yanzhenjie.permission.AndPermission;
import app.util.EncodeUtils;
import app.util.PushManager;
import app.util.SnackbarUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.UserManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class AppActionUtils {
    public int pendingCount;

    /**
     * Holds the last non-null enter-status result that checkConsultJoinStatus received; it stays
     * null until that request succeeds once.
     */
    public ConsultJoinStatusBean joinStatus;

    /**
     * Version number for the locally saved join draft; checkConsultJoinStatus discards the saved
     * draft whenever the stored version differs from this value.
     */
    public int savedStep = 2;


    // 静态内部类持有单例
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, through getInstance or get, so the class
         * loader makes creation lazy and thread-safe without explicit locking.
         */
        public static final AppActionUtils INSTANCE = new AppActionUtils();

        public static AppActionUtils get() {
            return INSTANCE;
        }
    }

    public static AppActionUtils getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Reports success to the caller first and then hides the rationale Snackbar if one was shown;
     * the permissions list is not used.
     */
    public static void onPermissionGranted(PermissionCallback callback, Snackbar snackbar, List permissions) {
        callback.success();
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Reports failure, hides the rationale Snackbar and then tells the user to enable the
     * permission in system settings.
     */
    public static void onPermissionDenied(PermissionCallback callback, Snackbar snackbar, List permissions) {
        callback.fail();
        if (snackbar != null) {
            snackbar.dismiss();
        }
        ToastUtils.showToastMessage("已拒绝，请在设置中开启");
    }

    /**
     * Result of requestCameraPermission; exactly one of the two methods is called per request.
     */
    public interface PermissionCallback {
        void success();

        void fail();
    }

    /**
     * Asks for camera plus image-read access, showing a Snackbar anchored on locationView with the
     * tips text while the system prompt is up.
     */
    public void requestCameraPermission(Activity activity, View locationView, String tips, PermissionCallback callback) {
        String[] permissionGroup = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // On Android 13 (TIRAMISU) and later, image access is requested as READ_MEDIA_IMAGES
        // instead of READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionGroup = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }
        // The prompt and Snackbar appear only when at least one permission of the group is
        // missing.
        if (!AndPermission.hasPermissions(activity, permissionGroup)) {
            Snackbar snackbar = SnackbarUtils.show(activity, locationView, "相机存储权限说明：", "" + tips);
            AndPermission.with(activity).runtime()
                    .permission(permissionGroup)
                    .onGranted(permissions -> {
                        onPermissionGranted(callback, snackbar, permissions);
                    })
                    .onDenied(permissions -> {
                        onPermissionDenied(callback, snackbar, permissions);
                    })
                    .start();
        } else {
            // When everything is already granted, success fires synchronously and no Snackbar is
            // shown.
            callback.success();
        }
    }

    /**
     * 强退，重新登录
     */
    public void forceLogout(Context ctx) {
        // The floating window is hidden and its removal broadcast under the "REMOVE_FLOWAT" tag
        // whether or not the user is logged in.
        App.getUser().setShowFlowat(false);
        EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
        // 强制退出登录处理
        if (App.getUser().getIsLogin() == 1) {
            // Clears both preference files, then resets the in-memory user, so nothing from the
            // old session survives a restart.
            SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
            spUtils.clear();

            SpUtils spUtilsUser = new SpUtils("user_data");
            spUtilsUser.clear();
            App.getUser().setToken(null);
            App.getUser().setIsLogin(0);
            App.getUser().setNickname("");
            App.getUser().setAvatar("");
            App.getUser().setUser_code("");
            // Resets the push alias and clears notifications, then logs out of the IM client and
            // the web shop SDK, so the old account stops receiving messages.
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(ctx);
            pushManager.resetAlias();
            JPushInterface.clearAllNotifications(ctx);
            JMessageClient.logout();
            XiaoEWeb.userLogout(ctx);
            // The login screen opens only when the user confirms; cancel leaves the user logged
            // out on the current screen.
            DialogUtils2 dialogUtils2 = new DialogUtils2();
            dialogUtils2.createTwoButtonDialog(ctx, "取消", "去登录", "请重新登录！");
            dialogUtils2.setConfirmListener(new DialogUtils2.ConfirmListener() {
                @Override
                public void onSubmit() {
                    // Uses request code 10001 so the calling Activity can recognise the return
                    // from login in onActivityResult.
                    Intent login = new Intent(ctx, LoginActivity.class);
                    ((Activity) ctx).startActivityForResult(login, 10001);
                    ((Activity) ctx).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // Already logged out: goes to login with the same request code and slide-in animation
            // as the dialog path.
            Intent login = new Intent(ctx, LoginActivity.class);
            ((Activity) ctx).startActivityForResult(login, 10001);
            ((Activity) ctx).overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
        }
    }

    /**
     * Sends the id to the shareCourse endpoint without waiting for the result; success and error
     * are both ignored, and the caller learns nothing.
     */
    public void sendIdRequest(Context context, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + id);
        RequestManager.getInstance().noDataExecute(RetrofitManager.getInstance().create(ApiService.class).shareCourse(params), new LoadingObserver<String>(context, false, false, false) {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(ResponseException ex) {

            }
        });
    }


    /**
     * Interpolates each ARGB channel linearly from colorS to colorE. With black 0xFF000000, white
     * 0xFFFFFFFF and radio 0.5, red becomes 0 + 255 × 0.5 = 127.5, which the int cast truncates to
     * 127, while alpha stays 255. radio is used as given, with no clamping to 0..1.
     */
    public int blendColor(int colorS, int colorE, float radio) {
        int r = (int) (Color.red(colorS) + (Color.red(colorE) - Color.red(colorS)) * radio);
        int g = (int) (Color.green(colorS) + (Color.green(colorE) - Color.green(colorS)) * radio);
        int b = (int) (Color.blue(colorS) + (Color.blue(colorE) - Color.blue(colorS)) * radio);
        int a = (int) (Color.alpha(colorS) + (Color.alpha(colorE) - Color.alpha(colorS)) * radio);
        return Color.argb(a, r, g, b);
    }

    //首页直播
    public void showHomeLiveWindow(Context context, FragmentHomeFiveBinding binding, HomeFourPresenterIml presenter) {
        // Only the first popup of the home chain; a successful response shows the live dialog and
        // ends the chain there.
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getPromptLiveInfo(params),
                new LoadingObserver<CheckHomeTiYanYingBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(CheckHomeTiYanYingBean checkTiYanYingBean) {
                        // The view event is logged when the dialog is shown; the click event is
                        // logged separately, after the live room opens.
                        App.addUmengEvent("AppHome_Live_Window_View", "直播弹窗");
                        DialogHelper.getInstance().showHomeLiveDialog(context, "" + checkTiYanYingBean.getImg_url(), "" + checkTiYanYingBean.getTitle(), new DialogHelper.ActionCallback() {
                            @Override
                            public void onConfirm() {
                                AppHelper.openLiveDetail(context, "" + checkTiYanYingBean.getId());
                                App.addUmengEvent("AppHome_Live_Window_Click", "进入直播间");
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Any error, which includes the case of no live to prompt, moves on to the
                        // banner popup, the next step in the chain.
                        showMainBanner(context, binding, presenter);
                    }
                }
        );
    }

    public void showTrialWindow(Context context, FragmentHomeFiveBinding binding, HomeFourPresenterIml presenter) {
        // Third popup of the home chain, reached only after the banner step had nothing to show or
        // failed.
        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getPromptExpInfo(params),
                new LoadingObserver<CheckHomeTiYanYingBean>(context, false, false, true) {
                    @Override
                    public void onSuccess(CheckHomeTiYanYingBean checkTiYanYingBean) {
                        App.addUmengEvent("AppHome_Trial_Window_View", "体验营弹窗");
                        DialogHelper.getInstance().showExperienceDialog(context, "" + checkTiYanYingBean.getQr_code(), "" + checkTiYanYingBean.getExperience_type(), new DialogHelper.ActionCallback() {
                            @Override
                            public void onConfirm() {
                                App.addUmengEvent("AppHome_Trial_Window_Click", "添加班主任");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // Without a trial popup the chain falls through to the coupon dialog, its
                        // last step.
                        showMainCoupon(context, binding, presenter);
                    }
                }
        );
    }

    /**
     * Copies an object through a Java serialization round trip, so the object and everything it
     * references must be Serializable. A NotSerializableException (an IOException) or a missing
     * class is printed and null is returned. A null argument comes back as null.
     */
    public <T> T deepCopy(T object) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);

            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The unchecked cast holds because readObject rebuilds the same runtime class that was
            // written.
            return (T) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getMimeType(File file) {
        String suffix = getFileExtension(file);
        if (suffix == null) {
            return "*/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type == null || type.isEmpty()) {
            return "*/*";
        }
        return type;
    }

    public interface SearchTitleCallback {
        void backTitle(String title);
    }

    public void loadSearchSuggestions(Context context, int search_type_id, SearchTitleCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("search_type_id", "" + search_type_id);
        // Asks for a random suggestion for the given search type and hands it to the callback; on
        // error the callback is never called.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getRandomSuggestWords(params),
                new LoadingObserver<SearchWordsBean>(context, false, false, false) {
                    @Override
                    public void onSuccess(SearchWordsBean bean) {
                        callback.backTitle(bean.getSuggest_words());
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                }
        );
    }

    /**
     * Turns a Uri into a file-system path. A null Uri gives null; any other Uri always yields a
     * non-empty string, though after the fallback the file may not exist.
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String filePath = null;
        // A Uri without a scheme, or with the file scheme, already carries the path.
        if (scheme == null) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris the path comes from the MediaStore DATA column of the first row; a
            // null cursor, an empty cursor or a missing column leaves filePath empty for the
            // fallback.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        // Fallback: takes the last path segment of the Uri text and looks for that name in the
        // public Pictures directory.
        if (TextUtils.isEmpty(filePath)) {
            //有些时候直接读取不到，需要自己主动去读取了
            String path = uri.toString();
            String fileName = path.substring(path.lastIndexOf("/"));
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            if (file.exists()) {
                filePath = file.getAbsolutePath();
            } else {
                // When the public file is absent, the app-specific Pictures path is returned
                // without checking that it exists.
                filePath = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName).getAbsolutePath();
            }
        }

        return filePath;
    }

    /**
     * Extension is taken only for an existing regular file.
     */
    public final String getFileExtension(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        // A name ending in a dot has no extension to return, so null is returned rather than an
        // empty string.
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        // The last dot wins: "a.tar.GZ" gives "gz" after lowercasing, and ".nomedia" gives
        // "nomedia" because the dot at index 0 still counts.
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            // Locale.US keeps lowercasing stable in locales such as Turkish, where 'I' would
            // otherwise not become 'i'.
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    /**
     * True only for text that parses as a Java int with an optional sign: "-12" is true, while
     * "12.5", "2147483648" (past Integer.MAX_VALUE), "" and null are false, because
     * Integer.parseInt throws NumberFormatException for all of them.
     */
    public boolean isNumeric(String str) {
        try {
            Integer.parseInt(str);  // 能解析为整数即返回 true
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Fetches the counselor's package and opens the order screen with it as the "teacherBean"
     * extra; a null body or an error opens nothing.
     */
    public void openTeacherOrder(Context context, String counselor_id) {
        Map<String, String> params = new HashMap<>();
        params.put("counselor_id", "" + counselor_id);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCounselorPackageInfo(params),
                new LoadingObserver<TreeTeacherBean.ListBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(TreeTeacherBean.ListBean bean) {
                        if (bean != null) {
                            Intent intentOrder = new Intent(context, TreeCaveSubOrderActivity.class);
                            intentOrder.putExtra("teacherBean", bean);
                            context.startActivity(intentOrder);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                }
        );
    }

    /**
     * Replaces only ASCII digits with their full-width forms and leaves every other character
     * unchanged; null stays null.
     */
    public String toFullWidthDigits(String input) {
        if (input == null) return null;
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                // Adding 65248 (0xFEE0) shifts into the full-width block: '0' is 48, and 48 +
                // 65248 = 65296, which is U+FF10 '０'.
                chars[i] += 65248; // 0-9 → ０-９
            }
        }
        return new String(chars);
    }

    public void submitAssessment(Context context, String id, String title, int column, String result_id, boolean isFinish) {
        // Not logged in: the forced-logout flow takes over and no request is sent.
        if (App.getUser().getIsLogin() != 1) {
            AppActionUtils.getInstance().forceLogout(context);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + id);
        params.put("status", "" + column);
        // Concatenation turns a null id or result_id into the literal text "null" in the request;
        // column travels as the "status" parameter.
        params.put("result_id", "" + result_id);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAssessmentQuestionList(params),
                new LoadingObserver<AssessingBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(AssessingBean dataBean) {
                        if (dataBean != null) {
                            // Posts "AssessRecord" before the screen opens, so subscribers can
                            // refresh; on error "StartAssessError" is posted instead.
                            RxBus.getInstance().post("AssessRecord", 1);
                            Intent intent = new Intent(context, AssessingActivity.class);
                            intent.putExtra("title", "" + title);
                            intent.putExtra("id", "" + id);
                            intent.putExtra("dataBean", dataBean);
                            context.startActivity(intent);
                            // Closing the caller requires context to be an Activity; it happens
                            // only after the new screen has been started.
                            if (isFinish) {
                                ((Activity) context).finish();
                            }
                        }
                    }

                    @Override
                    public void onError(ResponseException ex) {
                        RxBus.getInstance().post("StartAssessError", 1);
                    }
                }
        );
    }

    /**
     * Routes the user to the join step that the server reports. Before asking, the saved join
     * draft is reset whenever its stored version differs from savedStep, for example a stored 1
     * against the current 2.
     */
    public void checkConsultJoinStatus(Context context) {
        if (UserManager.getJoinVersion() != savedStep) {
            UserManager.setJoinVersion(savedStep);
            UserManager.saveJoinData(new ConsulterJoinNaviteBean());
        }

        HashMap<String, String> params = new HashMap<>();
        RequestManager.getInstance().execute(
                RetrofitManager.getInstance().create(ApiService.class).getEnterInfo(params),
                new LoadingObserver<ConsultJoinStatusBean>(context, true, true, true) {
                    @Override
                    public void onSuccess(ConsultJoinStatusBean bean) {
                        // A null body leaves joinStatus unchanged and opens nothing.
                        if (bean != null) {
                            joinStatus = bean;
                            int stateNum = bean.getEnter_status();
                            Intent intent = new Intent();

                            // Status 0 starts over and 1 to 3 resume that step; 4 and 5 both show
                            // the success screen.
                            switch (stateNum) {
                                case 0:
                                    // Starting from step 0 also empties the locally saved draft.
                                    UserManager.saveJoinData(new ConsulterJoinNaviteBean());
                                    intent.setClass(context, ConsulterJoinStep0Activity.class);
                                    break;
                                case 1:
                                    intent.setClass(context, ConsulterJoinStep1Activity.class);
                                    break;
                                case 2:
                                    intent.setClass(context, ConsulterJoinStep2Activity.class);
                                    break;
                                case 3:
                                    intent.setClass(context, ConsulterJoinStep3Activity.class);
                                    break;
                                case 4:
                                case 5:
                                    intent.setClass(context, ConsulterJoinSuccessActivity.class);
                                    break;
                                // Unknown status values start no screen; joinStatus has already
                                // been updated by then.
                                default:
                                    return;
                            }
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                }
        );
    }

    /**
     * Dispatches on item type: 1, 3 and 4 check the lesson status first, 2 opens the word screen,
     * 5 checks the course status first, and any other type does nothing beyond the analytics
     * event.
     */
    public void onPlanItemClick(Context context, MyCourseTopBean.PlanItemBean item) {

        App.addUmengEvent("Own_Courses_Task_Click", "" + item.getTitle());

        // The period (lesson) status decides whether the content may be opened.
        if (item.getType() == 1 || item.getType() == 3 || item.getType() == 4) {
            Map<String, String> params = new HashMap<>();
            params.put("id", "" + item.getPeriod_id());
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPeriodStatus(params),
                    new LoadingObserver<PlanStatusBean>(context, true, true, true) {
                        @Override
                        public void onSuccess(PlanStatusBean planStatusBean) {
                            // Statuses -1 and 0 both mean the content was taken down; 2 means it
                            // is not yet released; only 1 opens it.
                            if (planStatusBean.getStatus() == -1) {
                                ToastUtils.showToastMessage("内容已下架");
                            } else if (planStatusBean.getStatus() == 0) {
                                ToastUtils.showToastMessage("内容已下架");
                            } else if (planStatusBean.getStatus() == 2) {
                                // released_time is in seconds; the 1000L keeps the multiplication
                                // in long arithmetic. Only the time of day is shown, formatted
                                // with the device's default time zone.
                                ToastUtils.showToastMessage("课节暂未发布，发布时间为" + (new SimpleDateFormat("HH:mm:ss").format(new Date(planStatusBean.getReleased_time() * 1000L))));
                            } else if (planStatusBean.getStatus() == 1) {
                                int type = item.getType();
                                // Type 3 opens by course type; types 1 and 4 play the lesson audio
                                // directly.
                                if (type != 1 && type != 4) {
                                    AppHelper.openByType(context, String.valueOf(item.getCourse_id()), item.getCourse_type(), "", true, item.getPeriod_id());
                                } else {
                                    // 跳转到每日播放页面
                                    List<DailyListBean.ListBean> dailyList = new ArrayList<>();
                                    // Builds a one-item playlist from the plan item; duration is
                                    // truncated to int.
                                    DailyListBean.ListBean bean = new DailyListBean.ListBean();
                                    bean.setMedia_url(item.getMedia_url());
                                    bean.setDuration((int) item.getDuration());
                                    bean.setTitle("" + item.getPeriod_title());
                                    bean.setCourse_id(item.getCourse_id());
                                    bean.setStudy_duration(item.getStudy_duration());
                                    bean.setPeriod_id(item.getPeriod_id());
                                    dailyList.add(bean);
                                    // Playback starts at index 0 before the player screen opens,
                                    // so the screen finds audio already playing.
                                    AppHelper.playDailyAudio(context, dailyList, 0, false);
                                    Intent intent = new Intent(context, EveryDayPlayActivity.class);
                                    context.startActivity(intent);
                                }
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {

                        }
                    });

        } else if (item.getType() == 2) {
            // Type 2 needs no status check.
            context.startActivity(new Intent(context, SendWordActivity.class));
        } else if (item.getType() == 5) {
            // Type 5 checks the whole course by course_id, not the period.
            Map<String, String> params = new HashMap<>();
            params.put("id", "" + item.getCourse_id());
            RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getCourseStatus(params)
                    , new LoadingObserver<PlanStatusBean>(context, true, true, true) {
                        @Override
                        public void onSuccess(PlanStatusBean planStatusBean) {
                            // Same status values as above, but -1 and 0 ask the user to refresh,
                            // because here they mean the list data is stale.
                            if (planStatusBean.getStatus() == -1) {
                                ToastUtils.showToastMessage("数据已超时，请重新刷新页面");
                            } else if (planStatusBean.getStatus() == 0) {
                                ToastUtils.showToastMessage("数据已超时，请重新刷新页面");
                            } else if (planStatusBean.getStatus() == 2) {
                                ToastUtils.showToastMessage("课节暂未发布，发布时间为" + (new SimpleDateFormat("HH:mm:ss").format(new Date(planStatusBean.getReleased_time() * 1000L))));
                            } else if (planStatusBean.getStatus() == 1) {
                                AppHelper.openByType(context, String.valueOf(item.getCourse_id()), item.getCourse_type(), "", true, item.getPeriod_id());
                            }
                        }

                        @Override
                        public void onError(ResponseException e) {

                        }
                    });
        }
    }

    public interface CourseBuyCallback {
        void success(OfflineCourseCheckBuyBean bean);

        void fail();
    }

    /**
     * The callback gets success only when enable_buy is 1. When it is not 1, a reminder dialog
     * with the service contact is shown and neither callback method is called. fail is reserved
     * for request errors.
     */
    public void checkCourseBuy(Context context, String course_id, CourseBuyCallback callback) {
        //检查课程是否可购买
        Map<String, String> map1 = new HashMap<>();
        map1.put("id", course_id);
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPurchasableInfo(map1),
                new LoadingObserver<OfflineCourseCheckBuyBean>(context, true, true, false, false) {
                    @Override
                    public void onSuccess(OfflineCourseCheckBuyBean checkCourseBuyBean) {
                        if (checkCourseBuyBean.getEnable_buy() == 1) {
                            callback.success(checkCourseBuyBean);
                        } else {
                            // The dialog's dismiss and submit handlers are empty, so the purchase
                            // flow ends here.
                            DialogUtils2.getInstance().showReminderHertDialog(context, "" + checkCourseBuyBean.getTitle(), "" + checkCourseBuyBean.getService_wechat(), checkCourseBuyBean.getContent() + "", "前往微信扫一扫添加客服", new DialogUtils2.DialogCallback2() {
                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onSubmit(FrameLayout bitmaps) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        callback.fail();
                    }
                });
    }

    /**
     * Opens the counselor profile, passing the display name and numeric id as extras.
     */
    public void openHeartTeacherInfo(Context context, int tid, String name) {
        Intent intent1 = new Intent(context, HeartTeacherInfoActivity.class);
        intent1.putExtra("name", name);
        intent1.putExtra("tid", tid);
        context.startActivity(intent1);
    }

    /**
     * Shows the consult-page ad popup. Banners marked is_always_display 2 appear once per stored
     * day key, while those marked 1 appear on every call. Unlike showMainBanner, there is no
     * fallback when nothing is shown.
     */
    public void loadHomeBanner(Context context) {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getPsyPopupList(),
                new LoadingObserver<AdvertiseBean>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(AdvertiseBean advertiseBean) {
                        List<AdvertiseBean.BannerBean> bannerCurrent = new ArrayList<>();
                        // Both the stored key and its day value depend on the current user_code
                        // and on the first banner's now_date_time, so different users keep
                        // separate lists.
                        if (advertiseBean != null && advertiseBean.getBanner().size() > 0) {
                            // Reads the JSON list of banner ids already shown, stored under this
                            // user's key and the server-supplied date value.
                            String idStr = UserManager.getDailyValue("ConsultAdBanner" + App.getUser().getUser_code(), "" + advertiseBean.getBanner().get(0).getNow_date_time());
                            List<String> idList = new ArrayList<>();
                            // With nothing stored for this date value, the key is removed, which
                            // drops any list left from an earlier value.
                            if (TextUtils.isEmpty(idStr)) {
                                UserManager.remove(context, "ConsultAdBanner" + App.getUser().getUser_code());
                            } else {
                                Type type = new TypeToken<List<String>>() {
                                }.getType();
                                Gson gson = new Gson();
                                idList = gson.fromJson(idStr, type);
                            }

                            // Keeps banners not yet seen, plus every is_always_display 1 banner
                            // even if its id was recorded.
                            for (int i = 0; i < advertiseBean.getBanner().size(); i++) {
                                if (!idList.contains(advertiseBean.getBanner().get(i).getBanner_id()) || advertiseBean.getBanner().get(i).getIs_always_display() == 1) {
                                    bannerCurrent.add(advertiseBean.getBanner().get(i));
                                }
                            }
                            // Only is_always_display 2 banners are recorded as shown, as strings.
                            // Example: A (2) and B (1) both show the first time and A's id is
                            // saved; on the next call with the same date value only B shows.
                            for (int i = 0; i < bannerCurrent.size(); i++) {
                                if (bannerCurrent.get(i).getIs_always_display() == 2) {
                                    idList.add("" + bannerCurrent.get(i).getBanner_id());
                                }
                            }
                            // Writes the updated id list back before the dialog opens, so a banner
                            // counts as seen even if the dialog is closed at once.
                            UserManager.putDailyValue("ConsultAdBanner" + App.getUser().getUser_code(), "" + advertiseBean.getBanner().get(0).getNow_date_time(), "" + new Gson().toJson(idList));
                        }
                        // The dialog opens only when something survived the filter; a null or
                        // empty response shows nothing.
                        if (bannerCurrent.size() > 0) {
                            DialogUtils2.getInstance().showAdvertiseListDialog(context, bannerCurrent, new DialogUtils2.OnBannerClickListener() {
                                @Override
                                public void onBannerClick(AdvertiseBean.BannerBean bannerBean) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }

                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    /**
     * 首页弹窗
     */
    public void showMainCoupon(Context context, FragmentHomeFiveBinding binding, HomeFourPresenterIml presenter) {
        // Last popup of the home chain; it shows the coupon list only when binding is non-null and
        // the list is non-empty.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.HomeApi.class).getMainCoupon(),
                new LoadingObserver<List<MainCouponListBean>>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(List<MainCouponListBean> dataList) {
                        // The binding check lets the caller stop the popup by passing null, for
                        // example when the home view is gone.
                        if (binding != null && dataList != null && dataList.size() > 0) {
                            //首页营销弹窗
                            DialogUtils2.getInstance().showCouponListDialog(context, dataList, new DialogUtils2.OnCouponItemListener() {
                                @Override
                                public void onItemClick(MainCouponListBean couponListBean, CouponListAdapter couponListAdapter, int position) {
                                    if (couponListAdapter != null) {
                                        //领取优惠券
                                        int col_id = couponListBean.getId();
                                        // Claiming a coupon is delegated to the presenter with the
                                        // coupon id, list position and adapter, so it can update
                                        // that row.
                                        presenter.addUserCouponLog(col_id, position, couponListAdapter);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                            });

                        }
                    }

                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }

    //首页弹窗
    public void showMainBanner(Context context, FragmentHomeFiveBinding binding, HomeFourPresenterIml presenter) {
        // Second popup of the home chain. It uses the same once-per-date-value filtering as
        // loadHomeBanner, under the "MainAdBanner" key, and falls back to the trial popup.
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.HomeApi.class).getHomePopupAd(),
                new LoadingObserver<AdvertiseBean>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(AdvertiseBean advertiseBean) {
                        List<AdvertiseBean.BannerBean> bannerCurrent = new ArrayList<>();
                        if (advertiseBean != null && advertiseBean.getBanner().size() > 0) {
                            // The stored id list is keyed by user_code and by the first banner's
                            // now_date_time, as in loadHomeBanner.
                            String idStr = UserManager.getDailyValue("MainAdBanner" + App.getUser().getUser_code(), "" + advertiseBean.getBanner().get(0).getNow_date_time());
                            List<String> idList = new ArrayList<>();
                            if (TextUtils.isEmpty(idStr)) {
                                UserManager.remove(context, "MainAdBanner" + App.getUser().getUser_code());
                            } else {
                                Type type = new TypeToken<List<String>>() {
                                }.getType();
                                Gson gson = new Gson();
                                idList = gson.fromJson(idStr, type);
                            }

                            // The filter keeps unseen banners and every is_always_display 1
                            // banner; is_always_display 2 ids are recorded below.
                            for (int i = 0; i < advertiseBean.getBanner().size(); i++) {
                                if (!idList.contains(advertiseBean.getBanner().get(i).getBanner_id()) || advertiseBean.getBanner().get(i).getIs_always_display() == 1) {
                                    bannerCurrent.add(advertiseBean.getBanner().get(i));
                                }
                            }
                            for (int i = 0; i < bannerCurrent.size(); i++) {
                                if (bannerCurrent.get(i).getIs_always_display() == 2) {
                                    idList.add("" + bannerCurrent.get(i).getBanner_id());
                                }
                            }
                            UserManager.putDailyValue("MainAdBanner" + App.getUser().getUser_code(), "" + advertiseBean.getBanner().get(0).getNow_date_time(), "" + new Gson().toJson(idList));
                        }
                        // Showing a banner ends the chain; nothing left after filtering passes on
                        // to the trial step.
                        if (bannerCurrent.size() > 0) {
                            DialogUtils2.getInstance().showBannerDialog(context, bannerCurrent, new DialogUtils2.OnBannerClickListener() {
                                @Override
                                public void onBannerClick(AdvertiseBean.BannerBean bannerBean) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            // An empty or fully filtered result moves on to the trial popup.
                            showTrialWindow(context, binding, presenter);
                        }
                    }

                    @Override
                    public void onError(ResponseException e) {
                        // A failed request also moves on to the trial popup, so the chain
                        // continues either way.
                        showTrialWindow(context, binding, presenter);
                    }
                });
    }

    /**
     * Requires a LinearLayoutManager, because of the cast. Targets at or before the first visible
     * item, or after the last one, are only scrolled into view. Only a visible target is centered
     * exactly.
     */
    public void scrollToCenterHorizontal(RecyclerView recyclerView, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // The first visible item itself also takes this branch, so a partly visible first item is
        // scrolled into view rather than centered.
        if (position <= firstVisiblePosition) { // 在可视范围之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) { // 已经在可视范围
            View childView = layoutManager.findViewByPosition(position);
            if (childView != null) {
                int parentWidth = recyclerView.getWidth();
                int childWidth = childView.getWidth();
                // diff is the left edge that would center the child. With a 1080 px parent and a
                // 200 px child, diff = 440. A child at left 700 gives offset 260, which scrolls it
                // left to x = 440.
                int diff = (parentWidth - childWidth) / 2;
                // A negative offset, when the child sits left of center, scrolls the other way.
                int offset = childView.getLeft() - diff;
                recyclerView.smoothScrollBy(offset, 0);
            }
        } else { // 在可视范围之后
            recyclerView.smoothScrollToPosition(position);
        }
    }


    /**
     * Vertical twin of scrollToCenterHorizontal; the width-named locals hold heights, and the
     * offset uses the child's top.
     */
    public void scrollToCenterVertical(RecyclerView recyclerView, int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (position <= firstVisiblePosition) { // 在可视范围之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) { // 已经在可视范围
            View childView = layoutManager.findViewByPosition(position);
            if (childView != null) {
                // With a 1920 px list, a 300 px child and top 200, diff = 810 and offset = -610,
                // which scrolls up until the child's top sits at y = 810.
                int parentWidth = recyclerView.getHeight();
                int childWidth = childView.getHeight();
                int diff = (parentWidth - childWidth) / 2;
                int offset = childView.getTop() - diff;
                recyclerView.smoothScrollBy(0, offset);
            }
        } else { // 在可视范围之后
            recyclerView.smoothScrollToPosition(position);
        }
    }


    /**
     * Picker dialog of the most recent upload call; each uploadPicture or uploadVideo call
     * replaces it, and the selection callback dismisses whatever instance the field holds at that
     * moment.
     */
    public ConsulterJoinSelectImageDialog callInterface;

    /**
     * Flow: show the picker; once a path is chosen, show the loader, dismiss the picker, upload to
     * OSS, and then report the URL or "" to the callback on the UI thread. context must be an
     * Activity for runOnUiThread.
     */
    public void uploadPicture(Context context, AVLoadingIndicatorView loadingView, FragmentManager supportFragmentManager, boolean needClip, ConsulterJoinSelectImageDialog.CallListener callback) {
        // A visible loader means an upload is in progress, so a second upload is refused with a
        // toast.
        if (loadingView.getVisibility() == View.VISIBLE) {
            ToastUtils.showToastMessage("上传中");
            return;
        }
        // Each call builds a fresh dialog; the remove transaction only affects this new, not yet
        // added instance.
        callInterface = new ConsulterJoinSelectImageDialog();
        supportFragmentManager.beginTransaction().remove(callInterface).commit();
        callInterface.show(supportFragmentManager, "tupian");
        // Cropping is configured right after show; the dialog becomes visible only after the
        // pending transaction runs.
        callInterface.setCanCrop(needClip);
        // After 60 seconds the loader is hidden whatever the upload's state, which lets a new
        // upload start even if the old one is still running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }, 60000);
        //获取上传图片地址
        callInterface.setCallBack(new ConsulterJoinSelectImageDialog.CallListener() {
            @Override
            public void callBack(String path) {
                if (loadingView != null) {
                    // The loader shows only after a file is chosen, so cancelling the picker never
                    // leaves it visible.
                    loadingView.setVisibility(View.VISIBLE);
                }
                callInterface.dismiss();
                OssManager ossManager = OssManager.getInstance();
                // The object name is the encoded user_code plus the current millisecond time, so
                // two uploads by the same user get different names unless they start within the
                // same millisecond.
                ossManager.uploadPic(EncodeUtils.encode(App.getUser().getUser_code() + System.currentTimeMillis()), path);
                // The result listener is registered right after the upload starts; both outcomes
                // hop to the UI thread before touching views.
                ossManager.setPicCallback(new OssManager.PicCallback() {
                    @Override
                    public void getPicData(String url, String objectKey) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success hides the loader and hands the uploaded URL to the
                                // caller.
                                loadingView.setVisibility(View.GONE);
                                callback.callBack(url);
                            }
                        });
                    }

                    @Override
                    public void getPicFail() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setVisibility(View.GONE);
                                // Failure reports an empty string rather than null, so callers
                                // must treat "" as no upload.
                                callback.callBack("");
                                ToastUtils.showToastMessage("上传失败");
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Same flow as uploadPicture, but the picker is in video mode with maxTime passed as its video
     * size limit, and the result is the play URL.
     */
    public void uploadVideo(Context context, AVLoadingIndicatorView loadingView, FragmentManager supportFragmentManager, int maxTime, ConsulterJoinSelectImageDialog.CallListener callback) {
        if (loadingView.getVisibility() == View.VISIBLE) {
            ToastUtils.showToastMessage("上传中");
            return;
        }
        // Here the 60-second loader reset is scheduled before the picker opens, and the same
        // busy-loader guard applies as for pictures.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }, 60000);
        callInterface = new ConsulterJoinSelectImageDialog();
        // Video mode and the limit are set before show, unlike cropping in uploadPicture.
        callInterface.setIsVideo(true);
        callInterface.setVideoSize(maxTime);
        // Same fresh-instance remove and show as uploadPicture, but under the "video" tag.
        supportFragmentManager.beginTransaction().remove(callInterface).commit();
        callInterface.show(supportFragmentManager, "video");
        callInterface.setCallBack(new ConsulterJoinSelectImageDialog.CallListener() {
            @Override
            public void callBack(String path) {
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                callInterface.dismiss();
                OssManager ossManager = OssManager.getInstance();
                // Same per-user timestamped object naming as picture uploads, sent through the
                // video upload path.
                ossManager.uploadVideo(EncodeUtils.encode(App.getUser().getUser_code() + System.currentTimeMillis()), path);
                // Video results come through a separate media callback with onSuccess2 and
                // onFailure2.
                ossManager.setMediaCallback(new OssManager.MediaCallback() {
                    @Override
                    public void onSuccess2(String playUrl, String objectKey) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setVisibility(View.GONE);
                                callback.callBack(playUrl);
                            }
                        });
                    }

                    @Override
                    public void onFailure2() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setVisibility(View.GONE);
                                // A failed video upload reports "" and shows the same failure
                                // toast as pictures.
                                callback.callBack("");
                                ToastUtils.showToastMessage("上传失败");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Creates a GL_TEXTURE_2D from a drawable and returns its handle, or -1 on failure. It must
     * run on a thread with a current GL context, and it leaves the new texture bound on the active
     * unit.
     */
    public static int loadTexture(final Context context, final int resourceId) {
        final int[] textureHandle = new int[1];
        // A handle of 0 means no texture was generated, so -1 is returned.
        GLES20.glGenTextures(1, textureHandle, 0);
        if (textureHandle[0] == 0) {
            return -1;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false decodes at the resource's own pixel size, with no density scaling, so the
        // texture matches the image file.
        options.inScaled = false; // 关闭适配
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
        // A resource that cannot be decoded frees the generated handle before returning -1, so no
        // texture leaks.
        if (bitmap == null) {
            GLES20.glDeleteTextures(1, textureHandle, 0);
            return -1;
        }
        // 绑定纹理
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle[0]);

        // 设置纹理过滤
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        // Linear filtering in both directions; mipmaps are never generated, so the minifying
        // filter must not be a mipmap mode.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        //设置环绕的方式
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        // Edge clamping on both axes allows textures whose sides are not powers of two under GLES
        // 2.0.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        //加载bitmap到纹理图片中
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // 回收bitmap
        bitmap.recycle();
        // The bitmap can be recycled before this return because texImage2D has already copied its
        // pixels into GL memory.
        return textureHandle[0];
    }

    /**
     * Binds the texture to unit 1 and draws four vertices as a triangle strip, which forms a quad.
     * The current program, its vertex attributes and a sampler set to unit 1 must already be in
     * place on the GL thread.
     */
    public void drawTexture(int texture) {
        // 绘制
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Four strip vertices form two triangles, which together cover one rectangle.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
