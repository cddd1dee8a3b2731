/*
 * Holds, as one mutable record, chat-room credentials, a title, an image, start and end text,
 * period and course ids, counters, a server timestamp and a nested second set of chat-room
 * credentials. Fields are set and read through plain accessors with no checks, so unset ints stay
 * 0 and unset references stay null. Neither this class nor its nested class implements
 * Serializable, so writing an instance with ObjectOutputStream throws NotSerializableException.
 */
package com.daltalin.router.bean;

public class MyLiveDetailBean {

    /**
     * These six chat_room_* fields match those in LiveDetailsNewBean and in TestChatRoomBean below
     * by name and type, so values can be copied across field by field. The user role is an int
     * that reads 0 when unset.
     */
    private String chat_room_id;
    private String chat_room_user_num;
    private String chat_room_user_name;
    private String chat_room_user_avatar;
    private String chat_room_token;
    private int chat_room_user_role;
    private int live_status;
    private String title;
    private String img_url;
    /**
     * begin_at and end_at are both text, so ordering or comparing them needs parsing first.
     * server_timestamp is the only numeric time, and no method here derives one time from another.
     */
    private String begin_at;
    private String period_id;
    /**
     * A long, so values above 2147483647 fit without overflow.
     */
    private long server_timestamp;
    private String end_at;
    private int show_user_num;
    /**
     * course_type is an int code while course_id is text. Each is stored as given, with no link
     * between them.
     */
    private int course_type;
    /**
     * virtual_study_number and show_user_num are separate ints, each reading 0 until set; neither
     * is derived from the other.
     */
    private int virtual_study_number;
    /**
     * A nested holder with its own copy of the six chat-room fields. The two sets are independent,
     * so filling one leaves the other unchanged, and this reference is null until
     * setTest_chat_room_info is called.
     */
    private TestChatRoomBean test_chat_room_info;
    private String course_id;
    /**
     * Has a getter but no setter, so code outside this class can fill it only through reflection;
     * otherwise getLive_roomUrl returns null.
     */
    private String live_roomUrl;

    public String getBegin_at() {
        return begin_at;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public String getChat_room_token() {
        return chat_room_token;
    }

    public String getChat_room_user_avatar() {
        return chat_room_user_avatar;
    }

    public String getChat_room_user_name() {
        return chat_room_user_name;
    }

    public String getChat_room_user_num() {
        return chat_room_user_num;
    }

    public int getChat_room_user_role() {
        return chat_room_user_role;
    }

    public String getLive_roomUrl() {
        return live_roomUrl;
    }

    public String getCourse_id() {
        return course_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public long getServer_timestamp() {
        return server_timestamp;
    }

    public int getShow_user_num() {
        return show_user_num;
    }

    public TestChatRoomBean getTest_chat_room_info() {
        return test_chat_room_info;
    }

    public String getTitle() {
        return title;
    }

    public int getVirtual_study_number() {
        return virtual_study_number;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setChat_room_token(String chat_room_token) {
        this.chat_room_token = chat_room_token;
    }

    public void setChat_room_user_avatar(String chat_room_user_avatar) {
        this.chat_room_user_avatar = chat_room_user_avatar;
    }

    public void setChat_room_user_name(String chat_room_user_name) {
        this.chat_room_user_name = chat_room_user_name;
    }

    public void setChat_room_user_num(String chat_room_user_num) {
        this.chat_room_user_num = chat_room_user_num;
    }

    public void setChat_room_user_role(int chat_room_user_role) {
        this.chat_room_user_role = chat_room_user_role;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public void setServer_timestamp(long server_timestamp) {
        this.server_timestamp = server_timestamp;
    }

    public void setShow_user_num(int show_user_num) {
        this.show_user_num = show_user_num;
    }

    public void setTest_chat_room_info(TestChatRoomBean test_chat_room_info) {
        this.test_chat_room_info = test_chat_room_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVirtual_study_number(int virtual_study_number) {
        this.virtual_study_number = virtual_study_number;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It carries only the six
     * chat-room values, and its role field reads 0 when unset.
     */
    public static class TestChatRoomBean {

        private String chat_room_id;
        private String chat_room_user_num;
        private String chat_room_user_name;
        private String chat_room_user_avatar;
        private String chat_room_token;
        private int chat_room_user_role;

        public String getChat_room_id() {
            return chat_room_id;
        }

        public String getChat_room_token() {
            return chat_room_token;
        }

        public String getChat_room_user_avatar() {
            return chat_room_user_avatar;
        }

        public String getChat_room_user_name() {
            return chat_room_user_name;
        }

        public String getChat_room_user_num() {
            return chat_room_user_num;
        }

        public int getChat_room_user_role() {
            return chat_room_user_role;
        }

        public void setChat_room_id(String chat_room_id) {
            this.chat_room_id = chat_room_id;
        }

        public void setChat_room_token(String chat_room_token) {
            this.chat_room_token = chat_room_token;
        }

        public void setChat_room_user_avatar(String chat_room_user_avatar) {
            this.chat_room_user_avatar = chat_room_user_avatar;
        }

        public void setChat_room_user_name(String chat_room_user_name) {
            this.chat_room_user_name = chat_room_user_name;
        }

        public void setChat_room_user_num(String chat_room_user_num) {
            this.chat_room_user_num = chat_room_user_num;
        }

        public void setChat_room_user_role(int chat_room_user_role) {
            this.chat_room_user_role = chat_room_user_role;
        }
    }
}
