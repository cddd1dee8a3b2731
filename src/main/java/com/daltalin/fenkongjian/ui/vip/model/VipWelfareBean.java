/*
 * Holds one VIP welfare response as a top-level bean that groups an alert, share info, discount
 * sections, products, listen-book items, user info and coupons, each in a nested static bean with
 * plain getters and setters. Some getters put an empty object in place of a null field, or "" in
 * place of a missing intro, so that callers can chain calls without null checks. Other getters
 * return the raw field, which may be null. The beans hold no shared state and need no call order.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are plain references set through the setters. Null checks happen on read, in selected
 * getters, and not on write.
 */
public class VipWelfareBean {

    /**
     * This field may be null. Reading it through getAlert never yields null.
     */
    private AlertBean alert;
    private ShareInfoBean share_info;
    private VipDiscountBean vipDiscount;
    private ProductsBean products;
    private ListenBookBean listenBook;
    /**
     * This field reuses the user-info type nested in VipNewBean instead of declaring its own
     * nested bean.
     */
    private VipNewBean.UserInfoBean user_info;
    private CouponsBean coupons;

    /**
     * When alert is null, this returns a new empty AlertBean that is not stored. Its three strings
     * are null, each call gives a different instance, and setters called on it do not change this
     * bean.
     */
    public AlertBean getAlert() {
        return alert==null?new AlertBean():alert;
    }

    /**
     * Unlike getAlert, this returns the field as is, so callers must handle null.
     */
    public ShareInfoBean getShare_info() {
        return share_info;
    }

    /**
     * This uses the same fallback as getAlert. Only the hotCourse getter in the returned bean has
     * a fallback, so getVipDiscount().getHotCourse().getItems() never yields null, while
     * getExperience() on the same default returns null.
     */
    public VipDiscountBean getVipDiscount() {
        return vipDiscount==null?new VipDiscountBean():vipDiscount;
    }

    /**
     * This returns the raw field with no fallback. The field and its list may both be null.
     */
    public ProductsBean getProducts() {
        return products;
    }

    /**
     * This returns the raw field and may return null.
     */
    public ListenBookBean getListenBook() {
        return listenBook;
    }

    public VipNewBean.UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * When coupons is null, this gives a new unsaved CouponsBean whose counts are 0 and whose list
     * is null. Callers still need a null check before walking getList().
     */
    public CouponsBean getCoupons() {
        return coupons==null?new CouponsBean():coupons;
    }

