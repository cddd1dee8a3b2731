package com.daltalin.fenkongjian.ui.activities.model;

import java.util.List;

public class ActivitesListBean {
    private List<CategorysBean> categorys;
    private ListBeanX list;

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public ListBeanX getList() {
        return list;
    }

    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    public static class CategorysBean {
        public static class CourseCategorysBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class PriceTypeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ProvinceBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class SubBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        public static class TimeTypeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class ListBeanX {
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

        public static class ListBean {
            private int activity_status;
            private String begin_at;
            private int buy_status;
            private String city;
            private String discount_price;
            private int id;
            private String img_url;
            private int price_type;
            private String province;
            private String title;

            public int getActivity_status() {
                return activity_status;
            }

            public String getBegin_at() {
                return begin_at;
            }

            public int getBuy_status() {
                return buy_status;
            }

            public String getCity() {
                return city;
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

            public int getPrice_type() {
                return price_type;
            }

            public String getProvince() {
                return province;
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

            public void setCity(String city) {
                this.city = city;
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

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
