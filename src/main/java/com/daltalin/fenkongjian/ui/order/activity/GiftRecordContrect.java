/*
 * Declares the two sides of loading a gift's receiving records: the presenter's getReceivingRecord
 * takes a gift id, and the view gets back either the GiftRecordBean list or the ResponseException.
 */
package com.daltalin.fenkongjian.ui.order.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.order.model.GiftRecordBean;

import java.util.List;

public interface GiftRecordContrect {

    interface View extends BaseView {
        void getReceivingRecordSuccess(List<GiftRecordBean> recordBeans);

        void getReceivingRecordError(ResponseException exception);
    }

    interface Prenster {

        void getReceivingRecord(String giftId);
    }
}
