/*
 * Pairs the welcome screen with its presenter: the presenter loads the start page, sends device
 * info and supplies welcome fragments, and answers through the matching View callbacks.
 */
package com.daltalin.fenkongjian.ui.welcome.activity;

import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;

import java.util.List;
import java.util.Map;

public interface WelcomeContrect {

  interface View extends BaseView {
    void getAppStartPageSuccess(MainDataBean.IndexTopBannerBean dataBean);
    void initDeviceInfoError(ResponseException e);
    void initDeviceInfoSuccess();
      void setWelcomeFragment(List<Fragment> fragments);
  }

  interface Presenter {
    void getAppStartPage();
      void initDeviceInfo(Map<String, String> params);
      List<Fragment> getWelcomeFragment();
  }
}
