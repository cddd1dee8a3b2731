/*
 * Holds a set of main-view data as plain mutable fields: int flags and counters, string links and
 * image addresses, two TodaySpecialBean sections, a user-info object, and four lists whose
 * elements are nested or imported bean types. Nothing is computed here. Every getter returns the
 * stored field and every setter overwrites it, so a reader sees exactly what was last assigned.
 * The nested static classes give the element shapes for the banner, icon and live lists and for
 * the two special sections, and they use the same get/set pattern. Unset ints read as 0 and unset
 * references as null, so callers must check lists and sections before using them.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one is used and every field starts
 * at its Java default until something assigns it.
 */
public class Main2DataBean {

    /**
     * Field names are snake_case, and each accessor repeats the name after get/set
     * (getUser_coupons_188). Any name-based mapping that fills or reads this bean depends on these
     * exact spellings, and renaming a field without its accessors, or the reverse, splits them
     * apart.
     */
    private int user_coupons_188;
    /**
     * Each of the two int fields at the top has companion strings: user_coupons_188 has a _link,
     * and get_free_audio_book has a _link and an _img. The int and its strings are set
     * independently, so nothing here keeps them consistent.
     */
    private int get_free_audio_book;
    private String user_coupons_188_link;
    private String get_free_audio_book_link;
    private String get_free_audio_book_img;
    /**
     * new_user and bind_space are plain ints. They are 0 until set, so an absent value and an
     * explicit 0 look the same.
     */
    private int new_user;
    private int bind_space;
    /**
     * today_special and open_class share the TodaySpecialBean type. The type name does not
     * restrict which section a field carries.
     */
    private TodaySpecialBean today_special;
    private TodaySpecialBean open_class;
    /**
     * message_count has no bounds check, so setMessage_count stores any int, negatives included.
     */
    private int message_count;
    /**
     * This single image string is separate from the everyday_study list. EverydayStudyBean below
     * has its own field with the same name, and the two are never linked.
     */
    private String everyday_study_img;
    /**
     * The user info reuses VipMainBean.UserInfoBean instead of a nested class, so changes to that
     * type affect this bean as well.
     */
    private VipMainBean.UserInfoBean user_info;
    private List<BannerBean> banner;
    private List<IndexIconBean> index_icon;
    /**
     * The element type is DailyListBean.ListBean, not the nested EverydayStudyBean. Code reading
     * this list must use the DailyListBean accessors.
     */
    private List<DailyListBean.ListBean> everyday_study;
    private List<LiveListBean> live_list;

    public int getUser_coupons_188() {
        return user_coupons_188;
    }

    public String getUser_coupons_188_link() {
        return user_coupons_188_link;
    }


    public void setUser_coupons_188(int user_coupons_188) {
        this.user_coupons_188 = user_coupons_188;
    }

    public void setUser_coupons_188_link(String user_coupons_188_link) {
        this.user_coupons_188_link = user_coupons_188_link;
    }

    public int getGet_free_audio_book() {
        return get_free_audio_book;
    }

    public String getGet_free_audio_book_link() {
        return get_free_audio_book_link;
    }

    public String getGet_free_audio_book_img() {
        return get_free_audio_book_img;
    }

    public void setGet_free_audio_book(int get_free_audio_book) {
        this.get_free_audio_book = get_free_audio_book;
    }

    public void setGet_free_audio_book_link(String get_free_audio_book_link) {
        this.get_free_audio_book_link = get_free_audio_book_link;
    }

    public void setGet_free_audio_book_img(String get_free_audio_book_img) {
        this.get_free_audio_book_img = get_free_audio_book_img;
    }

    public TodaySpecialBean getOpen_class() {
        return open_class;
    }

    public void setOpen_class(TodaySpecialBean open_class) {
        this.open_class = open_class;
    }

    public int getNew_user() {
        return new_user;
    }

    public int getBind_space() {
        return bind_space;
    }

    public String getEveryday_study_img() {
        return everyday_study_img;
    }

    public void setEveryday_study_img(String everyday_study_img) {
        this.everyday_study_img = everyday_study_img;
    }

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public void setBind_space(int bind_space) {
        this.bind_space = bind_space;
    }

    public TodaySpecialBean getToday_special() {
        return today_special;
    }

    public void setToday_special(TodaySpecialBean today_special) {
        this.today_special = today_special;
    }

