/*
 * Holds a batch of room messages as a list of ListBean entries. Each entry has sender, target,
 * timing and level fields and a MsgBodyBean payload, and that payload may hold an ExtrasBody with
 * quote details. All types are mutable beans whose accessors read and write fields directly. Unset
 * numbers read 0 and unset references read null, except the body text, which starts as an empty
 * string. The wrapper is not Serializable but the nested types are, so one ListBean can go through
 * Java serialization while a whole RoomMessageBean cannot.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.model;

import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;

import java.io.Serializable;
import java.util.List;

public class RoomMessageBean {

    /**
     * Null until setList is called, so callers iterating getList must check for null first. Both
     * accessors pass the list reference through without copying.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One message entry. Compared with JmMessageBean.ContentBean, it adds msgid, msg_ctime,
     * msg_level, set_from_name, target_appkey and target_name, so each entry carries its own id
     * rather than relying on an outer wrapper.
     */
    public static class ListBean implements Serializable {
        private long create_time;
        private String from_appkey;
        private String from_id;
        private String from_name;
        private String from_platform;
        private String from_type;
        /**
         * Null until set, so the body's own defaults, such as the empty text, apply only once a
         * MsgBodyBean exists.
         */
        private MsgBodyBean msg_body;
        /**
         * A long kept apart from create_time. Both are stored as given and are never compared
         * here.
         */
        private long msg_ctime;
        /**
         * An int with no range check, reading 0 when unset.
         */
        private int msg_level;
        private String msg_type;
        /**
         * An int, so building a LiveMessageQuoteBean from an entry needs this id converted to a
         * String.
         */
        private int msgid;
        /**
         * An int rather than a boolean, and nothing in this class interprets its value.
         */
        private int set_from_name;
        private int sui_mtime;
        /**
         * Present here but not on JmMessageBean.ContentBean, so code that handles both message
         * shapes cannot expect it on both.
         */
        private String target_appkey;
        private String target_id;
        private String target_name;
        private String target_type;
        private int version;

        public long getCreate_time() {
            return create_time;
        }

        public String getFrom_appkey() {
            return from_appkey;
        }

        public String getFrom_id() {
            return from_id;
        }

        public String getFrom_name() {
            return from_name;
        }

        public String getFrom_platform() {
            return from_platform;
        }

        public String getFrom_type() {
            return from_type;
        }

        public MsgBodyBean getMsg_body() {
            return msg_body;
        }

        public long getMsg_ctime() {
            return msg_ctime;
        }

        public int getMsg_level() {
            return msg_level;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public int getMsgid() {
            return msgid;
        }

        public int getSet_from_name() {
            return set_from_name;
        }

        public int getSui_mtime() {
            return sui_mtime;
        }

        public String getTarget_appkey() {
            return target_appkey;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getTarget_name() {
            return target_name;
        }

        public String getTarget_type() {
            return target_type;
        }

        public int getVersion() {
            return version;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setFrom_appkey(String from_appkey) {
            this.from_appkey = from_appkey;
        }

        public void setFrom_id(String from_id) {
            this.from_id = from_id;
        }

        public void setFrom_name(String from_name) {
            this.from_name = from_name;
        }

        public void setFrom_platform(String from_platform) {
            this.from_platform = from_platform;
        }

        public void setFrom_type(String from_type) {
            this.from_type = from_type;
        }

        public void setMsg_body(MsgBodyBean msg_body) {
            this.msg_body = msg_body;
        }

        public void setMsg_ctime(long msg_ctime) {
            this.msg_ctime = msg_ctime;
        }

        public void setMsg_level(int msg_level) {
            this.msg_level = msg_level;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
        }

        public void setSet_from_name(int set_from_name) {
            this.set_from_name = set_from_name;
        }

        public void setSui_mtime(int sui_mtime) {
            this.sui_mtime = sui_mtime;
        }

        public void setTarget_appkey(String target_appkey) {
            this.target_appkey = target_appkey;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTarget_name(String target_name) {
            this.target_name = target_name;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Quote details attached to a body through MsgBodyBean.extras. It shares several fields
         * with LiveMessageQuoteBean but has no sender message id, and it adds source_msg_type,
         * source_from_nickname and live_user_role. Converting one into the other therefore leaves
         * values to supply or drop.
         */
        public static class ExtrasBody implements Serializable {

            public String getLive_user_role() {
                return live_user_role;
            }

            public void setLive_user_role(String live_user_role) {
                this.live_user_role = live_user_role;
            }

            /**
             * Independent of MsgBodyBean.live_user_role, so the two are set separately and may
             * differ.
             */
            private String live_user_role;

            private String source_msg_content;

            /**
             * A String, while MsgBodyBean.type is an int, so comparing them needs a conversion.
             */
            private String source_msg_type;

            /**
             * A String id, matching the type of LiveMessageQuoteBean's source_msgid, whereas
             * ListBean.msgid is an int.
             */
            private String source_msgid;

            /**
             * Distinct from source_from_nickname below. The two have separate accessors, and
             * neither is filled from the other.
             */
            private  String sender_from_nickname;

            private String source_from_id;


            private String source_from_nickname;



            public String getSource_msg_content() {
                return source_msg_content;
            }

            public void setSource_msg_content(String source_msg_content) {
                this.source_msg_content = source_msg_content;
            }

            public String getSource_msg_type() {
                return source_msg_type;
            }

            public void setSource_msg_type(String source_msg_type) {
                this.source_msg_type = source_msg_type;
            }

            public String getSource_msgid() {
                return source_msgid;
            }

            public void setSource_msgid(String source_msgid) {
                this.source_msgid = source_msgid;
            }

            public String getSender_from_nickname() {
                return sender_from_nickname;
            }

            public void setSender_from_nickname(String sender_from_nickname) {
                this.sender_from_nickname = sender_from_nickname;
            }

            public String getSource_from_id() {
                return source_from_id;
            }

            public void setSource_from_id(String source_from_id) {
                this.source_from_id = source_from_id;
            }

            public String getSource_from_nickname() {
                return source_from_nickname;
            }

            public void setSource_from_nickname(String source_from_nickname) {
                this.source_from_nickname = source_from_nickname;
            }
        }

        /**
         * Holds the fields of many message kinds side by side and never checks which ones are
         * filled. Readers must choose fields by type or by the entry's msg_type, and null-check
         * the reference fields they use.
         */
        public static class MsgBodyBean implements Serializable {

            private int get_user;

            private int stock;

            public int getGet_user() {
                return get_user;
            }

            public void setGet_user(int get_user) {
                this.get_user = get_user;
            }

            public long getExpire_at() {
                return expire_at;
            }

            public void setExpire_at(long expire_at) {
                this.expire_at = expire_at;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Declared after its accessors, which Java allows. Like begin_at it is a long, and
             * nothing checks that it is later than begin_at.
             */
            private long expire_at;
            private String source;

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getResponse_desc() {
                return response_desc;
            }

            public void setResponse_desc(String response_desc) {
                this.response_desc = response_desc;
            }

            private String response_desc;
            /**
             * 消息类型
             */
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * 红包类型
             */
            private String coupon_type;

            public String getCoupon_type() {
                return coupon_type;
            }

            public void setCoupon_type(String coupon_type) {
                this.coupon_type = coupon_type;
            }

            private int coupon_id;

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }

            private long begin_at;

            public long getBegin_at() {
                return begin_at;
            }

            public void setBegin_at(long begin_at) {
                this.begin_at = begin_at;
            }

            /**
             * Null unless set. The reference is stored and returned as is, so edits through either
             * side show in the body. Java serialization of a body needs this list and its elements
             * to be serializable.
             */
            private List<LiveRoomMsgEntity.CouponCoustomBean> list;

            public List<LiveRoomMsgEntity.CouponCoustomBean> getList() {
                return list;
            }

            public void setList(List<LiveRoomMsgEntity.CouponCoustomBean> list) {
                this.list = list;
            }

            /**
             * 图片类型消息
             */
            private int width;

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            /**
             * Reads 0 when unset, like width, so an aspect ratio computed from these must guard
             * against a 0 height.
             */
            private int height;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            /**
             * 语音类型消息
             */
            private String media_url;

            public String getMedia_url() {
                return media_url;
            }

            public void setMedia_url(String media_url) {
                this.media_url = media_url;
            }

            /**
             * 文本消息，消息字段
             */
            private String text = "";

            /**
             * Returns an empty string on a new body until setText is called. setText(null) still
             * stores null, so callers cannot assume a non-null result.
             */
            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Separate from the entry's own ListBean.target_id, and the two are set independently.
             */
            private String target_id;
            private String media_id;
            private String teacher_name;
            private String name;
            private String title;

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMedia_id() {
                return media_id;
            }

            public void setMedia_id(String media_id) {
                this.media_id = media_id;
            }

            public String getTarget_id() {
                return target_id;
            }

            public void setTarget_id(String target_id) {
                this.target_id = target_id;
            }

            /**
             * A second target field beside target_id. The class keeps the two apart and fills
             * neither from the other.
             */
            private String target;

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }

            private String address;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            /**
             * A String, as in JmMessageBean's body, so amounts need parsing before any arithmetic,
             * and parsing throws on null or non-numeric text.
             */
            private String price;

            private int coupon_duration;

            public String getLive_user_role() {
                return live_user_role;
            }

            public void setLive_user_role(String live_user_role) {
                this.live_user_role = live_user_role;
            }

            /**
             * Declared after its accessors, which Java allows. It is independent of
             * ExtrasBody.live_user_role.
             */
            private String live_user_role;

            public int getCoupon_duration() {
                return coupon_duration;
            }

            public void setCoupon_duration(int coupon_duration) {
                this.coupon_duration = coupon_duration;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Null when no extras were set, so callers reading quote details must check getExtras
             * first.
             */
            private ExtrasBody extras;

            public ExtrasBody getExtras() {
                return extras;
            }

            public void setExtras(ExtrasBody extras) {
                this.extras = extras;
            }

            /**
             * A String rather than a boolean, so tests must compare text, and it reads null when
             * unset.
             */
            private String is_recommend;

            public String getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }
        }
    }
}
