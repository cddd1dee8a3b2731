/*
 * Models a sectioned list: the root holds ListBean sections, and each section has a name, a type
 * string, a list of category entries and two lists of ItemBean cards. ItemBean is one flat record
 * that every card kind shares, so any field a given card does not carry stays at its Java default
 * of null, 0 or false. Some getters replace null or empty values with an empty list, an empty
 * string, a "0" string or a blank teacher_info. The rest return fields exactly as stored, so
 * callers must check which kind of getter they use before skipping null checks. Every class here
 * implements Serializable, so a whole tree can go through Java serialization as long as each
 * object it references can too.
 */
package com.daltalin.fenkongjian.ui.Fiveth.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root object. Its only list has no default, so getList returns null until setList runs or the
 * field is filled, unlike the list getters in ListBean.
 */
public class HomeFiveTuiJianBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        // Stores the caller's list by reference, so later changes to that list show through
        // getList.
        this.list = list;
    }

    /**
     * One section. Each of its three list getters substitutes a new empty ArrayList when the field
     * is null. That list is not stored back, so elements added to it are lost, and two calls
     * return two different lists. Use the matching setter to attach a list that persists. name and
     * type come back exactly as stored, null included.
     */
    public static class ListBean implements Serializable {
        private  List<category> category;
        private  List<ItemBean> items;
        /**
         * A second card list of the same ItemBean type as items, kept and defaulted the same way
         * but filled independently.
         */
        private  List<ItemBean> live_one;
        private  String name;
        private  String type;

        public List<category> getCategory() {
            // Null becomes a fresh empty list, so size() and for-each loops never throw here. A
            // non-null list, even an empty one, is returned as the same object each time.
            return category==null?new ArrayList<>():category;
        }

        public List<ItemBean> getItems() {
            return items==null?new ArrayList<>():items;
        }

        public List<ItemBean> getLive_one() {
            return live_one==null?new ArrayList<>():live_one;
        }

        public String getName() {
            // No default here, so getName and getType can return null. Guard before calling String
            // methods on the result.
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCategory(List<HomeFiveTuiJianBean.category> category) {
            this.category = category;
        }

        public void setItems(List<ItemBean> items) {
            // After this call getItems returns this same list, so edits made through it now
            // persist, unlike edits to the empty default.
            this.items = items;
        }

        public void setLive_one(List<ItemBean> live_one) {
            this.live_one = live_one;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A tab-like entry with an integer id, an integer flag and a title. All three getters return
     * raw values: getTitle may be null, and id and flag read 0 when absent, which cannot be told
     * apart from a real 0.
     */
    public static class category implements Serializable {
        private  int flag;
        private  int id;
        private  String title;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Teacher details attached to an ItemBean. ItemBean.getTeacher_info returns a new empty
     * instance of this class when none is set. So these getters can give null strings and a
     * teacher_id of 0 even when the caller never saw a null teacher_info.
     */
    public static class teacher_info implements Serializable{
        private  String intro;
        private  String name;
        private  int teacher_id;
        private  String thumb;

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * One card record shared by every section kind. Int and long fields read 0 and booleans read
     * false when absent. For fields such as live_status, whose comment lists 0 as a real state, an
     * absent value is therefore read as that first state.
     */
    public static class ItemBean implements Serializable {
        private  String alias_name;//记录名称
        private  String avatar;
        private  int collects;
        private  String content;
        /**
         * The numeric duration and the preformatted duration_str are stored independently, and
         * nothing here keeps the two in step.
         */
        private  long duration;
        private  String duration_str;
        private  int gift_psy;//求助值 大于0需显示  小于0需显示找答案
        private  String image;
        private  List<String> images;
        private  String img_url;
        private  int in_flag; //	是否参加：0=否 1=是
        private  String intro;
        private  int is_discount;
        private  int is_fire;
        /**
         * isClick and isPlay start false and change only through setClick and setPlay. They are
         * not derived from any other field.
         */
        private boolean isClick;
        private  boolean isPlay;
        private  int is_free;
        /**
         * like_num is text and likes is an int. getLike_num turns null or "" into "0", and
         * getLikes returns 0 when absent, so both read as zero but in different types.
         */
        private  String like_num;
        private  int likes;
        private  String media_url;
        private  String name;
        private  int replies;
        private  int banner_id;
        private  String course_term_title;
        private  String discount_price;
        private  int course_term_id;
        private  int id;
        private  int flag;
        /**
         * The field shares its name with the nested class. In getTeacher_info, Java resolves
         * teacher_info==null to this field and new teacher_info() to the class.
         */
        private  teacher_info teacher_info;
        /**
         * Prices are kept as strings, not numbers. getPrice and getDiscount_price default empty
         * values to "0".
         */
        private  String price;
        private  String title;
        private  String sub_title;
        /**
         * sub_title and subtitle are two separate fields, each with its own accessor pair. Neither
         * falls back to the other, so a caller reading the unfilled one gets null.
         */
        private  String subtitle;
        private  long playTime;
        private  int record_id;
        private  String released_at;
        private  String relay_num;
        private  int show_comment;
        private  String video;
        private  int zanflag;  //	点赞状态：0=未点赞 1=已点赞
        /**
         * An int here, while ListBean.getCategory returns a list of category objects. The same
         * name has two unrelated meanings across the two classes.
         */
        private  int category;
        private  int liked; //收藏状态：0=未收藏 1=已收藏
        private  int work_years;
        /**
         * Nested cards of this same type, so a card can contain its own card list. getCourse_arr
         * returns it raw, null included, unlike getImages.
         */
        private List<ItemBean> course_arr;
        private  String text;
        private  int course_num;
        private  String views;//浏览量
        private  String target;
        private  String target_client;
        private  int target_id;
        private String time;
        private  String date;
        private  String date_time;
        private  String now_date_time;
        private  String end_at;
        private  int live_status; //直播状态：0=预约直播 1=直播中 2=回放中
        private  int period_id;  //	直播id
        private  int period_type; //	直播类型（1=直播，2=系列课）
        private  String begin_at;
        private  String show_tag;//	白底标签（优先）
        private  String bg_style;//背景样式（1=白底2=黑底3=渐变）
        private  String category_txt;//	所属类型文案
        private  String source;
        private  String stage_txt;
        private  String begin_date; //	开课时间
        private  int activity_type; //		活动类型：0=无 1=专场 2=早课 3=晚课
        private  int coupon_price; //训练营优惠券
        private  String organization;//课程机构==来源
        private  String start_end_time;//直播开始时间:结束时间
        private  int is_always_display;//是否长期展示[1=长期展示0=否]
        private  String alias_title;//别名标题
        private  int buy_status;
        private  int show_user_type;//	展示用户类型 0=展示推荐老师列表 1=展示推荐学员列表
        /**
         * begin_timestamp and server_timestamp are long fields. A millisecond count of the current
         * time exceeds the int range, so narrowing either to int would lose data.
         */
        private  long begin_timestamp;//直播开始时间戳
        private  long server_timestamp;//	服务器时间戳
        private  int button_type;//0=无 1=立即报名 2=立即学习 3=进群学习
        private  String sign_up_msg;//	报名按钮 文字

        private  int course_type;//专栏tab
        private  String start_at;//专栏开始时间
        /**
         * Declared as the concrete ArrayList, and getAvatars returns it raw, so it may be null.
         */
        private  ArrayList<String> avatars;//学员头像
        private  String order_num;//购买数
        private  String released_at_str;
        private  String repeat_price;

        private int course_tab_type;
        private int course_id;//课程id

        private String  recent_schedule; //	最近进度
        private String last_period_schedule; //上一节授课进度
        private String schedule;
        private int study_duration;//累计学习时长
        private int file_size;
        private String service_hours;

        private String study_number;
        private String study_number_str;// 	已学人数（副标题文案）

        private boolean start_at_time; //根据开始时间判断显示提醒或还没开始
        private String all_study_number;//	全部学习人数
        private String everyday_study_img;//	展示直播底图图片
        private int free_duration;//免费试听多少分钟

        private String thumb;
        private String type;
        private String address;
        private String class_address;
        private int mycollect;

        /**
         * getTag_list returns this raw and may give null. tag_type is a separate int that nothing
         * here links to the list's contents.
         */
        private List<String> tag_list;
        private int tag_type;

        private  int end_time;	//匹配购买文案时间
        private int period_number;//	直播第几期，系列课才有，其他的不需要关注
        private int last_period_id;//	最新的下栏一期id，系列课点击卡片跳转播放当前节直播使用此id，其他的不需要关注
        /**
         * A type from StudentVideoListBean. Serializing a card while share_info is non-null
         * succeeds only if that type is serializable as well.
         */
        private StudentVideoListBean.share_info share_info;//分享信息

        public int getActivity_type() {
            return activity_type;
        }

        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAlias_title() {
            // TextUtils.isEmpty is true for both null and "", so the result is never null: null
            // gives "", "" stays "", and "abc" stays "abc".
            return TextUtils.isEmpty(alias_title)?"":alias_title;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getAvatar() {
            return avatar;
        }

        public ArrayList<String> getAvatars() {
            return avatars;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public String getBegin_at() {
            // The same never-null pattern as getAlias_title. A null begin_at reads as "" and
            // cannot be told apart from an empty one.
            return TextUtils.isEmpty(begin_at)?"":begin_at;
        }

        public String getBegin_date() {
            return TextUtils.isEmpty(begin_date)?"":begin_date;
        }

        public long getBegin_timestamp() {
            return begin_timestamp;
        }

        public String getBg_style() {
            return bg_style;
        }

        public int getButton_type() {
            return button_type;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public int getCategory() {
            return category;
        }

        public String getCategory_txt() {
            return category_txt;
        }

        public String getClass_address() {
            // Never null. An unset class_address reads as "", while getAddress on the separate
            // address field may still return null.
            return TextUtils.isEmpty( class_address)?"": class_address;
        }

        public int getCollects() {
            return collects;
        }

        public String getContent() {
            return content;
        }

        public int getCoupon_price() {
            return coupon_price;
        }

        public List<ItemBean> getCourse_arr() {
            // May return null, because this getter has no empty-list default.
            return course_arr;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_num() {
            return course_num;
        }

        public int getCourse_tab_type() {
            return course_tab_type;
        }

        public int getCourse_term_id() {
            return course_term_id;
        }

        public String getCourse_term_title() {
            return course_term_title;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDate() {
            return TextUtils.isEmpty(date)?"":date;
        }

        public String getDate_time() {
            return date_time;
        }

        public String getDiscount_price() {
            // Empty maps to "0", not "": null gives "0", "" gives "0", and "9.9" gives "9.9".
            // Number parsing of the result therefore sees 0 in the empty cases, while a
            // non-numeric string passes through unchanged.
            return  TextUtils.isEmpty( discount_price)?"0": discount_price;
        }

        public long getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public String getEnd_at() {
            return end_at;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public int getFile_size() {
            return file_size;
        }

        public int getFlag() {
            return flag;
        }

        public int getFree_duration() {
            return free_duration;
        }

        public int getGift_psy() {
            return gift_psy;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImages() {
            // Null becomes a new, unstored empty list, so elements added to it vanish. Call
            // setImages to keep a list.
            return images ==null?new ArrayList<>():images;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIn_flag() {
            return in_flag;
        }

        public String getIntro() {
            return TextUtils.isEmpty(intro)?"":intro;
        }

        public int getIs_always_display() {
            return is_always_display;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getIs_fire() {
            return is_fire;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getLast_period_id() {
            return last_period_id;
        }

        public String getLast_period_schedule() {
            return last_period_schedule;
        }

        public String getLike_num() {
            // Null or "" gives "0", so a count display never shows an empty string. Other text
            // passes through unchanged.
            return TextUtils.isEmpty(like_num)?"0":like_num;
        }

        public int getLiked() {
            return liked;
        }

        public int getLikes() {
            return likes;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getMedia_url() {
            // Only null is replaced. An empty string is returned as it is, so the result is ""
            // either way and never null.
            return media_url==null?"":media_url;
        }

        public int getMycollect() {
            return mycollect;
        }

        public String getName() {
            return name;
        }

        public String getNow_date_time() {
            return now_date_time;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getOrganization() {
            return organization;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getPeriod_type() {
            return period_type;
        }

        public long getPlayTime() {
            return playTime;
        }

        public String getPrice() {
            // Same rule as getDiscount_price: null or "" gives "0", and any other text is returned
            // unchanged.
            return TextUtils.isEmpty(price)?"0":price;
        }

        public String getRecent_schedule() {
            return recent_schedule;
        }

        public int getRecord_id() {
            return record_id;
        }

        public String getRelay_num() {
            return relay_num;
        }

        public String getReleased_at() {
            return released_at;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public String getRepeat_price() {
            return repeat_price;
        }

        public int getReplies() {
            return replies;
        }

        public String getSchedule() {
            return schedule;
        }

        public long getServer_timestamp() {
            return server_timestamp;
        }

        public String getService_hours() {
            return service_hours;
        }

        public StudentVideoListBean.share_info getShare_info() {
            return share_info;
        }

        public int getShow_comment() {
            return show_comment;
        }

        public String getShow_tag() {
            return show_tag;
        }

        public int getShow_user_type() {
            return show_user_type;
        }

        public String getSign_up_msg() {
            return sign_up_msg;
        }

        public String getSource() {
            return source;
        }

        public String getStage_txt() {
            return stage_txt;
        }

        public String getStart_at() {
            return start_at;
        }

        public String getStart_end_time() {
            return TextUtils.isEmpty(start_end_time)?"":start_end_time;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public String getStudy_number() {
            return study_number;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<String> getTag_list() {
            return tag_list;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_client() {
            return target_client;
        }

        public int getTarget_id() {
            return target_id;
        }

        public teacher_info getTeacher_info() {
            // A null field yields a new teacher_info on each call, and it is not stored. Setting
            // values on it does not change this card, so use setTeacher_info to attach one.
            return teacher_info==null?new teacher_info():teacher_info;
        }

        public String getText() {
            return TextUtils.isEmpty(text)?"":text;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            // Never null: null and "" both read as "", so a missing title shows as blank rather
            // than throwing.
            return TextUtils.isEmpty(title)?"":title;
        }

        public String getType() {
            // Checks only for null, but an empty type also comes back as "", so the result is
            // never null. That makes getType().equals(...) safe to call.
            return type==null?"":type;
        }

        public String getVideo() {
            return video;
        }

        public String getViews() {
            return views;
        }

        public int getWork_years() {
            return work_years;
        }

        public int getZanflag() {
            return zanflag;
        }

        public boolean isClick() {
            return isClick;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public boolean isStart_at_time() {
            // Reads false when absent, the same as an explicit false from the data.
            return start_at_time;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
        }

        public void setAlias_title(String alias_title) {
            this.alias_title = alias_title;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatars(ArrayList<String> avatars) {
            this.avatars = avatars;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setBegin_date(String begin_date) {
            this.begin_date = begin_date;
        }

        public void setBegin_timestamp(long begin_timestamp) {
            this.begin_timestamp = begin_timestamp;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCategory_txt(String category_txt) {
            this.category_txt = category_txt;
        }

        public void setClass_address(String class_address) {
            this.class_address = class_address;
        }

        /**
         * The getter is isClick() and the setter is setClick, which the JavaBeans convention reads
         * as a property named click. Any mapper that works on field names sees the field name
         * isClick instead.
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoupon_price(int coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCourse_arr(List<ItemBean> course_arr) {
            // Stored by reference. The caller's later edits to the list show through
            // getCourse_arr.
            this.course_arr = course_arr;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_num(int course_num) {
            this.course_num = course_num;
        }

        public void setCourse_tab_type(int course_tab_type) {
            this.course_tab_type = course_tab_type;
        }

        public void setCourse_term_id(int course_term_id) {
            this.course_term_id = course_term_id;
        }

        public void setCourse_term_title(String course_term_title) {
            this.course_term_title = course_term_title;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public void setFile_size(int file_size) {
            this.file_size = file_size;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        public void setGift_psy(int gift_psy) {
            this.gift_psy = gift_psy;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Passing null is allowed, because getImages then answers with a new empty list.
         */
        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIn_flag(int in_flag) {
            this.in_flag = in_flag;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_always_display(int is_always_display) {
            this.is_always_display = is_always_display;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setIs_fire(int is_fire) {
            this.is_fire = is_fire;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setLast_period_id(int last_period_id) {
            this.last_period_id = last_period_id;
        }

        public void setLast_period_schedule(String last_period_schedule) {
            this.last_period_schedule = last_period_schedule;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public void setLiked(int liked) {
            // Stores any int. The 0/1 meaning in the field comment is not checked, so a value such
            // as 2 is kept and returned unchanged.
            this.liked = liked;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setLive_status(int live_status) {
            // Stores any int unchecked. With values outside the listed states, a caller switching
            // on getLive_status reaches its default branch.
            this.live_status = live_status;
        }

        public void setMedia_url(String media_url) {
            // Null is allowed here, because getMedia_url turns it into "".
            this.media_url = media_url;
        }

        public void setMycollect(int mycollect) {
            this.mycollect = mycollect;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNow_date_time(String now_date_time) {
            this.now_date_time = now_date_time;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPeriod_type(int period_type) {
            this.period_type = period_type;
        }

        public void setPlay(boolean play) {
            // Same naming pattern as setClick: the getter is isPlay() while the field is also
            // named isPlay.
            isPlay = play;
        }

        public void setPlayTime(long playTime) {
            this.playTime = playTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRecent_schedule(String recent_schedule) {
            this.recent_schedule = recent_schedule;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setRelay_num(String relay_num) {
            this.relay_num = relay_num;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public void setReleased_at_str(String released_at_str) {
            this.released_at_str = released_at_str;
        }

        public void setRepeat_price(String repeat_price) {
            this.repeat_price = repeat_price;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule;
        }

        public void setServer_timestamp(long server_timestamp) {
            // No check ties this to begin_timestamp. The two are set independently and may come
            // from different sources.
            this.server_timestamp = server_timestamp;
        }

        public void setService_hours(String service_hours) {
            this.service_hours = service_hours;
        }

        public void setShare_info(StudentVideoListBean.share_info share_info) {
            // Stored by reference with no default. getShare_info returns null until this is called
            // or the field is filled.
            this.share_info = share_info;
        }

        public void setShow_comment(int show_comment) {
            this.show_comment = show_comment;
        }

        public void setShow_tag(String show_tag) {
            this.show_tag = show_tag;
        }

        public void setShow_user_type(int show_user_type) {
            this.show_user_type = show_user_type;
        }

        public void setSign_up_msg(String sign_up_msg) {
            this.sign_up_msg = sign_up_msg;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStage_txt(String stage_txt) {
            this.stage_txt = stage_txt;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public void setStart_at_time(boolean start_at_time) {
            // The getter for this flag is isStart_at_time(). Nothing here derives the flag from
            // start_at, so the two can disagree.
            this.start_at_time = start_at_time;
        }

        public void setStart_end_time(String start_end_time) {
            this.start_end_time = start_end_time;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public void setStudy_number(String study_number) {
            this.study_number = study_number;
        }

        public void setStudy_number_str(String study_number_str) {
            this.study_number_str = study_number_str;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTag_list(List<String> tag_list) {
            // Stored by reference. A null argument makes getTag_list return null, because that
            // getter has no default.
            this.tag_list = tag_list;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_client(String target_client) {
            this.target_client = target_client;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTeacher_info(teacher_info teacher_info) {
            // Passing null is allowed, because getTeacher_info then returns a fresh blank
            // teacher_info instead of null.
            this.teacher_info = teacher_info;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            // Null and "" both read back as "" through getTitle, so after this call the getter
            // cannot tell the two apart.
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public void setWork_years(int work_years) {
            this.work_years = work_years;
        }

        public void setZanflag(int zanflag) {
            // Accepts any int. The 0/1 meaning in the field comment is not enforced, so a value
            // like 2 is stored and returned unchanged.
            this.zanflag = zanflag;
        }
    }
}
