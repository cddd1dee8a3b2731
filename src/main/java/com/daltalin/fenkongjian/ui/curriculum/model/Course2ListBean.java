package com.daltalin.fenkongjian.ui.curriculum.model;

import java.util.List;

public class Course2ListBean {
    private List<CourseCategorysBean> course_categorys;
    private ListBeanX list;

    public List<CourseCategorysBean> getCourse_categorys() {
        return course_categorys;
    }

    public ListBeanX getList() {
        return list;
    }

    public void setCourse_categorys(List<CourseCategorysBean> course_categorys) {
        this.course_categorys = course_categorys;
    }

    public void setList(ListBeanX list) {
        this.list = list;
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
        private int last_page;
        private List<ListBean> list;

        public int getLast_page() {
            return last_page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String all_study_number;
            private int course_type;
            private String discount_price;
            private int id;
            private String img_url;
            private String price;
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

            public void setAll_study_number(String all_study_number) {
                this.all_study_number = all_study_number;
            }

            public void setCourse_type(int course_type) {
                this.course_type = course_type;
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

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setTag_type(int tag_type) {
                this.tag_type = tag_type;
            }

            public void setTeacher(TeacherBean teacher) {
                this.teacher = teacher;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class TeacherBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
