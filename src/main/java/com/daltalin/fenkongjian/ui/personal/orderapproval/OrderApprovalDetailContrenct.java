/*
 * Defines the two sides of the order approval detail screen: Prenster takes requests by order id,
 * and View receives a success or error callback for each kind of request. The two load calls
 * return an OrderApprovalDetailBean, and the two submit calls return an ExamineSaveBean.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.ExamineSaveBean;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalDetailBean;

public interface  OrderApprovalDetailContrenct {

    interface View extends BaseView {

        void getRefundOrderDetailSuccess(OrderApprovalDetailBean bean);
        void getRefundOrderDetailError(ResponseException exception);


        void getCreateOrderDetailSuccess(OrderApprovalDetailBean bean);
        void getCreateOrderDetailError(ResponseException exception);

        void examineSaveSuccess(ExamineSaveBean bean);

        void examineSaveError(ResponseException exception);

        void examineCreateSaveSuccess(ExamineSaveBean bean);

        void examineCreateSaveError(ResponseException exception);

    }

    interface Prenster {

        void getRefundOrderDetail(int id);
        void getCreateOrderDetail(int id);

        /**
         * Here type carries the dialog decision, which the activity sends as 1 or 0, and not the
         * order type.
         */
        void examineSave(int  id,int type,String msg);

        void examineCreateSave(int  id,int type,String msg);
    }
}
