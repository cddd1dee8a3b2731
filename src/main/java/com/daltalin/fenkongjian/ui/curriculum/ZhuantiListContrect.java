/*
 * Pairs a presenter that requests course package info and group team lists with a view that
 * receives them. The view has both success and error callbacks for package info, but only a
 * success callback for the group list.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.curriculum.model.CoursePackInfoBean;
import com.daltalin.router.bean.GroupListteamBean;

public interface ZhuantiListContrect {
    interface Prestener {
        void getCoursePackageInfo(int id,int courseId);

        void getGroupTeamList(int productId,int teamGroupId);
    }

    interface View extends BaseView {
        void getCoursePackageInfoSuccess(CoursePackInfoBean bean);

        void getCoursePackageInfoError(ResponseException e);
        /***************************************************拼团信息***********/
        void getGroupTeamListSuccess(GroupListteamBean bean);
    }
}
