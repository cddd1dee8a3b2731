/*
 * Performs the three phone-change requests for the view. Each method first encrypts every argument
 * separately with RsaUtils.encrypt, then sends the request through RequestManager using the
 * Retrofit LoginApi. The LoadingObserver callbacks forward the outcome to the matching success or
 * error method on the view. The check and change calls use noDataExecute, while sendCode uses
 * execute with a shorter observer constructor. The check and change calls hand the plaintext
 * mobile, and for the check also the code, back to the view, so it can carry them into the next
 * step.
 */
package com.daltalin.fenkongjian.ui.personal.phone;

import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;

import app.util.RsaUtils;

import app.api.ApiService;

public class BindPhonePresensterIml extends BasePresenter<BindPhoneContrect.View>
        implements BindPhoneContrect.Presenter {

    public BindPhonePresensterIml(BindPhoneContrect.View view) {
        super(view);
    }

    @Override
    public void sendCode(String mobile, String region) {

        String paramsMobile;
        String paramsRegion;
        try {
            // Mobile and region are encrypted one by one; if either fails, no request is sent.
            paramsMobile = RsaUtils.encrypt(mobile);
            paramsRegion = RsaUtils.encrypt(region);
        } catch (Exception e) {
            // An encryption failure becomes an unchecked RuntimeException thrown back to the
            // caller, not a sendCodeError callback.
            throw new RuntimeException(e);
        }

        RequestManager.getInstance().execute(this
                , RetrofitManager.getInstance().create(ApiService.LoginApi.class).sendCode(paramsMobile, paramsRegion)
                , new LoadingObserver<String>(context, true, true, false) {
                    @Override
                    public void onSuccess(String dataResult) {
                        // The response text is not passed on; the view only learns that the send
                        // succeeded.
                        view.sendCodeSuccess();
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.sendCodeError(e);
                    }
                });
    }

    @Override
    public void checkUserMobile(String mobile, String sms_code, String region) {

        String paramsMobile;
        String paramsSmsCode;
        String paramsRegion;
        try {
            // All three values are encrypted before any request is built; the unencrypted mobile
            // and sms_code stay in the callback below.
            paramsMobile = RsaUtils.encrypt(mobile);
            paramsSmsCode = RsaUtils.encrypt(sms_code);
            paramsRegion = RsaUtils.encrypt(region);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        RequestManager.getInstance().noDataExecute(this
                , RetrofitManager.getInstance().create(ApiService.LoginApi.class).checkUserMobile(paramsMobile, paramsSmsCode, paramsRegion)
                , new LoadingObserver<String>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(String dataResult) {
                        // The plaintext arguments are echoed to the view, not the encrypted
                        // values, so they can be sent again to changeUserMobile.
                        view.checkUserMobileSuccess(dataResult, mobile, sms_code);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.checkUserMobileError(e);
                    }
                });
    }

    @Override
    public void changeUserMobile(String mobile, String sms_code, String region) {
        String paramsMobile;
        String paramsSmsCode;
        String paramsRegion;
        try {
            paramsMobile = RsaUtils.encrypt(mobile);
            paramsSmsCode = RsaUtils.encrypt(sms_code);
            paramsRegion = RsaUtils.encrypt(region);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        RequestManager.getInstance().noDataExecute(this
                , RetrofitManager.getInstance().create(ApiService.LoginApi.class).changeUserMobile(paramsMobile, paramsSmsCode, paramsRegion)
                , new LoadingObserver<String>(context, true, true, true, false) {
                    @Override
                    public void onSuccess(String dataResult) {
                        // Only the plaintext mobile is returned with the response text; the code
                        // is not needed after the change.
                        view.changeUserMobileSuccess(dataResult, mobile);
                    }

                    @Override
                    public void onError(ResponseException e) {
                        view.changeUserMobileError(e);
                    }
                });
    }

}
