/*
 * Carries the VIP page data as a tree: user info with an optional coupon, share data, an alert,
 * icon and banner lists, and section beans that each pair a name, desc and type with their own
 * item list. Many getters swap a null field for a freshly built empty object or list so callers
 * can chain on them; the substitute is not stored back, so each call yields a new one and changes
 * to it are lost. UserInfoBean.getVip_price is the one getter that computes, subtracting the
 * coupon's reduce from the stored price.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.main.model.MainBannerBean;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets the whole tree go through Java serialization, which succeeds only
 * if every non-null field value reachable from here is itself serializable.
 */
public class VipNewBean implements Serializable {

    private UserInfoBean user_info;
    private shareInfoBean share_info;
    /**
     * alert uses VipWelfareBean.AlertBean, not the AlertBean nested further down in this class.
     */
    private VipWelfareBean.AlertBean alert;
    private List<IconBean> main_icon;
    private EveryDayStudyBean every_day_study;
    private HaokechangxueBean haokechangxue;
    private JingcaijiangshuBean jingcaijiangshu;
    private LipinkaBean lipinka;
    private HuiFangBean zuixinhuifang;
    private List<MainBannerBean> banner;
    private LastStudyBean last_study;
    private String page_title;//页标题

    /**
     * A null alert comes back as a new empty VipWelfareBean.AlertBean built on each call; it is
     * not assigned to the field.
     */
    public VipWelfareBean.AlertBean getAlert() {
        return alert == null ? new VipWelfareBean.AlertBean() : alert;
    }

    /**
     * An empty ArrayList stands in for a null banner, so iteration and size() work, but adding to
     * it leaves banner null.
     */
    public List<MainBannerBean> getBanner() {
        return banner == null ? new ArrayList<>() : banner;
    }

    public EveryDayStudyBean getEvery_day_study() {
        return every_day_study == null ? new EveryDayStudyBean() : every_day_study;
    }

    /**
     * Unguarded: returns null when haokechangxue was never set, so callers must check before
     * reading its items.
     */
    public HaokechangxueBean getHaokechangxue() {
        return haokechangxue;
    }

    public JingcaijiangshuBean getJingcaijiangshu() {
        return jingcaijiangshu == null ? new JingcaijiangshuBean() : jingcaijiangshu;
    }

    /**
     * Also unguarded, like getMain_icon and getPage_title; a null field passes straight through.
     */
    public LastStudyBean getLast_study() {
        return last_study;
    }

    public LipinkaBean getLipinka() {
        return lipinka == null ? new LipinkaBean() : lipinka;
    }

    public List<IconBean> getMain_icon() {
        return main_icon;
    }

    public String getPage_title() {
        return page_title;
    }

    public shareInfoBean getShare_info() {
        return share_info == null ? new shareInfoBean() : share_info;
    }

    public UserInfoBean getUser_info() {
        return user_info == null ? new UserInfoBean() : user_info;
    }

    public HuiFangBean getZuixinhuifang() {
        return zuixinhuifang == null ? new HuiFangBean() : zuixinhuifang;
    }

    public void setAlert(VipWelfareBean.AlertBean alert) {
        this.alert = alert;
    }

    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setEvery_day_study(EveryDayStudyBean every_day_study) {
        this.every_day_study = every_day_study;
    }

    public void setHaokechangxue(HaokechangxueBean haokechangxue) {
        this.haokechangxue = haokechangxue;
    }

    public void setJingcaijiangshu(JingcaijiangshuBean jingcaijiangshu) {
        this.jingcaijiangshu = jingcaijiangshu;
    }

    public void setLast_study(LastStudyBean last_study) {
        this.last_study = last_study;
    }

    public void setLipinka(LipinkaBean lipinka) {
        this.lipinka = lipinka;
    }

