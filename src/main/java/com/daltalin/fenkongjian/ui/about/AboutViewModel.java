/*
 * Loads the about-page contact data (service phone, WeChat ID and WeChat image) with one request.
 * On success it publishes the bean to detailLive for the page to observe. On failure it publishes
 * nothing.
 */
package com.daltalin.fenkongjian.ui.about;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.base.viewmodel.BaseViewModel;
import com.daltalin.fenkongjian.databinding.ActivityAboutBinding;
import com.daltalin.fenkongjian.ui.about.model.AboutInfoBean;

import app.api.ApiService;

/**
 * 关于页的数据：客服微信号、微信二维码、客服电话，请求结果发到 detailLive
 */
public class AboutViewModel extends BaseViewModel<ActivityAboutBinding> {

    /**
     * Observers get a value only after a successful load. A failed request leaves the previous
     * value, or none, in place.
     */
    public MutableLiveData<AboutInfoBean> detailLive = new MutableLiveData<>();

    public AboutViewModel(Context context) {
        super(context);
    }

    public void getData(ActivityAboutBinding rootView) {
        // The binding argument is ignored. Both overloads send the same request.
        getData();
    }

    public void getData() {
        RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService.class).getAboutInfo(),
                new LoadingObserver<AboutInfoBean>(getMContext(), false, true, false) {
                    @Override
                    public void onSuccess(AboutInfoBean bean) {
                        // setValue, unlike postValue, must be called on the main thread, so this
                        // callback has to be delivered there.
                        detailLive.setValue(bean);
                    }

                    // Errors are dropped without feedback, and detailLive keeps whatever it held
                    // before.
                    @Override
                    public void onError(ResponseException e) {

                    }
                });
    }
}
