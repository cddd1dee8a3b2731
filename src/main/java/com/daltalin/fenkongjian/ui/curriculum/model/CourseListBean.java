/*
 * Groups a list of course categories with a nested page object whose list holds course entries,
 * each linking to a teacher record. All fields are private and exposed only through getters, so
 * callers can read values but not change them. Unset references stay null and unset ints stay 0.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class CourseListBean {
    private List<CourseCategorysBean> course_categorys;
    private ListBeanX list;

    public List<CourseCategorysBean> getCourse_categorys() {
        return course_categorys;
    }

    public ListBeanX getList() {
        return list;
    }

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

    /**
     * Wraps a page of course entries. Unlike the page types Course2ZhuanTiBean and DailyListBean,
     * which use last_page, its page number field is the camel-case lastPage.
     */
    public static class ListBeanX {
        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Prices are kept as strings, so the caller must parse them before any arithmetic or
             * comparison.
             */
            private String after_coupon_discount_price;
            /**
             * Study counts appear twice, as text in all_study_number and as an int in
             * num_study_number, and nothing here keeps the two in step.
             */
            private String all_study_number;
            private String discount_price;
            private int id;
            private String img_url;
            private String intro;
            private int num_study_number;
            private int period_number;
            private int price_type;
            private int tag_type;
            private TeacherBean teacher;
            private String title;

            public String getAfter_coupon_discount_price() {
                return after_coupon_discount_price;
            }

            public String getAll_study_number() {
                return all_study_number;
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

            public int getNum_study_number() {
                return num_study_number;
            }

            public int getPeriod_number() {
                return period_number;
            }

            public int getPrice_type() {
                return price_type;
            }

            public int getTag_type() {
                return tag_type;
            }

            public TeacherBean getTeacher() {
                return teacher;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Declared at the top level of CourseListBean rather than inside ListBean, so ListBean refers
     * to it as CourseListBean.TeacherBean.
     */
    public static class TeacherBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
