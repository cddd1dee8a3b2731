/*
 * Contract for the course list: the presenter loads a list by role and category id, and the view
 * receives the parsed bean or the error.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;

public interface VipHkcxContrect {

    interface View extends BaseView {

        void getHKCXListSuccess(VipHKCXBean hkcxBean);

        void getHKCXListError(ResponseException e);
    }

    interface Presenter {
        void getHKCXList(int role,String category_id);
    }
}
