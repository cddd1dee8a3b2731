/*
 * Pairs the view callbacks with the presenter call for the paged group-course order list.
 * isRefresh separates a first-page request from a load-more so each side can treat them
 * differently.
 */
package com.daltalin.fenkongjian.ui.order.fragment;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseListBean;

public class GroupOrderContrent {
    public interface View extends BaseLoadView<GroupCourseListBean> {
        void getOrderListSuccess(GroupCourseListBean listBean, boolean isRefresh);

        void getOrderListError(ResponseException responeThrowable, boolean isRefresh);
    }


    public interface Prenster {
        void getOrderList(int searchType, int page, boolean isRefresh);
    }
}
