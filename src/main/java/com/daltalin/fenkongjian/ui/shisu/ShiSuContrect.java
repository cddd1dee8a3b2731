/*
 * Contract between the ShiSu presenter and its views: each Prenster request ends in a matching
 * Success or Error callback on View. getShiSuUsers has no callbacks of its own; ShiSuIml routes it
 * through the group callbacks. The group and user requests page with page and count, while the
 * info and commit requests take a status and a keyword kw.
 */
package com.daltalin.fenkongjian.ui.shisu;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;

public interface ShiSuContrect {
    interface Prenster {

        void getSession(int activityId, int status);



        void getShiSuGroups(int activityId, int page, int count);

        void getShiSuInfoList(int activityId, int status, String kw);

        void getShiSuUsers(int activityId, int groupId, int page, int count);

        /**
         * Its success result is a plain String, passed to toCommitShiSuSuccess.
         */
        void toCommitShiSu(int activityId, int status, String kw);
    }

    interface View extends BaseView {

        void getSessionSuccess(ShiSuSessionBean item);

        void getSessionError(ResponseException e);



        void getShiSuGroupsSuccess(ShiSuGroupBean item);

        void getShiSuGroupsError(ResponseException e);

        void getShiSuInfoListSuccess( ShiSuInfoBean item);

        void getShiSuInfoListError(ResponseException e);

        void toCommitShiSuSuccess(String item);

        void toCommitShiSuError(ResponseException e);

    }
}
