/*
 * Activity base that creates its presenter before the inherited onCreate, detaches it on destroy,
 * and recreates it on state restore if it is missing.
 */
package com.daltalin.fenkongjian.base.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.BasePresenter;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {
    public P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned first, so the presenter is already set while the base onCreate runs.
        presenter = initPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
      // Detaching disposes the presenter's subscriptions and drops its view before the activity is
      // torn down.
      if (presenter != null) {
        presenter.detach();
      }
      super.onDestroy();

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
        if (presenter == null) {
            presenter = initPresenter();
        }
        context = this;
    }
    /**
     * 初始化Presenter
     * @return 返回当前Presenter
     */
    public abstract P initPresenter();
}
