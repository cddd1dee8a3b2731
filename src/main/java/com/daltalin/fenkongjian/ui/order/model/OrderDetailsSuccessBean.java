/*
 * Holds one order's details as a tree of plain beans: the order itself, a counselor contact,
 * activity and live-session details, a gift record and a paged list of recommended courses. Every
 * nested type is a static class with private fields and a getter and setter for each, and none of
 * them holds logic. The only logic is in the top-level getters. Four of them (counselor, live
 * data, gift record, recommend list) build an empty bean when their field is null, so callers can
 * chain into them without a null check. The activity data and order getters return the field as it
 * is, so they can return null.
 */
package com.daltalin.fenkongjian.ui.order.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.router.bean.GroupTeamList;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves all six fields null until
 * the setters or some reflective filler assign them.
 */
public class OrderDetailsSuccessBean {

    /**
     * Unlike counselor, live_data, order_gift_psy and recommend_list, this field has no fallback
     * in its getter, so a missing value reaches callers as null.
     */
    private ActivityDataBean activity_data;
    private Counselor counselor;
    private LiveDataBean live_data;
    /**
     * Returned raw by getOrder(), so chaining such as getOrder().getId() throws
     * NullPointerException whenever this field was never set.
     */
    private OrderBean order;
    /**
     * Typed with the lower-case nested class psy_bean; getOrder_gift_psy() replaces a null here
     * with a new psy_bean whose ints are 0 and strings null.
     */
    private psy_bean order_gift_psy;
    private RecommendListBean recommend_list;

    /**
     * Three share strings (description, image, title). OrderListBean.ListBean also uses this class
     * for its gift_wx_share field, so changing it affects both the detail model and the list
     * model.
     */
    public static class GiftWxShareBean {
        private String wx_share_desc;
        private String wx_share_image;
        private String wx_share_title;

        public String getWx_share_desc() {
            return wx_share_desc;
        }

        public String getWx_share_image() {
            return wx_share_image;
        }

        public String getWx_share_title() {
            return wx_share_title;
        }

        public void setWx_share_desc(String wx_share_desc) {
            this.wx_share_desc = wx_share_desc;
        }

        public void setWx_share_image(String wx_share_image) {
            this.wx_share_image = wx_share_image;
        }

        public void setWx_share_title(String wx_share_title) {
            this.wx_share_title = wx_share_title;
        }
    }

    /**
     * The only nested type here that implements Serializable; the enclosing bean and its other
     * nested types do not, so only this object can go through Java serialization on its own. With
     * no explicit serialVersionUID the JVM derives one from the class structure, so adding,
     * removing or renaming fields changes that id.
     */
    public static class psy_bean implements Serializable {

        /**
         * An int, so the fallback instance from getOrder_gift_psy() reports 0 here, the same as a
         * bean explicitly set to 0.
         */
        private int gift_psy;
        private String gift_psy_instruction_url;
        private String gift_psy_text;
        /**
         * Also 0 on the fallback instance, so a missing gift record cannot be told apart from a
         * count of zero through this getter.
         */
        private int surplus_receive_count;

        public int getGift_psy() {
            return gift_psy;
        }

        public String getGift_psy_instruction_url() {
            return gift_psy_instruction_url;
        }

        public String getGift_psy_text() {
            return gift_psy_text;
        }

        public int getSurplus_receive_count() {
            return surplus_receive_count;
        }

        public void setGift_psy(int gift_psy) {
            this.gift_psy = gift_psy;
        }

        public void setGift_psy_instruction_url(String gift_psy_instruction_url) {
            this.gift_psy_instruction_url = gift_psy_instruction_url;
        }

        public void setGift_psy_text(String gift_psy_text) {
            this.gift_psy_text = gift_psy_text;
        }

        public void setSurplus_receive_count(int surplus_receive_count) {
            this.surplus_receive_count = surplus_receive_count;
        }
    }


    /**
     * Holds the same three counselor fields that ActivityDataBean and LiveDataBean carry as their
     * own copies. They are separate fields in separate objects, so the three blocks can hold
     * different values and setting one does not update the others.
     */
    public static class Counselor {

        private String course_counselor_name;
        private String course_counselor_wechat;
        private String course_counselor_wechat_img;

        public String getCourse_counselor_name() {
            return course_counselor_name;
        }

        public String getCourse_counselor_wechat() {
            return course_counselor_wechat;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public void setCourse_counselor_name(String course_counselor_name) {
            this.course_counselor_name = course_counselor_name;
        }

        public void setCourse_counselor_wechat(String course_counselor_wechat) {
            this.course_counselor_wechat = course_counselor_wechat;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }
    }

