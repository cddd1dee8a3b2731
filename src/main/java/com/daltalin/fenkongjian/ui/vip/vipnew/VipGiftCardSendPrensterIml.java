/*
 * Presenter that submits a gift card send request through the VIP API and forwards the outcome to
 * the view.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.api.ApiService;

public class VipGiftCardSendPrensterIml extends BasePresenter<VipGiftCardSendContrect.View> implements VipGiftCardSendContrect.Presenter {

    public VipGiftCardSendPrensterIml(VipGiftCardSendContrect.View view) {
        super(view);
    }

    @Override
    public void sendUser(int id, String vipGiftWord) {

        // The observer captures the message and hands it back along with the server's result, so
        // the view can share the same text it sent; errors go to sendUserError unchanged.
        RequestManager.getInstance().noDataExecute(this, RetrofitManager.getInstance().create(ApiService.VipApi.class).sendUser(id, vipGiftWord), new LoadingObserver<String>(context,
                true, true, true, false) {
            @Override
            public void onSuccess(String s) {
                view.sendUserSuccess(s, vipGiftWord);
            }

            @Override
            public void onError(ResponseException e) {
                view.sendUserError(e);
            }

        });
    }


}
