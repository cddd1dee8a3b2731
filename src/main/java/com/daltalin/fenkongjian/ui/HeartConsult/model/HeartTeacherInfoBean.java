/*
 * Holds a teacher profile: scalar fields such as name, price, intro and level, image and video
 * banners, share data, package names, and a list of TitleBean sections. Each section can carry
 * several kinds of content, including certificate items, FlBean string lists, experience entries,
 * a two-level tag tree, questions, evaluations and rich text, plus a type and a title. Many
 * getters replace a null field with a new empty list or object, so callers can iterate or chain
 * calls without null checks. That replacement is built on each call and never stored. Setters
 * store references as given.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HeartTeacherInfoBean implements Serializable {

    private String avatar;
    private String inform_detail;
    private String intro;
    private String intro_detail;
    private String level_image;
    private String level_name;
    private String name;
    /**
     * Price is a String returned unparsed; no numeric check is done.
     */
    private String price;
    private String qrcode;
    private String service_hours;
    private String single_service_duration;
    /**
     * id, service_times and work_years are ints that default to 0 when not set.
     */
    private int id;
    private int service_times;
    /**
     * Each element is one profile section, kept in the order it was set.
     */
    private List<TitleBean> detail_content;
    /**
     * The field has the same name as its type. In expressions the name means the field, while
     * after new or in a declaration it means the nested class.
     */
    private share_info share_info;
    private List<String> packages;
    private List<BannerBean> avatars;
    private int work_years;

    public String getAvatar() {
        return avatar;
    }

    public List<BannerBean> getAvatars() {
        // When the field is null, each call returns a different new ArrayList and the field stays
        // null, so items added to the result are lost. When the field is set, the same list is
        // returned and changes write through to the bean.
        return avatars == null ? new ArrayList<>() : avatars;
    }

    public List<TitleBean> getDetail_content() {
        return detail_content == null ? new ArrayList<>() : detail_content;
    }

    public int getId() {
        return id;
    }

    public String getInform_detail() {
        return inform_detail;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntro_detail() {
        return intro_detail;
    }

    public String getLevel_image() {
        return level_image;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getName() {
        return name;
    }

    public List<String> getPackages() {
        return packages == null ? new ArrayList<>() : packages;
    }

    public String getPrice() {
        return price;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getService_hours() {
        return service_hours;
    }

    public int getService_times() {
        return service_times;
    }

    public share_info getShare_info() {
        // Same fallback as the list getters. A fresh share_info has only null fields, except that
        // its getTname gives "".
        return share_info == null ? new share_info() : share_info;
    }

    public String getSingle_service_duration() {
        return single_service_duration;
    }

    public int getWork_years() {
        return work_years;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatars(List<BannerBean> avatars) {
        this.avatars = avatars;
    }

    public void setDetail_content(List<TitleBean> detail_content) {
        this.detail_content = detail_content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInform_detail(String inform_detail) {
        this.inform_detail = inform_detail;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntro_detail(String intro_detail) {
        this.intro_detail = intro_detail;
    }

    public void setLevel_image(String level_image) {
        this.level_image = level_image;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackages(List<String> packages) {
        this.packages = packages;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setService_hours(String service_hours) {
        this.service_hours = service_hours;
    }

    public void setService_times(int service_times) {
        this.service_times = service_times;
    }

    public void setShare_info(share_info share_info) {
        this.share_info = share_info;
    }

    public void setSingle_service_duration(String single_service_duration) {
        this.single_service_duration = single_service_duration;
    }

    public void setWork_years(int work_years) {
        this.work_years = work_years;
    }

    /**
     * One profile section. Fields not used by a section stay null, and most object getters here
     * substitute an empty instance.
     */
    public static class TitleBean implements Serializable {

        private CertificateBean certificate;
        private FlBean consult_study;
        private List<TeacherDateBean.ListBean> date_list;
        private List<EvaluateBean> evaluation_list;
        private FlBean proficient_crowd;
        private FlBean proficient_sect;
        private ExperienceBean training_experience;
        private personal_intro personal_intro;
        private proficient_tags proficient_tags;
        private List<TreeBean> question_list;
        private String inform_detail_rich_text;
        private String name;
        private String title_name;
        private String type;
        /**
         * experienceFlag is an int flag stored as set, defaulting to 0.
         */
        private int experienceFlag;
        /**
         * Set directly and not computed from the size of any list in the section.
         */
        private int total_num;

        public CertificateBean getCertificate() {
            // The fallback has a null title and, through its own guard, empty items, so
            // getCertificate().getItems() never yields null.
            return certificate == null ? new CertificateBean() : certificate;
        }

        public FlBean getConsult_study() {
            return consult_study == null ? new FlBean() : consult_study;
        }

        public List<TeacherDateBean.ListBean> getDate_list() {
            // Unlike the other list getters in this section, this returns the field as stored, so
            // it can be null.
            return date_list;
        }

        public List<EvaluateBean> getEvaluation_list() {
            return evaluation_list == null ? new ArrayList<>() : evaluation_list;
        }

        public int getExperienceFlag() {
            return experienceFlag;
        }

        public String getInform_detail_rich_text() {
            return inform_detail_rich_text;
        }

        public String getName() {
            return name;
        }

        public personal_intro getPersonal_intro() {
            // The fallback's getItems and getTitle both return null, because personal_intro's
            // getters have no guard.
            return personal_intro == null ? new personal_intro() : personal_intro;
        }

        public FlBean getProficient_crowd() {
            return proficient_crowd == null ? new FlBean() : proficient_crowd;
        }

        public FlBean getProficient_sect() {
            return proficient_sect == null ? new FlBean() : proficient_sect;
        }

        public proficient_tags getProficient_tags() {
            return proficient_tags == null ? new proficient_tags() : proficient_tags;
        }

        public List<TreeBean> getQuestion_list() {
            // Null becomes a new empty list on each call; additions to that list are not kept.
            return question_list == null ? new ArrayList<>() : question_list;
        }

        public String getTitle_name() {
            return title_name;
        }

        public int getTotal_num() {
            return total_num;
        }

        public ExperienceBean getTraining_experience() {
            // The fallback's getItems returns an empty list, so chained iteration needs no null
            // check.
            return training_experience == null ? new ExperienceBean() : training_experience;
        }

        public String getType() {
            return type;
        }

        public void setCertificate(CertificateBean certificate) {
            this.certificate = certificate;
        }

        public void setConsult_study(FlBean consult_study) {
            this.consult_study = consult_study;
        }

        public void setDate_list(List<TeacherDateBean.ListBean> date_list) {
            this.date_list = date_list;
        }

        public void setEvaluation_list(List<EvaluateBean> evaluation_list) {
            this.evaluation_list = evaluation_list;
        }

        public void setExperienceFlag(int experienceFlag) {
            this.experienceFlag = experienceFlag;
        }

        public void setInform_detail_rich_text(String inform_detail_rich_text) {
            this.inform_detail_rich_text = inform_detail_rich_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonal_intro(personal_intro personal_intro) {
            this.personal_intro = personal_intro;
        }

        public void setProficient_crowd(FlBean proficient_crowd) {
            this.proficient_crowd = proficient_crowd;
        }

        public void setProficient_sect(FlBean proficient_sect) {
            this.proficient_sect = proficient_sect;
        }

        public void setProficient_tags(proficient_tags proficient_tags) {
            this.proficient_tags = proficient_tags;
        }

        public void setQuestion_list(List<TreeBean> question_list) {
            this.question_list = question_list;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTraining_experience(ExperienceBean training_experience) {
            this.training_experience = training_experience;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    /**
     * A title with a list of strings. TitleBean uses this one type for consult_study,
     * proficient_crowd and proficient_sect.
     */
    public static class FlBean implements Serializable {

        private List<String> items;
        private String title;

        public List<String> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same fields as FlBean but a separate type, so the two cannot be assigned to each other.
     */
    public static class CertificateBean implements Serializable {

        private List<String> items;
        private String title;

        public List<String> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Here items is a single String rather than a list, and neither getter guards against null.
     */
    public static class personal_intro implements Serializable {

        private String items;
        private String title;

        public String getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(String items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One tag group: a parent title and its child strings. Null children come back as a new empty
     * list.
     */
    public static class proficient_tags_item implements Serializable {

        private String p_title;
        private List<String> child_list;

        public List<String> getChild_list() {
            return child_list == null ? new ArrayList<>() : child_list;
        }

        public String getP_title() {
            return p_title;
        }

        public void setChild_list(List<String> child_list) {
            this.child_list = child_list;
        }

        public void setP_title(String p_title) {
            this.p_title = p_title;
        }
    }

    /**
     * Root of a two-level tag tree, where items holds the groups and each group holds child
     * strings. Calling getProficient_tags().getItems().get(0) on an unset tree hits an empty list
     * and throws IndexOutOfBoundsException, so check the size first.
     */
    public static class proficient_tags implements Serializable {

        private String title;
        private List<proficient_tags_item> items;

        public List<proficient_tags_item> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<proficient_tags_item> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One question entry: an int id plus two content strings, each returned as stored.
     */
    public static class TreeBean implements Serializable {

        private int id;
        private String display_content;
        private String reply_display_content;

        public String getDisplay_content() {
            return display_content;
        }

        public int getId() {
            return id;
        }

        public String getReply_display_content() {
            return reply_display_content;
        }

        public void setDisplay_content(String display_content) {
            this.display_content = display_content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReply_display_content(String reply_display_content) {
            this.reply_display_content = reply_display_content;
        }
    }

    /**
     * One evaluation. Its score is a float and its date a String, both returned as set.
     */
    public static class EvaluateBean implements Serializable {
        private String created_at;
        private String display_content;
        private String nickname;
        /**
         * An int stored as is; nothing in this class hides the nickname or avatar based on it.
         */
        private int is_anonymous;
        private float score;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDisplay_content() {
            // Null or empty content is replaced by a fixed placeholder text. For example, after
            // setDisplay_content("") this returns the placeholder rather than "", so the getter
            // can never tell an empty value from one that was filled in.
            if (TextUtils.isEmpty(display_content)) {
                return "本次评价未填写内容";
            }
            return display_content;
        }

        public int getIs_anonymous() {
            return is_anonymous;
        }

        public String getNickname() {
            return nickname;
        }

        public float getScore() {
            return score;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDisplay_content(String display_content) {
            this.display_content = display_content;
        }

        public void setIs_anonymous(int is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }

    /**
     * One experience entry. Both name and date are Strings, and the date is never parsed.
     */
    public static class ExperienceItemBean implements Serializable {
        private String name;
        private String date;

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * An experience section, whose items getter returns a new empty list when unset.
     */
    public static class ExperienceBean implements Serializable {
        private List<ExperienceItemBean> items;
        private String title;

        public List<ExperienceItemBean> getItems() {
            return items == null ? new ArrayList<>() : items;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(List<ExperienceItemBean> items) {
            this.items = items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * One banner: an image URL, a video URL and an int isPlay value. Nothing here checks that
     * these agree with each other.
     */
    public static class BannerBean implements Serializable {
        private String img_url;
        private int isPlay;
        private String video_url;

        public String getImg_url() {
            return img_url;
        }

        public int getIsPlay() {
            return isPlay;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIsPlay(int isPlay) {
            this.isPlay = isPlay;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Share data, held as five Strings. Only getTname substitutes a value for null.
     */
    public static class share_info implements Serializable {
        private String img_url;

        private String intro;

        private String share_url;

        private String title;

        private String tname;

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getTitle() {
            return title;
        }

        public String getTname() {
            // Null or empty becomes "", so this getter never returns null, while the other share
            // getters can.
            return TextUtils.isEmpty(tname) ? "" : tname;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }
    }
}
