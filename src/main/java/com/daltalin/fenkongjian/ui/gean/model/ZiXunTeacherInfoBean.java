/*
 * Serializable holder for one teacher's profile, with nested ShareInfoBean and ExpertFieldBean
 * types. Five getters (cert, detail, intro, name, rank) turn null or empty values into "" through
 * TextUtils.isEmpty, so they never return null. Every other getter returns the stored value as is,
 * null included. Being Serializable lets a whole instance go into a Bundle or Intent extra as one
 * value.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ZiXunTeacherInfoBean implements Serializable {

    /**
     * A raw int; its values are not checked here.
     */
    private int buy_status;
    private String cert;
    private int consult_num;
    private String detail;
    private int id;
    private String img_url;
    private String intro;
    private String level;
    private String name;
    private String price;
    private String rank;
    private String service_duration;
    private String wechat_img;
    private String working_hours;
    /**
     * Default Java serialization writes every non-transient field. So share_info, each
     * ExpertFieldBean and the list objects themselves must be serializable too, or writing this
     * object throws NotSerializableException.
     */
    private ShareInfoBean share_info;
    private int teacher_id;
    private int course_type;
    private List<ExpertFieldBean> expert_field;

    public int getBuy_status() {
        return buy_status;
    }

    public void setBuy_status(int buy_status) {
        this.buy_status = buy_status;
    }

    /**
     * Both null and "" yield "", while "abc" is returned unchanged. Callers can use the result
     * without a null check.
     */
    public String getCert() {
        if (TextUtils.isEmpty(cert)){
            return "";
        }
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public int getConsult_num() {
        return consult_num;
    }

    public void setConsult_num(int consult_num) {
        this.consult_num = consult_num;
    }

    public String getDetail() {
        if (TextUtils.isEmpty(detail)){
            return "";
        }
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getIntro() {
        if (TextUtils.isEmpty(intro)){
            return "";
        }
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Unlike getRank or getName, level gets no empty-string default and may return null.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A String that may be null; no parsing happens here.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRank() {
        if (TextUtils.isEmpty(rank)){
            return "";
        }
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getService_duration() {
        return service_duration;
    }

    public void setService_duration(String service_duration) {
        this.service_duration = service_duration;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    public String getWorking_hours() {
        return working_hours;
    }

    public void setWorking_hours(String working_hours) {
        this.working_hours = working_hours;
    }

    /**
     * Returns null when no share info was set. Unlike the defaulted string getters, there is no
     * fallback object.
     */
    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    /**
     * May be null. Each ExpertFieldBean groups a title with a list of strings.
     */
    public List<ExpertFieldBean> getExpert_field() {
        return expert_field;
    }

    public void setExpert_field(List<ExpertFieldBean> expert_field) {
        this.expert_field = expert_field;
    }

    /**
     * Share data made of image, intro, link and title strings, all returned raw and possibly null.
     */
    public static class ShareInfoBean  implements Serializable{

        private String img_url;
        private String intro;
        private String share_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * A titled group of strings. The list is stored and returned by reference, so changes made
     * through getItem are seen by every holder of this bean.
     */
    public static class ExpertFieldBean implements Serializable{

        private String title;
        private List<String> item;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getItem() {
            return item;
        }

        public void setItem(List<String> item) {
            this.item = item;
        }
    }
}
