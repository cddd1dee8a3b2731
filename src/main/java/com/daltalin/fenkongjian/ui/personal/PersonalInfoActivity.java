/*
 * Shows the signed-in user's profile and lets them edit it, keeping pending values in a string map
 * keyed by the field names sent to the server. presenter.getUserInfo fills the views and seeds
 * that map. Choice dialogs, the date picker and InputActivity results then overwrite map entries
 * and set isModify. Avatars are taken by camera or album, cropped to request 10006, uploaded, and
 * the returned image is stored under "avatar". Saving sends the non-empty entries to
 * presenter.updateUser. Success clears isModify, sets isSaved and fetches again, and that fetch
 * closes the screen.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.UserInfoBean;
import com.daltalin.fenkongjian.ui.personal.phone.BindPhoneActivity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.analytics.MobclickAgent;

import com.yanzhenjie.permission.AndPermission;

import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.DialogTagUtils;
import app.util.ToastUtils;
import app.util.SpUtils;
import app.util.ImagePicker;
import app.util.SnackbarUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * View side of PersonalInfoContrect: the presenter built in initPresenter does the network work
 * and reports back through the *Success and *Error callbacks below, which all update this
 * activity's views and fields.
 */
public class PersonalInfoActivity extends BaseMvpActivity<PersonalInfoPresenterIml> implements PersonalInfoContrect.View {

