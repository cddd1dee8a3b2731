/*
 * Declares the contract between a group-order detail screen and its presenter: three requests
 * keyed by an int order id, each answered on the view by a success or error callback.
 */
package com.daltalin.fenkongjian.ui.order.activity.group;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityDetailsBean;

public interface GroupOrderCommodityDetailsContrect {

    interface View extends BaseView {

        void getGroupCommodityDetailsSuccess(GroupCommodityDetailsBean bean);

        void getGroupCommodityDetailsError(ResponseException exception);


        void delOrderSuccess();

        void delOrderError(ResponseException exception);


        void affirmReceivingSuccess();

        void affirmReceivingError(ResponseException exception);
    }

    /**
     * Each request here pairs with one success and one error method on View.
     */
    interface Presenter {

        void getGroupCommodityDetails(int id);

        void delOrder(int id);

        void affirmReceiving(int id);
    }
}
