/*
 * Contract for the workshop details screen: the Presenter issues requests for details, orders,
 * collecting, coupons, catalog, comments, group lists, progress, reservations and course terms.
 * The View receives each result, mostly through a success and an error callback per request.
 */
package com.daltalin.fenkongjian.ui.workshop.activity;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;

import java.util.List;

public class WorkShopDetailsContrect {

    /**
     * Every request returns void, so results reach the screen only through the View callbacks
     * below.
     */
    public interface Presenter {

        /**
         * 获取详情
         *
         * @param trainId
         * @param type
         */
        void getWorkDetails(String trainId, int type, int timeOrderIndex);

        /**
         * 创建主订单
         */
        void getOrder(String goodsId, String couponId ,String skuId,int quantity,String trainId);

        /**
         * 收藏
         *
         * @param id
         */
        void collect(String id, int newCollect);

        /**
         * Answered through getCouponSuccess or getCouponError.
         */
        void getCouponData(int couponType, int goodsId);


        /**
         * 获取目录
         *
         * @param courseMainId
         */
        void getCatalog(int courseMainId, int page, boolean isWatchLive, int couponId);

        /**
         * 评论和回复
         */
        void addComment( String courseMainId,String msgText, String msgValue,boolean isParent);

        /**
         * 通过优惠券
         */
        void addUserCouponLog(CouponDetailsBean.UnreceivedBean unreceivedBean, int couponId);


        /**
         * 获取全部拼团列表
         *
         * @param skuId
         * @param page
         */
        void getGroupTeamList(int skuId, int page);

      /**
       * Answered through updateProgressSuccess or updateProgressError; contentId is a long while
       * the other two ids are strings.
       */
      void updateProgress(String audioId, String courseId,long contentId);

      /**
       * 预约
       * @param contentId
       */
      void subscribeCourseTerm(String contentId);

      /**
       * 课程的子目录
       * @param contentId
       */
      void orderGetCourseTermList(String contentId,boolean isLoadMore,int page,int pageSize,boolean reverseOrder);
    }

    /**
     * Error callbacks receive a ResponseException; getGroupTeamList has a success callback only,
     * and this View declares no error callback for it.
     */
    public interface View extends BaseView {

        /**
         * 获取详情
         */
        void getWorkDetailsSuccess(WorkShopDetailsBean bean);

        /**
         * Failure counterpart of getWorkDetailsSuccess.
         */
        void getWorkDetailsError(ResponseException e);

        /**
         * 创建主订单
         */
        void getOrderSuccess(PayOrderBean couponGetBean);

        void getOrderError(ResponseException e);

        /**
         * 收藏
         */
        void collectSuccess();

        void collectError(ResponseException e);

        void getCouponSuccess(CouponDetailsBean bean);

        void getCouponError(ResponseException e);

        /**
         * Result of getCatalog; getCataLogError is its failure counterpart.
         */
        void getCataLogSuccess(CatalogListBean bean);

        void getCataLogError(ResponseException e);

        /**
         * 评论和回复
         */
        void addCommentSuccess(boolean isParent, CommentBean.ListBean listBean);

        /**
         * Failure counterpart of addCommentSuccess, which gets the isParent flag back along with
         * the new list entry.
         */
        void addCommentError(ResponseException e);

        /**
         * 通过优惠券
         */
        void addUserCouponSuccess(AddUserCouponBean bean, CouponDetailsBean.UnreceivedBean unreceivedBean, int position);

        /**
         * Failure counterpart of addUserCouponSuccess, which gets a position and the unreceived
         * coupon, while addUserCouponLog passes a couponId rather than a position.
         */
        void addUserCouponError(ResponseException e);


        /**
         * 获取全部拼团列表
         *
         * @param bean
         */
        void getGroupTeamListSuccess(GroupListteamBean bean);

        /**
         * Carries no data; it reports only that the progress update completed.
         */
        void updateProgressSuccess();

        void updateProgressError(ResponseException e);

        /**
         * 预约
         * @param id
         */
      void subscribeCourseTermSuccess(String id);

      /**
       * Failure counterpart of subscribeCourseTermSuccess, which gets the id back as a String.
       */
      void subscribeCourseTermError(ResponseException e);

      /**
       * Returns the request's isLoadMore, page and reverseOrder with the list, so the receiving
       * view has them without keeping its own copy of the request.
       */
      void orderGetCourseTermListSuccess(List<CourseTermListBean> bean, boolean isLoadMore, int page, boolean reverseOrder);

      /**
       * Failure counterpart of orderGetCourseTermListSuccess; unlike it, this gets none of the
       * request's paging flags.
       */
      void orderGetCourseTermListError(ResponseException e);
    }

}
