/*
 * Holds one course's purchase details: a CourseInfoBean, a list of ListBean order entries with
 * give_status, give_url, attend_name and attend_user_id_card, and an int my_auth_status. All three
 * classes are Serializable, so the whole tree can be written with Java object serialization as one
 * object. The classes only store values and do no checks.
 */
package com.daltalin.fenkongjian.ui.personal.model;

import java.io.Serializable;
import java.util.List;

public class PurchasedInfoOrderBean implements Serializable {

    /**
     * course_info : {"course_type":0,"title":"string","intro":"string","id":0,"img_url":"string","order_number":0}
     * list : [{"order_no":"string","give_status":0,"give_url":"string","attend_name":"string","attend_user_id_card":"string"}]
     * my_auth_status : 0
     */

    private CourseInfoBean course_info;
    private int my_auth_status;//0--未认证 1--已认证

    /**
     * Null until setList runs; the getter adds no empty-list fallback.
     */
    private List<ListBean> list;

    public CourseInfoBean getCourse_info() {
        return course_info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getMy_auth_status() {
        return my_auth_status;
    }

    public void setCourse_info(CourseInfoBean course_info) {
        this.course_info = course_info;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMy_auth_status(int my_auth_status) {
        this.my_auth_status = my_auth_status;
    }

    /**
     * Must stay Serializable, since serializing the outer bean writes course_info and would throw
     * NotSerializableException otherwise; the same holds for ListBean.
     */
    public static class CourseInfoBean implements Serializable {
        /**
         * course_type : 0
         * title : string
         * intro : string
         * id : 0
         * img_url : string
         * order_number : 0
         */

        private int course_type;
        private String title;
        private String intro;
        /**
         * An int id here, while PurchasedBean.ListBean keeps its id as a String; converting
         * between them needs Integer.parseInt or String.valueOf.
         */
        private int id;
        private String img_url;
        /**
         * An int, so an unset order_number reads as 0.
         */
        private int order_number;

        public int getCourse_type() {
            return course_type;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getOrder_number() {
            return order_number;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }
    }

    /**
     * Shares its simple name with other nested ListBean classes in this package; refer to it as
     * PurchasedInfoOrderBean.ListBean where names clash.
     */
    public static class ListBean implements Serializable {
        /**
         * order_no : string
         * give_status : 0
         * give_url : string
         * attend_name : string
         * attend_user_id_card : string
         */

        private String order_no;//订单号
        /**
         * Stored as given; values other than 0 and 1 are not rejected.
         */
        private int give_status;//0--未赠送  1--已赠送
        private String give_url;  //赠送链接
        private String attend_name;//姓名
        /**
         * Kept as a String so leading zeros and any letter in the number survive.
         */
        private String attend_user_id_card;//身份证id

        public String getOrder_no() {
            return order_no;
        }

        public int getGive_status() {
            return give_status;
        }

        public String getGive_url() {
            return give_url;
        }

        public String getAttend_name() {
            return attend_name;
        }

        public String getAttend_user_id_card() {
            return attend_user_id_card;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setGive_status(int give_status) {
            this.give_status = give_status;
        }

        public void setGive_url(String give_url) {
            this.give_url = give_url;
        }

        public void setAttend_name(String attend_name) {
            this.attend_name = attend_name;
        }

        public void setAttend_user_id_card(String attend_user_id_card) {
            this.attend_user_id_card = attend_user_id_card;
        }
    }
}
