/*
 * Models a paged list of orders: the last page number, the order rows, and status tabs that each
 * pair a status code with a title. Each row (ListBean) holds ids, prices, the first SKU, gift and
 * share data, shipping info and a course extra. It implements MultiItemEntity, so a multi-type
 * adapter can choose a layout from getItemType(). Three row getters fill defaults: an empty price
 * reads "0.00", an empty point amount reads "0", and a missing gift record becomes a new PsyBean.
 * Every other getter returns its field unchanged.
 */
package com.daltalin.fenkongjian.ui.order.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.util.List;

/**
 * No constructor is declared, so list and status_list stay null until set and getters hand that
 * null straight back.
 */
public class OrderListBean {
    /**
     * An int, so a bean that was never filled reports 0 here.
     */
    private int lastPage;
    private List<ListBean> list;
    /**
     * Tab entries; a null or empty list is passed through untouched.
     */
    private List<StatusBean> status_list;
    public int getLastPage() {
        return this.lastPage;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public List<StatusBean> getStatus_list() {
        return this.status_list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setStatus_list(List<StatusBean> status_list) {
        this.status_list = status_list;
    }


    /**
     * One tab entry: an int code and the title to show for it. Nothing here checks that codes are
     * unique.
     */
    public static class StatusBean {
        private int status;
        private String title;

        public int getStatus() {
            return this.status;
        }

        public String getTitle() {
            return this.title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Gift record for a list row. A fresh instance from ListBean.getOrder_gift_psy() has num 0,
     * status 0 and text null.
     */
    public static class PsyBean {
        private int num;
        private int status;
        private String text;

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }

        public String getText() {
            return text;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One order row. The MultiItemEntity interface is satisfied only by getItemType(), which
     * returns the stored itemType.
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private int order_type;
        private int status;
        private String pay_price;
        private String created_at;
        private SkuOneBean sku_one;
        private PsyBean order_gift_psy;
        /**
         * Nothing in this class derives this from order_type, type or status; it stays 0 until
         * setItemType() is called, and 0 is what the adapter then sees.
         */
        private int itemType;

        /**
         * amount, score_amount and point_amount are all Strings; of these, only point_amount has a
         * default in its getter.
         */
        private String amount;
        private String score_amount;
        private String point_amount;
        private int type;

        /**
         * Shipping codes; this field can be null when unset and its getter passes that through.
         */
        private ShipDataBean ship_data;
        private int ship_status;

        private int evaluation_type;

        private int gift_receive;
        private int gift_total;
        private String gift_share_url;

        /**
         * Reuses the share bean nested in OrderDetailsSuccessBean, so both models share one
         * definition.
         */
        private OrderDetailsSuccessBean.GiftWxShareBean gift_wx_share;
        /**
         * Refers to this row's own nested ExtraBean, not OrderDetailsSuccessBean.ExtraBean.
         */
        private ExtraBean extra;

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getEvaluation_type() {
            return evaluation_type;
        }

        public ExtraBean getExtra() {
            return extra;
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

        public OrderDetailsSuccessBean.GiftWxShareBean getGift_wx_share() {
            return gift_wx_share;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Returns the stored value with no mapping, so the layout choice depends entirely on what
         * was passed to setItemType().
         */
        @Override
        public int getItemType() {
            return this.itemType;
        }

        /**
         * A null field yields a new PsyBean that is not stored, so each call returns a different
         * default object.
         */
        public PsyBean getOrder_gift_psy() {
            return order_gift_psy == null ? new PsyBean() : order_gift_psy;
        }

        public int getOrder_type() {
            return this.order_type;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both read as "0.00".
         * A whitespace-only string has nonzero length and comes back unchanged. Example: null
         * gives "0.00", "" gives "0.00", and "12.50" gives "12.50".
         */
        public String getPay_price() {
            return TextUtils.isEmpty(pay_price) ? "0.00" : pay_price;
        }

        /**
         * Same empty check as getPay_price(), but the default is "0" rather than "0.00", so the
         * two amounts show different formats when missing.
         */
        public String getPoint_amount() {
            return TextUtils.isEmpty(point_amount) ? "0" : point_amount;
        }

        /**
         * No default here, so this can return null or "" while the neighbouring point amount
         * cannot.
         */
        public String getScore_amount() {
            return score_amount;
        }

        public ShipDataBean getShip_data() {
            return ship_data;
        }

        public int getShip_status() {
            return ship_status;
        }

        public SkuOneBean getSku_one() {
            return this.sku_one;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEvaluation_type(int evaluation_type) {
            this.evaluation_type = evaluation_type;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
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

        public void setGift_wx_share(OrderDetailsSuccessBean.GiftWxShareBean gift_wx_share) {
            this.gift_wx_share = gift_wx_share;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * The only place itemType changes; whoever builds the list must call this for each row to
         * get anything other than type 0.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setOrder_gift_psy(PsyBean order_gift_psy) {
            this.order_gift_psy = order_gift_psy;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        /**
         * Stores null or "" as given; only the getter hides them behind "0.00".
         */
        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public void setPoint_amount(String point_amount) {
            this.point_amount = point_amount;
        }

        public void setScore_amount(String score_amount) {
            this.score_amount = score_amount;
        }

        public void setShip_data(ShipDataBean ship_data) {
            this.ship_data = ship_data;
        }

        public void setShip_status(int ship_status) {
            this.ship_status = ship_status;
        }

        public void setSku_one(SkuOneBean sku_one) {
            this.sku_one = sku_one;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Two shipping strings stored as received, with no validation.
         */
        public static class ShipDataBean {
            private String expCode;
            private String expNo;

            public String getExpCode() {
                return expCode;
            }

            public String getExpNo() {
                return expNo;
            }

            public void setExpCode(String expCode) {
                this.expCode = expCode;
            }

            public void setExpNo(String expNo) {
                this.expNo = expNo;
            }
        }


        /**
         * Course extra for a list row. num_study_number is a String here but an int in
         * OrderDetailsSuccessBean.RecommendListBean.ListBean, so the same value travels in two
         * types.
         */
        public static class ExtraBean {

            private int buy_status;
            private String discount_price;

            private int id;
            private String img_url;
            private String intro;

            private int is_discount;
            private String num_study_number;
            private int period_number;

            private String price;
            private String title;
            private int price_type;
            /**
             * Present only in this ExtraBean, not in the details model's ExtraBean.
             */
            private String share_benefit;

            public int getBuy_status() {
                return buy_status;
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

            public int getIs_discount() {
                return is_discount;
            }

            public String getNum_study_number() {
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

            public String getShare_benefit() {
                return share_benefit;
            }

            public String getTitle() {
                return title;
            }

            public void setBuy_status(int buy_status) {
                this.buy_status = buy_status;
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

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setNum_study_number(String num_study_number) {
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

            public void setShare_benefit(String share_benefit) {
                this.share_benefit = share_benefit;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Snapshot of a SKU attached to the row. Numeric fields such as stock and sold_count are
         * ints that default to 0 when unset.
         */
        public static class SkuOneBean {

            private int admin_id;
            private String created_at;
            /**
             * Typed Object, so it can hold a value of any type; callers must check the type before
             * using it as a string or date.
             */
            private Object deleted_at;
            private String discount_price;
            private int id;
            private String img_url;
            private String price;
            private int product_id;
            private int sold_count;
            private int sort;
            private int status;
            private int stock;
            private String title;
            private String updated_at;

            public int getAdmin_id() {
                return admin_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            /**
             * Returns the Object as stored; a cast without an instanceof check can throw
             * ClassCastException.
             */
            public Object getDeleted_at() {
                return deleted_at;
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

            public String getPrice() {
                return price;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getSold_count() {
                return sold_count;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public int getStock() {
                return stock;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setAdmin_id(int admin_id) {
                this.admin_id = admin_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setSold_count(int sold_count) {
                this.sold_count = sold_count;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}
