/*
 * Contract for the VIP main screen. Besides the two network requests, the presenter offers two
 * local helpers the view can call. One builds the section list from a VipMainBean and the play ID;
 * the other finds the index of the playing daily study item.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainEntity;

import java.util.List;

public interface VipMainContrect {
    interface View extends BaseLoadView {
        void getVipMainSuccess(VipMainBean response);
        void getVipMainError(ResponseException e);
        void getLiveNewEditionStatusSuccess(String id,LiveTypeBean response);
    }

    interface Presenter  {
        void getVipMain();
        void getLiveNewEditionStatus(String id);
        List<VipMainEntity> getVipListData(VipMainBean response, int courseItemPosition,String playID);
        /**
         * The index refers to the list that is passed in, with -1 meaning no item matched playID.
         */
        int getAudioPlayPosition(List<DailyListBean.ListBean> everydayStudy,String playID);
    }
}
