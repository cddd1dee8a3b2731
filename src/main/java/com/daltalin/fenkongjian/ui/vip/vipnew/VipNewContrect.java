/*
 * Declares the contract for a VIP page loaded by page type. getVIPPageData takes a pageType, and
 * its success callback carries both a list of entities and the page bean. getLiveNewEditionStatus
 * answers with the requested id as its tag.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewEntity;

import java.util.List;

public interface VipNewContrect {

    interface View extends BaseView {
        void getVIPPageDataSuccess(List<VipNewEntity> vipNewEntities,VipNewBean vipNewBean);

        void getVIPPageDataError(ResponseException e);


        void getLiveNewEditionStatusSuccess(String tag, LiveTypeBean data);
    }

    interface Presenter {
        void getVIPPageData(String pageType);

        void getLiveNewEditionStatus(String id);
    }
}
