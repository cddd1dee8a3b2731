/*
 * Holds one received room message in three levels. The outer fields carry the message id, the room
 * id, ctime_ms and the sender's appkey and username. ContentBean carries sender and target details
 * and a msg_type string, and MsgBodyBean carries the payload. Every class is a mutable bean whose
 * accessors read and write their fields directly, so an unset number reads 0 and an unset
 * reference reads null. Nothing checks that the outer and inner from_appkey agree, or that
 * msg_type matches the body fields that are filled. All three levels implement Serializable, so a
 * whole message can go through Java serialization as long as the coupon list and its elements are
 * serializable too.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2.model;

import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;

import java.io.Serializable;
import java.util.List;

/***
 * 接收消息
 * **/
public class JmMessageBean implements Serializable {
    /**
     * Null until setContent is called, so callers must check it before reaching the body.
     */
    private ContentBean content;
    /**
     * A long, unlike msg_id and room_id. It is kept apart from ContentBean.create_time, and
     * nothing here keeps the two in step.
     */
    private long ctime_ms;
    /**
     * Stored independently of ContentBean.from_appkey, so setting one leaves the other unchanged.
     */
    private String from_appkey;
    private String from_username;
    /**
     * An int, while LiveMessageQuoteBean takes every id as a String, so quoting this message needs
     * a conversion such as String.valueOf.
     */
    private int msg_id;
    /**
     * Reads 0 when never set, which looks the same as a real room id of 0.
     */
    private int room_id;

    public ContentBean getContent() {
        return content;
    }

    public long getCtime_ms() {
        return ctime_ms;
    }

    public String getFrom_appkey() {
        return from_appkey;
    }

    public String getFrom_username() {
        return from_username;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    /**
     * Stores the given reference without copying, so later edits to that ContentBean show through
     * this message.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setCtime_ms(long ctime_ms) {
        this.ctime_ms = ctime_ms;
    }

    public void setFrom_appkey(String from_appkey) {
        this.from_appkey = from_appkey;
    }

    public void setFrom_username(String from_username) {
        this.from_username = from_username;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    /**
     * Sender, target and type details of a message. It has no message id of its own, because that
     * is JmMessageBean.msg_id. Unlike RoomMessageBean.ListBean, it has no msg_ctime, msg_level,
     * set_from_name, target_appkey or target_name.
     */
    public static class ContentBean implements Serializable {
        /**
         * A long, whereas sui_mtime is an int. Both are stored as given, with no conversion
         * between them.
         */
        private long create_time;
        private String from_appkey;
        private String from_id;
        private String from_name;
        private String from_platform;
        private String from_type;
        /**
         * Null until setMsg_body is called, so readers must check it before calling the body
         * accessors.
         */
        private MsgBodyBean msg_body;
        /**
         * A free String with no check against the body. Setting it does not fill in, or require,
         * any body field.
         */
        private String msg_type;
        private int sui_mtime;
        private String target_id;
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

        public String getMsg_type() {
            return msg_type;
        }

        public int getSui_mtime() {
            return sui_mtime;
        }

        public String getTarget_id() {
            return target_id;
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

        /**
         * Keeps the passed body by reference, so changes made to it afterwards show up in this
         * content.
         */
        public void setMsg_body(MsgBodyBean msg_body) {
            this.msg_body = msg_body;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public void setSui_mtime(int sui_mtime) {
            this.sui_mtime = sui_mtime;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * One body type serves every message kind, and fields a kind does not use stay 0 or null.
         * Many field names match RoomMessageBean.ListBean.MsgBodyBean, but the text accessors do
         * not. Like its enclosing classes, this type implements Serializable.
         */
        public static class MsgBodyBean implements Serializable {

            /**
             * Reached only through getTxt and setTxt. It starts as null, unlike RoomMessageBean's
             * body text, which starts as an empty string.
             */
            private String text;
            private String source;
            private String response_desc;
            private long begin_at;
            private int get_user;
            private long expire_at;
            /**
             * An int, while coupon_type is a String. On other kinds of message both stay at 0 or
             * null, so a 0 id alone says nothing about whether a coupon is present.
             */
            private int coupon_id;

            private String coupon_type;

            private int coupon_duration;

            /**
             * Null unless set. setList stores the list itself, so a caller who changes that list
             * later changes this body too. Java serialization of the body also needs the list and
             * its elements to be serializable.
             */
            private List<LiveRoomMsgEntity.CouponCoustomBean> list;
            private String media_id;
            /**
             * Reads 0 when unset, so a body that never received a type cannot be told apart from
             * one whose type is 0.
             */
            private int type;
            private String image;

            private String name;
            /**
             * Kept as a String, so amounts need parsing before any arithmetic, and parsing throws
             * on null or non-numeric text.
             */
            private String price;

            /**
             * Separate from the live_user_role fields in RoomMessageBean's body and in ExtrasBody.
             * Each one is set on its own.
             */
            private String live_user_role;

            public String getLive_user_role() {
                return live_user_role;
            }

            public void setLive_user_role(String live_user_role) {
                this.live_user_role = live_user_role;
            }

            /**
             * Declared between accessors, which Java allows and which changes nothing. Like the
             * other int fields, it defaults to 0.
             */
            private int stock;

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMedia_id() {
                return media_id;
            }

            public void setMedia_id(String media_id) {
                this.media_id = media_id;
            }

            /**
             * Returns the stored reference, which may be null, rather than a copy.
             */
            public List<LiveRoomMsgEntity.CouponCoustomBean> getList() {
                return list;
            }

            public void setList(List<LiveRoomMsgEntity.CouponCoustomBean> list) {
                this.list = list;
            }

            public String getCoupon_type() {
                return coupon_type;
            }

            public void setCoupon_type(String coupon_type) {
                this.coupon_type = coupon_type;
            }

            public int getCoupon_duration() {
                return coupon_duration;
            }

            public void setCoupon_duration(int coupon_duration) {
                this.coupon_duration = coupon_duration;
            }

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }

            public long getBegin_at() {
                return begin_at;
            }

            public void setBegin_at(long begin_at) {
                this.begin_at = begin_at;
            }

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

            public String getResponse_desc() {
                return response_desc;
            }

            public void setResponse_desc(String response_desc) {
                this.response_desc = response_desc;
            }

            /**
             * Returns text, which may be null. There is no getText here, so copying this body into
             * RoomMessageBean's body means pairing getTxt with that type's setText.
             */
            public String getTxt() {
                return text;
            }

            /**
             * Writes the same field that getTxt reads, and passing null clears it.
             */
            public void setTxt(String txt) {
                this.text = txt;
            }
        }
    }
}
