/*
 * Holds one chat-room message row for a multi-type list. getItemType returns the same type field
 * as getType, so the TYPE_ constant chosen at construction, or later through setType, selects the
 * row's view type. A row is built either from a live IM Message or from a historical
 * RoomMessageBean.ListBean, and the constructor used leaves the other source null. The coupon and
 * custom-message payloads start null and are attached afterwards through their setters. The nested
 * beans carry coupon details, lottery entries and a message/status pair.
 */
package com.daltalin.fenkongjian.ui.live.model;

import cn.jpush.im.android.api.model.Message;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;

import java.io.Serializable;
import java.util.List;

public class LiveRoomMsgEntity implements MultiItemEntity, Serializable {
    /**
     * Codes run 0 to 22 with no gaps. Send/receive pairs sit next to each other, e.g. 11 and 12
     * for video, while 10, 13, 20, 21 and 22 stand alone. getItemType returns the code unchanged,
     * so two constants sharing one value could not be told apart.
     */
    public static final int TYPE_SEND_TXT = 0;
    public static final int TYPE_RECEIVE_TXT = 1;
    public static final int TYPE_SEND_IMAGE = 2;
    public static final int TYPE_RECEIVER_IMAGE = 3;
    public static final int TYPE_SEND_FILE = 4;
    public static final int TYPE_RECEIVE_FILE = 5;
    public static final int TYPE_SEND_VOICE = 6;
    public static final int TYPE_RECEIVER_VOICE = 7;
    public static final int TYPE_SEND_LOCATION = 8;
    public static final int TYPE_RECEIVER_LOCATION = 9;
    public static final int TYPE_GROUP_CHANGE = 10;
    public static final int TYPE_SEND_VIDEO = 11;
    public static final int TYPE_RECEIVE_VIDEO = 12;
    public static final int TYPE_CUSTOM_TXT = 13;
    public static final int TYPE_SEND_CUSTOM_SHAPE = 14;
    public static final int TYPE_RECEIVE_CUSTOM_SHAPE = 15;
    public static final int TYPE_SEND_CUSTOM_COUPON = 16;
    public static final int TYPE_RECEIVE_CUSTOM_COUPON = 17;
    public static final int TYPE_SEND_CUSTOM_EXCHANGE = 18;
    public static final int TYPE_RECEIVE_CUSTOM_EXCHANGE = 19;
    public static final int TYPE_CUSTOM_EXCHANGE_LOTTERY = 20;
    public static final int TYPE_SEND_ACTIVITY_COUPON = 21;
    public static final int TYPE_CUSTOM_ACTIVITY_COUPON = 22;

    /**
     * Set only by the Message constructor or setContent, so it is null for rows built from
     * history.
     */
    private Message content;
    /**
     * Shared by getType and getItemType, so changing it through setType also changes the row's
     * view type.
     */
    private int type;
    /**
     * Stored exactly as either constructor receives it, with no check, so it may be null.
     */
    private String live_user_role;
    /**
     * No constructor sets this field or custom_message; both stay null until their setters run.
     */
    private CouponCoustomBean couponCoustomBean;
    private MessageCoustomBean custom_message;
    /**
     * Set only by the history constructor or setHistorical, so it is null for rows built from a
     * live Message.
     */
    private RoomMessageBean.ListBean historical;

    /**
     * Live path: content and role are stored, while historical, couponCoustomBean and
     * custom_message stay null.
     */
    public LiveRoomMsgEntity(Message content, int type, String live_user_role) {
        this.content = content;
        this.type = type;
        this.live_user_role = live_user_role;
    }

    /**
     * History path: content is left null, so code reading getContent must first know which
     * constructor built the row.
     */
    public LiveRoomMsgEntity(int type, String live_user_role, RoomMessageBean.ListBean historical) {
        this.type = type;
        this.live_user_role = live_user_role;
        this.historical = historical;
    }

    public Message getContent() {
        return content;
    }

    public CouponCoustomBean getCouponCoustomBean() {
        return couponCoustomBean;
    }

    public MessageCoustomBean getCustom_message() {
        return custom_message;
    }

    public RoomMessageBean.ListBean getHistorical() {
        return historical;
    }

