/*
 * Pairs a View callback interface with a Presenter request interface for course filters, paged
 * course lists and live status. Each request has matching success or error callbacks, and the list
 * request's isRefresh flag picks between the first-page callbacks and the load-more callbacks.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;

public class Course2AllContrect {

    public interface View extends BaseLoadView<MainAllCourseBean2> {
        void getAllCourseFilterSuccess(AllCourseFilterBean beans);

        void getAllCourseFilterError(ResponseException beans);

        void getAllCourseListSuccess(MainAllCourseBean2 bean);

        void getAllCourseListError(ResponseException msg);

        void getMoreListError(ResponseException msg);

        void getLiveNewEditionStatusSuccess(String aliLiveId, LiveTypeBean beans);
    }

    public interface Presenter {
        void getAllCourseFilter(int type, String token, int product);

        void getAllCourseList(int page, int limit, String search, int product, boolean isRefresh);

        void getLiveNewEditionStatus(String appId);
    }
}