    public VipMainBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(VipMainBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it are seen by every other
     * holder of the same list.
     */
    public List<DailyListBean.ListBean> getEveryday_study() {
        return everyday_study;
    }

    /**
     * Stores the caller's reference as given, so later edits to that list appear here. null is
     * accepted and later returned by the getter.
     */
    public void setEveryday_study(List<DailyListBean.ListBean> everyday_study) {
        this.everyday_study = everyday_study;
    }

    public List<LiveListBean> getLive_list() {
        return live_list;
    }

    public void setLive_list(List<LiveListBean> live_list) {
        this.live_list = live_list;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<IndexIconBean> getIndex_icon() {
        return index_icon;
    }

    public void setIndex_icon(List<IndexIconBean> index_icon) {
        this.index_icon = index_icon;
    }





    /**
     * Element type of the banner list. target_id is an int while target is a string, and address,
     * bg_style, image and source are kept as raw strings with no parsing or validation.
     */
    public static class BannerBean {
        private String address;
        private int target_id;
        private String title;
        private String bg_style;
        private String target;
        private String image;
        private String source;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * target_id is 0 when unset, which cannot be told apart from an explicit 0.
         */
        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBg_style() {
            return bg_style;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }



    /**
     * Element type of index_icon. type is an int whose values are not defined in this class, and
     * param is a free string returned exactly as stored.
     */
    public static class IndexIconBean {

        private String title;
        private String url;
        private int type;
        private String img_url;
        private String param;

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }


    /**
     * Element type of live_list. It holds counts, prices, times and status codes as separate raw
     * fields, with no derived values and no cross-field checks.
     */
    public static class LiveListBean {

        private int id;
        private String title;
        /**
         * all_study_number is a String, while study_number, virtual_study_number and
         * num_study_number are ints. Nothing here derives one from another, so each must be set on
         * its own.
         */
        private String all_study_number;
        /**
         * avatar is declared as ArrayList rather than List, so setAvatar accepts only an ArrayList
         * or a subclass. A plain List such as one from Arrays.asList will not compile there.
         */
        private ArrayList<String> avatar;
        /**
         * begin_at and end_at are strings. Nothing parses them or checks that one comes before the
         * other.
         */
        private String begin_at;
        private int buy_status;

        private TeacherBean teacher;
        /**
         * The price fields (price, discount_price, ios_price, ios_discount_price) are all strings,
         * so any arithmetic needs parsing first. is_discount is a separate int, not derived from
         * them.
         */
        private String discount_price;
        private String end_at;
        private int is_discount;
        /**
         * live_status, level_id, price_type, type and tag_type are int codes whose meanings are
         * not defined here. They default to 0 when unset.
         */
        private int live_status;
        private int level_id;
        private String name;
        private String price;
        private int price_type;
        private int study_number;
        private int virtual_study_number;
        private int num_study_number;
        private int type;
        private String ios_discount_price;
        private String ios_price;
        private int tag_type;
        private String img_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        /**
         * Returns the stored ArrayList itself, so adding or removing avatars through it changes
         * this bean.
         */
        public ArrayList<String> getAvatar() {
            return avatar;
        }

        public void setAvatar(ArrayList<String> avatar) {
            this.avatar = avatar;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getEnd_at() {
            return end_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public int getLevel_id() {
            return level_id;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public int getStudy_number() {
            return study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public int getVirtual_study_number() {
            return virtual_study_number;
        }

        public void setVirtual_study_number(int virtual_study_number) {
            this.virtual_study_number = virtual_study_number;
        }

        public int getNum_study_number() {
            return num_study_number;
        }

        public void setNum_study_number(int num_study_number) {
            this.num_study_number = num_study_number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public int getTag_type() {
            return tag_type;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        /**
         * Nested inside LiveListBean, so outside code refers to it as
         * Main2DataBean.LiveListBean.TeacherBean. It carries only a name.
         */
        public static class TeacherBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * A flat bean of audio-item fields. Display strings such as duration_str, study_number_str and
     * released_at_str sit next to their raw counterparts, and each pair is set independently.
     */
    public static class EverydayStudyBean {

        private String duration_str;
        private String title;
        private int period_id;
        /**
         * The accessors isPlay() and setPlay(boolean) follow the JavaBeans boolean pattern, so
         * bean-property tools see a property named play. Anything working from field names sees
         * isPlay instead.
         */
        private boolean isPlay;
        /**
         * is_free is an int, not a boolean, so any non-zero value is left to the reader to
         * interpret.
         */
        private int is_free;
        private String everyday_study_img;
        private String content;
        private int course_id;
        private String media_url;
        /**
         * study_duration, duration and free_duration are ints with no units defined here.
         * duration_str is stored separately and is not computed from duration.
         */
        private int study_duration;
        private int file_size;
        private int duration;
        private int study_number;
        private String study_number_str;
        private String released_at_str;
        private int free_duration;
        private String released_at;

        public String getDuration_str() {
            return duration_str;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public boolean isPlay() {
            return isPlay;
        }

        /**
         * The parameter name play differs from the field isPlay, so the assignment needs no this
         * qualifier.
         */
        public void setPlay(boolean play) {
            isPlay = play;
        }

        public int getIs_free() {
            return is_free;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public int getFile_size() {
            return file_size;
        }

        public void setFile_size(int file_size) {
            this.file_size = file_size;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getStudy_number() {
            return study_number;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public void setStudy_number_str(String study_number_str) {
            this.study_number_str = study_number_str;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public void setReleased_at_str(String released_at_str) {
            this.released_at_str = released_at_str;
        }

        public int getFree_duration() {
            return free_duration;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        public String getReleased_at() {
            return released_at;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * This field is declared after its accessors. Java resolves fields regardless of position,
         * so the order has no effect.
         */
        private int type;

    }
    /**
     * Used for both today_special and open_class. Unlike the int type codes elsewhere, type here
     * is a String, and items reuses VipMainBean.Items.
     */
    public static class TodaySpecialBean{

        private String name;
        private String type;
        private List<VipMainBean.Items> items;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored items list itself. Because it is a List of VipMainBean.Items, it can
         * be passed directly to Main2ItemEntity setters that take that element type.
         */
        public List<VipMainBean.Items> getItems() {
            return items;
        }

        public void setItems(List<VipMainBean.Items> items) {
            this.items = items;
        }


    }

}