    /**
     * Every value is a String, including discount_price and validity_date, so any numeric or date
     * handling falls to the caller. This is a different class from
     * OrderListBean.ListBean.ExtraBean, which has the same simple name but other fields.
     */
    public static class ExtraBean {

        private String discount_price;
        private String gift_error_message;
        private String img_url;
        private String intro;
        private String nickname;
        private String share_desc;
        private String title;
        private String validity_date;

        public String getDiscount_price() {
            return discount_price;
        }

        public String getGift_error_message() {
            return gift_error_message;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickname() {
            return nickname;
        }

        public String getShare_desc() {
            return share_desc;
        }

        public String getTitle() {
            return title;
        }

        public String getValidity_date() {
            return validity_date;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setGift_error_message(String gift_error_message) {
            this.gift_error_message = gift_error_message;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setShare_desc(String share_desc) {
            this.share_desc = share_desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValidity_date(String validity_date) {
            this.validity_date = validity_date;
        }
    }

    /**
     * Order record for the details view. Unlike the other nested beans it is exposed through a
     * getter with no null fallback.
     */
    public static class OrderBean {

        private ExtraBean extra;
        /**
         * Kept as a String while the order's own id below is an int, so the two cannot be compared
         * without a conversion.
         */
        private String gift_id;
        /**
         * gift_receive and gift_total are plain ints that start at 0; nothing here checks one
         * against the other.
         */
        private int gift_receive;
        private String gift_share_url;
        private int gift_total;
        private GiftWxShareBean gift_wx_share;
        /**
         * Typed with GroupTeamList from the router package, so this bean depends on that module's
         * class layout.
         */
        private GroupTeamList group_info;
        private int id;
        private int is_group;
        private int order_type;
        /**
         * Returned unchanged, null or empty included. OrderListBean.ListBean.getPay_price()
         * instead turns an empty price into "0.00", so the two models format a missing price
         * differently.
         */
        private String pay_price;

        public ExtraBean getExtra() {
            return extra;
        }

        public String getGift_id() {
            return gift_id;
        }

        public int getGift_receive() {
            return gift_receive;
        }

        public String getGift_share_url() {
            return gift_share_url;
        }

        public int getGift_total() {
            return gift_total;
        }

        public GiftWxShareBean getGift_wx_share() {
            return gift_wx_share;
        }

        public GroupTeamList getGroup_info() {
            return group_info;
        }

        public int getId() {
            return id;
        }

        public int getIs_group() {
            return is_group;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_receive(int gift_receive) {
            this.gift_receive = gift_receive;
        }

        public void setGift_share_url(String gift_share_url) {
            this.gift_share_url = gift_share_url;
        }

        public void setGift_total(int gift_total) {
            this.gift_total = gift_total;
        }

        public void setGift_wx_share(GiftWxShareBean gift_wx_share) {
            this.gift_wx_share = gift_wx_share;
        }

        public void setGroup_info(GroupTeamList group_info) {
            this.group_info = group_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_group(int is_group) {
            this.is_group = is_group;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }
    }

    /**
     * A fresh instance from getRecommend_list() has lastPage 0 and list null, so callers still
     * have to null-check getList() before iterating.
     */
    public static class RecommendListBean {

        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Full name OrderDetailsSuccessBean.RecommendListBean.ListBean, separate from
         * OrderListBean.ListBean even though both are called ListBean.
         */
        public static class ListBean {

            /**
             * all_study_number is a String while num_study_number below is an int, so the two are
             * read and shown differently.
             */
            private String all_study_number;
            private String begin_at;
            private int buy_status;
            private String discount_price;
            private String end_at;
            private int id;
            private String img_url;
            private String intro;
            private int is_discount;
            private int live_status;
            private int num_study_number;
            private int period_number;
            private String price;
            private int price_type;
            private int tag_type;
            /**
             * Reuses the TeacherBean nested in CoureseDetails from the curriculum package, so
             * changes there change this field's shape.
             */
            private CoureseDetails.TeacherBean teacher;
            private String title;

            public String getAll_study_number() {
                return all_study_number;
            }

            public String getBegin_at() {
                return begin_at;
            }

            public int getBuy_status() {
                return buy_status;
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

            public String getIntro() {
                return intro;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public int getLive_status() {
                return live_status;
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

            public int getTag_type() {
                return tag_type;
            }

            public CoureseDetails.TeacherBean getTeacher() {
                return teacher;
            }

            public String getTitle() {
                return title;
            }

            public void setAll_study_number(String all_study_number) {
                this.all_study_number = all_study_number;
            }

            public void setBegin_at(String begin_at) {
                this.begin_at = begin_at;
            }

            public void setBuy_status(int buy_status) {
                this.buy_status = buy_status;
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

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setLive_status(int live_status) {
                this.live_status = live_status;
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

            public void setTag_type(int tag_type) {
                this.tag_type = tag_type;
            }

            public void setTeacher(CoureseDetails.TeacherBean teacher) {
                this.teacher = teacher;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }


    /**
     * Location is split into province, city, district and address strings, and the start and end
     * times are strings; combining or parsing them is left to the caller.
     */
    public static class ActivityDataBean {

        private String address;
        private String begin_at;
        private String city;
        /**
         * Duplicates the Counselor fields inside this bean; these values are independent of
         * getCounselor().
         */
        private String course_counselor_name;
        private String course_counselor_wechat;
        private String course_counselor_wechat_img;
        private String district;
        private String end_at;
        private String province;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public String getCity() {
            return city;
        }

        public String getCourse_counselor_name() {
            return course_counselor_name;
        }

        public String getCourse_counselor_wechat() {
            return course_counselor_wechat;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public String getDistrict() {
            return district;
        }

        public String getEnd_at() {
            return end_at;
        }

        public String getProvince() {
            return province;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCourse_counselor_name(String course_counselor_name) {
            this.course_counselor_name = course_counselor_name;
        }

        public void setCourse_counselor_wechat(String course_counselor_wechat) {
            this.course_counselor_wechat = course_counselor_wechat;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Live-session block. Its getter never returns null, but every string in the fallback instance
     * is null.
     */
    public static class LiveDataBean {

        private String begin_at;
        private String course_counselor_name;
        private String course_counselor_wechat;
        private String course_counselor_wechat_img;
        private String end_at;
        /**
         * live_code and live_url are stored as given, with no check on content or format.
         */
        private String live_code;
        private String live_url;
        private String teacher_name;
        private String title;

        public String getBegin_at() {
            return begin_at;
        }

        public String getCourse_counselor_name() {
            return course_counselor_name;
        }

        public String getCourse_counselor_wechat() {
            return course_counselor_wechat;
        }

        public String getCourse_counselor_wechat_img() {
            return course_counselor_wechat_img;
        }

        public String getEnd_at() {
            return end_at;
        }

        public String getLive_code() {
            return live_code;
        }

        public String getLive_url() {
            return live_url;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTitle() {
            return title;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setCourse_counselor_name(String course_counselor_name) {
            this.course_counselor_name = course_counselor_name;
        }

        public void setCourse_counselor_wechat(String course_counselor_wechat) {
            this.course_counselor_wechat = course_counselor_wechat;
        }

        public void setCourse_counselor_wechat_img(String course_counselor_wechat_img) {
            this.course_counselor_wechat_img = course_counselor_wechat_img;
        }

        public void setEnd_at(String end_at) {
            this.end_at = end_at;
        }

        public void setLive_code(String live_code) {
            this.live_code = live_code;
        }

        public void setLive_url(String live_url) {
            this.live_url = live_url;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Returns the raw field, which can be null.
     */
    public ActivityDataBean getActivity_data() {
        return activity_data;
    }

    /**
     * When the field is null this builds a new empty Counselor but does not store it, so each call
     * returns a different object and setters called on that object are lost. Its strings are all
     * null.
     */
    public Counselor getCounselor() {
        return counselor == null ? new Counselor() : counselor;
    }

    /**
     * Same pattern as getCounselor(): a null field yields a new, unstored LiveDataBean whose
     * fields are all null.
     */
    public LiveDataBean getLive_data() {
        return live_data == null ? new LiveDataBean() : live_data;
    }

    /**
     * No fallback here, unlike the four getters that substitute empty beans.
     */
    public OrderBean getOrder() {
        return order;
    }

    /**
     * Null field yields a new psy_bean with gift_psy 0, surplus_receive_count 0 and both strings
     * null. The instance is not kept, so writes to it do not persist.
     */
    public psy_bean getOrder_gift_psy() {
        return order_gift_psy == null ? new psy_bean() : order_gift_psy;
    }

    /**
     * Null field yields a new RecommendListBean whose list is still null, so only the first level
     * of the chain is covered.
     */
    public RecommendListBean getRecommend_list() {
        return recommend_list == null ? new RecommendListBean() : recommend_list;
    }

    public void setActivity_data(ActivityDataBean activity_data) {
        this.activity_data = activity_data;
    }

    /**
     * Passing null here is allowed and makes getCounselor() return fresh empty instances again.
     */
    public void setCounselor(Counselor counselor) {
        this.counselor = counselor;
    }

    public void setLive_data(LiveDataBean live_data) {
        this.live_data = live_data;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Passing null makes getOrder_gift_psy() return fresh default instances again.
     */
    public void setOrder_gift_psy(psy_bean order_gift_psy) {
        this.order_gift_psy = order_gift_psy;
    }

    public void setRecommend_list(RecommendListBean recommend_list) {
        this.recommend_list = recommend_list;
    }
}
