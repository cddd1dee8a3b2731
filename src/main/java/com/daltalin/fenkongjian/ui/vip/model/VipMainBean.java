/*
 * Holds one nested graph of plain data. The outer object groups three section objects, each with a
 * type, a name and a list of Items, plus one user info object and lists of banner, live, offline,
 * daily and book entries. Each is reached only through a getter and a setter with no logic.
 * Nothing is computed, checked or defaulted, so a field that is never set stays null for objects,
 * zero for numbers and false for booleans. Every nested class except EverydayStudyBean implements
 * Serializable, so the whole graph can pass through Java object serialization as long as the
 * elements placed in its lists are serializable too.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape. Adding, removing
 * or retyping a field here changes that value, and earlier serialized forms then fail to read back
 * with InvalidClassException.
 */
public class VipMainBean implements Serializable {

    /**
     * The three section fields each hold a different class with the same type, name and items
     * layout. Their objects cannot be swapped or assigned to one another, and each field is null
     * until its setter runs.
     */
    private ShenduhaokeBean shenduhaoke;
    private ZhuanshutiyanyingBean zhuanshutiyanying;
    private JingpinfunengkeBean jingpinfunengke;
    /**
     * A single user object rather than a list. It is null until set, so code calling getUser_info
     * must allow for null before reading any of its values.
     */
    private UserInfoBean user_info;
    /**
     * List fields are stored as given, with no copy and no empty default. A getter returns the
     * very list passed to the setter, or null if none was set, so changes made through either
     * reference show up in both.
     */
    private List<BannerBean> banner;
    private List<LiveBean> live;
    private List<OfflineBean> offline;
    /**
     * A plain string kept apart from the everyday_study list. Nothing here links it to the field
     * of the same name inside EverydayStudyBean, and each is set on its own.
     */
    private String everyday_study_img;
    /**
     * The element type comes from DailyListBean in the curriculum package, not from the
     * EverydayStudyBean nested below. Serializing this object also serializes these elements, so
     * they must be serializable as well or a NotSerializableException is thrown.
     */
    private List<DailyListBean.ListBean> everyday_study;
    private List<BookBean> book;


    /**
     * Each accessor in this class only reads or writes its field. None validates, copies or
     * converts, so a null passed to a setter is stored and later returned as null.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BookBean> getBook() {
        return book;
    }

    public List<DailyListBean.ListBean> getEveryday_study() {
        return everyday_study;
    }

    public String getEveryday_study_img() {
        return everyday_study_img;
    }

    public JingpinfunengkeBean getJingpinfunengke() {
        return jingpinfunengke;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    public List<OfflineBean> getOffline() {
        return offline;
    }

    public ShenduhaokeBean getShenduhaoke() {
        return shenduhaoke;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public ZhuanshutiyanyingBean getZhuanshutiyanying() {
        return zhuanshutiyanying;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setBook(List<BookBean> book) {
        this.book = book;
    }

    public void setEveryday_study(List<DailyListBean.ListBean> everyday_study) {
        this.everyday_study = everyday_study;
    }

    public void setEveryday_study_img(String everyday_study_img) {
        this.everyday_study_img = everyday_study_img;
    }

    public void setJingpinfunengke(JingpinfunengkeBean jingpinfunengke) {
        this.jingpinfunengke = jingpinfunengke;
    }

    public void setLive(List<LiveBean> live) {
        this.live = live;
    }

    public void setOffline(List<OfflineBean> offline) {
        this.offline = offline;
    }

    public void setShenduhaoke(ShenduhaokeBean shenduhaoke) {
        this.shenduhaoke = shenduhaoke;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setZhuanshutiyanying(ZhuanshutiyanyingBean zhuanshutiyanying) {
        this.zhuanshutiyanying = zhuanshutiyanying;
    }

    /**
     * This is the shared element type of the three section lists. Counts, ids and codes are ints,
     * so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    public static class Items implements Serializable{

        /**
         * id and type accept any int. Nothing here checks for uniqueness, so two Items in one list
         * may carry the same id.
         */
        private int id;
        private int type;
        private String title;
        private int limit_user_num;
        private int course_type;
        /**
         * is_discount is an int, not a boolean, so any integer is accepted. This class gives no
         * meaning to particular values and never reads it itself.
         */
        private int is_discount;
        private int level_id;
        private int tag_type;
        private String img_url;
        private String name;
        /**
         * price, discount_price, ios_price and ios_discount_price are four independent strings.
         * Nothing here parses them, keeps them consistent or chooses among them, so a non-numeric
         * or empty value is stored unchanged.
         */
        private String price;
        private String discount_price;
        private String ios_price;
        private String ios_discount_price;
        /**
         * all_study_number is a String, while study_number, virtual_study_number and
         * num_study_number are ints. All four are set separately, and none is derived from the
         * others in this class.
         */
        private String all_study_number;
        private int virtual_study_number;
        private int study_number;

