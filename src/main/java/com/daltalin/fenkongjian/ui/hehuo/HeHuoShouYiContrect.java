/*
 * Declares four independent requests for the earnings screens, each with a success and an error
 * callback on the view. The presenter maps each request method onto one success/error pair of the
 * same name.
 */
package com.daltalin.fenkongjian.ui.hehuo;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;

public interface HeHuoShouYiContrect {
    interface View extends BaseView {
        void getShouYiListSuccess(HeHuoShouYiListBean bean);
        void getShouYiListError(ResponseException e);

        void getTiXianListSuccess(HeHuoTiXianListBean bean);
        void getTiXianListError(ResponseException e);

        void getMyShouYiSuccess(MyShouYiBean bean);
        void getMyShouYiError(ResponseException e);

        void getMyTeamListSuccess(HeHuoMyTeamListBean bean);
        void getMyTeamListError(ResponseException e);
    }

    interface Presenter {
        /**
         * type comes last, after the paging arguments, and the presenter passes it to the endpoint
         * in that order.
         */
        void getShouYiList(int page, int pageSize,int type);

        void getTiXianList(int page, int pageSize);

        /**
         * Takes no arguments and is not paged, unlike the other three requests.
         */
        void getMyShouYi();
        void getMyTeamList(int page, int pageSize);
    }
}