    @Override
    public int getItemType() {
        // Returns the same field as getType, so both always agree.
        return type;
    }

    public String getLive_user_role() {
        return live_user_role;
    }

    public int getType() {
        return type;
    }

    public void setContent(Message content) {
        this.content = content;
    }

    public void setCouponCoustomBean(CouponCoustomBean couponCoustomBean) {
        this.couponCoustomBean = couponCoustomBean;
    }

    public void setCustom_message(MessageCoustomBean custom_message) {
        this.custom_message = custom_message;
    }

    public void setHistorical(RoomMessageBean.ListBean historical) {
        this.historical = historical;
    }

    public void setLive_user_role(String live_user_role) {
        this.live_user_role = live_user_role;
    }

    /**
     * Also changes what getItemType returns, because both getters read this field.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Coupon payload attached to a message row. The constructor fills twelve fields and leaves
     * list null and isParticipate false until setList and setParticipate run.
     */
    public static class CouponCoustomBean implements Serializable{
        /**
         * This inner type is separate from the outer row type, and setting one does not change the
         * other.
         */
        private int type;
        /**
         * The price is kept as text, so no numeric formatting or arithmetic happens here.
         */
        private String price;
        private String name;
        private String coupon_id;
        private String coupon_type;
        /**
         * begin_at, expire_at and createTime are plain longs with no unit or order check, so
         * nothing here forces begin_at to come before expire_at.
         */
        private long begin_at;
        private long expire_at;
        /**
         * stock and get_user are stored as given; no code here compares or decrements them.
         */
        private long stock;
        private long get_user;
        private long coupon_duration;
        private long createTime;
        private String response_desc;
        /**
         * Null until setList runs, because the constructor never touches it.
         */
        private List<LotteryCoupon> list;
        /**
         * Read through isParticipate and written through setParticipate; it defaults to false.
         */
        private boolean isParticipate;


        public CouponCoustomBean(int type, String price, String name, String coupon_id, String coupon_type, long begin_at, long expire_at, long stock, long get_user, long coupon_duration, long createTime, String response_desc) {
            this.type = type;
            this.price = price;
            this.name = name;
            this.coupon_id = coupon_id;
            this.coupon_type = coupon_type;
            this.begin_at = begin_at;
            this.expire_at = expire_at;
            this.stock = stock;
            this.get_user = get_user;
            this.coupon_duration = coupon_duration;
            this.createTime = createTime;
            this.response_desc = response_desc;
        }

        public long getBegin_at() {
            return begin_at;
        }

        public long getCoupon_duration() {
            return coupon_duration;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getExpire_at() {
            return expire_at;
        }

        public long getGet_user() {
            return get_user;
        }

        public List<LotteryCoupon> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getResponse_desc() {
            return response_desc;
        }

        public long getStock() {
            return stock;
        }

        public int getType() {
            return type;
        }

        public boolean isParticipate() {
            return isParticipate;
        }

        public void setBegin_at(long begin_at) {
            this.begin_at = begin_at;
        }

        public void setCoupon_duration(long coupon_duration) {
            this.coupon_duration = coupon_duration;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExpire_at(long expire_at) {
            this.expire_at = expire_at;
        }

        public void setGet_user(long get_user) {
            this.get_user = get_user;
        }

        public void setList(List<LotteryCoupon> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParticipate(boolean participate) {
            isParticipate = participate;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setResponse_desc(String response_desc) {
            this.response_desc = response_desc;
        }

        public void setStock(long stock) {
            this.stock = stock;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The accessors are named getNames and setNames but read and write the username field. setType
     * stores its isHit argument into type.
     */
    public static class LotteryCoupon implements Serializable{
        private int type;
        private String username;

        public String getNames() {
            return username;
        }

        public int getType() {
            return type;
        }

        public void setNames(String name) {
            this.username = name;
        }

        public void setType(int isHit) {
            this.type = isHit;
        }
    }


    /**
     * Pairs a message string with an int status. There is no constructor, so both start at null
     * and 0 until they are set.
     */
    public static class CouponStatusType implements Serializable{
        private String msg;
        private int status;

        public String getMsg() {
            return msg;
        }

        public int getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