        private int num_study_number;
        private int price_type;
        /**
         * This holds the top-level Teacher class, not TeacherBeanX or TeacherBeanXX. All three
         * carry only a name but are distinct types, so a value of one cannot be assigned to a
         * field of another.
         */
        private Teacher teacher;
        private String intro;
        /**
         * An int count with no range check. Negative values are stored as given.
         */
        private int period_number;

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public int getLevel_id() {
            return level_id;
        }

        public int getLimit_user_num() {
            return limit_user_num;
        }

        public String getName() {
            return name;
        }

        public int getNum_study_number() {
            return num_study_number;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public Teacher getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getVirtual_study_number() {
            return virtual_study_number;
        }

        /**
         * Any string is accepted, including one that is not a number. A caller that needs a
         * numeric value must parse it and handle the failure itself.
         */
        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setLimit_user_num(int limit_user_num) {
            this.limit_user_num = limit_user_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum_study_number(int num_study_number) {
            this.num_study_number = num_study_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        /**
         * The Teacher reference is stored, not copied. Later changes to that Teacher object are
         * seen through getTeacher.
         */
        public void setTeacher(Teacher teacher) {
            this.teacher = teacher;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVirtual_study_number(int virtual_study_number) {
            this.virtual_study_number = virtual_study_number;
        }
    }

    /**
     * One section holds a type string, a name and a list of Items. Here type is a String, whereas
     * Items.type is an int, so the two cannot be compared without a conversion.
     */
    public static class ShenduhaokeBean implements Serializable {

        private String type;
        private String name;
        /**
         * The list may be null, empty or hold duplicates. This class handles none of these cases,
         * so code that walks it must check for null first.
         */
        private List<Items> items;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * This returns the stored list itself, so adding to or removing from the result changes
         * this section's contents.
         */
        public List<Items> getItems() {
            return items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

    }

    /**
     * Identical fields to ShenduhaokeBean but a separate class. Like Items, which it holds, it is
     * Serializable.
     */
    public static class ZhuanshutiyanyingBean implements Serializable {

        private String type;
        private String name;
        /**
         * As in the other section classes, items stays null until setItems runs. An empty list and
         * a missing list are therefore different states.
         */
        private List<Items> items;

        /**
         * The setter placement differs from the sibling classes, but the behaviour is the same
         * plain assignment. Declaration order has no effect on use.
         */
        public void setItems(List<Items> items) {
            this.items = items;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * This third section class has the same three fields as the other two. They share no common
     * supertype beyond Serializable and Object, so a helper written for one section type needs
     * overloads or conversion to accept the others.
     */
    public static class JingpinfunengkeBean implements Serializable {

        private String type;
        private String name;
        /**
         * The list holds the same Items type as the other sections, so one Items object can be
         * shared by two section lists. A change made through one list is then seen through the
         * other.
         */
        private List<Items> items;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

    }

    /**
     * The user block stores text and numbers exactly as set, with no derived or formatted values.
     */
    public static class UserInfoBean implements Serializable {

        private String nickname;
        /**
         * level_id is an int stored independently of the level_id fields in Items, LiveBean and
         * BookBean. Nothing here compares them.
         */
        private int level_id;
        private String avatar;
        /**
         * vip_expire_at is a String, not a date type, so any parsing or comparison is left to
         * callers. vip_surplus_day is a separate int and is not computed from it here.
         */
        private String vip_expire_at;
        /**
         * vip_banner_type is an int code. This class gives its values no meaning and applies no
         * range.
         */
        private int vip_banner_type;
        private int vip_surplus_day;

        public String getAvatar() {
            return avatar;
        }

        public int getLevel_id() {
            return level_id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getVip_banner_type() {
            return vip_banner_type;
        }

        public String getVip_expire_at() {
            return vip_expire_at;
        }

        public int getVip_surplus_day() {
            return vip_surplus_day;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setVip_banner_type(int vip_banner_type) {
            this.vip_banner_type = vip_banner_type;
        }

        public void setVip_expire_at(String vip_expire_at) {
            this.vip_expire_at = vip_expire_at;
        }

        public void setVip_surplus_day(int vip_surplus_day) {
            this.vip_surplus_day = vip_surplus_day;
        }
    }

    /**
     * Each banner holds a string target plus an int target_id. Nothing checks that the id fits the
     * target, and an unset target_id reads as 0.
     */
    public static class BannerBean implements Serializable {

        private String image;
        private String title;
        private String target;
        private int target_id;
        /**
         * source, bg_style and address are free strings stored unchanged. None is validated or
         * used by this class.
         */
        private String source;
        private String bg_style;
        private String address;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Each live entry carries the same four price strings and is_discount flag as Items but is a
     * separate class. Its begin_at and end_at are Strings, unlike BookBean, where the same names
     * are typed Object.
     */
    public static class LiveBean implements Serializable {

        private int id;
        private int type;
        private String title;
        /**
         * begin_at and end_at are stored as plain strings. Nothing here checks their format or
         * that end_at comes after begin_at.
         */
        private String begin_at;
        private String end_at;
        private String img_url;
        /**
         * buy_status and live_status are int codes with no range check. Both read as 0 when never
         * set.
         */
        private int buy_status;
        private int live_status;
        private int study_number;
        private int level_id;
        private int virtual_study_number;
        private int tag_type;
        private String name;
        private String price;
        private String discount_price;
        private String ios_price;
        private String ios_discount_price;
        private int is_discount;
        /**
         * TeacherBeanXX is nested in LiveBean and is Serializable.
         */
        private TeacherBeanXX teacher;
        /**
         * avatar is declared as ArrayList rather than List, so setAvatar accepts only an ArrayList
         * or null. ArrayList is itself Serializable, and String elements are too.
         */
        private ArrayList<String> avatar;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getEnd_at() {
            return end_at;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public int getLive_status() {
            return live_status;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getLevel_id() {
            return level_id;
        }

        public int getVirtual_study_number() {
            return virtual_study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public TeacherBeanXX getTeacher() {
            return teacher;
        }

        /**
         * This returns the stored ArrayList itself, so a caller's changes to it alter this entry.
         */
        public ArrayList<String> getAvatar() {
            return avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setVirtual_study_number(int virtual_study_number) {
            this.virtual_study_number = virtual_study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setTeacher(TeacherBeanXX teacher) {
            this.teacher = teacher;
        }

        public void setAvatar(ArrayList<String> avatar) {
            this.avatar = avatar;
        }



        /**
         * TeacherBeanXX is a static nested class, so it can be created without any LiveBean
         * instance. It holds only a name.
         */
        public static class TeacherBeanXX implements Serializable {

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
     * Each offline entry stores province and city both as int codes and as name strings. All four
     * are set independently, and nothing here checks that a code and its name agree.
     */
    public static class OfflineBean implements Serializable {

        private int id;
        private String title;
        private String begin_at;
        private String end_at;
        private String img_url;
        private int buy_status;
        /**
         * province and city read as 0 when never set. The class cannot tell that apart from a real
         * code of 0.
         */
        private int province;
        private int city;
        /**
         * activity_status and buy_status are int codes with no defined values in this class.
         */
        private int activity_status;
        private String price;
        private String discount_price;
        private String ios_price;
        private String ios_discount_price;
        private int is_discount;
        /**
         * The name strings may be null even when the matching int code is set, since each has its
         * own setter.
         */
        private String province_name;
        private String city_name;

        public int getActivity_status() {
            return activity_status;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public int getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getEnd_at() {
            return end_at;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public String getPrice() {
            return price;
        }

        public int getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getTitle() {
            return title;
        }

        public void setActivity_status(int activity_status) {
            this.activity_status = activity_status;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Unlike the other nested classes, this one does not implement Serializable. Its instances
     * cannot go through Java object serialization, either on their own or inside another
     * serialized object.
     */
    public static class EverydayStudyBean {

        /**
         * course_id and period_id are plain ints. Nothing checks that the period belongs to the
         * course.
         */
        private int course_id;
        private String title;
        private String content;
        /**
         * released_at and released_at_str are stored side by side and set separately. No code here
         * formats one from the other, so setting only released_at leaves released_at_str null.
         */
        private String released_at;
        private int study_number;
        private int type;
        /**
         * duration and duration_str are independent too. For example, setting duration to 90
         * changes nothing in duration_str, which stays whatever was last set or null.
         */
        private int duration;
        private String everyday_study_img;
        private int is_free;
        private int period_id;
        private String media_url;
        /**
         * file_size is an int, so it can hold at most 2147483647. A larger size cannot be stored
         * in this field.
         */
        private int file_size;
        private int free_duration;
        private int study_duration;
        private String released_at_str;
        private String duration_str;
        /**
         * study_number and study_number_str follow the same pattern. The class never keeps the
         * string in step with the int.
         */
        private String study_number_str;
        /**
         * isPlay defaults to false. It is the only boolean in this file and the only state here
         * that looks meant to change on the client, since it has a setter like every other field.
         */
        private boolean isPlay;

        public String getContent() {
            return content;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public int getFile_size() {
            return file_size;
        }

        public int getFree_duration() {
            return free_duration;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getMedia_url() {
            return media_url;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public String getReleased_at() {
            return released_at;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * isPlay() and setPlay(boolean) follow JavaBeans naming for a property called play. Bean
         * introspection therefore sees a property named play, even though the field is named
         * isPlay.
         */
        public boolean isPlay() {
            return isPlay;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public void setFile_size(int file_size) {
            this.file_size = file_size;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        /**
         * This assigns the parameter directly to the field. Calling it with the same value twice
         * has no further effect.
         */
        public void setPlay(boolean play) {
            isPlay = play;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public void setReleased_at_str(String released_at_str) {
            this.released_at_str = released_at_str;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setStudy_number_str(String study_number_str) {
            this.study_number_str = study_number_str;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
    /**
     * Each book entry repeats most fields of LiveBean and Items under its own class. It adds
     * price_type and all_study_number, and it types begin_at and end_at as Object.
     */
    public static class BookBean implements Serializable {

        private int id;
        private int type;
        private String title;
        /**
         * begin_at and end_at are declared Object, so they accept any value. Callers must check
         * the runtime type before use, since a wrong cast throws ClassCastException. Because
         * BookBean is Serializable, whatever object is stored here must also be serializable when
         * this graph is serialized.
         */
        private Object begin_at;
        private Object end_at;
        private String img_url;
        private int study_number;
        private int level_id;
        private int virtual_study_number;
        private int tag_type;
        private String name;
        private String price;
        private String discount_price;
        private String ios_price;
        private String ios_discount_price;
        /**
         * is_discount and price_type are ints with no range. Both read as 0 when unset.
         */
        private int is_discount;
        /**
         * TeacherBeanX is nested in BookBean and is Serializable.
         */
        private TeacherBeanX teacher;
        private int price_type;
        /**
         * all_study_number is a String here, as in Items. It sits beside the int study_number and
         * virtual_study_number, and nothing derives one from the others.
         */
        private String all_study_number;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        /**
         * This returns whatever object was stored, with no conversion. It may be null, a String or
         * any other type.
         */
        public Object getBegin_at() {
            return begin_at;
        }

        public Object getEnd_at() {
            return end_at;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getStudy_number() {
            return study_number;
        }

        public int getLevel_id() {
            return level_id;
        }

        public int getVirtual_study_number() {
            return virtual_study_number;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getIos_price() {
            return ios_price;
        }

        public String getIos_discount_price() {
            return ios_discount_price;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public TeacherBeanX getTeacher() {
            return teacher;
        }

        public int getPrice_type() {
            return price_type;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Accepts any object, including null. No type check takes place until a caller casts the
         * value.
         */
        public void setBegin_at(Object begin_at) {
            this.begin_at = begin_at;
        }

        public void setEnd_at(Object end_at) {
            this.end_at = end_at;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public void setVirtual_study_number(int virtual_study_number) {
            this.virtual_study_number = virtual_study_number;
        }

        public void setTag_type(int tag_type) {
            this.tag_type = tag_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setIos_price(String ios_price) {
            this.ios_price = ios_price;
        }

        public void setIos_discount_price(String ios_discount_price) {
            this.ios_discount_price = ios_discount_price;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setTeacher(TeacherBeanX teacher) {
            this.teacher = teacher;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }



        /**
         * TeacherBeanX is a static nested class usable without a BookBean instance. It is a
         * distinct type from TeacherBeanXX and Teacher despite the same single name field.
         */
        public static class TeacherBeanX implements Serializable {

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
     * Teacher is the teacher type held by Items. It is Serializable, so serializing an Items
     * object also writes its Teacher.
     */
    public static class Teacher implements Serializable{

        /**
         * The only field. A null name is stored and returned unchanged.
         */
        private String name;


        public String getName() {
            return name;
        }

        /**
         * This overwrites the previous name. The object is shared by reference, so every Items
         * holding it sees the new name.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
