/*
 * Presenter for the home screen. Each method builds one API call through RetrofitManager and runs
 * it via RequestManager with this presenter as owner, then forwards the result to the matching
 * success or error callback on the view. Calls are independent of each other, and no results are
 * kept here. The exception is the APK download, which goes through UploadManager and streams
 * progress back to the view. The view and context fields used throughout come from BasePresenter,
 * which is filled in by the constructor.
 */
package com.daltalin.fenkongjian.ui.main.fragment.presenter;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.UploadManager;
import com.daltalin.fenkongjian.base.net.convert.FileDownLoadObserver;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.main.adapter.CouponListAdapter;
import com.daltalin.fenkongjian.ui.main.fragment.contrect.HomeFragmentContrect;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeBottomBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;

import java.io.File;
import java.util.List;

import app.api.ApiService;

public class HomeFragmentPresenterIml extends BasePresenter<HomeFragmentContrect.View> implements HomeFragmentContrect.Presenter{

    /**
     * Hands the view to BasePresenter, which provides the view and context fields that every
     * request below relies on.
     */
    public HomeFragmentPresenterIml(HomeFragmentContrect.View view) {
        super(view);
    }

    /**
     * 获取首页信息
     */
    @Override
    public void getFristInfo() {
        // Uses the root ApiService interface rather than HomeApi, as getSecondInfo and getUpdate
        // also do. The top and bottom halves of the home page are fetched as two separate requests
        // and reported through separate callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getHomeFirstInfo(), new LoadingObserver<HomeTopBean>(context, false, false,false,false) {
            @Override
            public void onSuccess(HomeTopBean bean) {
                view.getFristInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getFristInfoError(e);
            }
        });
    }

    @Override
    public void getMainCoupon() {
        // The response is a list of coupon entries, passed to the view unchanged.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getMainCoupon(), new LoadingObserver<List<MainCouponListBean>>(context, false, false,false,false) {
            @Override
            public void onSuccess(List<MainCouponListBean> bean) {
                view.getMainCouponSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getMainCouponError(e);
            }
        });
    }

    @Override
    public void getMessageCount() {
        // Fetches the course index but keeps only its message count.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getCourseIndex(), new LoadingObserver<MainDataBean>(context, false, false,true,false) {
            @Override
            public void onSuccess(MainDataBean bean) {
                // Only message_count is read from MainDataBean and passed on as a plain int. All
                // other fields of the response are discarded.
                int count = bean.getMessage_count();
                view.getMessageCountSuccess(count);
            }

            // A failed request produces no view callback, so the view gets no message count for
            // that attempt.
            @Override
            public void onError(ResponseException e) {
            }
        });
    }

    /**
     * 获取广告
     */
    @Override
    public void popupAdIndex() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.HomeApi.class).getHomePopupAd(), new LoadingObserver<AdvertiseBean>(context, false, false,false,false) {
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
     * 获取首页信息
     */
    @Override
    public void getSecondInfo() {
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getHomeSecondInfo(), new LoadingObserver<HomeBottomBean>(context, false, false,false,false) {
            @Override
            public void onSuccess(HomeBottomBean bean) {
                view.getSecondInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getSecondInfoError(e);
            }
        });
    }

    @Override
    public void getUpdate() {
        // Takes the four-argument LoadingObserver constructor, unlike the five-argument form used
        // by the other home requests.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).getUpdate(), new LoadingObserver<UpdateBean>(context, false, false,false) {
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

    /**
     * Downloads the APK at url into the directory from view.getApkPath(), always under the file
     * name "daltalin.apk".
     */
    @Override
    public void updateApk(String url) {
        // A new UploadManager is created for each call, so two updateApk calls start two
        // independent downloads.
        UploadManager manager=new UploadManager();
        manager.downloadFile(url, view.getApkPath(), "daltalin.apk", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                view.downSuccess();
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                view.downFial();
            }

            // Only the progress value reaches the view, and downLoadSize is dropped. The view's
            // maximum comes separately from onTotal.
            @Override
            public void onProgress(double progress,long downLoadSize) {
                view.downLoading(progress);
            }

            @Override
            public void onTotal(long length) {
                view.setMax(length);
            }
        });
    }
    /**
     * Claims coupon id for the user. position and adapter are never sent to the server; they are
     * captured by the callback and returned on success, so the view can update the row that was
     * tapped.
     */
    @Override
    public void addUserCouponLog(int id, int position, CouponListAdapter adapter) {
        // The int id is turned into a String by concatenation with an empty string, so 42 is sent
        // as "42".
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CouponApi.class).receiveCoupon(""+id), new LoadingObserver<AddUserCouponBean>(context, false, true,true) {
            @Override
            public void onSuccess(AddUserCouponBean bean) {
                view.addUserCouponSuccess(bean,position,adapter);
            }

            @Override
            public void onError(ResponseException e) {
                view.addUserCouponError(e);
            }
        });
    }

}
