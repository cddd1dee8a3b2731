/*
 * Pairs a screen (View) with the object that loads its data (Presenter) for four requests. Each
 * Presenter call answers through its own Success or Error method on View. Success methods receive
 * the parsed bean for that request, and Error methods receive the ResponseException for the
 * failure. View also inherits whatever BaseView declares.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;

public interface DaKaMainContrect {
    interface View extends BaseView {
        void getDaKaMainInfoSuccess(DaKaMainInfoBean bean);

        void getDaKaMainInfoError(ResponseException responseException);

        void getDaKaZhengShuListSuccess(DaKaZhengShuListBean bean);

        void getDaKaZhengShuListError(ResponseException responseException);

        void getMeDaKaListAllSuccess(MeDaKaListBean bean);

        void getMeDaKaListAllError(ResponseException responseException);

        void getMeDaKaListForCourseSuccess(DaKaMainWorksBean bean);

        void getMeDaKaListForCourseError(ResponseException responseException);
    }

    interface Presenter {
        void getDaKaMainInfo(int id);

        // 打卡证书列表
        void getDaKaZhengShuList(int page, int limit);

        /**
         * Takes two ints; DakaMainPresenterIml forwards them by position, unchanged, to
         * ApiService.getMeDaKaListAll.
         */
        void getMeDaKaListAll(int page, int limit);

        void getMeDaKaListForCourse(int id);
    }
}
