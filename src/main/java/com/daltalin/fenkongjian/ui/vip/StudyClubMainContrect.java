/*
 * Declares the contract between a study-circle screen and its presenter. The presenter loads
 * first-level data by token, second-level data by category id, and a live-room edition status by
 * phone, and reports back through the matching success or error callbacks on View.
 */
package com.daltalin.fenkongjian.ui.vip;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubEntity;

import java.util.List;

public interface StudyClubMainContrect {

    interface  View extends BaseView {

        void getStudyClubFirstInfoError(ResponseException e);

        /**
         * The first-level success callback delivers both the list of entries and the summary bean
         * in a single call.
         */
        void getStudyClubFirstInfoSuccess(List<StudyClubEntity> result, StudyClubBean studyClubBean);

        void getStudyClubSecondInfoError(ResponseException e);

        void getStudyClubSecondInfoSuccess(List<StudyClubEntity> data);

        //获取直播厅新版状态
        void getLiveNewEditionStatusSuccess(String type, LiveTypeBean data);
    }

    interface Presenter {

        // 获取学习圈一级数据
        void getStudyClubFirstInfo(String token);

        // 获取学习圈二级数据
        void getStudyClubSecondInfo(int categoryId);

        //获取直播新版状态
        void getLiveNewEditionStatus(String mPhone);

    }

}
