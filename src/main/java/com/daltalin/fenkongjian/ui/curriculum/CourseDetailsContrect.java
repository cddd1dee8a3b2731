/*
 * Declares the course details contract as two interfaces: View holds the callbacks and Presenter
 * holds the requests. Most Presenter requests are answered by a Success and Error callback pair on
 * the View. Several success callbacks hand back arguments the caller passed in, such as isSub,
 * position or resource_ids, so the screen can match a reply to the action that caused it.
 * getGroupTeamListSuccess and getLiveNewEditionStatusSuccess have no Error counterpart.
 */
package com.daltalin.fenkongjian.ui.curriculum;

import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;

import java.util.List;

/**
 * 课程详情
 */
public class CourseDetailsContrect {
    /**
     * Callbacks the screen implements, each invoked with the result of one Presenter request, so
     * adding a request usually means adding its callbacks here and calling them from the
     * presenter.
     */
    public interface View extends BaseView {
        void getCourseDetailsSuccess(CoureseDetails data);

        void getCourseDetailsError(ResponseException e);

        void getCataLogSuccess(CatalogListBean data);

        void getCataLogError(ResponseException e);

        void collectSuccess();

        void collectError(ResponseException e);

        /**
         * isSub is not read from the reply; it is the flag the caller gave addComment, passed back
         * so the screen can tell which request produced data.
         */
        void addCommentSuccess(boolean isSub, CommentBean.ListBean data);

        void addCommentError(ResponseException e);

        void addUserCouponError(ResponseException e);

        /**
         * bean is the server reply, while unreceivedBean and position are the values given to
         * addUserCouponLog, so the screen can find the row it acted on.
         */
        void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean unreceivedBean, int position);

        /**
         * resource_ids is the argument given to getResourceList, handed back unchanged rather than
         * read from the response.
         */
        void getResourceListSuccess(VoiceContentBean data, String resource_ids);

        void getResourceListError(ResponseException e);

        void getGroupTeamListSuccess(GroupListteamBean bean);

        void getCouponSuccess(CouponDetailsBean bean);

        void getCouponError(ResponseException e);

        void getCampCourseImportTrafficSuccess(List<Main3DataBean.FloatBallBean> list);

        void getCampCourseImportTrafficError(ResponseException e);

        /**
         * All arguments except bean are echoed from the getLiveNewEditionStatus call, so the
         * screen can act on the catalog item and position it asked about.
         */
        void getLiveNewEditionStatusSuccess(String courseId, LiveTypeBean bean, CatalogListBean.ListBean item, int isFree, int freeDuration, int position, String title);

        /**
         * 课程班节数据
         *
         * @param isGift
         * @param data
         */
        void orderGetCourseTermListSuccess(List<CourseTermListBean> data, boolean isGift, int activityType, boolean isOther);

        void orderGetCourseTermListError(ResponseException e);

        void subscribeCourseTermSuccess(String notice);

        void subscribeCourseTermError(ResponseException e);

        void getOrderSuccess(PayOrderBean data);

        void getOrderError(ResponseException e);

        void updateProgressSuccess();

        void updateProgressError(ResponseException e);

    }

    /**
     * In CourseDetailsPresenterIml each of these methods issues exactly one network call and
     * reports success through the matching View callback.
     */
    public interface Presenter {
        /**
         * 获取课程详情
         *
         * @param helpCateId
         * @param id
         * @param from
         * @param source
         */
        void getCourseDetails(String helpCateId, int id, int from, String source, String eventsCode, String qrchannel);

        /**
         * 获取目录
         *
         * @param id
         * @param isColleting
         * @param is_camp_attr
         * @param course_type
         */
        void getCatalog(int id, int is_camp_attr, boolean isColleting, int course_type, int ascType);

        /**
         * 收藏
         */
        void collect(String id, int collectType);

        void addComment(String id, String parentId, String content, boolean isSub);

        void addComment(String id, String parentId, String content, boolean isSub, int referenceId);

        void addUserCouponLog(CouponDetailsBean.UnreceivedBean unreceivedBean,int position);

        void getResourceList(int page, int size, String resource_ids);

        void getGroupTeamList(int id, int categoryId);

        void getCouponData(int category, int pageSize);

        void getCampCourseImportTraffic();

        void getLiveNewEditionStatus(String id, String liveId, CatalogListBean.ListBean item, int isFree, int freeDuration, int position, String title);

        /**
         * 根据课程获取对应的节数据
         *
         * @param couseId
         * @param isGift
         */
        void orderGetCourseTermList(String couseId, boolean isGift, int activityId, int activityType, boolean isOther);

        /***
         * 课程班订阅
         * @param courseTermId
         */
        void subscribeCourseTerm(String courseTermId);

        /**
         * 前置支付
         * @param couponId 优惠券id
         * @param type
         * @param typeId
         * @param payType
         * @param payFrom
         */
        void getOrder(String couponId, String type, String typeId, int payType, String payFrom);

        /**
         * Its implementation is the only one that checks view for null before invoking
         * updateProgressSuccess or updateProgressError.
         */
        void updateProgress(String macId, String periodId, long part);
    }
}
