/*
 * MVP contract for the live room screen. The View receives results for paged room messages, coupon
 * claims, promotions, resource lists, lottery outcomes and custom-message updates. The Presenter
 * starts those requests and converts lists of chat Message objects into LiveRoomMsgEntity items
 * for display.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import androidx.fragment.app.DialogFragment;

import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.router.bean.RoomPromotioBean;

import java.util.List;
import java.util.Map;

public class LiveRoomActivityContrect {

    public interface View  extends BaseView {
        /**
         * type is passed through alongside isRefresh and identifies the kind of list being loaded.
         */
        void getRoomMessageListSuccess(RoomMessageBean bean, boolean isRefresh, int type);
        /**
         * Hands back the dialog and the originating entity given to getLiveCoupon, so the view can
         * act on the dialog that started the claim.
         */
        void getLiveCouponSuccess(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean,
                                  LiveRoomMsgEntity.CouponStatusType status, DialogFragment dialogFragment, LiveRoomMsgEntity liveRoomMsgEntity);

        void getLiveCouponError(ResponseException e);

        void getRoomPromotionListSuccess(RoomPromotioBean bean, boolean isRefresh);

        void getResourceListSuccess(VoiceContentBean bean);

        void getResourceListError(ResponseException e);

        /**
         * Opens the coupon dialog for the given course id and message entity.
         */
        void showCouponDialog(LiveRoomMsgEntity.CouponCoustomBean couponBean, int type, long courseId, LiveRoomMsgEntity bean);

        void getLottery(boolean isWin, LiveRoomMsgEntity.CouponCoustomBean couponBean, Message message);

        void updateMessageCoustomBean(List<MessageCoustomBean> list);
    }

    public interface  Presenter{
        /**
         * The request parameters come as a string map, with pageIndex kept separate.
         */
        void getRoomMessageList(Map<String, String> hashMap, boolean isRefresh, int pageIndex);

        /**
         * dialogFragment and liveRoomMsgEntity are carried through unchanged to
         * getLiveCouponSuccess.
         */
        void getLiveCoupon(LiveRoomMsgEntity.CouponCoustomBean couponBean, String couponTypeId, String couponId, String businessId, String courseId, DialogFragment dialogFragment, LiveRoomMsgEntity liveRoomMsgEntity);

        void getRoomPromotionList(int pageIndex, int roomId, int liveType, boolean isRefresh);

        void getResourceList(int roomId,int limit);

        List<LiveRoomMsgEntity> setRoomMsg(List<Message> messages);

        /**
         * Same conversion as the overload above, with a course id also supplied.
         */
        List<LiveRoomMsgEntity> setRoomMsg(List<Message> messages, long courseId);

        /**
         * Conversion variant that also takes a list of message id strings.
         */
        public List<LiveRoomMsgEntity> setSpakRoomMsg(List<Message> messages, List<String> processedMsgIds);

    }
}