    public void setMain_icon(List<IconBean> main_icon) {
        this.main_icon = main_icon;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setShare_info(shareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setZuixinhuifang(HuiFangBean zuixinhuifang) {
        this.zuixinhuifang = zuixinhuifang;
    }

    /**
     * User and membership data; vip_price is kept as a String and is parsed only when a coupon
     * discount applies.
     */
    public static class UserInfoBean implements Serializable {

        private String avatar;
        private String nickname;
        private int level_id;
        private String vip_title;
        private String vip_price;
        private String vip_btn;
        private String vip_desc;
        /**
         * server_time and vip_expire_at are plain longs copied in and out; nothing here compares
         * them or fixes their unit.
         */
        private long server_time;
        private long vip_expire_at;

        private vipCouponBean vip_coupon;

        /**
         * Returns the price after the coupon. With a positive reduce, vip_price is parsed as an
         * int: if reduce is smaller the difference is returned as text, otherwise "0", so the
         * discounted result never goes below zero. For vip_price "198", reduce 30 gives "168" and
         * reduce 198 or 250 gives "0". A reduce of 0 or below returns vip_price untouched, null
         * included. When reduce is positive, a null or non-integer vip_price such as "19.9" makes
         * Integer.parseInt throw NumberFormatException.
         */
        public String getVip_price() {
            // getVip_coupon never returns null, so with no coupon this reads reduce 0 from a fresh
            // vipCouponBean and skips the discount.
            if (getVip_coupon().reduce > 0) {
                // Strict less-than: a reduce equal to the price falls to the else branch and
                // yields "0".
                if (getVip_coupon().reduce < Integer.parseInt(vip_price)) {
                    return (Integer.parseInt(vip_price) - getVip_coupon().reduce) + "";
                } else {
                    return "0";
                }
            }
            return vip_price;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLevel_id() {
            return level_id;
        }

        public String getNickname() {
            return nickname;
        }

        public long getServer_time() {
            return server_time;
        }

        public String getVip_btn() {
            return vip_btn;
        }

        /**
         * A null coupon becomes a new vipCouponBean with reduce 0 and id 0, which getVip_price
         * treats as no discount.
         */
        public vipCouponBean getVip_coupon() {
            return vip_coupon == null ? new vipCouponBean() : vip_coupon;
        }

        public String getVip_desc() {
            return vip_desc;
        }

        public long getVip_expire_at() {
            return vip_expire_at;
        }

        public String getVip_title() {
            return vip_title;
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

        public void setServer_time(long server_time) {
            this.server_time = server_time;
        }

        public void setVip_btn(String vip_btn) {
            this.vip_btn = vip_btn;
        }

        public void setVip_coupon(vipCouponBean vip_coupon) {
            this.vip_coupon = vip_coupon;
        }

        public void setVip_desc(String vip_desc) {
            this.vip_desc = vip_desc;
        }

        public void setVip_expire_at(long vip_expire_at) {
            this.vip_expire_at = vip_expire_at;
        }

        /**
         * Stores the raw price; getVip_price may later report a lower figure than the one set
         * here.
         */
        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public void setVip_title(String vip_title) {
            this.vip_title = vip_title;
        }
    }

    /**
     * Coupon data; reduce is an int subtracted whole from the parsed price in
     * UserInfoBean.getVip_price, which applies it only when above zero.
     */
    public static class vipCouponBean implements Serializable {

        private String coupon_txt;
        private int reduce;
        private int id;

        public String getCoupon_txt() {
            return coupon_txt;
        }

        public int getId() {
            return id;
        }

        public int getReduce() {
            return reduce;
        }

        public void setCoupon_txt(String coupon_txt) {
            this.coupon_txt = coupon_txt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReduce(int reduce) {
            this.reduce = reduce;
        }
    }

    /**
     * Returned by getShare_info, which falls back to a new instance whose strings are null and
     * whose is_share is 0, so callers get no NullPointerException on the bean itself but must
     * still handle null strings.
     */
    public static class shareInfoBean implements Serializable {

        private String page_url;
        private String title;
        private String content;
        private String img_url;
        private int is_share;

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIs_share() {
            return is_share;
        }

        public String getPage_url() {
            return page_url;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public void setPage_url(String page_url) {
            this.page_url = page_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds a title, content and button text; it does not implement Serializable, unlike the other
     * nested beans here.
     */
    public static class AlertBean {

        private String title;
        private String content;
        private String operate_bt_text;

        public String getContent() {
            return content;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Section header fields plus the daily item list; getItems guards against null like the outer
     * getters, returning a new empty list that is not stored.
     */
    public static class EveryDayStudyBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private String everyday_study_img;
        private List<DailyListBean.ListBean> items;

        public String getDesc() {
            return desc;
        }

        public String getEveryday_study_img() {
            return everyday_study_img;
        }

        public List<DailyListBean.ListBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public void setItems(List<DailyListBean.ListBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Two-level section: its items are sub-sections (ItemsBeanXX), each again with a name, desc,
     * type and its own list of MainCustomBean.ItemsBean. Neither level guards its list getter, so
     * either may return null.
     */
    public static class HaokechangxueBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private List<HaokechangxueBean.ItemsBeanXX> items;

        public String getDesc() {
            return desc;
        }

        public List<ItemsBeanXX> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setItems(List<HaokechangxueBean.ItemsBeanXX> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Sub-section element; VipNewEntity keeps a list of these as its haokechangxue payload.
         */
        public static class ItemsBeanXX implements Serializable {

            private String name;
            private String desc;
            private String type;
            private List<MainCustomBean.ItemsBean> items;

            public String getDesc() {
                return desc;
            }

            public List<MainCustomBean.ItemsBean> getItems() {
                return items;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setItems(List<MainCustomBean.ItemsBean> items) {
                this.items = items;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Section whose items are VipNewBookBean.CategoryBean entries, the same type VipNewEntity
     * stores in books, plus a sort list of SortBean options. getJingcaijiangshu guards the
     * section, but getItems and getSort here return null when unset.
     */
    public static class JingcaijiangshuBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private List<VipNewBookBean.CategoryBean> items;
        private List<SortBean> sort;

        public String getDesc() {
            return desc;
        }

        public List<VipNewBookBean.CategoryBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public List<SortBean> getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setItems(List<VipNewBookBean.CategoryBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(List<SortBean> sort) {
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * A sort option: sort_type and title are two strings held side by side, with no parsing or
     * checking here.
     */
    public static class SortBean implements Serializable {

        private String sort_type;
        private String title;

        public String getSort_type() {
            return sort_type;
        }

        public String getTitle() {
            return title;
        }

        public void setSort_type(String sort_type) {
            this.sort_type = sort_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Section without an item list, just header text and one image URL; getLipinka substitutes an
     * instance with all four fields null.
     */
    public static class LipinkaBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private String img_url;

        public String getDesc() {
            return desc;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Section holding LiveListBean.ListBean items; getZuixinhuifang guards the section, but
     * getItems returns null when unset.
     */
    public static class HuiFangBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private List<LiveListBean.ListBean> items;

        public String getDesc() {
            return desc;
        }

        public List<LiveListBean.ListBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setItems(List<LiveListBean.ListBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * Section of recent-study entries; getLast_study itself is unguarded, so both the section and
     * its items list can be null.
     */
    public static class LastStudyBean implements Serializable {

        private String name;
        private String desc;
        private String type;
        private List<ItemsBeanXXX> items;

        public String getDesc() {
            return desc;
        }

        public List<ItemsBeanXXX> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setItems(List<ItemsBeanXXX> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One entry: ids and titles are Strings, while schedule, duration, isMXHY and course_type
         * are ints that default to 0 when unset; nothing here derives or checks them. VipNewEntity
         * stores lists of this type as lastStudy.
         */
        public static class ItemsBeanXXX implements Serializable {

            private String id;
            private String course_title;
            private String img_url;
            private String period_id;
            private String period_title;
            private int schedule;
            private int duration;
            private int isMXHY;
            private int course_type;

            public String getCourse_title() {
                return course_title;
            }

            public int getCourse_type() {
                return course_type;
            }

            public int getDuration() {
                return duration;
            }

            public String getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public int getIsMXHY() {
                return isMXHY;
            }

            public String getPeriod_id() {
                return period_id;
            }

            public String getPeriod_title() {
                return period_title;
            }

            public int getSchedule() {
                return schedule;
            }

            public void setCourse_title(String course_title) {
                this.course_title = course_title;
            }

            public void setCourse_type(int course_type) {
                this.course_type = course_type;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setIsMXHY(int isMXHY) {
                this.isMXHY = isMXHY;
            }

            public void setPeriod_id(String period_id) {
                this.period_id = period_id;
            }

            public void setPeriod_title(String period_title) {
                this.period_title = period_title;
            }

            public void setSchedule(int schedule) {
                this.schedule = schedule;
            }
        }
    }

    /**
     * Icon entry with a title, image URL and type string; getMain_icon returns its list unguarded,
     * and VipNewEntity stores the same element type in index_icon.
     */
    public static class IconBean implements Serializable {

        private String title;
        private String img_url;
        private String type;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
