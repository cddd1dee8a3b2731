/*
 * Shows the app update prompt: on load it asks the presenter for update info and shows its Android
 * intro text. Tapping apply checks the install permission on Android 8.0 and later, then opens a
 * progress dialog and has the presenter download the APK into getApkPath(). The presenter's
 * callbacks move the progress bar and, on success, offer to install the file. Cancel, back, or
 * declining the install finishes the screen and exits the app. The data field, set by
 * getUpdateSuccess, and progressDialog, created by install, are shared across these callbacks.
 */
package com.daltalin.fenkongjian.ui.update;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.ApkInstaller;
import app.util.ToastUtils;

import java.io.File;

public class UpdateDialogActivity extends BaseMvpActivity<UpdatePersenterIml> implements UpdateContrenct.View {


    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.btApply)
    public Button btApply;
    @BindView(R.id.ivCancel)
    public ImageView ivCancel;

    /**
     * Created anew by install() for each download and null until then, so every progress callback
     * checks it before use.
     */
    private ProgressDialog progressDialog;
    /**
     * Update info from the last successful fetch; while it is null, install() and the return from
     * settings do nothing.
     */
    private UpdateBean data;

    @OnClick({R.id.btApply, R.id.ivCancel})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btApply:

                installProcess();

                break;
            case R.id.ivCancel:
                finish();
                ActivityStackManager.getInstance().exitApp();
                break;
        }
    }

    /**
     * From Android 8.0, installing another APK needs the unknown-sources permission, so without it
     * a tips dialog offers the settings page; earlier versions go straight to the download.
     */
    private void installProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (!b) {//没有权限
                DialogUtils2 dialog = new DialogUtils2();
                dialog.createTipsDialog(context, "取消", "去打开", "安装应用需要打开未知来源权限，请去设置中开启权限");
                dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showToastMessage("无法进行安装");
                    }

                    @Override
                    public void onSubmit() {
                        //跳转开启权限页面
                        startInstallPermissionSettingActivity();
                    }
                });
            } else {
                install();
            }
        } else {
            install();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // Request code 10086 is matched in onActivityResult, which resumes the download once the
        // permission is granted.
        startActivityForResult(intent, 10086);
    }

    @Override
    public void setMax(long totalBytes) {
        if (progressDialog != null) {
            progressDialog.setMax(100);
        }
    }

    @Override
    public void downLoading(double soFarBytes) {
        // The double is truncated, so 42.9 shows as 42.
        if (progressDialog != null)
            progressDialog.setProgress((int) soFarBytes);
    }

    @Override
    public void downSuccess() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();

        }

        DialogUtils2 dialog = new DialogUtils2();
        dialog.createTipsDialog(context, "取消", "去安装", "下载完成，是否安装?");
        dialog.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {
                finish();
                ActivityStackManager.getInstance().exitApp();
            }

            @Override
            public void onSubmit() {

                // Folder and name must match what updateApk downloaded to, daltalin.apk inside
                // getApkPath(), or the installer is given a file that does not exist.
                File file = new File(getApkPath(), "daltalin.apk");
                ApkInstaller apkInstaller = ApkInstaller.getInstance();
                apkInstaller.init(context);
                apkInstaller.installApk(file);
            }
        });
    }

    @Override
    public void downFial() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showToastMessage("下载失败，请检查网络");
    }

    @Override
    public String getApkPath() {
        String filePath;
        //优先存储SD卡
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            filePath = getExternalFilesDir("apk").getAbsolutePath();
        } else {
            filePath = getFilesDir() + File.separator + "apk";
        }
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }


    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
        // The fetch starts as soon as the screen loads; its result arrives in getUpdateSuccess or
        // getUpdateError.
        presenter.getUpdate();
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_update;
    }

    @Override
    public void getUpdateSuccess(UpdateBean data) {
        this.data = data;
        // With no Android part the text stays unset, and install() will then do nothing.
        UpdateBean.AndroidBean android = data.getAndroid();
        if (android != null) {
            String intro = android.getIntro();
            tvContent.setText(intro);
        }
    }

    @Override
    public void getUpdateError(ResponseException e) {

    }

    @Override
    public void initData() {
    }

    @Override
    public void refreLoginData() {

    }

    @Override
    public void showError(String data) {

    }

    @Override
    public UpdatePersenterIml initPresenter() {
        return new UpdatePersenterIml(this);
    }

    public void install() {
        if (data != null && data.getAndroid() != null) {
            progressDialog = new ProgressDialog(this, R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//进度条样式
            progressDialog.setTitle("正在下载");
            progressDialog.setMessage("请稍候...");
            progressDialog.setProgress(0);
            // Not cancelable, so back cannot close it mid-download; only downSuccess or downFial
            // dismiss it.
            progressDialog.setCancelable(false);//不可以通过点击Back键取消
            progressDialog.show();
            String download_url = data.getAndroid().getDownload_url();
            presenter.updateApk(download_url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Permission is checked again because the user may return from settings without enabling
        // it; Apply can then be tapped again.
        if (requestCode == 10086 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
            if (this.data != null)
                install();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        switch (keyCode) {
            // Back exits the app rather than returning to an earlier screen; super is still called
            // afterwards.
            case KeyEvent.KEYCODE_BACK:
                finish();
                ActivityStackManager.getInstance().exitApp();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
