/*
 * Defines the presenter and view contract for the live course details screen. The Presenter starts
 * requests for course and live info, coupons, promotions, resources, orders, room entry, chat
 * history, comments and group teams. The View receives each outcome, mostly as a success and error
 * pair taking the result bean or a ResponseException. Several presenter arguments reappear in View
 * callbacks, so the screen gets its own context back along with the result.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import androidx.fragment.app.DialogFragment;

import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.InteractionLiveInfoBean;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean;
import com.daltalin.router.bean.RoomPromotioBean;

import java.util.List;
import java.util.Map;

public interface Live2DetailsContrect {
    interface Presenter {
        /**
         * Takes the room id plus two code strings; the result arrives as an
         * InteractionLiveInfoBean in getCourseLiveInfoSuccess.
         */
        void getCourseLiveInfo(String roomId, String code, String live_code);

        void getCouponData(int id, int num);

        void getLiveDetails(String roomId, int type);

        /**
         * shopCar reappears in getRoomPromotionListSuccess, which lets the view tell a cart
         * request apart from a plain list request.
         */
        void getRoomPromotionList(int category, int state, int page, boolean shopCar);

        void getResourceList(int lesson_id, int login, String token);

        void getOrder(String productId, String productType, String followId, int couponId, String deductionCard);

        /**
         * The type argument reappears in enterLiveRoomSuccess alongside the LiveDetailsBean.
         */
        void enterLiveRoom(int lessonId, String price, int id, int type);

        void setCourseLiveUserInfo(String productId, String productType, String followId);

        /**
         * 获取历史消息
         */
        void getRoomMessageList(Map<String, String> map, boolean refresh, int loginId);

        /**
         * 设置讲师消息
         */
        List<LiveRoomMsgEntity> setSpakRoomMsg(List<Message> list, List<String> notices);

        /**
         * 设置普通消息
         */
        List<LiveRoomMsgEntity> setRoomMsg(List<Message> messages, long lessonId);

        /**
         * zanNum and isZang travel with the comment. The success callback returns a boolean zan
         * and the new CommentBean.ListBean.
         */
        void addComment(String roomId, String content, String zanNum, boolean isZang);

        /**
         * Carries the coupon bean, dialog and message entity through to getLiveCouponSuccess,
         * which adds a CouponStatusType, so the view can update the dialog and the message the
         * coupon came from.
         */
        void getLiveCoupon(LiveRoomMsgEntity.CouponCoustomBean coustomBean, String token, String id, String lessonid, String user_id, DialogFragment dialogFragment, LiveRoomMsgEntity messageEntity);

        void collect(String followId, int followType);

        void getGroupTeamList(int productId, int type);
    }

    /**
     * Besides the result callbacks, this has getLottery, showCouponDialog and
     * updateMessageCoustomBean, which take chat message data rather than a network result.
     */
    interface View extends BaseView {
        void getCouponSuccess(CouponDetailsBean data);

        void getCouponError(ResponseException e);

        void getLiveDetailsSuccess(LiveDetailsBean data);

        void getLiveDetailError(ResponseException e);

        void getCourseLiveInfoSuccess(InteractionLiveInfoBean data);

        void getCourseLiveInfoError(ResponseException e);

        void getResourceListSuccess(VoiceContentBean data, String type);

        void getResourceListError(ResponseException e);

        void getOrderSuccess(PayOrderBean data);

        void getOrderError(ResponseException e);

        void enterLiveRoomSuccess(LiveDetailsBean data, int type);

        void enterLiveRoomError(ResponseException e);

        void setCourseLiveUserInfoError(ResponseException e);

        void setCourseLiveUserInfoSuccess(LiveDetailsBean data);

        /**
         * refresh and loginId are the values that were passed to getRoomMessageList.
         */
        void getRoomMessageListSuccess(RoomMessageBean roomMessageBean, boolean refresh, int loginId);

        void addCommentSuccess(boolean zan, CommentBean.ListBean listBean);

        void addCommentError(ResponseException e);

        void getRoomPromotionListSuccess(RoomPromotioBean promotioBean, boolean shopCar);

        void getLiveCouponSuccess(LiveRoomMsgEntity.CouponCoustomBean coustomBean, LiveRoomMsgEntity.CouponStatusType couponStatusType, DialogFragment dialogFragment, LiveRoomMsgEntity messageEntity);

        void getLiveCouponError(ResponseException e);

        void collectSuccess();

        void collectError(ResponseException e);

        void getLottery(boolean success, LiveRoomMsgEntity.CouponCoustomBean coustomBean, Message message);

        void showCouponDialog(LiveRoomMsgEntity.CouponCoustomBean messageEntity, int id, long liveId, LiveRoomMsgEntity msgEntity);

        void updateMessageCoustomBean(List<MessageCoustomBean> bean);

        void getGroupTeamListSuccess(GroupListteamBean bean);
    }
}
