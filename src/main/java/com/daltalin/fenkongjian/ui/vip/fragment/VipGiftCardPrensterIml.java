/*
 * Requests one card type's gift cards through RequestManager and passes the response, or the
 * ResponseException, to the bound view. Exactly one view callback is made per request.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;

import app.api.ApiService;

public class VipGiftCardPrensterIml extends BasePresenter<VipGiftCardContrect.View> implements VipGiftCardContrect.Presenter {

    public VipGiftCardPrensterIml(VipGiftCardContrect.View context) {
        super(context);
    }

    @Override
    public void getCards(int type) {
        RequestManager.getInstance().execute(
                this,
                RetrofitManager.getInstance().create(ApiService.VipApi.class).getCards(type),
                new LoadingObserver<VipGiftCardBean>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(VipGiftCardBean data) {
                        // data may be null, and getCardsSuccess handles that by showing the empty
                        // view.
                        view.getCardsSuccess(data);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.getCardsError(e);
                    }
                }
        );
    }
}
