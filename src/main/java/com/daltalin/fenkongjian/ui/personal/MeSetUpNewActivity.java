/*
 * Settings screen that shows the current avatar and nickname, the cache size and the account rows,
 * and hides the account-only rows when nobody is logged in. initView wires each row's click
 * handler. Logout is handed to the presenter built in initPresenter, and logOutSuccess resets the
 * shared in-memory user. Switching to a locally saved account happens on the device from a bottom
 * popup: it clears the stored user prefs, writes the chosen account's token and code, updates
 * App.getUser() and broadcasts refresh events before finishing. A return from profile editing or
 * login with request code 10001 also closes the screen, and a long press on the title shares the
 * collected crash files.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.databinding.ActivityMeSetupNewBinding;
import com.daltalin.fenkongjian.model.User;
import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.ui.Fiveth.utils.ZipUtils;
import com.daltalin.fenkongjian.ui.account.AccountListAdapter;
import com.daltalin.fenkongjian.ui.account.AccountSettingActivity;
import com.daltalin.fenkongjian.ui.account.AccountSettingActivityContrect;
import com.daltalin.fenkongjian.ui.account.AccountSettingActivityIml;
import com.daltalin.fenkongjian.ui.hehuo.activity.DaiLiShouYiActivity;
import com.daltalin.fenkongjian.ui.login.LoginActivity;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.personal.utils.CacheDataManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.umeng.analytics.MobclickAgent;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import app.util.StringUtils;
import app.util.UserManager;
import app.util.StatusBarUtils;
import app.util.StorageUtils;
import app.util.ToastUtils;
import app.util.ImageLoader2;
import app.util.PushManager;
import app.util.UrlUtils;
import app.util.SpUtils;

import app.event.RxBus;

import app.constant.StorageKeys;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Implements the account-setting view contract, but only logOutSuccess does any work here; the
 * other callbacks are left empty.
 */
public class MeSetUpNewActivity extends BaseMvpActivity<AccountSettingActivityIml> implements AccountSettingActivityContrect.View {
    /**
     * Read from the "userBean" intent extra; while it is null, the account row's click does
     * nothing.
     */
    public UserHomeBean userBean;
    public ActivityMeSetupNewBinding rootView;

