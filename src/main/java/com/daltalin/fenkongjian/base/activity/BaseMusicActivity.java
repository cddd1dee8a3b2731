/*
 * Base activity for screens that use PlayService. On creation it sets the layout, registers with
 * the activity stack, binds ButterKnife and the service, then calls initData, initView and
 * loadData in that order. The service arrives asynchronously, so playService stays null until
 * PlayServiceConnection sets it and calls onServiceBound. It also offers status-bar helpers for
 * immersive title bars.
 */
package com.daltalin.fenkongjian.base.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.daltalin.fenkongjian.service.PlayService;
import com.daltalin.fenkongjian.utils.ActivityStackManager;

import app.util.DensityUtils;
import app.util.StatusBarUtils;

public abstract class BaseMusicActivity extends AppCompatActivity {
  public PlayService playService;
  public Handler handler;
  private ServiceConnection serviceConnection;
  public Context context;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, which looks up the views it injects.
    setContentView(initLayoutResID());
    handler=new Handler(Looper.getMainLooper());
    ActivityStackManager.getInstance().addSubActivity(this);
    context=this;
    ButterKnife.bind(this);
    // Connection callbacks come later on the main thread, so the three hooks below cannot yet rely
    // on playService.
    bindService();
    initData();
    initView();
    loadData();
  }

  public abstract void initView();

  public abstract void initData();

  @LayoutRes
  public abstract int initLayoutResID();


  public abstract void loadData();

  @Override
  public void onDestroy() {
    // 解绑Service
    if (serviceConnection != null) {
      unbindService(serviceConnection);
    }
    ActivityStackManager.getInstance().removeActivity(this);
    super.onDestroy();
  }

  private void bindService() {
    Intent intent = new Intent();
    intent.setClass(this, com.daltalin.fenkongjian.service.PlayService.class);

    serviceConnection = new PlayServiceConnection();
    bindService(intent, serviceConnection, BIND_AUTO_CREATE);
  }

  /**
   * Hook for subclasses that runs once the binder is received; playService is already set when it
   * runs.
   */
  public void onServiceBound() {}

  public class PlayServiceConnection implements ServiceConnection {
    private PlayServiceConnection() {}

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      // The binder is expected to be a PlayService.PlayBinder, and the service instance is read
      // from it.
      playService = ((PlayService.PlayBinder) service).getService();
      onServiceBound();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // Only logs; playService keeps its last reference.
      Log.e(getClass().getSimpleName(), "service disconnected");
    }
  }
  /**
   * 设置沉浸式导航栏
   * @param targetView 浸入的目标View
   */
  public void setImmersiveBar(View targetView, boolean isBlackMode) {
    // 设置Activity半透明模式，必须设置于targetView设置PaddingTop之前
    StatusBarUtils.setActivityTranslucentStatus(this);
    // 获取StatusBar的高度
    int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
    // 设置StatusBar模式
    StatusBarUtils.setActivityStatusBarMode(this, isBlackMode);
    // The top padding pushes content below the status bar, and the height grows by the same
    // amount. With a 72 px status bar, and if dp2px gives 144 px for 48 dp, the view becomes 72 +
    // 144 = 216 px tall.
    targetView.setPadding(0, statusBarHeight, 0, 0);

    ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
    layoutParams.height = statusBarHeight + DensityUtils.dp2px(context, 48.0F);
    targetView.setLayoutParams(layoutParams);
  }

  /**
   * 设置状态栏背景
   * @param color 背景颜色
   */
  public void setStatusBarColor(@ColorInt int color) {
    // 设置StatusBar背景颜色
    StatusBarUtils.setActivityStatusBarColor(this, color);

  }
}
