/*
 * Models an activities page response in two parts: filter categories and a paged list of
 * activities. The categories hold course categories, price types, time types and provinces, each
 * an id and name pair. Provinces also nest a list of sub-regions. The list part adds lastPage for
 * paging. Every field is read-only.
 */
package com.daltalin.fenkongjian.ui.activities.model;

import java.util.List;

public class ActivitesListBean {
    /**
     * Filter options sent with the list. A null value means the response had no categorys.
     */
    private CategorysBean categorys;
    private ListBeanX list;

    public CategorysBean getCategorys() {
        return categorys;
    }

    public ListBeanX getList() {
        return list;
    }

    /**
     * Groups the four filter lists. Each one can be null if the response leaves it out.
     */
    public static class CategorysBean {
        private List<CourseCategorysBean> course_categorys;
        private List<PriceTypeBean> price_type;
        private List<ProvinceBean> province;
        private List<TimeTypeBean> time_type;

        public List<CourseCategorysBean> getCourse_categorys() {
            return course_categorys;
        }

        public List<PriceTypeBean> getPrice_type() {
            return price_type;
        }

        public List<ProvinceBean> getProvince() {
            return province;
        }

        public List<TimeTypeBean> getTime_type() {
            return time_type;
        }

        /**
         * Course categories, price types and time types share the same id and name shape. They are
         * separate types only by name.
         */
        public static class CourseCategorysBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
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
        }

        public static class ProvinceBean {
            private int id;
            private String name;
            /**
             * Sub-regions nested under a province. Their ids are separate fields from the province
             * id.
             */
            private List<SubBean> sub;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<SubBean> getSub() {
                return sub;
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
        }
    }

    /**
     * A page of activities plus lastPage. A caller can compare the page it requested with lastPage
     * to decide whether to load more.
     */
    public static class ListBeanX {
        /**
         * Zero if the response leaves it out, since it is an int.
         */
        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One activity card: its status codes, start time, place, price, image and title.
         */
        public static class ListBean {
            private int activity_status;
            /**
             * The start time is a string, so sorting or comparing times needs parsing.
             */
            private String begin_at;
            private int buy_status;
            private String city;
            /**
             * The price is a string and is not tied to price_type anywhere in this file.
             */
            private String discount_price;
            private int id;
            private String img_url;
            /**
             * price_type, activity_status and buy_status are int codes with no meaning defined
             * here, and they default to 0 when missing.
             */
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
        }
    }
}
