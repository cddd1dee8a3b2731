/*
 * Links the course attendee form to its presenter: the presenter loads one record by id or sends a
 * map of form fields, and reports each outcome through the four View callbacks.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;

import java.util.Map;

public interface CoursePersonAddContrect {

    interface View extends BaseView {
        void getAddressDetailsSuccess(AddressDetailsBean addressDetailsBean);

        void getAddressDetailsError(ResponseException e);

        void createSuccess();

        void createError(ResponseException e);
    }

    interface Presenter {

        void getAddressDetails(int id);//地址详情

        void createAddress(Map<String, String> params);//添加/修改地址
    }
}
