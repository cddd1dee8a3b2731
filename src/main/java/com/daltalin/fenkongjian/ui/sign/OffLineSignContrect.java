/*
 * Ties the offline sign presenter to its view: the presenter starts two requests, and each has a
 * success callback with its bean and an error callback with a ResponseException.
 */
package com.daltalin.fenkongjian.ui.sign;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.sign.model.AlicertifyBean;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignInfoBean;

public interface OffLineSignContrect {
    interface Prenster {
        void getOffLineSignInfo(String id );
        /**
         * The request receives these arguments in this same order.
         */
        void getAlicertifyId(String track_id,int user_id,String name, String id_no,String mobile );
    }
    interface View extends BaseView {
        void getOffLineSignInfoSuccess(OffLineSignInfoBean offLineSignInfoBean);
        void getOffLineSignInfoError(ResponseException e);
        void getAlicertifyIdSuccess(AlicertifyBean alicertifyBean);
        void getAlicertifyIdError(ResponseException e);
    }
}
