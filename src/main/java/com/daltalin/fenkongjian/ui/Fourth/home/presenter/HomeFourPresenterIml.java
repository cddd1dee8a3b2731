/*
 * Implements the home screen presenter. Each request method builds a Retrofit service from
 * RetrofitManager and hands the call to RequestManager together with this presenter and a
 * LoadingObserver. The observer forwards the result to the matching success or error callback on
 * view. updateApk instead downloads through UploadManager into the directory from
 * view.getApkPath(), names the file daltalin.apk, and relays total size, progress, completion and
 * failure. view and context come from BasePresenter and are shared by all the observers.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.UploadManager;
import com.daltalin.fenkongjian.base.net.convert.FileDownLoadObserver;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.io.File;
import java.util.List;

import app.api.ApiService;

public class HomeFourPresenterIml extends BasePresenter<HomeFourContrect.View>
        implements HomeFourContrect.Presenter {

    /**
     * The view goes to BasePresenter, which supplies the view field that every callback below
     * calls into.
     */
    public HomeFourPresenterIml(HomeFourContrect.View view) {
        super(view);
    }

    @Override
    public void getMessageCount() {

    }

    @Override
    public void updateApk(String url) {

        // The downloaded File is not passed on; the view only learns that saving finished and must
        // look for daltalin.apk in its own getApkPath directory.
        new UploadManager().downloadFile(url, view.getApkPath(), "daltalin.apk", new FileDownLoadObserver<File>() {

            @Override
            public void onDownLoadSuccess(File file) {

                view.downSuccess();
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                view.downFial();
            }

            @Override
            public void onProgress(double progress, long total) {
                // total arrives here too, but only progress is forwarded; the maximum reaches the
                // view separately through onTotal and setMax.
                view.downLoading(progress);
            }

            @Override
            public void onTotal(long total) {
                view.setMax(total);
            }
        });
    }

    @Override
    public void getUpdate() {
        // Uses the root ApiService interface, while the ad and coupon lookups use
        // ApiService.HomeApi and coupon claiming uses ApiService.CouponApi.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getUpdate(),
                new LoadingObserver<UpdateBean>(context, false, false, false) {

                    @Override
                    public void onSuccess(UpdateBean bean) {
                        view.getUpdateSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getUpdateError(e);
                    }
                });
    }

    @Override
    public void addUserCouponLog(int id, int tabPosition, CouponListAdapter couponListAdapter) {

        // The int id becomes a string by concatenation, so 42 is sent as "42". This is the only
        // observer here built with true flags.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).
                receiveCoupon(id+""), new LoadingObserver<AddUserCouponBean>(context, false, true, true) {
            @Override
            public void onSuccess(AddUserCouponBean bean) {
                // tabPosition and couponListAdapter are captured from the call and returned
                // untouched, so the view gets back the same tab and adapter it asked with.
                view.addUserCouponSuccess(bean, tabPosition, couponListAdapter);
            }

            @Override
            public void onError(ResponseException e) {
                view.addUserCouponError(e);
            }
        });
    }

    @Override
    public void getHomeInfo() {

        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getHomeInfo(),
                new LoadingObserver<HomeFourBean>(context, false, false, false, false) {

                    @Override
                    public void onSuccess(HomeFourBean data) {
                        view.getHomeInfoSuccess(data);
                    }

                    // Failures go to getHomeInfoError, not to the view's showError.
                    @Override
                    public void onError(ResponseException e) {
                        view.getHomeInfoError(e);
                    }
                });
    }

    /**
     * 首页弹窗广告
     */
    @Override
    public void popupAdIndex() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getHomePopupAd(),
                new LoadingObserver<AdvertiseBean>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(AdvertiseBean bean) {
                        view.popupAdIndexSuccess(bean);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.popupAdIndexError(e);
                    }
                });
    }

    /**
     * 首页可领取的优惠券
     */
    @Override
    public void getMainCoupon() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getMainCoupon(),
                new LoadingObserver<List<MainCouponListBean>>(context, false, false, false, false) {
                    @Override
                    public void onSuccess(List<MainCouponListBean> list) {
                        // The View's default implementation ignores the list, so only views that
                        // override it act on the result.
                        view.getMainCouponSuccess(list);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getMainCouponError(e);
                    }
                });
    }
}
