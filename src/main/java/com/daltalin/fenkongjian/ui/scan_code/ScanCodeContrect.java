/*
 * Contract between the scan screen and its presenter: the presenter places orders and submits scan
 * sign-ins, then reports each outcome back through the matching success or error method on the
 * view.
 */
package com.daltalin.fenkongjian.ui.scan_code;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.ScanBean;
import com.daltalin.router.bean.PayOrderBean;

import java.util.Map;

public interface ScanCodeContrect {
    public interface View extends BaseView {
        //下单成功
        void addOrderSuccess(PayOrderBean data, String type);

        void addOrderError(ResponseException e);

        // 扫码签到
        void scanSignInSuccess(ScanBean data);

        void scanSignInError(ResponseException e);
    }

    public interface Presenter {
        void addOrder(Map<String, String> map, String type);

        void scanSignIn(Map<String, String> params);
    }
}
