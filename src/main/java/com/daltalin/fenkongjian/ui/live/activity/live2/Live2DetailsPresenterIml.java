/*
 * Presenter for a live-room screen that turns server responses and chat messages into calls on its
 * view. Each request method creates an API interface through RetrofitManager, runs the call
 * through RequestManager together with this presenter, and hands the bean or ResponseException to
 * a matching view callback, often passing caller arguments back unchanged. The conversion methods
 * turn either history records (RoomMessageBean.ListBean) or live JPush IM Message objects into
 * LiveRoomMsgEntity items. Each item's type number comes from the message kind, the custom "type"
 * value and whether the current user sent the message. In setRoomMsg, coupon and lottery messages
 * also call the view while they are being converted.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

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

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

/**
 * Implements the contract's presenter. The view and context come from BasePresenter: context goes
 * into every LoadingObserver and view receives every callback.
 */
public class Live2DetailsPresenterIml extends BasePresenter<Live2DetailsContrect.View> implements Live2DetailsContrect.Presenter {
    public Live2DetailsPresenterIml(Live2DetailsContrect.View view) {
        super(view);
    }

    @Override
    public void enterLiveRoom(int product_id, String room_id, int isBuy, int isAudience) {
        // isBuy is not sent to the server. The anonymous observer captures it and hands it back
        // unchanged with the result.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).enterLiveRoom(product_id, room_id, isAudience), new LoadingObserver<LiveDetailsBean>(context, true, true, true) {
            @Override
            public void onSuccess(LiveDetailsBean bean) {
                view.enterLiveRoomSuccess(bean, isBuy);
            }

            @Override
            public void onError(ResponseException e) {
                view.enterLiveRoomError(e);
            }
        });
    }

    @Override
    public void getLiveDetails(String product_id, int live_id) {
        // product_id is a String here, while enterLiveRoom takes an int. Success and failure go to
        // separate view callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getLiveDetails(product_id, live_id), new LoadingObserver<LiveDetailsBean>(context, false, true, true) {
            @Override
            public void onSuccess(LiveDetailsBean bean) {
                view.getLiveDetailsSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getLiveDetailError(e);
            }
        });
    }

    @Override
    public void getRoomMessageList(Map<String, String> queryMap, boolean isRsfresh, int currentPage) {
        // queryMap goes to the endpoint as is. isRsfresh and currentPage are not sent; they are
        // captured and returned with the result, so the view gets the same paging values it asked
        // with.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getRoomMessageList(queryMap), new LoadingObserver<RoomMessageBean>(context, false, false, false) {
            @Override
            public void onSuccess(RoomMessageBean bean) {
                view.getRoomMessageListSuccess(bean, isRsfresh, currentPage);
            }

            @Override
            public void onError(ResponseException e) {
                // A failure is reported through the success callback with a null bean, so
                // getRoomMessageListSuccess must accept null. The exception itself is not passed
                // on.
                view.getRoomMessageListSuccess(null, isRsfresh, currentPage);
            }
        });
    }

    /**
     * Converts a page of history records into list items in input order. It skips records without
     * a body and, when isPrivate is set, filters them by body type and role. A null or empty input
     * returns a new empty list. For each pair of item values, the first is used when from_id
     * equals the current user's id.
     */
    public List<LiveRoomMsgEntity> getLiveRoomMsgEntities(List<RoomMessageBean.ListBean> list, boolean isPrivate, List<String> role) {
        if (list != null && list.size() > 0) {
            List<LiveRoomMsgEntity> list_other = new ArrayList<>();
            for (RoomMessageBean.ListBean listBean : list) {
                RoomMessageBean.ListBean.MsgBodyBean body = listBean.getMsg_body();
                if (body == null) {
                    continue;
                }
                // fromType is only read by the private-mode filter below.
                String fromType = listBean.getFrom_type();
                int type = body.getType();
                String live_user_role = body.getLive_user_role();
                // The role is taken from the body first. The body's extras are consulted only when
                // that value is empty, and if the extras are null the body's value is kept.
                if (StringUtils.isEmpty(live_user_role)) {
                    RoomMessageBean.ListBean.ExtrasBody extras = body.getExtras();
                    if (extras != null) {
                        live_user_role = extras.getLive_user_role();
                    }
                }
                // && binds tighter than ||. In private mode, a record is therefore dropped when
                // its body type is 1, or when it is neither from an admin nor from a role in the
                // list. Example: with role ["x"], a non-admin record with role "y" is dropped, and
                // an admin record of type 1 is dropped as well.
                if (isPrivate && (type == 1 || !fromType.equals("admin") && !role.contains(live_user_role))) {
                    continue;
                }
                String msg_type = listBean.getMsg_type();
                String from_id = listBean.getFrom_id();
                // This is the current user's id as it appears in from_id: the user code with a
                // defen_ prefix, so code 42 gives defen_42. It is rebuilt for every record.
                String format = String.format("defen_%s", App.getCurrentUser().getUser_code());
                LiveRoomMsgEntity entity = null;
                // Records whose msg_type is not text, image or custom produce no item. Custom
                // records whose body type has no branch are skipped in the same way.
                switch (msg_type) {
                    case "text":
                        boolean equals = format.equals(from_id);
                        // Text items get 0 when the current user sent them and 1 otherwise, the
                        // same values setRoomMsg picks from the send direction.
                        entity = new LiveRoomMsgEntity(!equals ? 1 : 0, "", listBean);
                        list_other.add(entity);
                        break;
                    case "image":
                        entity = new LiveRoomMsgEntity(format.equals(from_id) ? 2 : 3, "", listBean);
                        list_other.add(entity);
                        break;
                    case "custom":
                        // The creation time is divided by 1000 before it goes into coupon beans,
                        // so 1234567 becomes 1234. setRoomMsg uses the same scale.
                        long create_time = listBean.getCreate_time() / 1000;
                        if (type == 11) {
                            // Type 11 copies the body's display fields into a MessageCoustomBean
                            // attached to the item.
                            entity = new LiveRoomMsgEntity(format.equals(from_id) ? 14 : 15, "", listBean);
                            entity.setCustom_message(getCoustomMessage(listBean));
                            list_other.add(entity);
                        } else if (type == 20) {
                            // History maps custom types 20, 21 and 22 to the same pairs as
                            // setRoomMsg: 16/17, 18/19 and 21/22.
                            entity = new LiveRoomMsgEntity(format.equals(from_id) ? 16 : 17, "", listBean);
                            // The coupon bean keeps the body type, so it records which of 20, 21
                            // or 22 produced it.
                            LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean = getCouponCustomMessage(listBean, type, create_time);
                            entity.setCouponCoustomBean(couponCoustomBean);
                            list_other.add(entity);
                        } else if (type == 21) {
                            entity = new LiveRoomMsgEntity(format.equals(from_id) ? 18 : 19, "", listBean);
                            LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean = getCouponCustomMessage(listBean, type, create_time);
                            entity.setCouponCoustomBean(couponCoustomBean);
                            list_other.add(entity);
                        } else if (type == 22) {
                            entity = new LiveRoomMsgEntity(format.equals(from_id) ? 21 : 22, "", listBean);
                            LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean = getCouponCustomMessage(listBean, type, create_time);
                            entity.setCouponCoustomBean(couponCoustomBean);
                            list_other.add(entity);
                        } else if (type == 1) {
                            // Type 1 always maps to 13, whoever sent it, and carries no extra
                            // bean.
                            entity = new LiveRoomMsgEntity(13, "", listBean);
                            list_other.add(entity);
                        }
                        break;
                }
                // Only items that were created get the role resolved above. entity stays null for
                // skipped msg_type or body type values.
                if (entity != null) {
                    entity.setLive_user_role(live_user_role);
                }
            }
            return list_other;
        }
        return new ArrayList<>();
    }

    /**
     * Copies eight display fields from a history body. It returns null when the record or its body
     * is null, and the item's custom message is then null.
     */
    private MessageCoustomBean getCoustomMessage(RoomMessageBean.ListBean listBean) {
        if (listBean != null) {
            RoomMessageBean.ListBean.MsgBodyBean body = listBean.getMsg_body();
            if (body != null) {
                String image = body.getImage();
                String title = body.getTitle();
                String target = body.getTarget();
                String target_id = body.getTarget_id();
                String address = body.getAddress();
                String teacher_name = body.getTeacher_name();
                String is_recommend = body.getIs_recommend();
                String source = body.getSource();
                return new MessageCoustomBean(image, title, target, target_id, address, teacher_name, is_recommend, source);
            }
        }
        return null;
    }

    /**
     * Live-message counterpart that reads the same eight keys from the custom content, as strings
     * except target_id.
     */
    private MessageCoustomBean getCoustomMessage(CustomContent messageContent) {
        String image = messageContent.getStringValue("image");
        String title = messageContent.getStringValue("title");
        String target = messageContent.getStringValue("target");
        // target_id is stored as a number in live messages. intValue() drops any fraction, so 12.0
        // becomes "12", the same String form the history body supplies.
        String target_id = String.valueOf(messageContent.getNumberValue("target_id").intValue());
        String address = messageContent.getStringValue("address");
        String teacher_name = messageContent.getStringValue("teacher_name");
        String is_recommend = messageContent.getStringValue("is_recommend");
        String source = messageContent.getStringValue("source");
        return new MessageCoustomBean(image, title, target, target_id, address, teacher_name, is_recommend, source);
    }

    /**
     * Builds a coupon bean from a history body. Only the record is null-checked; the body is
     * assumed non-null. That holds for the caller in this class, which skips records without a
     * body first. type and create_time come from the caller, not the body.
     */
    private LiveRoomMsgEntity.CouponCoustomBean getCouponCustomMessage(RoomMessageBean.ListBean listBean, int type, long create_time) {
        if (listBean != null) {
            RoomMessageBean.ListBean.MsgBodyBean body = listBean.getMsg_body();
            String price = body.getPrice();
            int coupon_id = body.getCoupon_id();
            String name = body.getName();
            String coupon_type = body.getCoupon_type();
            long begin_at = body.getBegin_at();
            long expire_at = body.getExpire_at();
            int stock = body.getStock();
            int get_user = body.getGet_user();
            int coupon_duration = body.getCoupon_duration();
            String response_desc = body.getResponse_desc();

            // coupon_id is converted to a String so both overloads fill the bean the same way.
            return new LiveRoomMsgEntity.CouponCoustomBean(type, price,
                    name, String.valueOf(coupon_id),
                    coupon_type, begin_at, expire_at, stock, get_user,
                    coupon_duration,
                    create_time, response_desc);
        }
        return null;
    }

    /**
     * Live counterpart that reads coupon fields from the custom content by key.
     */
    private LiveRoomMsgEntity.CouponCoustomBean getCouponCustomMessage(CustomContent messageContent, int type, long create_time) {
        // String.valueOf keeps the Number's own text form, so unlike target_id a value such as 9.5
        // is not truncated. An absent key gives the text "null".
        String price = String.valueOf(messageContent.getNumberValue("price"));
        String name = messageContent.getStringValue("name");
        String coupon_id = String.valueOf(messageContent.getNumberValue("coupon_id"));
        String coupon_type = messageContent.getStringValue("coupon_type");
        String response_desc = messageContent.getStringValue("response_desc");
        // Each of these longValue() calls needs its key present. stock, get_user and
        // coupon_duration are read as long here, while the history overload reads them as int.
        long begin_at = messageContent.getNumberValue("begin_at").longValue();
        long expire_at = messageContent.getNumberValue("expire_at").longValue();
        long stock = messageContent.getNumberValue("stock").longValue();
        long get_user = messageContent.getNumberValue("get_user").longValue();
        long coupon_duration = messageContent.getNumberValue("coupon_duration").longValue();

        return new LiveRoomMsgEntity.CouponCoustomBean(type, price,
                name, coupon_id,
                coupon_type, begin_at, expire_at, stock, get_user,
                coupon_duration,
                create_time, response_desc);
    }

    @Override
    public void getCourseLiveInfo(String course_id, String live_id, String roomID) {
        // The live info bean goes to getCourseLiveInfoSuccess and any failure goes to
        // getCourseLiveInfoError.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getCourseLiveInfo(course_id, live_id, roomID), new LoadingObserver<InteractionLiveInfoBean>(context, false, true, true) {
            @Override
            public void onSuccess(InteractionLiveInfoBean bean) {
                view.getCourseLiveInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCourseLiveInfoError(e);
            }
        });
    }

    @Override
    public List<LiveRoomMsgEntity> setRoomMsg(List<Message> messages, long current_time) {
        if (messages != null && messages.size() > 0) {
            List<LiveRoomMsgEntity> list = new ArrayList<>();
            for (Message message : messages) {
                ContentType contentType = message.getContentType();
                MessageContent messageContent = message.getContent();
                String live_user_role = "";
                if (messageContent != null) {
                    // The extra replaces the empty default without any check. setSpakRoomMsg, by
                    // contrast, keeps the default when the extra is empty.
                    live_user_role = messageContent.getStringExtra("live_user_role");
                }

                // Content types other than text, custom and image are ignored.
                switch (contentType) {
                    case text:
                        // Direction comes from the SDK here rather than from comparing ids as the
                        // history path does. A sent message gets 0 and anything else gets 1.
                        int i = message.getDirect() == MessageDirect.send ? 0 : 1;
                        list.add(new LiveRoomMsgEntity(message, i, live_user_role));
                        break;
                    case custom:
                        CustomContent messageContent1 = (CustomContent) message.getContent();
                        // Custom messages without a numeric "type" key add nothing to the list.
                        Number number = messageContent1.getNumberValue("type");
                        if (number != null) {
                            // The creation time is divided by 1000, the same scale as the history
                            // path and as current_time below.
                            long create_time = message.getCreateTime() / 1000;
                            MessageDirect direct = message.getDirect();
                            if (number.intValue() == 11) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 14 : 15, live_user_role);
                                MessageCoustomBean coustomMessage = getCoustomMessage(messageContent1);
                                liveRoomMsgEntity.setCustom_message(coustomMessage);
                                list.add(liveRoomMsgEntity);
                            } else if (number.intValue() == 20) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 16 : 17, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                                // Each live coupon message of type 20, 21 or 22 also asks the view
                                // to show a coupon dialog, passing the same item that was just
                                // added to the list. Neither the history path nor setSpakRoomMsg
                                // does this.
                                view.showCouponDialog(couponCustomMessage, number.intValue(), create_time, liveRoomMsgEntity);
                            } else if (number.intValue() == 21) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 18 : 19, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                                view.showCouponDialog(couponCustomMessage, number.intValue(), create_time, liveRoomMsgEntity);
                            } else if (number.intValue() == 22) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 21 : 22, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                                view.showCouponDialog(couponCustomMessage, number.intValue(), create_time, liveRoomMsgEntity);
                            } else if (number.intValue() == 31) {
                                // Type 31 adds no list item. It only checks whether the current
                                // user is a winner and builds a coupon bean for the view.
                                boolean isLotteryUser = getLotteryCoupon(messageContent1);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                // Only lottery results sent after the given time are shown
                                if (current_time <= create_time) {
                                    // Example: with current_time 1000, a result created at 1000 or
                                    // 1005 reaches getLottery, while one created at 999 does not.
                                    view.getLottery(isLotteryUser, couponCustomMessage, message);
                                }
                            } else if (number.intValue() == 1) {
                                // Type 1 maps to 13 whatever the direction.
                                list.add(new LiveRoomMsgEntity(message, 13, live_user_role));
                            }
                        }
                        break;
                    case image:
                        // Image items get 2 when sent and 3 otherwise.
                        int i2 = message.getDirect() == MessageDirect.send ? 2 : 3;
                        list.add(new LiveRoomMsgEntity(message, i2, live_user_role));
                        break;
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    @Override
    public List<LiveRoomMsgEntity> setSpakRoomMsg(List<Message> messages, List<String> role) {
        List<MessageCoustomBean> spaskmessages = new ArrayList<>();
        if (messages != null && messages.size() > 0) {
            List<LiveRoomMsgEntity> list = new ArrayList<>();
            for (Message message : messages) {
                ContentType contentType = message.getContentType();
                MessageContent messageContent = message.getContent();
                String live_user_role = "";
                if (messageContent != null) {
                    String live_user_role_v = messageContent.getStringExtra("live_user_role");
                    // The extra replaces the empty default only when it has text. A message
                    // without a role is therefore checked against the list as an empty string.
                    if (!StringUtils.isEmpty(live_user_role_v)) {
                        live_user_role = live_user_role_v;
                    }
                }
                // Only messages from admins or from the given roles are kept
                if (!message.getFromType().equals("admin") && !role.contains(live_user_role)) {
                    continue;
                }
                // Content types other than text, custom and image are ignored, as in setRoomMsg.
                switch (contentType) {
                    case text:
                        int i = message.getDirect() == MessageDirect.send ? 0 : 1;
                        list.add(new LiveRoomMsgEntity(message, i, live_user_role));
                        break;
                    case custom:
                        CustomContent messageContent1 = (CustomContent) message.getContent();
                        Number number = messageContent1.getNumberValue("type");
                        // Unlike setRoomMsg, there is no branch for custom type 1 here, so such
                        // messages add nothing.
                        if (number != null) {
                            long create_time = message.getCreateTime() / 1000;
                            MessageDirect direct = message.getDirect();
                            if (number.intValue() == 11) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 14 : 15, live_user_role);
                                MessageCoustomBean coustomMessage = getCoustomMessage(messageContent1);
                                liveRoomMsgEntity.setCustom_message(coustomMessage);
                                list.add(liveRoomMsgEntity);
                            } else if (number.intValue() == 20) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 16 : 17, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                            } else if (number.intValue() == 21) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 18 : 19, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                            } else if (number.intValue() == 22) {
                                LiveRoomMsgEntity liveRoomMsgEntity = new LiveRoomMsgEntity(message, direct == MessageDirect.send ? 21 : 22, live_user_role);
                                LiveRoomMsgEntity.CouponCoustomBean couponCustomMessage = getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                                liveRoomMsgEntity.setCouponCoustomBean(couponCustomMessage);
                                list.add(liveRoomMsgEntity);
                            } else if (number.intValue() == 31) {
                                getLotteryCoupon(messageContent1);
                                getCouponCustomMessage(messageContent1, number.intValue(), create_time);
                            }
                        }
                        break;
                    case image:
                        int i2 = message.getDirect() == MessageDirect.send ? 2 : 3;
                        list.add(new LiveRoomMsgEntity(message, i2, live_user_role));
                        break;
                }
                if (spaskmessages.size() > 0) {
                    view.updateMessageCoustomBean(spaskmessages);
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    // Returns true if the current user is among the lottery winners in the message
    public boolean getLotteryCoupon(CustomContent message) {
        // The "list" value is a JSON array string that Gson parses into LotteryCoupon objects. The
        // first one whose names equals defen_ plus the current user code makes the method return
        // true. A missing or empty string, or an empty array, gives false.
        String couponString = message.getStringValue("list");
        if (!StringUtils.isEmpty(couponString)) {
            Gson gson = new Gson();
            List<LiveRoomMsgEntity.LotteryCoupon> lotteryCoupons = gson.fromJson(couponString, new TypeToken<List<LiveRoomMsgEntity.LotteryCoupon>>() {
            }.getType());
            if (lotteryCoupons != null && lotteryCoupons.size() > 0) {
                String format = String.format("defen_%s", App.getCurrentUser().getUser_code());
                for (LiveRoomMsgEntity.LotteryCoupon lotteryCoupon : lotteryCoupons) {
                    if (format.equals(lotteryCoupon.getNames())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void getCouponData(int type, int if_surplus) {
        // Coupon data comes from CourseCatalogApi rather than the live API. Success and failure go
        // to separate view callbacks.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.CourseCatalogApi.class).getCouponData(type, if_surplus), new LoadingObserver<CouponDetailsBean>(context, false, false, false) {
            @Override
            public void onSuccess(CouponDetailsBean bean) {
                view.getCouponSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getCouponError(e);
            }
        });
    }

    @Override
    public void getLiveCoupon(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, String coupon_id, String user_id, String roomId, String liveId, DialogFragment dialogFragment, LiveRoomMsgEntity roomMsgEntity) {
        // couponCoustomBean, dialogFragment and roomMsgEntity are not sent. They are captured and
        // returned with the CouponStatusType, so the view receives the same objects it asked
        // about.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveCouponApi.class).getLiveCoupon(coupon_id, user_id, roomId, liveId), new LoadingObserver<LiveRoomMsgEntity.CouponStatusType>(context, false, false, true) {
            @Override
            public void onSuccess(LiveRoomMsgEntity.CouponStatusType bean) {
                view.getLiveCouponSuccess(couponCoustomBean, bean, dialogFragment, roomMsgEntity);
            }

            @Override
            public void onError(ResponseException e) {
                view.getLiveCouponError(e);
            }
        });
    }

    @Override
    public void collect(String course_id, int type) {
        // The LoadingObserver is raw, so the response body is ignored and only collectSuccess is
        // signalled.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).collect(course_id, type), new LoadingObserver(context, false, false, true) {
            @Override
            public void onError(ResponseException e) {
                view.collectError(e);
            }

            @Override
            public void onSuccess(Object o) {
                view.collectSuccess();
            }
        });
    }

    @Override
    public void setCourseLiveUserInfo(String user_icon, String user_name, String user_code) {
        // The returned LiveDetailsBean goes to setCourseLiveUserInfoSuccess, and failures go to
        // setCourseLiveUserInfoError.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).setCourseLiveUserInfo(user_icon, user_name, user_code), new LoadingObserver<LiveDetailsBean>(context, false, true, true) {

            @Override
            public void onSuccess(LiveDetailsBean bean) {
                view.setCourseLiveUserInfoSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.setCourseLiveUserInfoError(e);
            }
        });
    }

    @Override
    public void getResourceList(int page, int limit, String userId) {
        // userId is not sent with the page request; it is only handed back with the result.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getResourceList(page, limit), new LoadingObserver<VoiceContentBean>(context, false, true, true) {
            @Override
            public void onSuccess(VoiceContentBean bean) {

                view.getResourceListSuccess(bean, userId);
            }

            @Override
            public void onError(ResponseException e) {
                view.getResourceListError(e);
            }
        });
    }

    @Override
    public void getRoomPromotionList(int live_id, int type, int limit, boolean isShow) {
        // isShow is only handed back with the result. On error the view receives no callback.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.LiveApi2.class).getRoomPromotionList(live_id, type, limit), new LoadingObserver<RoomPromotioBean>(context, false, false, true) {
            @Override
            public void onSuccess(RoomPromotioBean bean) {
                view.getRoomPromotionListSuccess(bean, isShow);
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }

    @Override
    public void addComment(String description, String course_id, String parent_id, boolean isSub) {
        // parent_id is sent but isSub is not; isSub is returned with the new comment bean.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addComment(description, course_id, parent_id), new LoadingObserver<CommentBean.ListBean>(context, false, false, true) {
            @Override
            public void onSuccess(CommentBean.ListBean bean) {
                view.addCommentSuccess(isSub, bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.addCommentError(e);
            }
        });
    }

    @Override
    public void getOrder(String product_id, String coupon_id, String replace, int couponPrice, String coupon_price_replace) {
        // Calls the addOrder endpoint with the arguments in the same order. The order bean goes to
        // getOrderSuccess.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.class).addOrder(product_id, coupon_id, replace, couponPrice, coupon_price_replace), new LoadingObserver<PayOrderBean>(context, false, true, true) {
            @Override
            public void onSuccess(PayOrderBean bean) {
                view.getOrderSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
                view.getOrderError(e);
            }
        });
    }

    @Override
    public void getGroupTeamList(int groupId, int teamId) {
        // Like getRoomPromotionList, this request has an empty onError, so a failure produces no
        // view callback.
        RequestManager.getInstance().execute(this, RetrofitManager.getInstance().create(ApiService.GroupApi.class).getGroupTeamList(groupId, teamId), new LoadingObserver<GroupListteamBean>(context, true, true, true) {
            @Override
            public void onSuccess(GroupListteamBean bean) {
                view.getGroupTeamListSuccess(bean);
            }

            @Override
            public void onError(ResponseException e) {
            }
        });
    }

}