    @Override
    public int initLayoutResID() {
        // The content view is set here from the generated binding, so the returned 0 carries no
        // layout id.
        rootView = ActivityMeSetupNewBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("设置");
        // This later call replaces the white set just above, so the status bar matches the light
        // grey of the title bar.
        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F7F7F7"));
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F7F7F7"));
        userBean = (UserHomeBean) getIntent().getSerializableExtra("userBean");
        // A value of 0 means logged out: profile, switch-account, logout, balance and account rows
        // are hidden, while cache, privacy and filing rows stay visible.
        if (App.getUser().getIsLogin() == 0) {
            rootView.setupZiliaoRel.setVisibility(View.GONE);
            rootView.setupChangeRel.setVisibility(View.GONE);
            rootView.setupLoginoutRel.setVisibility(View.GONE);
            rootView.setupYueRel.setVisibility(View.GONE);
            rootView.setupZhanghaoRel.setVisibility(View.GONE);
        }
        // Reading the cache size can throw; on failure the label keeps its layout text.
        try {
            rootView.huancunTv.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        rootView.setupHuancunRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {  //清除缓存
                // The size is read again right after clearing so the label shows what is left, and
                // the loading indicator is hidden on both the success and exception paths.
                showLoading();
                try {
                    CacheDataManager.clearAllCache(MeSetUpNewActivity.this);
                    rootView.huancunTv.setText(CacheDataManager.getTotalCacheSize(MeSetUpNewActivity.this));
                    hideLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                    hideLoading();
                }
            }
        });
        rootView.setupZiliaoRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MeSetUpNewActivity.this, PersonalInfoActivity.class);
                // Request code 10001 is shared with the login screen opened from the account
                // popup, and onActivityResult treats both returns the same way.
                startActivityForResult(intent, 10001);
            }
        });
        rootView.setupYueRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MeSetUpNewActivity.this, DaiLiShouYiActivity.class);
                intent.putExtra("intentType", 0);
                startActivity(intent);
            }
        });
        rootView.setupZhanghaoRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (userBean == null) {
                    return;
                }
                AccountSettingActivity.start(MeSetUpNewActivity.this);
            }
        });
        rootView.setupLoginoutRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The tap is ignored unless the user is logged in; the presenter's logOut runs
                // only after the user confirms the dialog.
                if (App.getUser().getIsLogin() == 1) {
                    DialogUtils2.getInstance().showTipsConfirmDialog(context, "取消", "确定", "您确定退出当前登录账号？", new DialogUtils2.ConfirmListener() {
                        @Override
                        public void onSubmit() {
                            presenter.logOut();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                }
            }
        });

        rootView.setupChangeRel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showAccountListPop();
            }
        });

        rootView.beianTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                UrlUtils.openInBrowser(context, "https://beian.miit.gov.cn/");
            }
        });
        rootView.setupYinsiRel.setOnClickListener(new MoreClickListener() {


            @Override
            public void OnMoreClick(View view) {
                startActivity(new Intent(MeSetUpNewActivity.this, SetUpYinSiNewActivity.class));
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        // Returning false leaves the long click unconsumed.
        rootView.titleLayout.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //长按发送错误信息
                sendCrashLog();
                return false;
            }
        });
    }

    /**
     * Shares crash reports from the "crash" folder under the storage root. The whole folder is
     * zipped into crash.zip beside it, and if zipping fails only the first file in the folder is
     * sent. For example, a folder with three logs is sent as one crash.zip. listFiles() is null
     * when the folder does not exist, and that case falls through to the "no error info" toast.
     */
    private void sendCrashLog() {
        String externalPath = StorageUtils.getRootPath() + "/crash/";
        File crashDir = new File(externalPath);
        if (crashDir.listFiles() != null && crashDir.listFiles().length > 0) {
            ToastUtils.showToastMessage("正在发送崩溃报告~");
            String filePath = StorageUtils.getRootPath() + "/crash.zip";
            File file;
            if (ZipUtils.zipFolder(externalPath, filePath)) {
                file = new File(filePath);
            } else {
                file = crashDir.listFiles()[0];
            }
            // The MIME type is taken from the chosen file, which is either the zip or a single
            // log, and is set as the share type below.
            String fileType = AppActionUtils.getInstance().getMimeType(file);

            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(fileType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            ToastUtils.showToastMessage("暂时没有报错信息~");
        }
    }

    /**
     * Builds a bottom popup listing saved accounts, read as a JSON array from the
     * "localAccountList" entry of the account prefs. Choosing an account switches to it locally,
     * and the add row opens login. While the popup shows, the activity window is dimmed;
     * dismissPop undoes this on every kind of dismissal.
     */
    private void showAccountListPop() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_account_list, null);
        FrameLayout flClose = view.findViewById(R.id.flClose);
        LinearLayout llAccountAdd = view.findViewById(R.id.llAccountAdd);
        RecyclerView rvAccountList = view.findViewById(R.id.rvAccountList);
        LinearLayoutManager ln = new LinearLayoutManager(context);
        rvAccountList.setLayoutManager(ln);
        String accountListCache = new SpUtils(StorageKeys.accountPrefName).getString("localAccountList");
        Type type = new TypeToken<ArrayList<AccountListBean>>() {
        }.getType();
        // The result can be null when nothing is cached, and it is then passed to the adapter as
        // null.
        List<AccountListBean> beans = new Gson().fromJson(accountListCache, type);
        // Only the last five entries are kept; with 8 saved accounts, subList(3, 8) keeps indices
        // 3 to 7.
        if (beans != null && beans.size() > 5){
            beans = beans.subList(beans.size() - 5, beans.size());
        }
        AccountListAdapter adapter = new AccountListAdapter(R.layout.item_account_list, beans);
        rvAccountList.setAdapter(adapter);
        // The popup is created focusable, so it takes key and touch focus until it is dismissed.
        PopupWindow accountListWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is required for outside-touch dismissal on older platforms;
        // Color.TRANSPARENT keeps it invisible.
        accountListWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        accountListWindow.setOutsideTouchable(true);
        accountListWindow.setTouchable(true);
        accountListWindow.setOutsideTouchable(true);
        flClose.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View clickView) {
                accountListWindow.dismiss();
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

        llAccountAdd.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View clickView) {
                // The popup is dismissed first so the dim is cleared before login opens; a
                // successful login comes back through onActivityResult with code 10001.
                accountListWindow.dismiss();
                Intent intent = new Intent(context, LoginActivity.class);
                startActivityForResult(intent, 10001);
                overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_silent);
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            accountListWindow.dismiss();
            AccountListBean item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            SpUtils spUtils = new SpUtils(StorageKeys.userPrefName);
            String userMark = spUtils.getString("user_mark");
            // Entries without a user code, or matching the "user_mark" of the current session, are
            // ignored, so tapping the active account does nothing.
            if (TextUtils.isEmpty(item.getUser_code()) || item.getUser_code().equals(userMark)) {
                return;
            }
            // Before switching, the floating view is removed and PlayService is asked to cancel
            // its notification, the same teardown onActivityResult performs.
            App.getUser().setShowFlowat(false);
            EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
            Intent bindIntent = new Intent(context, PlayService.class);
            bindIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
            // From API 26 on, a plain startService from the background can be refused, so
            // startForegroundService is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(bindIntent);
            } else {
                context.startService(bindIntent);
            }
            SpUtils sp = new SpUtils(StorageKeys.userPrefName);
            // Both the user prefs and "user_data" are cleared before the new token and user_mark
            // are written below; writing them earlier would wipe them.
            sp.clear();
            SpUtils spUtils1 = new SpUtils("user_data");//清除其他本地缓存的数据
            spUtils1.clear();
            XiaoEWeb.userLogout(context);
            PushManager pushManager = PushManager.getInstance();
            pushManager.init(context);
            // The push alias is re-bound to the chosen account's user code.
            pushManager.setAlias(item.getUser_code());
            LoginBean loginBean = new LoginBean();
            loginBean.setIs_binding(item.getIs_binding());
            loginBean.setToken(item.getToken());
            LoginBean.UserBean user = new LoginBean.UserBean();
            user.setAvatar(item.getAvatar());
            user.setNickname(item.getNickname());
            user.setUser_code(item.getUser_code());
            loginBean.setUser(user);
            // The LoginBean is built from the saved entry only, with no network call, and is
            // posted under "loginIm" for IM registration.
            EventBus.getDefault().post(loginBean, "loginIm");//登录完成需要注册一下IM
            sp.putString("token", item.getToken());
            sp.putString("user_mark", item.getUser_code());
            // The shared in-memory user is updated to match the new prefs; then the three RxBus
            // refresh events go out and the screen closes.
            User userData = App.getUser();
            userData.setIsLogin(1);
            userData.setToken(item.getToken());
            userData.setAvatar(item.getAvatar());
            userData.setNickname(item.getNickname());
            userData.setUser_code(item.getUser_code());
            RxBus.getInstance().post("YuYueShuaXin", 2);
            RxBus.getInstance().post("VideoCourseShuaXin", 1);
            RxBus.getInstance().post("MeetShuaXin", 1);
            finish();
        });
        accountListWindow.setOnDismissListener(() -> dismissPop());
        // Shown at the bottom of the activity root, and the window alpha is then lowered to 0.3
        // with FLAG_DIM_BEHIND so the popup stands out.
        accountListWindow.showAtLocation(rootView.getRoot(), Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    /**
     * Undoes the dim set in showAccountListPop by restoring alpha 1 and clearing FLAG_DIM_BEHIND;
     * it runs from the popup's dismiss listener, so close, add, item tap and outside touch all
     * restore the window.
     */
    private void dismissPop() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public AccountSettingActivityIml initPresenter() {
        return new AccountSettingActivityIml(this);
    }

    @Override
    public void refreLoginData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with code 10001, from the profile page or from login, tears
        // down the floating view and notification and closes the screen; other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                App.getUser().setShowFlowat(false);
                EventBus.getDefault().post(new Object(), "REMOVE_FLOWAT");
                Intent bindIntent = new Intent(context, PlayService.class);
                bindIntent.setAction("com.daltalin.fenkongjian.constans.ACTION_CANCEL_NOTIFY");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(bindIntent);
                } else {
                    context.startService(bindIntent);
                }
                finish();
            }
        }
    }

    /**
     * Bound by MeSetUpNewActivity_ViewBinding; flLeft closes the screen with its exit transition.
     */
    @OnClick({R.id.flLeft, R.id.ivRight})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.flLeft:
                finishAfterTransition();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so profile edits show up. A null value is passed on as empty
        // text.
        ImageLoader2.getInstance().loadAvatar(StringUtils.formatText(UserManager.getCurrentUser().getAvatar()), rootView.headImg);
        rootView.nameTv.setText(StringUtils.formatText(UserManager.getCurrentUser().getNickname()));
    }

    /**
     * Resets the token, login flag, avatar, nickname, user code and txc_link on the shared user.
     * It also logs out of XiaoEWeb, signs off the analytics profile, asks the home screen to
     * refresh and returns RESULT_OK to the caller before finishing.
     */
    @Override
    public void logOutSuccess() {
        User user = App.getUser();
        user.setToken("");
        user.setIsLogin(0);
        user.setAvatar("");
        user.setNickname("");
        user.setUser_code("");
        user.setTxc_link("");
        XiaoEWeb.userLogout(context);
        MobclickAgent.onProfileSignOff();
        EventBus.getDefault().post(new Object(), "REFRESH_HOME");
        setResult(RESULT_OK);
        RxBus.getInstance().post("YuYueShuaXin", 2);
        RxBus.getInstance().post("VideoCourseShuaXin", 1);
        RxBus.getInstance().post("MeetShuaXin", 1);
        finish();
    }

    /**
     * Failed logout and the WeChat binding and cancellation callbacks below are required by the
     * contract but have no effect on this screen.
     */
    @Override
    public void logOutError(ResponseException e) {

    }

    @Override
    public void bindWxSuccess(boolean islogin, String headImg, String nickName, int sex, String unionId, String openId) {

    }

    @Override
    public void bindWxError(ResponseException e) {

    }

    @Override
    public void doMobileBindingWxSuccess() {

    }

    @Override
    public void doMobileBindingWxError(ResponseException e) {

    }

    @Override
    public void cancelBindWxSuccess() {

    }

    @Override
    public void cancelBindWxError(ResponseException e) {

    }

    @Override
    public void cancellationSuccess() {

    }

    @Override
    public void cancellationError(ResponseException e) {

    }
}
