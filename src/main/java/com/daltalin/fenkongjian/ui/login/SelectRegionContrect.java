/*
 * Pairs the region-list screen with its presenter. The presenter's single request reports back
 * through the view's callbacks, with either a list on success or a ResponseException on failure.
 */
package com.daltalin.fenkongjian.ui.login;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;

import java.util.List;

public interface SelectRegionContrect {

    interface View extends BaseView {
        void getRegionListSuccess(List<RegionListBean> data);
        void getRegionListError(ResponseException exception);
    }

    interface Presenter {
        /**
         * 根据国家区码获取数据结果
         */
        void getRegionList();
    }
}
