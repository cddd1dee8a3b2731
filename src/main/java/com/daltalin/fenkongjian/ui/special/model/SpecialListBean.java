/*
 * Holds one response for the special-topic list: a paged list of items, a teacher name and a list
 * of top banners. Each is a plain field with a getter and setter and no logic.
 * SpecialListPrensterIml hands the whole bean to its view, and SpecialListAdapter renders the
 * inner ListBean items, which sit two levels down at getList().getList().
 */
package com.daltalin.fenkongjian.ui.special.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import java.util.List;

public class SpecialListBean {

    /**
     * Paging wrapper; the items themselves are one level deeper, in ListBeanX.list.
     */
    private ListBeanX list;
    private String teacher_name;
    /**
     * Kept apart from the paged items and not wrapped in any paging fields.
     */
    private List<TopBannerBean> top_banner;

    public ListBeanX getList() {
        return list;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public List<TopBannerBean> getTop_banner() {
        return top_banner;
    }

    public void setList(ListBeanX list) {
        this.list = list;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setTop_banner(List<TopBannerBean> top_banner) {
        this.top_banner = top_banner;
    }

    /**
     * One banner entry. Every field is a String except type, and its target, target_id, address,
     * title and source have the same names as the arguments TrainActivity passes to
     * BannerJumpHelper.jump.
     */
    public static class TopBannerBean {

        private String address;
        private String bg_style;
        private String image;
        private String source;
        private String target;
        private String target_id;
        private String title;
        /**
         * A primitive int, so a banner without a type reads as 0 rather than null.
         */
        private int type;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Carries lastPage next to the current page's items, so a caller can compare its page counter
     * against it, the way VideoAgentListActivity does with its own last_page.
     */
    public static class ListBeanX {

        /**
         * Primitive, so it is 0 when not set. A caller that loads more only while page is below
         * lastPage would then stop after the first page.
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
         * One list row. SpecialListAdapter reads img_url, title, intro, num_study_number,
         * discount_price and price_type; the other fields are not read by the adapter.
         */
        public static class ListBean {

            private String all_study_number;
            /**
             * Shown verbatim after the currency sign by the adapter, so any number formatting must
             * already be in the string.
             */
            private String discount_price;
            private int id;
            private String img_url;
            private String intro;
            private int is_discount;
            /**
             * A String that the adapter sets straight into the study-count text view, with no
             * formatting.
             */
            private String num_study_number;
            private int period_number;
            /**
             * The adapter does not show this; its price label uses discount_price whatever
             * is_discount holds.
             */
            private String price;
            /**
             * Selects the adapter's price display: 0 and 3 show the discount price, 1 and 2 show
             * the free label, and any other value shows no price text.
             */
            private int price_type;
            private int tag_type;
            /**
             * Reuses the teacher type from CourseListBean instead of defining one here.
             */
            private CourseListBean.TeacherBean teacher;
            private String title;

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

            public int getTag_type() {
                return tag_type;
            }

            public CourseListBean.TeacherBean getTeacher() {
                return teacher;
            }

            public String getTitle() {
                return title;
            }

            public void setAll_study_number(String all_study_number) {
                this.all_study_number = all_study_number;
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

            public void setTag_type(int tag_type) {
                this.tag_type = tag_type;
            }

            public void setTeacher(CourseListBean.TeacherBean teacher) {
                this.teacher = teacher;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }
    }
}
