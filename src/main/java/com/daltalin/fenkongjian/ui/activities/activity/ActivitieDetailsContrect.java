/*
 * Declares the activity-details contract. The View receives the details, collect, comment and
 * order results, each through a success or error callback. The Presenster issues those requests
 * plus a catalog page request that has no matching View callback.
 */
package com.daltalin.fenkongjian.ui.activities.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.activities.model.ActivitiesDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.router.bean.PayOrderBean;

public interface ActivitieDetailsContrect {
    interface View extends BaseView{
        void getActivitieDetailsSuccess(ActivitiesDetailsBean detailsBean);
        void getActivitieDetailsError(ResponseException exception);
        void collectSuccess();
        void collectError(ResponseException exception);
        /**
         * isSub is the flag the caller passed to addComment, returned unchanged together with the
         * comment the server created.
         */
        void addCommentSuccess(boolean isSub,CommentBean.ListBean listBean);
        void addCommentError(ResponseException exception);
        void getOrderSuccess(PayOrderBean orderBean);
        void getOrderError(ResponseException exception);

    }
    interface Presenster{
        void getActivitieDetails(String id);
        void collect(String id, int type);
        void addComment(String target_id, String body, String reward, boolean isSub);
        void getOrder(String target_id, String source, String reward, int number, String address_id);
        void getCatalog(int courseId,int pageIndex,boolean isDesc,int columnId);

    }
}
