/*
 * Pairs the callbacks a view receives with the requests a presenter accepts. The create-order list
 * and the refund-order list each have success, error and load-more callbacks, and batchExamineSave
 * appears on both sides. The presenter takes status, type and isLoadMore for each list, and batch
 * ids travel as a single String.
 */
package com.daltalin.fenkongjian.ui.personal.orderapproval;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalListBean;

public interface OrderApprovalContrenct {

    interface View extends BaseView {

        void getCreateOrderListSuccess(OrderApprovalListBean listBean);

        void getCreateOrderListError(ResponseException e, boolean refresh);

        void loadMoreCreateOrder(OrderApprovalListBean listBean);

        void getRefundOrderListSuccess(OrderApprovalListBean listBean);

        void getRefundOrderListError(ResponseException e, boolean refresh);

        void loadMore(OrderApprovalListBean listBean);

        void batchExamineSave(ManagerDataBean bean);
    }

    interface Prenster {

        void getCreateOrderList(int status, int type, boolean isLoadMore);

        void getRefundOrderList(int status, int type, boolean isLoadMore);

        void batchExamineSave(int op, String examine_ids, int type, String reason);

    }
}
