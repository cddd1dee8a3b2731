/*
 * Holds the data for a mall page built from modules. The outer object has a background colour
 * string, a list of ListBean modules, a ShareBean with sharing text and the shopping cart count.
 * Each ListBean module has a type string, a template id, an image, a list of ItemBean tiles and a
 * list of ShopDetailsBean products taken from the ui.mall.model package. Each ItemBean keeps its
 * prices as strings, has target and target_id fields, and holds a list of FullDecTitleBean lines
 * that pair a reduce value with a title. Every getter except getTemplate_id returns its field as
 * stored, so lists and strings may be null.
 */
package com.daltalin.fenkongjian.ui.mall.newMall.model;

import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;

import java.io.Serializable;
import java.util.List;

public class MallHomeListBean implements Serializable {
    /**
     * background_color : #ffffff
     * share_info : {"address":"当前商品标题或者品牌名称","icon":"http://img/share.png","intro":"当前商品简介"}
     */

    private String background_color;
    /**
     * Returned as stored; null when never set, so check before iterating.
     */
    private List<ListBean> module_list;
    private ShareBean share_info;
    /**
     * Plain int that stays 0 when never set.
     */
    private int shopping_cart_num;

    public String getBackground_color() {
        return background_color;
    }

    public List<ListBean> getModule_list() {
        return module_list;
    }

    public ShareBean getShare_info() {
        return share_info;
    }

    public int getShopping_cart_num() {
        return shopping_cart_num;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public void setModule_list(List<ListBean> module_list) {
        this.module_list = module_list;
    }

    public void setShare_info(ShareBean share_info) {
        this.share_info = share_info;
    }

    public void setShopping_cart_num(int shopping_cart_num) {
        this.shopping_cart_num = shopping_cart_num;
    }

    /**
     * All four fields are strings read back unchanged. title is the only one without a sample
     * value in the comment above.
     */
    public static class ShareBean implements Serializable {
        /**
         * address : 当前商品标题或者品牌名称
         * icon : http://img/share.png
         * intro : 当前商品简介
         */

        private String address;
        private String icon;
        private String intro;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getIcon() {
            return icon;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One page module. items holds ItemBean tiles and productlist holds ShopDetailsBean products;
     * they are separate lists, and either may be null.
     */
    public static class ListBean implements Serializable {
        /**
         * end_time : 0
         * img_url : http://img/sh
         * module_type : choiceness
         * template_id : 2
         * title : 精品推荐
         */

        private long end_time;
        private String img_url;
        private List<ItemBean> items;
        private String module_type;
        /**
         * The element type comes from the ui.mall.model package, not from this one.
         */
        private List<ShopDetailsBean> productlist;
        private int template_id;
        private String title;

        public long getEnd_time() {
            return end_time;
        }

        public String getImg_url() {
            return img_url;
        }

        public List<ItemBean> getItems() {
            return items;
        }

        public String getModule_type() {
            return module_type;
        }

        public List<ShopDetailsBean> getProductlist() {
            return productlist;
        }

        public int getTemplate_id() {
            // Treats 0, which is also the int default when the field was never set, as 1. For
            // example, 0 returns 1 and 2 returns 2, while negative values pass through unchanged.
            return template_id==0?1:template_id;
        }

        public String getTitle() {
            return title;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setItems(List<ItemBean> items) {
            this.items = items;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        public void setProductlist(List<ShopDetailsBean> productlist) {
            this.productlist = productlist;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One tile inside a module. The sample keys above match its field names, while name, image and
     * title have no sample values.
     */
    public static class ItemBean implements Serializable {
        /**
         * address : /pages/list
         * bg_style : default
         * discount_price : 1598
         * end_time : 1571909992
         * flash_sale_price : 1598
         * full_dec_title : [{"reduce":5,"title":"提交订单即可享受全场9.8折优惠"},{"reduce":10,"title":"购买AC82S可获赠端午节五盒粽子"},{"reduce":15,"title":"AC3可预约上门保养和维修"}]
         * id : 1
         * img_url : http://img/sh1
         * img_url_v2 : http://img/sh1/v2
         * is_discount : 0
         * price : 1598
         * source : image
         * target : list
         * target_id : 3
         */

        private String address;
        private String bg_style;
        /**
         * Prices are strings, so a value like "1598" must be parsed before any arithmetic or
         * comparison. price and flash_sale_price follow the same rule.
         */
        private String discount_price;
        /**
         * Held as an int, unlike the long end_time on ListBean, so values above 2147483647 fit
         * only in the module's field.
         */
        private int end_time;
        private String flash_sale_price;
        /**
         * Each entry pairs a reduce value with a title line; null when never set.
         */
        private List<FullDecTitleBean> full_dec_title;
        private int id;
        private String img_url;
        /**
         * A separate field from img_url. Each getter returns its own field, and neither falls back
         * to the other when empty.
         */
        private String img_url_v2;
        /**
         * Plain int that stays 0 when never set, matching the sample value.
         */
        private int is_discount;
        private String name;
        private String price;
        private String source;
        private String target;
        private int target_id;
        /**
         * A third image field next to img_url and img_url_v2. Its accessors sit apart from the
         * others but store and return the value in the same way.
         */
        private String image;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getFlash_sale_price() {
            return flash_sale_price;
        }

        public List<FullDecTitleBean> getFull_dec_title() {
            return full_dec_title;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getImg_url_v2() {
            return img_url_v2;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setFlash_sale_price(String flash_sale_price) {
            this.flash_sale_price = flash_sale_price;
        }

        public void setFull_dec_title(List<FullDecTitleBean> full_dec_title) {
            this.full_dec_title = full_dec_title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setImg_url_v2(String img_url_v2) {
            this.img_url_v2 = img_url_v2;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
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
     * reduce is stored as a string even though the sample shows a bare number, so callers must
     * parse it before treating it as a number.
     */
    public static class FullDecTitleBean implements Serializable {
        /**
         * reduce : 5
         * title : 提交订单即可享受全场9.8折优惠
         */

        private String reduce;
        private String title;

        public String getReduce() {
            return reduce;
        }

        public String getTitle() {
            return title;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
