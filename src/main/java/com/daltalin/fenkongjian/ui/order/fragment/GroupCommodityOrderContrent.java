/*
 * Declares the contracts for the paged group-buy order list. The presenter loads one page, flagged
 * as a refresh or an append, and the view receives either that page or the error.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityListBean;

public class GroupCommodityOrderContrent {
    public interface View extends BaseLoadView<GroupCommodityListBean> {
        void getGroupProductOrderListSuccess(GroupCommodityListBean bean, boolean isRefresh);

        void getOrderListError(ResponseException exception, boolean isRefresh);
    }

    public interface Prenster{
        void getGroupProductOrderList(int page,boolean isRefresh);
    }
}
