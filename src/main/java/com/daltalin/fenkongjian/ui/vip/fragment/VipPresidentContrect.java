/*
 * Contract with one request, live-room status for an id, and a view callback that receives that id
 * with the result.
 */
package com.daltalin.fenkongjian.ui.vip.fragment;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;

public interface VipPresidentContrect {
    interface View extends BaseView {

        void getLiveNewEditionStatusSuccess(String id, LiveTypeBean datas);

    }

    interface Presenter {

        void getLiveNewEditionStatus(String id);
    }
}
