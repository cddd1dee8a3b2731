/*
 * Pairs view and presenter for the category list screen. The presenter's getMXHYList reports back
 * through getMXHYListSuccess with the categories or getMXHYListError with the failure.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;

import java.util.List;

public interface VipMxhyContrect {

    interface View extends BaseView {
        void getMXHYListSuccess(List<VipMXHYBean> vipMXHYBeanList);

        void getMXHYListError(ResponseException e);
    }

    interface Presenter {
        void getMXHYList();
    }
}
