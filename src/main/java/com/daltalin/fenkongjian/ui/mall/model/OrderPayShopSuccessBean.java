/*
 * Groups the data shown after a shop payment: an order, a page of recommended items, and two
 * loosely typed fields. The data nests from the outer bean to OrderBean or RecommendListBean, and
 * from RecommendListBean to its ListBean items. No class here implements Serializable, and no
 * getter adds defaults. Unset objects and lists therefore read null, and unset ints read 0.
 */
package com.daltalin.fenkongjian.ui.mall.model;

import com.daltalin.router.bean.GroupTeamList;

import java.util.List;

public class OrderPayShopSuccessBean {

    /**
     * Typed Object, so the getter returns whatever was stored with no type check. Callers must
     * test the type and cast before use.
     */
    private Object activity_data;
    private Object live_data;
    private OrderBean order;
    private RecommendListBean recommend_list;

    public Object getActivity_data() {
        return activity_data;
    }

    public Object getLive_data() {
        return live_data;
    }

    public OrderBean getOrder() {
        return order;
    }

    public RecommendListBean getRecommend_list() {
        return recommend_list;
    }

    public void setActivity_data(Object activity_data) {
        this.activity_data = activity_data;
    }

    public void setLive_data(Object live_data) {
        this.live_data = live_data;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setRecommend_list(RecommendListBean recommend_list) {
        this.recommend_list = recommend_list;
    }

    public static class OrderBean {
        /**
         * GroupTeamList comes from the router bean package rather than this model package. It is
         * null until setGroup_info is called.
         */
        private GroupTeamList group_info;
        private int id;

        public GroupTeamList getGroup_info() {
            return group_info;
        }

        public int getId() {
            return id;
        }

        public void setGroup_info(GroupTeamList group_info) {
            this.group_info = group_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * These fields are declared after the methods above, which Java allows, so all five fields
         * belong to the same OrderBean. pay_price is a String; status and is_group are int codes
         * that this class does not interpret.
         */
        private String pay_price;
        private int status;
        private int is_group;

        public String getPay_price() {
            return pay_price;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_group() {
            return is_group;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIs_group(int is_group) {
            this.is_group = is_group;
        }
    }

    public static class RecommendListBean {

        /**
         * The only camelCase field name in this file; every other field uses underscores or a
         * single word.
         */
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
         * Static nested item type. Its nine fields are a subset of MallHomeInfoBean.ShiYongBean's,
         * without is_discount, sold_count or the trial fields, and unlike that class it is not
         * Serializable.
         */
        public static class ListBean {

            /**
             * discount_price and price are strings, so comparing them needs parsing. score and
             * price_type read 0 when unset.
             */
            private String discount_price;
            private int id;
            private String img_url;
            private String intro;
            private String price;
            private int price_type;
            private int score;
            private String title;
            private String vip_title;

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

            public String getPrice() {
                return price;
            }

            public int getPrice_type() {
                return price_type;
            }

            public int getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public String getVip_title() {
                return vip_title;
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

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVip_title(String vip_title) {
                this.vip_title = vip_title;
            }
        }
    }
}
