/*
 * Lists the app's system permissions, each with a short purpose, and sends the user to the app's
 * system settings page when a row is tapped. initView fills a fixed list of five entries and hands
 * it to the adapter; every row leads to the same page whatever its position. gotoAppInfoOptimized
 * opens the app-details page and falls back to the full application list if that launch throws.
 * gotoPermissionSettings opens notification settings and ignores any failure.
 */
package com.daltalin.fenkongjian.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.databinding.ActivityXitongquanxianBinding;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;
import com.daltalin.fenkongjian.ui.personal.adapter.XiTongQuanXianAdapter;
import com.daltalin.fenkongjian.ui.personal.model.XTQuanXianBean;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理
 */
public class SetUpQuanXianActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {


    public ActivityXitongquanxianBinding rootView;

    /**
     * Handed to the adapter after setData fills it. setData clears it before adding, so a second
     * call still leaves five entries, not ten.
     */
    public List<XTQuanXianBean> list  = new ArrayList<>();
    public XiTongQuanXianAdapter adapter;

    @Override
    public int initLayoutResID() {
        rootView = ActivityXitongquanxianBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initData() {

    }

    private void setData(){
        list.clear();
        list.add(new XTQuanXianBean("设备信息","读取设备通话状态、唯一标识码、用于用户登录、安全验证等"));
        list.add(new XTQuanXianBean("相机权限","用于扫描二维码，拍照，录视频上传等操作"));
        list.add(new XTQuanXianBean("存储权限(相册照片视频等)","用于下载图片，保存二维码，保存文件等"));
        list.add(new XTQuanXianBean("麦克风权限","用于打卡签到上传音频录制时使用"));
        list.add(new XTQuanXianBean("通知权限","用于接收参加的课程的上课提醒、预约咨询师开始提醒、课程音视频播放器等"));

    }



    @Override
    public void initView() {

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));
        rootView.titleLayout.tvTitle.setText("系统权限管理");


        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F7F7F7"));
        // The title bar gets the same grey that was just applied to the status bar.
        rootView.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F7F7F7"));

        rootView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setData();
        adapter = new XiTongQuanXianAdapter(list);
        rootView.recyclerView.setAdapter(adapter);

        // Position is ignored, so every row opens the same app settings page.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                gotoAppInfoOptimized( SetUpQuanXianActivity.this);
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @OnClick({R.id.flLeft,R.id.ivRight})
    public void onClickView(View view) {
        // Only the back button closes the screen; ivRight is bound here too but is not handled.
        if (view.getId() == R.id.flLeft) {
            finishAfterTransition();
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    /**
     * Opens the app's notification settings. From Android O the package goes in EXTRA_APP_PACKAGE;
     * before that it goes in app_package, together with app_uid. A launch failure is caught and
     * dropped, so the caller gets no sign that nothing opened.
     */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

            }  else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            // Starting an activity from a context that is not an activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
        }



    }

    /**
     * 进入应用设置
     * @param context
     */
    public static void gotoAppInfoOptimized(Context context) {
        // Any exception while building or starting the intent, such as ActivityNotFoundException
        // when no screen handles it, falls back to gotoAppList.
        try {
            Intent intent;
            // From Android O the app details page is addressed with a package: URI. Older versions
            // use the same URI and also get package and uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            gotoAppList(context);
        }
    }

    /**
     * Last fallback: opens the list of all applications. If this also fails, only the stack trace
     * is printed and the user stays on the current screen.
     */
    private static void gotoAppList(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