    /**
     * Storing null here is allowed. getAlert will then supply an empty default on each read.
     */
    public void setAlert(AlertBean alert) {
        this.alert = alert;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public void setVipDiscount(VipDiscountBean vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public void setProducts(ProductsBean products) {
        this.products = products;
    }

    public void setListenBook(ListenBookBean listenBook) {
        this.listenBook = listenBook;
    }

    public void setUser_info(VipNewBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setCoupons(CouponsBean coupons) {
        this.coupons = coupons;
    }

    /**
     * This is a holder for three strings. It has no defaults, so every getter can return null.
     */
    public static class AlertBean {

        private String title;
        private String operate_bt_text;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }

        public String getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * is_share is an int, so it reads 0 when it is never set. Its other values are not interpreted
     * here.
     */
    public static class ShareInfoBean {

        private int is_share;
        private String img_url;
        private String title;
        private String page_url;
        private String content;

        public int getIs_share() {
            return is_share;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getPage_url() {
            return page_url;
        }

        public String getContent() {
            return content;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPage_url(String page_url) {
            this.page_url = page_url;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * This holds two tag sections of the same type. Only hotCourse gets a non-null fallback on
     * read.
     */
    public static class VipDiscountBean {

        private String title;
        private String desc;
        private VipDiscountTagBean hotCourse;
        private VipDiscountTagBean experience;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public VipDiscountTagBean getHotCourse() {
            // When hotCourse is null, this returns a fresh empty tag bean each call. Changes made
            // to that bean are not kept.
            return hotCourse==null? new VipDiscountTagBean():hotCourse;
        }

        public VipDiscountTagBean getExperience() {
            return experience;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHotCourse(VipDiscountTagBean hotCourse) {
            this.hotCourse = hotCourse;
        }

        public void setExperience(VipDiscountTagBean experience) {
            this.experience = experience;
        }

        /**
         * Each tag section carries a title, a description and a list of search list items.
         */
        public static class VipDiscountTagBean {

            private String title;
            private String desc;
            private List<SearchListBean.ListBean> items;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public List<SearchListBean.ListBean> getItems() {
                // A null list becomes a new empty ArrayList of size 0. Items added to it are lost,
                // because the field stays null until setItems is called.
                return items ==null? new ArrayList<>() :items;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setItems(List<SearchListBean.ListBean> items) {
                this.items = items;
            }

        }
    }

    /**
     * Products reuse the mall detail bean for each entry. The list is returned without a fallback.
     */
    public static class ProductsBean {

        private String title;
        private String desc;
        private List<ShopDetailsBean> list;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public List<ShopDetailsBean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setList(List<ShopDetailsBean> list) {
            this.list = list;
        }

    }

    /**
     * This has the same shape as CouponsBean's title and msg_txt pair, plus a list of item beans.
     * Every getter returns the raw field.
     */
    public static class ListenBookBean {

        private String title;
        private String msg_txt;
        private List<ListenBookItemBean> list;

        public String getTitle() {
            return title;
        }

        public String getMsg_txt() {
            return msg_txt;
        }

        public List<ListenBookItemBean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMsg_txt(String msg_txt) {
            this.msg_txt = msg_txt;
        }

        public void setList(List<ListenBookItemBean> list) {
            this.list = list;
        }

        /**
         * The int fields id and level_id read 0 when unset. study_number and free_share_limit are
         * kept as strings and are never parsed here.
         */
        public static class ListenBookItemBean {

            private int id;
            private String img_url;
            private String free_share_limit;
            private String free_share_url;
            private String intro;
            private int level_id;
            private String study_number;
            private String name;
            private String title;

            public int getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getFree_share_limit() {
                return free_share_limit;
            }

            public String getFree_share_url() {
                return free_share_url;
            }

            public String getIntro() {
                // TextUtils.isEmpty is true for both null and "", so both cases return "". For
                // example, null gives "" and "abc" gives "abc". This is the only getter in the
                // item bean that replaces a missing value.
                return TextUtils.isEmpty(intro)?"":intro;
            }

            public int getLevel_id() {
                return level_id;
            }

            public String getStudy_number() {
                return study_number;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setFree_share_limit(String free_share_limit) {
                this.free_share_limit = free_share_limit;
            }

            public void setFree_share_url(String free_share_url) {
                this.free_share_url = free_share_url;
            }

            /**
             * The value is stored unchanged, and null is accepted. The intro is normalised only
             * when it is read through getIntro.
             */
            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setLevel_id(int level_id) {
                this.level_id = level_id;
            }

            public void setStudy_number(String study_number) {
                this.study_number = study_number;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * total_num and receive_num are two independent ints. Nothing here checks them against each
     * other or against the size of list, so they can disagree with it.
     */
    public static class CouponsBean {

        private String title;
        private String msg_txt;
        private int total_num;
        private int receive_num;
        private List<CouponsItemBean> list;

        public String getTitle() {
            return title;
        }

        public String getMsg_txt() {
            return msg_txt;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getReceive_num() {
            return receive_num;
        }

        /**
         * This returns the list as stored and may return null, even on the default instance that
         * getCoupons creates.
         */
        public List<CouponsItemBean> getList() {
            return list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMsg_txt(String msg_txt) {
            this.msg_txt = msg_txt;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setReceive_num(int receive_num) {
            this.receive_num = receive_num;
        }

        public void setList(List<CouponsItemBean> list) {
            this.list = list;
        }

        /**
         * The amount (reduce) and start are kept as strings, not numbers, so any arithmetic or
         * formatting is up to the caller. is_use and type are raw ints, and type_txt carries
         * separate display text.
         */
        public static class CouponsItemBean {

            private int id;
            private int coupon_log_id;
            private int type;
            private String coupon_code;
            private String reduce;
            private String start;
            private int is_use;
            private String type_txt;

            public int getId() {
                return id;
            }

            public int getCoupon_log_id() {
                return coupon_log_id;
            }

            public int getType() {
                return type;
            }

            public String getCoupon_code() {
                return coupon_code;
            }

            public String getReduce() {
                return reduce;
            }

            public String getStart() {
                return start;
            }

            public int getIs_use() {
                return is_use;
            }

            public String getType_txt() {
                return type_txt;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCoupon_log_id(int coupon_log_id) {
                this.coupon_log_id = coupon_log_id;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCoupon_code(String coupon_code) {
                this.coupon_code = coupon_code;
            }

            public void setReduce(String reduce) {
                this.reduce = reduce;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public void setIs_use(int is_use) {
                // This stores the value as given, with no range check on is_use.
                this.is_use = is_use;
            }

            public void setType_txt(String type_txt) {
                this.type_txt = type_txt;
            }
        }
    }
}
