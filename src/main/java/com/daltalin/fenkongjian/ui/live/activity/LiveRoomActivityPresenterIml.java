/*
 * Presenter for the live room screen. It sends network requests through RequestManager and
 * RetrofitManager and passes each result or error to the view. It also turns chat messages into
 * LiveRoomMsgEntity rows; these come either from server history records (ListBean) or from IM
 * Message objects. Each row gets an integer view type built from the message kind and whether the
 * current user sent it: text is 0/1, image is 2/3, custom type 11 is 14/15, coupons are 16/17,
 * 18/19 and 21/22, and custom type 1 is 13. Coupon and lottery messages on the IM paths also call
 * back into the view to show dialogs. All methods share the view and context inherited from
 * BasePresenter.
 */
package com.daltalin.fenkongjian.ui.live.activity;

import androidx.fragment.app.DialogFragment;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.base.BasePresenter;
import com.daltalin.fenkongjian.base.net.LoadingObserver;
import com.daltalin.fenkongjian.base.net.RequestManager;
import com.baijiayun.live.ui.net.RetrofitManager;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean.ListBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean.ListBean.MsgBodyBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity.CouponCoustomBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity.CouponStatusType;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity.LotteryCoupon;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.router.bean.RoomPromotioBean;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

/**
 * Holds no fields of its own. Every request method builds its API proxy on each call and reports
 * back through the inherited view, so the view must be set before any method runs.
 */
public class LiveRoomActivityPresenterIml extends BasePresenter<LiveRoomActivityContrect.View> implements LiveRoomActivityContrect.Presenter {

    public LiveRoomActivityPresenterIml(LiveRoomActivityContrect.View view) {
        super(view);
    }


    /**
     * Returns the history page to the view unchanged. A failure also goes to
     * getRoomMessageListSuccess, with a null model, so the view must treat null as a failed or
     * empty page. isFirst and pager are not sent to the server; they are only echoed back so the
     * view can tell which page the response belongs to.
     */
    @Override
    public void getRoomMessageList(Map<String, String> map, final boolean isFirst, final int pager) {
        RequestManager
                .getInstance()
                .execute(
                        this,
                        RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                                .getRoomMessageList(map),
                        new LoadingObserver<RoomMessageBean>(context, false, false, false) {
                            @Override
                            public void onSuccess(RoomMessageBean model) {
                                view.getRoomMessageListSuccess(model, isFirst, pager);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                // Errors reuse the success callback rather than a separate error
                                // method, so the view's paging state still advances on failure.
                                view.getRoomMessageListSuccess(null, isFirst, pager);
                            }
                        }
                );
    }

    /**
     * Fetches resources for one id and type and forwards either the model or the ResponseException
     * to the matching view callback.
     */
    @Override
    public void getResourceList(int resource_id, int type) {
        RequestManager
                .getInstance()
                .execute(
                        this,
                        RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                                .getResourceList(resource_id, type),
                        new LoadingObserver<VoiceContentBean>(context, false, true, false) {
                            @Override
                            public void onSuccess(VoiceContentBean model) {
                                view.getResourceListSuccess(model);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getResourceListError(e);
                            }
                        }
                );
    }

    /**
     * Only liveId, page and pageSize go into the request. isShowDialog is captured by the observer
     * and handed back with the model so the view knows whether to open its dialog.
     */
    @Override
    public void getRoomPromotionList(int liveId, final int page, int pageSize, final boolean isShowDialog) {
        RequestManager
                .getInstance()
                .execute(
                        this,
                        RetrofitManager.getInstance().create(ApiService.LiveApi2.class)
                                .getRoomPromotionList(liveId, page, pageSize),
                        new LoadingObserver<RoomPromotioBean>(context, true, false, true) {
                            @Override
                            public void onSuccess(RoomPromotioBean model) {
                                view.getRoomPromotionListSuccess(model, isShowDialog);
                            }

                            // A failure calls nothing on the view.
                            @Override
                            public void onError(ResponseException e) {

                            }
                        }
                );
    }

