/*
 * Holds a course list response: a list of categories, and one page of courses wrapped in ListBeanX
 * together with last_page. Only CourseCategorysBean has setters. The other types expose getters
 * only, so their fields must be filled by whatever builds the object. A course item carries prices
 * as strings, numeric type codes and an optional nested teacher holding just a name.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class Course2ListBean {
    private List<CourseCategorysBean> course_categorys;
    /**
     * Courses are reached through getList().getList(), because ListBeanX wraps the item list.
     */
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

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ListBeanX {
        /**
         * The last page number of the course list. It is plain data here, and any paging logic
         * lives in the caller.
         */
        private int last_page;
        private List<ListBean> list;

        public int getLast_page() {
            return last_page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String all_study_number;
            private int course_type;
            /**
             * Both prices are strings, so they are displayed or parsed by the caller rather than
             * calculated here.
             */
            private String discount_price;
            private int id;
            private String img_url;
            private String price;
            /**
             * price_type and tag_type are raw integer codes, and this class gives them no meaning.
             */
            private int price_type;
            private int tag_type;
            private TeacherBean teacher;
            private String title;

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

            public String getPrice() {
                return price;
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

            /**
             * Only the teacher's name is mapped.
             */
            public static class TeacherBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
