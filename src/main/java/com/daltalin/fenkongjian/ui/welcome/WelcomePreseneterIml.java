/*
 * Presenter for the welcome screen that sends two network requests through the shared request
 * manager and reports results to the view held by the base presenter. getAppStartPage passes
 * start-page banner data to the view, initDeviceInfo sends device parameters and ignores the
 * outcome, and getWelcomeFragment returns null.
 */
package com.daltalin.fenkongjian.ui.welcome;

import androidx.fragment.app.Fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.welcome.activity.WelcomeContrect;
import com.daltalin.fenkongjian.ui.welcome.model.InitDeviceBean;

import java.util.List;
import java.util.Map;

import app.api.ApiService;

public class WelcomePreseneterIml extends BasePresenter<WelcomeContrect.View> implements WelcomeContrect.Presenter {

    public WelcomePreseneterIml(WelcomeContrect.View view) {
        super(view);
    }

    @Override
    public List<Fragment> getWelcomeFragment() {
        return null;
    }

    @Override
    public void getAppStartPage() {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).getAppStartPage(),
                new LoadingObserver<MainDataBean.IndexTopBannerBean>(context,false,false,false,false) {

                    @Override
                    public void onError(ResponseException e) {
                        // Only error code 1008 reaches the view, as a null banner; any other error
                        // leaves the view without a callback.
                        if (e.getErrorCode().equals(String.valueOf(1008))) {//无数据
                            view.getAppStartPageSuccess(null);
                        }
                    }

                    @Override
                    public void onSuccess(MainDataBean.IndexTopBannerBean resp) {
                        // Success uses the same view callback as the no-data case, so the view
                        // must handle both a null and a non-null banner.
                        view.getAppStartPageSuccess(resp);
                    }
                });
    }

    @Override
    public void initDeviceInfo(Map<String, String> params) {
        RequestManager.getInstance().execute(this,
                RetrofitManager.getInstance().create(ApiService.class).setUserDevice(params),
                new LoadingObserver<InitDeviceBean>(context,false,false,false) {

                    // Neither errors nor the returned InitDeviceBean are passed anywhere.
                    @Override
                    public void onError(ResponseException e) {
                    }

                    @Override
                    public void onSuccess(InitDeviceBean resp) {

                    }
                });
    }
}