    /**
     * Only room_id, couponId, type and roboot_id are sent to the server. couponCoustomBean,
     * couponFragment and roomMsgEntity are captured by the observer and returned to the view on
     * success, so it can update the same dialog and chat row that started the claim.
     */
    @Override
    public void getLiveCoupon(CouponCoustomBean couponCoustomBean, String room_id, String couponId, String type, String roboot_id, DialogFragment couponFragment, LiveRoomMsgEntity roomMsgEntity) {
        RequestManager
                .getInstance()
                .execute(
                        this,
                        RetrofitManager.getInstance().create(ApiService.LiveCouponApi.class)
                                .getLiveCoupon(room_id, couponId, type, roboot_id),
                        new LoadingObserver<CouponStatusType>(context, true, false, true) {
                            @Override
                            public void onSuccess(CouponStatusType model) {
                                view.getLiveCouponSuccess(couponCoustomBean, model, couponFragment, roomMsgEntity);
                            }

                            @Override
                            public void onError(ResponseException e) {
                                view.getLiveCouponError(e);
                            }
                        }
                );
    }


    /**
     * Converts server history records into chat rows. Null or empty input gives a new empty list,
     * and records without a body are skipped. The user role comes from the body, or from the
     * body's extras when the body's value is empty. When isDefen is true, fromType and admins must
     * be non-null, because both are dereferenced for every non-type-1 record. Unlike the IM paths,
     * this method never opens coupon or lottery dialogs.
     */
    public List<LiveRoomMsgEntity> getLiveRoomMsgEntities(List<ListBean> users, boolean isDefen, List<String> admins) {
        if (users != null && users.size() > 0) {

            List<LiveRoomMsgEntity> messages = new ArrayList<>();
            for (ListBean listBean : users) {
                RoomMessageBean.ListBean.MsgBodyBean body = listBean.getMsg_body();
                if (body == null) {
                    continue;
                }
                String fromType = listBean.getFrom_type();
                int msgTypeID = body.getType();
                String liveUserRole = body.getLive_user_role();
                // Fallback order matters: the extras role is used only when the body's own role is
                // empty. A non-empty body role is never replaced.
                if (StringUtils.isEmpty(liveUserRole)) {
                    RoomMessageBean.ListBean.ExtrasBody extras = body.getExtras();
                    if (extras != null) {
                        liveUserRole = extras.getLive_user_role();
                    }
                }
                if (isDefen) { //跳过类型1，只保留管理员或指定角色的消息
                    if (msgTypeID != 1) {
                        if (!fromType.equals("admin") && !admins.contains(liveUserRole)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }

                String msgType = listBean.getMsg_type();
                String from_id = listBean.getFrom_id();
                LiveRoomMsgEntity msg = null;
                // The current user's id in the form used by from_id. For example, user code "123"
                // gives "defen_123", so a record with from_id "defen_123" gets the own-message
                // view type (0, 2, 14, and so on) and any other sender gets the odd partner.
                String targetID = "defen_" + App.getCurrentUser().getUser_code();
                // msg_type must be non-null, because a switch on a null String throws. Any
                // msg_type other than custom, text or image leaves msg null, so that record is
                // dropped without a row.
                switch (msgType) {
                    case "custom":
                        // Integer division drops the last three digits, so 1700000000123 becomes
                        // 1700000000. The IM paths produce the coupon bean's creation time the
                        // same way.
                        long createTime = listBean.getCreate_time() / 1000;
                        if (msgTypeID == 11) {
                            // Type 11 rows carry a MessageCoustomBean built from the same body.
                            // That builder returns null only for a missing body, which was already
                            // skipped above.
                            msg = new LiveRoomMsgEntity(targetID.equals(from_id) ? 14 : 15, "", listBean);
                            MessageCoustomBean messageCoustomBean = getCoustomMessage(listBean);
                            msg.setCustom_message(messageCoustomBean);
                            messages.add(msg);
                        } else if (msgTypeID == 20) {
                            // Coupon types 20, 21 and 22 get the same view types as the IM paths:
                            // 16/17, 18/19 and 21/22.
                            msg = new LiveRoomMsgEntity(targetID.equals(from_id) ? 16 : 17, "", listBean);
                            CouponCoustomBean cbBean = getCouponCustomMessage(listBean, msgTypeID, createTime);
                            msg.setCouponCoustomBean(cbBean);
                            messages.add(msg);

                        } else if (msgTypeID == 21) {
                            msg = new LiveRoomMsgEntity(targetID.equals(from_id) ? 18 : 19, "", listBean);
                            CouponCoustomBean cbBean = getCouponCustomMessage(listBean, msgTypeID, createTime);
                            msg.setCouponCoustomBean(cbBean);
                            messages.add(msg);

                        } else if (msgTypeID == 22) {
                            msg = new LiveRoomMsgEntity(targetID.equals(from_id) ? 21 : 22, "", listBean);
                            CouponCoustomBean cbBean = getCouponCustomMessage(listBean, msgTypeID, createTime);
                            msg.setCouponCoustomBean(cbBean);
                            messages.add(msg);
                        } else if (msgTypeID == 1) {
                            // Type 1 always maps to 13 whoever sent it. When isDefen is true this
                            // branch is never reached, because type 1 is dropped earlier. Custom
                            // type ids not listed here produce no row.
                            msg = new LiveRoomMsgEntity(13, "", listBean);
                            messages.add(msg);
                        }
                        break;
                    case "text":
                        msg = new LiveRoomMsgEntity((targetID.equals(from_id) ? 0 : 1), "", listBean);
                        messages.add(msg);
                        break;
                    case "image":
                        msg = new LiveRoomMsgEntity((targetID.equals(from_id) ? 2 : 3), "", listBean);
                        messages.add(msg);
                        break;
                }
                // The role is set after the row was already added to the list, which works because
                // the list holds the same object. Records that produced no row are skipped here.
                if (msg != null) {
                    msg.setLive_user_role(liveUserRole);
                }
            }
            return messages;
        }
        return new ArrayList<>();
    }

    @Override
    public List<LiveRoomMsgEntity> setRoomMsg(List<Message> users, long startTime) {
        if (users != null && users.size() > 0) {
            List<LiveRoomMsgEntity> messages = new ArrayList<>();
            for (Message message : users) {
                ContentType contentType = message.getContentType();
                LiveRoomMsgEntity msg;
                MessageContent content = message.getContent();
                String liveUserRole;
                if (content != null) {
                    liveUserRole = content.getStringExtra("live_user_role");
                } else {
                    liveUserRole = "";
                }

                switch (contentType) {
                    case text:

                        // A message counts as the user's own when its direction is send, so 0 is
                        // own text and 1 is someone else's.
                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 0 : 1, liveUserRole);

                        messages.add(msg);
                        break;
                    case custom:
                        // The cast assumes every custom-typed message carries CustomContent.
                        CustomContent customContent = (CustomContent) message.getContent();
                        Number type = customContent.getNumberValue("type");
                        if (type != null) {
                            // Divided by 1000 in the same way as the history path. startTime must
                            // be on that same scale for the comparison below to work.
                            long createTime = message.getCreateTime() / 1000;
                            MessageDirect direct = message.getDirect();
                            if (type.intValue() == 11) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 14 : 15, liveUserRole);
                                MessageCoustomBean messageCoustomBean = getCoustomMessage(customContent);
                                msg.setCustom_message(messageCoustomBean);
                                messages.add(msg);
                            } else if (type.intValue() == 20) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 16 : 17, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                // The entity passed to the dialog is the same object placed in the
                                // returned list, so changes the view makes through the dialog show
                                // up in that row.
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 21) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 18 : 19, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 22) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 21 : 22, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 31) {
                                // luck is true only if the current user appears in the lottery's
                                // "list". The coupon bean is built from the same content, so a
                                // lottery payload needs every numeric field getCouponCustomMessage
                                // unboxes.
                                boolean luck = getLotteryCoupon(customContent);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                // 只展示 startTime 之后发出的抽奖
                                if (createTime >= startTime) {
                                    view.getLottery(luck, cbBean, message);
                                }
                            } else if (type.intValue() == 1) {
                                msg = new LiveRoomMsgEntity(message, 13, liveUserRole);
                                messages.add(msg);
                            }
                        }
                        break;
                    case image:
                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 2 : 3, liveUserRole);
                        messages.add(msg);

                        break;
                }
            }
            return messages;
        }
        return new ArrayList<>();
    }

    @Override
    public List<LiveRoomMsgEntity> setSpakRoomMsg(List<Message> users, List<String> admins) {
        List<MessageCoustomBean> messageCoustomBeans = new ArrayList<>();
        if (users != null && users.size() > 0) {
            List<LiveRoomMsgEntity> messages = new ArrayList<>();
            for (Message message : users) {
                ContentType contentType = message.getContentType();
                LiveRoomMsgEntity msg;
                MessageContent content = message.getContent();
                String liveUserRole = "";
                if (content != null) {
                    liveUserRole = content.getStringExtra("live_user_role");
                    if (StringUtils.isEmpty(liveUserRole)) {
                        liveUserRole = "";
                    }
                }
                // getFromType must be non-null, because equals is called on it. For example, with
                // admins ["teacher"], a message from a non-admin with role "teacher" passes, while
                // one with role "" is dropped.
                if (!message.getFromType().equals("admin")
                        && !admins.contains(liveUserRole)) {
                    continue;
                }

                switch (contentType) {
                    case text:

                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 0 : 1, liveUserRole);

                        messages.add(msg);
                        break;
                    case custom:
                        CustomContent customContent = (CustomContent) message.getContent();
                        Number type = customContent.getNumberValue("type");
                        if (type != null) {
                            long createTime = message.getCreateTime() / 1000;
                            MessageDirect direct = message.getDirect();
                            if (type.intValue() == 11) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 14 : 15, liveUserRole);
                                MessageCoustomBean messageCoustomBean = getCoustomMessage(customContent);
                                msg.setCustom_message(messageCoustomBean);
                                messages.add(msg);
                            } else if (type.intValue() == 20) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 16 : 17, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);

                            } else if (type.intValue() == 21) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 18 : 19, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);

                            } else if (type.intValue() == 22) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 21 : 22, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                            } else if (type.intValue() == 31) {
                                boolean luck = getLotteryCoupon(customContent);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                            }
                        }
                        break;
                    case image:
                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 2 : 3, liveUserRole);
                        messages.add(msg);

                        break;
                }
                if (messageCoustomBeans.size() > 0) {
                    view.updateMessageCoustomBean(messageCoustomBeans);
                }
            }
            return messages;
        }
        return new ArrayList<>();
    }

    /**
     * Builds a coupon bean from a history record. It reads the body without a null check; the only
     * caller passes records whose body was already checked at the top of the loop. It returns null
     * only for a null record.
     */
    private CouponCoustomBean getCouponCustomMessage(ListBean listBean, int type, long createTime) {
        if (listBean != null) {
            MsgBodyBean body = listBean.getMsg_body();
            String price = body.getPrice();
            int couponId = body.getCoupon_id();
            String name = body.getName();
            String couponType = body.getCoupon_type();
            long beginAt = body.getBegin_at();
            long expireAt = body.getExpire_at();
            int stock = body.getStock();
            int user = body.getGet_user();
            int couponDuration = body.getCoupon_duration();
            String responseDesc = body.getResponse_desc();
            // The int coupon id becomes a String by concatenation, for example 57 becomes "57", to
            // match the String id the IM builder produces.
            return new CouponCoustomBean(type, price, name, couponId + "", couponType, beginAt, expireAt, stock, user, couponDuration, createTime, responseDesc);
        }
        return null;
    }

    /**
     * Returns null when the record or its body is null. Otherwise it copies the eight link and
     * teacher fields straight from the body.
     */
    private MessageCoustomBean getCoustomMessage(ListBean listBean) {
        if (listBean != null) {
            MsgBodyBean body = listBean.getMsg_body();
            if (body != null) {
                String image = body.getImage();
                String title = body.getTitle();
                String target = body.getTarget();
                String targetId = body.getTarget_id();
                String address = body.getAddress();
                String teacherName = body.getTeacher_name();
                String isRecommend = body.getIs_recommend();
                String source = body.getSource();

                return new MessageCoustomBean(image, title, target, targetId, address, teacherName, isRecommend, source);
            }
        }
        return null;
    }

    /**
     * Builds a coupon bean from IM custom content. begin_at, expire_at, stock, get_user and
     * coupon_duration must all be present, because each Number is unboxed with longValue and a
     * missing key throws. price and coupon_id pass through String.valueOf(Object), so a missing
     * key becomes the text "null" rather than failing.
     */
    private CouponCoustomBean getCouponCustomMessage(CustomContent customContent, int type, long createTime) {
        String price = String.valueOf(customContent.getNumberValue("price"));
        String name = customContent.getStringValue("name");
        String couponId = String.valueOf(customContent.getNumberValue("coupon_id"));
        String couponType = customContent.getStringValue("coupon_type");
        String responseDesc = customContent.getStringValue("response_desc");
        long beginAt = customContent.getNumberValue("begin_at").longValue();
        long expireAt = customContent.getNumberValue("expire_at").longValue();
        long stock = customContent.getNumberValue("stock").longValue();
        long user = customContent.getNumberValue("get_user").longValue();
        long couponDuration = customContent.getNumberValue("coupon_duration").longValue();
        return new CouponCoustomBean(type, price, name, couponId, couponType, beginAt, expireAt, stock, user, couponDuration, createTime, responseDesc);
    }

    /**
     * String fields may come back null and are passed on as is. target_id must be present and is
     * cut to an int before being turned into text, so a stored 42.0 becomes "42".
     */
    private MessageCoustomBean getCoustomMessage(CustomContent customContent) {
        String image = customContent.getStringValue("image");
        String title = customContent.getStringValue("title");
        String target = customContent.getStringValue("target");
        String targetId = String.valueOf(customContent.getNumberValue("target_id").intValue());
        String address = customContent.getStringValue("address");
        String teacherName = customContent.getStringValue("teacher_name");
        String isRecommend = customContent.getStringValue("is_recommend");
        String source = customContent.getStringValue("source");

        return new MessageCoustomBean(image, title, target, targetId, address, teacherName, isRecommend, source);
    }

    @Override
    public List<LiveRoomMsgEntity> setRoomMsg(List<Message> users) {

        List<MessageCoustomBean> messageCoustomBeans = new ArrayList<>();
        if (users != null && users.size() > 0) {
            List<LiveRoomMsgEntity> messages = new ArrayList<>();
            for (Message message : users) {
                ContentType contentType = message.getContentType();
                LiveRoomMsgEntity msg;
                String liveUserRole = message.getContent().getStringExtra("live_user_role");


                switch (contentType) {
                    case text:

                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 0 : 1, liveUserRole);

                        messages.add(msg);
                        break;
                    case custom:
                        CustomContent customContent = (CustomContent) message.getContent();
                        Number type = customContent.getNumberValue("type");
                        if (type != null) {
                            long createTime = message.getCreateTime() / 1000;
                            MessageDirect direct = message.getDirect();
                            if (type.intValue() == 11) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 14 : 15, liveUserRole);
                                MessageCoustomBean messageCoustomBean = getCoustomMessage(customContent);
                                msg.setCustom_message(messageCoustomBean);
                                messages.add(msg);
                                // The same MessageCoustomBean object is both attached to the row
                                // and collected for the batch update, so the row and the view's
                                // copy stay identical.
                                messageCoustomBeans.add(messageCoustomBean);
                            } else if (type.intValue() == 20) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 16 : 17, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 21) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 18 : 19, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 22) {
                                msg = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 21 : 22, liveUserRole);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                msg.setCouponCoustomBean(cbBean);
                                messages.add(msg);
                                view.showCouponDialog(cbBean, type.intValue(), createTime, msg);
                            } else if (type.intValue() == 31) {
                                boolean luck = getLotteryCoupon(customContent);
                                CouponCoustomBean cbBean = getCouponCustomMessage(customContent, type.intValue(), createTime);
                                view.getLottery(luck, cbBean, message);
                            } else {
                                msg = new LiveRoomMsgEntity(message, 13, liveUserRole);
                                messages.add(msg);
                            }
                        }
                        break;
                    case image:
                        msg = new LiveRoomMsgEntity(message, message.getDirect() == MessageDirect.send ? 2 : 3, liveUserRole);
                        messages.add(msg);

                        break;
                }
            }
            // Called once after the whole loop rather than once per message, with the beans in
            // arrival order. It is skipped when no type 11 message was seen.
            if (messageCoustomBeans.size() > 0) {
                view.updateMessageCoustomBean(messageCoustomBeans);
            }
            return messages;
        }
        return null;
    }

    /**
     * Parses the "list" JSON string into LotteryCoupon entries with Gson. It returns true as soon
     * as one entry's names equals the current user's id, and false for a missing or empty list or
     * no match. Malformed JSON makes Gson throw instead of returning false.
     */
    public boolean getLotteryCoupon(CustomContent customContent) {
        String content = customContent.getStringValue("list");
        if (!StringUtils.isEmpty(content)) {
            Gson gson = new Gson();
            List<LotteryCoupon> coupons = gson.fromJson(content, new TypeToken<List<LotteryCoupon>>() {
            }.getType());
            if (coupons != null && coupons.size() > 0) {
                // Uses the same "defen_" plus user code form as the sender check in
                // getLiveRoomMsgEntities, so both identify the current user the same way.
                // App.getCurrentUser() must be non-null here.
                String uesr_code = String.format("defen_%s", App.getCurrentUser().getUser_code());
                for (int i = 0; i < coupons.size(); i++) {
                    if (uesr_code.equals(coupons.get(i).getNames())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