    @BindView(R.id.flLeft)
    public FrameLayout flLeft;
    @BindView(R.id.flRight)
    public FrameLayout flRight;
    @BindView(R.id.ivLeft)
    public ImageView ivLeft;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvSignature)
    public TextView tvSignature;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.tvBirthday)
    public TextView tvBirthday;
    @BindView(R.id.tvSex)
    public TextView tvSex;
    @BindView(R.id.tvEducation)
    public TextView tvEducation;
    @BindView(R.id.tvMarriage)
    public TextView tvMarriage;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.ivHeard)
    public ImageView ivHeard;
    @BindView(R.id.rlNickName)
    public RelativeLayout rlNickName;
    @BindView(R.id.rlBirthday)
    public RelativeLayout rlBirthday;
    @BindView(R.id.rlSex)
    public RelativeLayout rlSex;
    @BindView(R.id.rlEducation)
    public RelativeLayout rlEducation;
    @BindView(R.id.rlPhone)
    public RelativeLayout rlPhone;
    @BindView(R.id.btLogOut)
    public Button btLogOut;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.rlTitle)
    public RelativeLayout rlTitle;
    @BindView(R.id.root_lin)
    public LinearLayout rootLin;

    /**
     * Created in initView, but each use first recreates it when null, so camera, album and crop
     * calls never run on a missing picker.
     */
    private ImagePicker helper;
    /**
     * Set to true by every confirmed dialog choice and every returned edit, including the image
     * flow. It is cleared by updateUserSuccess. While true, back and the left
     * button ask whether to save.
     */
    private boolean isModify;
    /**
     * Each value is stored as a string, including the numeric sex, education and marriage codes.
     * Any key whose value StringUtils.isEmpty reports as empty is left out of the update request.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Last cropped image from ImagePicker.queryImagePath. At save time it is set as the cached
     * user's avatar file whenever the request carries an "avatar" entry.
     */
    private File file;
    /**
     * Last fetched profile, read by the binding callbacks to clear need_binding_space;
     * onActivityResult's Intent parameter has the same name and shadows it there.
     */
    private UserInfoBean data;
    /**
     * The plain fields hold the committed code, and the select* fields hold the code tapped while
     * a dialog is open. Cancel copies committed into select*, and confirm copies select* into
     * committed. Each code is also the index into its dialog's label array: sex and marriage 0..2,
     * education 0..4.
     */
    private int sex, education, marriage, selectSex, selectEducation, selectMarriage;
    /**
     * Set by updateUserSuccess so that the refresh it triggers ends in getUserInfoSuccess closing
     * the screen.
     */
    private boolean isSaved;
    @BindView(R.id.rlHeard)
    public RelativeLayout rlHeard;
    @BindView(R.id.rlMoreInfo)
    public RelativeLayout rlMoreInfo;
    @BindView(R.id.rlDelUser)
    public RelativeLayout rlDelUser;
    @BindView(R.id.rlBindSK)
    public RelativeLayout rlBindSK;
    @BindView(R.id.tvOccupation)
    public TextView tvOccupation;
    @BindView(R.id.tvBindSK)
    public TextView tvBindSK;
    /**
     * Length of the current run of quick title taps. A tap more than 800 ms after the previous one
     * starts a new run at 1.
     */
    private int clickChange;

    @Override
    public PersonalInfoPresenterIml initPresenter() {
        return new PersonalInfoPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_personal_info;
    }

    /**
     * Wall-clock millis of the previous isFastDoubleClick call; starts at 0, so the first call is
     * never counted as fast.
     */
    public long mLastClickTime;

    /**
     * Reports whether this call came within 800 ms (inclusive) of the previous one, and records
     * the current time on every call, so each tap is measured against the tap just before it.
     */
    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        mLastClickTime = time;
        // Example: calls at 1000, 1500 and 2600 ms give differences of 1000, 500 and 1100, so the
        // results are false, true, false. A negative difference, from the clock moving back, also
        // gives false.
        if (0 <= timeD && timeD <= 800) {
            return true;
        }
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        helper = new ImagePicker(this);
        tvApply.setText("保存");
        tvApply.setVisibility(View.VISIBLE);
        // Opens the phone binding screen with the number shown, and only when one is shown; the
        // "mobile" result comes back through onActivityResult.
        rlPhone.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View v) {
                String phone = tvPhone.getText().toString();
                if (!StringUtils.isEmpty(phone)) {
                    BindPhoneActivity.start(PersonalInfoActivity.this, phone);
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        // Counts rapid taps on the title: a slow tap resets clickChange to 1, and each fast one
        // adds one.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastDoubleClick()) {
                    clickChange = 1;
                } else {
                    clickChange++;
                }
                Log.e("cccccccccc", "" + clickChange);
                // Every tap writes "api" through an SpUtils built with the name "APPAPI", whatever
                // the count.
                SpUtils spUtils = new SpUtils("APPAPI");
                String api = "api";
                spUtils.put(api);
                if (clickChange == 9) {
                }
            }
        });
    }

    /**
     * Re-fetches the profile, as loadData does, so every view and the map are rebuilt from the
     * server copy.
     */
    @Override
    public void refreLoginData() {
        presenter.getUserInfo();
    }

    @Override
    public void loadData() {

        presenter.getUserInfo();
    }

    @Override
    public void initData() {
        setShowFloat(false);
    }

    /**
     * ButterKnife routes clicks on all these ids here. The signature, nickname and profession rows
     * open InputActivity with the current text as "content" and request codes 10008, 10007 and
     * 10009, which onActivityResult maps back to the matching map key.
     */
    @OnClick({R.id.rlHeard, R.id.rlNickName, R.id.rlSignature, R.id.rlSex, R.id.rlBirthday, R.id.rlEducation, R.id.rlMarriage, R.id.rlProfession, R.id.flLeft, R.id.tvApply, R.id.btLogOut, R.id.rlDelUser})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rlHeard://选择头像

                showUpdataHeardDialog();

                break;
            case R.id.rlSignature://签名
                String contentSignature = tvSignature.getText().toString();
                Intent intentSignature = new Intent(context, InputActivity.class);
                intentSignature.putExtra("type", "signature");
                intentSignature.putExtra("content", contentSignature);
                startActivityForResult(intentSignature, 10008);

                break;
            case R.id.rlNickName://昵称
                String contentName = tvNickName.getText().toString();
                Intent intentName = new Intent(context, InputActivity.class);
                intentName.putExtra("type", "name");
                intentName.putExtra("content", contentName);
                startActivityForResult(intentName, 10007);
                break;
            case R.id.rlBirthday://生日
                showBirthdayDialog();
                break;
            case R.id.rlSex://性别
                showSexSelectDialog();
                break;
            case R.id.rlEducation://学历
                showEducationDialog();
                break;
            case R.id.rlMarriage://婚姻状况
                showMarriageDialog();
                break;

            case R.id.rlProfession://职位
                String content = tvOccupation.getText().toString();
                Intent intent = new Intent(context, InputActivity.class);
                intent.putExtra("type", "profession");
                intent.putExtra("content", content);
                startActivityForResult(intent, 10009);
                break;
            // With no pending edits, the screen just closes. Otherwise the user is asked first:
            // save sends the update and leaves the screen open until the post-save refresh closes
            // it, while cancel drops the edits and finishes.
            case R.id.flLeft: //左按钮
                if (isModify) {
                    DialogUtils2 dialog = new DialogUtils2();
                    dialog.createTwoButtonDialog(context, "取消", "保存", "您已进行修改是否进行保存？");
                    dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            // Copies the non-empty map entries into a new request map, so fields
                            // never filled by the server or the user are not sent.
                            Map<String, String> dataMap = new HashMap<>();
                            for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                                String value = stringStringEntry.getValue();
                                String key = stringStringEntry.getKey();
                                if (!StringUtils.isEmpty(value)) {
                                    dataMap.put(key, value);
                                    if (!StringUtils.isEmpty(value)) {
                                        dataMap.put(key, value);
                                        // The cached App user gets its new avatar file or
                                        // nickname, and an event is posted under the matching tag,
                                        // before the server has confirmed the update. Other keys
                                        // only go into the request.
                                        if (key.equals("avatar")) {
                                            App.getUser().setHeardFile(file);
                                            EventBus.getDefault().post(App.getUser(), "updateImAvatar");
                                        } else if (key.equals("nickname")) {
                                            App.getUser().setNickname(value);
                                            EventBus.getDefault().post(App.getUser(), "updateImNickname");
                                        }
                                    }
                                }
                            }
                            presenter.updateUser(dataMap);
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
                break;
            // Same request building as the left-button prompt, without asking first. When nothing
            // changed the tap does nothing, and after a successful save isSaved makes the refresh
            // close the screen.
            case R.id.tvApply://保存
                if (isModify) {
                    Map<String, String> dataMap = new HashMap<>();
                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                        String value = stringStringEntry.getValue();
                        String key = stringStringEntry.getKey();
                        if (!StringUtils.isEmpty(value)) {
                            dataMap.put(key, value);
                            if (!StringUtils.isEmpty(value)) {
                                dataMap.put(key, value);
                                if (key.equals("avatar")) {
                                    App.getUser().setHeardFile(file);
                                    EventBus.getDefault().post(App.getUser(), "updateImAvatar");
                                } else if (key.equals("nickname")) {
                                    App.getUser().setNickname(value);
                                    EventBus.getDefault().post(App.getUser(), "updateImNickname");
                                }
                            }
                        }
                    }
                    presenter.updateUser(dataMap);
                }
                break;
            case R.id.btLogOut://退出登录
                // Only acts when the cached user's isLogin is 1. After confirmation the presenter
                // logs out and logOutSuccess finishes the screen.
                if (App.getUser().getIsLogin() == 1) {
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    dialogUtils.showTipsConfirmDialog(context, "取消", "确定", "您确定退出当前登录账号？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            presenter.logOut();
                        }
                    });
                }
                break;

            case R.id.rlDelUser://注销账号
                // Same login check and confirmation as logout. presenter.cancellation removes the
                // account, and cancellationSuccess just closes the screen.
                if (App.getUser().getIsLogin() == 1) {
                    DialogUtils2 dialogUtils = new DialogUtils2();
                    dialogUtils.showTipsConfirmDialog(context, "取消", "确定", "注销账号后您将无法继续使用示例应用APP，确认注销吗？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            presenter.cancellation();
                        }
                    });
                }
                break;
        }
    }

    /**
     * One-button notice. Both callbacks are empty, so it only informs; it is used when a
     * permission request is refused.
     */
    private void showTipsDialog(String msg) {
        DialogUtils2 dialogUtils = new DialogUtils2();
        dialogUtils.showTips1Dialog(context, "确定", msg, new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSubmit() {
            }
        });
    }

    /**
     * Ends the analytics profile session, posts a "REFRESH_HOME" event with a plain Object
     * payload, and returns RESULT_OK to whoever started this screen before closing it.
     */
    @Override
    public void logOutSuccess() {
        MobclickAgent.onProfileSignOff();
        EventBus.getDefault().post(new Object(), "REFRESH_HOME");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void logOutError(ResponseException e) {

    }

    @Override
    public void cancellationSuccess() {
        finish();
    }

    @Override
    public void cancellationError(ResponseException e) {

    }


    /**
     * Puts the uploaded image's address under "avatar", so the next save sends the server copy and
     * not the local file. It also previews it as a circle, using the default head drawable while
     * loading or on failure. isModify was already set when the crop returned.
     */
    @Override
    public void updataImageSuccess(String image) {
        map.put("avatar", image);
        Glide.with(context).load(image).
                placeholder(R.drawable.ic_user_heard_login).error(R.drawable.ic_user_heard_login).
                apply(RequestOptions.circleCropTransform()).into(ivHeard);
    }

    /**
     * Fills every view from the fetched profile and reseeds the map and the select* fields, which
     * overwrites any unsaved edits. A code outside the switch cases leaves the sex label unchanged
     * but shows an empty marriage or education label; for example, education 5 gives "".
     */
    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        this.data = data;

        data.getIs_manage();

        String nickname = data.getNickname();

        String avatar = data.getAvatar();

        Glide.with(context).load(avatar).
                placeholder(R.drawable.ic_user_heard_login).error(R.drawable.ic_user_heard_login).
                apply(RequestOptions.circleCropTransform()).into(ivHeard);
        tvNickName.setText(nickname);
        sex = data.getSex();
        selectSex = sex;
        switch (sex) {
            case 0:
                tvSex.setText("保密");
                break;
            case 1:
                tvSex.setText("男");
                break;
            case 2:
                tvSex.setText("女");
                break;
        }
        marriage = data.getMarriage();
        selectMarriage = marriage;
        String marry = "";
        switch (marriage) {
            case 0:
                marry = "保密";
                break;
            case 1:
                marry = "未婚";
                break;
            case 2:
                marry = "已婚";
                break;
        }
        tvMarriage.setText(marry);
        String birthday = data.getBirthday();
        tvBirthday.setText(birthday);
        String mobile_phone = data.getMobile_phone();
        tvPhone.setText(mobile_phone);
        education = data.getEducation();
        selectEducation = education;
        String edu = "";
        switch (education) {
            case 0:
                edu = "保密";
                break;
            case 1:
                edu = "高中";
                break;
            case 2:
                edu = "本科";
                break;
            case 3:
                edu = "硕士";
                break;
            case 4:
                edu = "博士";
                break;
        }
        tvEducation.setText(edu);
        String signature = data.getSignature();
        // An empty signature shows a hint and not text, but the raw signature value is still
        // stored in the map below.
        if (StringUtils.isEmpty(signature)) {
            tvSignature.setHint("写点儿温暖的话吧......");
        } else {
            tvSignature.setText(signature);
        }
        String profession = data.getProfession();
        tvOccupation.setText(profession);
        // Seeding the map with the fetched values means a later save resends the unchanged fields
        // alongside the edited ones.
        map.put("avatar", avatar);
        map.put("nickname", nickname);
        map.put("sex", String.valueOf(sex));
        map.put("birthday", birthday);
        map.put("marriage", String.valueOf(marriage));
        map.put("education", String.valueOf(education));
        map.put("profession", profession);
        map.put("signature", signature);
        // After a save, this second fetch is what closes the screen. If the fetch fails,
        // getUserInfoError does nothing and the screen stays open.
        if (isSaved) {
            finish();
        }
    }

    @Override
    public void getUserInfoError(ResponseException e) {

    }

    /**
     * Needs data set by an earlier getUserInfoSuccess; clearing need_binding_space keeps the
     * cached bean in step with the new label.
     */
    @Override
    public void bindingSpaceSuccess() {
        ToastUtils.showToastMessage("绑定成功");
        tvBindSK.setText("已绑定");
        data.setNeed_binding_space(0);
    }

    @Override
    public void bindingSpaceError(ResponseException e) {
        // Error code "1008" is handled exactly like success: same toast, same label, same flag
        // change.
        if (e.getErrorCode().equals(String.valueOf(1008))) {
            ToastUtils.showToastMessage("绑定成功");
            tvBindSK.setText("已绑定");
            data.setNeed_binding_space(0);
        }
    }

    /**
     * The order matters: isSaved must be true before getUserInfo is called, so that its success
     * callback finishes the activity.
     */
    @Override
    public void updateUserSuccess() {
        isModify = false;
        ToastUtils.showToastMessage("上传成功");
        isSaved = true;
        presenter.getUserInfo();
    }

    @Override
    public void updataImageError(ResponseException e) {
    }

    /**
     * Only a toast. isModify stays true, so back and the left button still offer to save.
     */
    @Override
    public void updateUserError(ResponseException e) {
        ToastUtils.showToastMessage("上传失败");
    }

    /**
     * Only RESULT_OK results are handled. Both image paths go through a crop that returns as
     * 10006: camera 10005 leads to startCropByCamera, and album 10015 with a Uri leads to
     * startCropByAlbum.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10005://拍照 - 裁剪
                    if (helper == null) {
                        helper = new ImagePicker(this);
                    }
                    helper.startCropByCamera(10006);
                    break;
                case 10006:
                    // The flag is set even when queryImagePath finds no file. In that case nothing
                    // is uploaded, and "avatar" keeps its previous value.
                    isModify = true;
                    file = ImagePicker.queryImagePath(context);
                    if (file != null) {
                        presenter.updataImage(file);
                    }
                    break;
                case 10007:
                    if (data != null) {
                        isModify = true;
                        String content = data.getStringExtra("content");
                        map.put("nickname", content);
                        tvNickName.setText(content);
                    }
                    break;
                case 10008:
                    if (data != null) {
                        isModify = true;
                        String signature = data.getStringExtra("content");
                        map.put("signature", signature);
                        tvSignature.setText(signature);
                    }
                    break;
                case 10009:
                    if (data != null) {
                        isModify = true;
                        String content = data.getStringExtra("content");
                        map.put("profession", content);
                        tvOccupation.setText(content);
                    }
                    break;
                case 10015://相册-裁剪
                    if (data != null) {
                        Uri uri = data.getData();
                        if (helper == null) {
                            helper = new ImagePicker(this);
                        }
                        if (null != uri) {
                            helper.startCropByAlbum(uri, 10006);
                        } else {
                            ToastUtils.showToastMessage("图片读取失败");
                        }
                    }
                    break;
                // A new phone number only updates the label. It is not put in the map and does not
                // set isModify, so it is never part of a profile save.
                case 10021:
                    if (data != null) {
                        String mobile = data.getStringExtra("mobile");
                        if (!StringUtils.isEmpty(mobile)) {
                            tvPhone.setText(mobile);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * Schedules a one-shot launch of the app's own launch intent 500 ms ahead on the RTC clock,
     * then kills the current process so that the alarm starts it again. FLAG_IMMUTABLE is required
     * for PendingIntents on Android 12 and later.
     */
    @SuppressLint("MissingPermission")
    public static void restartApp(Context context){
        PendingIntent intent = PendingIntent.getActivity(context,0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC,System.currentTimeMillis()+500,intent); //500毫秒后重启应用

        android.os.Process.killProcess(android.os.Process.myPid());
    }
    /**
     * Back is always consumed by returning true, and it follows the same save-or-discard prompt as
     * the left title button. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isModify) {
                DialogUtils2 dialog = new DialogUtils2();
                dialog.createTwoButtonDialog(context, "取消", "保存", "您已进行修改是否进行保存？");
                dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        // Builds the same request as the other two save paths: non-empty entries
                        // only, with avatar and nickname also pushed to the cached user and
                        // EventBus.
                        Map<String, String> dataMap = new HashMap<>();
                        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                            String value = stringStringEntry.getValue();
                            String key = stringStringEntry.getKey();
                            if (!StringUtils.isEmpty(value)) {
                                dataMap.put(key, value);
                                if (key.equals("avatar")) {
                                    App.getUser().setHeardFile(file);
                                    EventBus.getDefault().post(App.getUser(), "updateImAvatar");
                                } else if (key.equals("nickname")) {
                                    App.getUser().setNickname(value);
                                    EventBus.getDefault().post(App.getUser(), "updateImNickname");
                                }
                            }
                        }
                        presenter.updateUser(dataMap);
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens a date picker preset from the stored birthday and writes the chosen date back to the
     * map and the label.
     */
    @SuppressLint("SetTextI18n")
    private void showBirthdayDialog() {
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        if (map != null) {
            String birthday = map.get("birthday");
            if (!StringUtils.isEmpty(birthday)) {
                // A stored birthday must split into exactly three parts to be used. For
                // "2000-03-15" this gives y=2000, m=2 (DatePicker months start at 0) and d=15. A
                // non-numeric part makes Integer.valueOf throw NumberFormatException.
                String[] split = birthday.split("-");
                if (split.length == 3) {
                    y = Integer.valueOf(split[0]);
                    m = Integer.valueOf(split[1]) - 1;
                    d = Integer.valueOf(split[2]);
                }
            }
        }
        // The listener is null because the buttons set next replace the default ones. The
        // committing handler sits on BUTTON_NEGATIVE and the dismissing one on BUTTON_POSITIVE.
        DatePickerDialog dialog = new DatePickerDialog(context, null, y, m, d);
        //取消点击
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                dialog.dismiss();
            }
        });
        //确定点击事件
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                DatePicker datePicker = dialog.getDatePicker();
                isModify = true;
                int year = datePicker.getYear();
                int montch = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();
                // Adds 1 back to the 0-based month and zero-pads: year 2000, month index 2, day 5
                // gives "2000-03-05", the same shape the parse above reads.
                String strTime = String.format("%d-%02d-%02d", year, montch, day);
                map.put("birthday", strTime);
                tvBirthday.setText(strTime);
            }
        });
        //设置可选的最大日期
        dialog.getDatePicker().setMaxDate(DialogTagUtils.getMaxDate());
        dialog.show();
    }

    //性别选择
    private void showSexSelectDialog() {
        // The dialog opens on the committed sex code, and tapping only changes selectSex. Confirm
        // commits it, marks the edit and stores the code as a string; for example, index 2 stores
        // "2" and shows types[2].
        String[] types = {"保密", "男", "女"};
        new android.app.AlertDialog.Builder(this).setTitle("选择性别").setSingleChoiceItems(types, sex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectSex = which;
            }
        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectSex = sex;
            }
        }).setNegativeButton("确定", (dialog, which) -> {
            sex = selectSex;
            isModify = true;
            map.put("sex", String.valueOf(selectSex));
            tvSex.setText(types[selectSex]);
        }).show();
    }

    private void showEducationDialog() {
        // The dialog opens on selectEducation, not on the committed code, so after a dismissal
        // without either button it reopens on the last tapped entry.
        String[] types = {"保密", "高中", "本科", "硕士", "博士"};
        new android.app.AlertDialog.Builder(this).setTitle("学历选择").setSingleChoiceItems(types, selectEducation, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectEducation = which;
            }
        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectEducation = education;
            }
        }).setNegativeButton("确定", (dialog, which) -> {
            education = selectEducation;
            isModify = true;
            map.put("education", String.valueOf(education));
            tvEducation.setText(types[selectEducation]);
        }).show();
    }

    private void showMarriageDialog() {
        // Same select, cancel and confirm pattern as education, with marriage codes 0..2 indexing
        // this label array.
        String[] types = {"保密", "未婚", "已婚"};
        new android.app.AlertDialog.Builder(this).setTitle("婚姻状态").setSingleChoiceItems(types, selectMarriage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectMarriage = which;
            }
        }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectMarriage = marriage;
            }
        }).setNegativeButton("确定", (dialog, which) -> {
            marriage = selectMarriage;
            isModify = true;
            map.put("marriage", String.valueOf(marriage));
            tvMarriage.setText(types[selectMarriage]);
        }).show();
    }

    /**
     * Index 0 starts the camera flow with request 10005, and index 1 starts the album flow with
     * request 10015. Both ask for CAMERA plus READ_EXTERNAL_STORAGE, or READ_MEDIA_IMAGES on API
     * 33 and up. When permissions are missing, a snackbar explains why until the request is
     * granted or refused.
     */
    public void showUpdataHeardDialog() {
        String[] types = {"拍照上传", "从相册选择"};
        new android.app.AlertDialog.Builder(this).setTitle("选择头像来源").setItems(types, (di, which) -> {
            if (which == 0) {
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
                }
                if (!AndPermission.hasPermissions(context, permissions)) {
                    Snackbar snackbar = SnackbarUtils.createSnackbar(this, rootLin, "相机存储权限说明：", "相机权限用于拍照上传图片更改头像。");
                    AndPermission.with(context).runtime().permission(permissions).onGranted(permissionList -> {
                        // 存储权限通过后再单独申请相机权限
                        AndPermission.with(context).runtime().permission(Manifest.permission.CAMERA).onGranted(cameraList -> {
                            if (helper == null) {
                                helper = new ImagePicker(this);
                            }
                            // The photo comes back to onActivityResult as 10005, which starts the
                            // crop.
                            helper.startCamera(true, 10005);
                            if (snackbar != null) {
                                snackbar.dismiss();
                            }
                        }).onDenied(cameraList -> {
                            showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用相机使用相关权限，才能继续使用相关功能");
                            if (snackbar != null) {
                                snackbar.dismiss();
                            }
                        }).start();
                    }).onDenied(permissionList -> {
                        showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                    }).start();
                } else {
                    if (helper == null) {
                        helper = new ImagePicker(this);
                    }
                    helper.startCamera(true, 10005);
                }
            } else if (which == 1) {
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
                }
                if (!AndPermission.hasPermissions(context, permissions)) {
                    Snackbar snackbar = SnackbarUtils.createSnackbar(this, rootLin, "访问文件存储权限说明：", "用于选择相册图片更改头像。");
                    AndPermission.with(context).runtime().permission(permissions).onGranted(permissionList -> {
                        if (helper == null) {
                            helper = new ImagePicker(this);
                        }
                        // The chosen image's Uri comes back to onActivityResult as 10015.
                        helper.pickFromAlbum(10015);
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                    }).onDenied(permissionList -> {
                        showTipsDialog("请在设置->应用设置->授权管理->应用权限管理界面中打开示例应用文件存储相关权限，才能继续使用相关功能");
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                    }).start();
                } else {
                    if (helper == null) {
                        helper = new ImagePicker(this);
                    }
                    helper.pickFromAlbum(10015);
                }
            }
        }).show();
    }
}
