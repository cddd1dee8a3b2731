/*
 * Holds a list of CaseBean records, and each record carries a module_key, several lists
 * (EditTextBean fields, TagBean tags, certs, experiences, ShanchangBean items, image URLs) and
 * plain string values. CaseBean implements MultiItemEntity and reports module_key as its item
 * type, so an adapter that reads getItemType can choose a layout per record from that key alone.
 * Many getters turn a null list into a new empty ArrayList and a null or empty string into "", so
 * callers can loop or display without null checks. The fallback list is not stored back, so adding
 * to it leaves the field null. Other getters return the raw field, which can be null. Every class
 * here implements Serializable, so a whole tree of these objects can be written out with Java
 * serialization as long as each list it holds is serializable too.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import android.text.TextUtils;

import com.daltalin.fenkongjian.base.adapter.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container; its only state is the list of CaseBean records.
 */
public class ConsulterJoinNaviteBean implements Serializable {


    /**
     * Stays null until setList is called or a deserializer fills it.
     */
    private List<CaseBean> list;


    public List<CaseBean> getList() {
        // When the field is null, each call returns a different empty list, so a caller that adds
        // to the result changes nothing here and the next call is empty again.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns this so calls can chain, e.g. new ConsulterJoinNaviteBean().setList(cases) yields
     * the bean itself.
     */
    public ConsulterJoinNaviteBean setList(List<CaseBean> list) {
        this.list = list;
        return this;
    }

    /**
     * One record of the list; which of its many fields are filled can differ from record to
     * record, and module_key tells the records apart.
     */
    public static class CaseBean implements Serializable, MultiItemEntity {
        /**
         * Also returned by getItemType, so it carries two meanings at once; changing it through
         * setModule_key also changes the item type an adapter sees.
         */
        private int module_key;
        private List<EditTextBean> base_list;
        private List<CertBean> certs;
        private List<ExperienceBean> experiences;
        private List<TagBean> fengge_list;
        private List<TagBean> renqun_list;
        private List<TagBean> liupai_list;
        private String gean_hours;
        private String ic_card_country;
        private String ic_card_people;
        private String image;
        private String info_video;
        private String intro;
        /**
         * Plain int with default 0 when never set; nothing in this class reads it, it is only
         * passed through.
         */
        private int is_red;
        private List<String> more_images;
        private String report_path;
        private List<ShanchangBean> shanchang_list;
        private List<EditTextBean> work_list;
        private String work_people;
        private String work_years;

        public List<EditTextBean> getBase_list() {
            return base_list == null ? new ArrayList<EditTextBean>() : base_list;
        }

        public List<CertBean> getCerts() {
            return certs == null ? new ArrayList<CertBean>() : certs;
        }

        public List<ExperienceBean> getExperiences() {
            return experiences == null ? new ArrayList<ExperienceBean>() : experiences;
        }

        public List<TagBean> getFengge_list() {
            return fengge_list == null ? new ArrayList<TagBean>() : fengge_list;
        }

        public String getGean_hours() {
            // TextUtils.isEmpty treats null and "" alike, so this never returns null; an unset
            // value and a blank value both come back as "".
            return TextUtils.isEmpty(gean_hours) ? "" : gean_hours;
        }

        public String getIc_card_country() {
            // Unlike getImage and getIntro, this and the other raw string getters can return null,
            // so callers must check before use.
            return ic_card_country;
        }

        public String getIc_card_people() {
            return ic_card_people;
        }

        public String getImage() {
            return TextUtils.isEmpty(image) ? "" : image;
        }

        public String getInfo_video() {
            return info_video;
        }

        public String getIntro() {
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        public int getIs_red() {
            return is_red;
        }

        @Override
        public int getItemType() {
            // Two records with the same module_key report the same item type, e.g. keys 1, 1, 2
            // give two records of type 1 and one of type 2.
            return module_key;
        }

        public List<TagBean> getLiupai_list() {
            return liupai_list == null ? new ArrayList<TagBean>() : liupai_list;
        }

        public int getModule_key() {
            return module_key;
        }

        public List<String> getMore_images() {
            // Same empty-list fallback as the other list getters; an unset image list reads as
            // size 0, not null.
            return more_images == null ? new ArrayList<String>() : more_images;
        }

        public List<TagBean> getRenqun_list() {
            return renqun_list == null ? new ArrayList<TagBean>() : renqun_list;
        }

        public String getReport_path() {
            // Returned as stored, so it may be null.
            return report_path;
        }

        public List<ShanchangBean> getShanchang_list() {
            return shanchang_list == null ? new ArrayList<ShanchangBean>() : shanchang_list;
        }

        public List<EditTextBean> getWork_list() {
            return work_list == null ? new ArrayList<EditTextBean>() : work_list;
        }

        public String getWork_people() {
            return TextUtils.isEmpty(work_people) ? "" : work_people;
        }

        public String getWork_years() {
            return TextUtils.isEmpty(work_years) ? "" : work_years;
        }

        public void setBase_list(List<EditTextBean> base_list) {
            this.base_list = base_list;
        }

        public void setCerts(List<CertBean> certs) {
            this.certs = certs;
        }

        public void setExperiences(List<ExperienceBean> experiences) {
            this.experiences = experiences;
        }

        public void setFengge_list(List<TagBean> fengge_list) {
            this.fengge_list = fengge_list;
        }

        public void setGean_hours(String gean_hours) {
            this.gean_hours = gean_hours;
        }

        public void setIc_card_country(String ic_card_country) {
            this.ic_card_country = ic_card_country;
        }

        public void setIc_card_people(String ic_card_people) {
            this.ic_card_people = ic_card_people;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInfo_video(String info_video) {
            this.info_video = info_video;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public void setLiupai_list(List<TagBean> liupai_list) {
            this.liupai_list = liupai_list;
        }

        public void setModule_key(int module_key) {
            this.module_key = module_key;
        }

        public void setMore_images(List<String> more_images) {
            this.more_images = more_images;
        }

        public void setRenqun_list(List<TagBean> renqun_list) {
            this.renqun_list = renqun_list;
        }

        public void setReport_path(String report_path) {
            this.report_path = report_path;
        }

        public void setShanchang_list(List<ShanchangBean> shanchang_list) {
            this.shanchang_list = shanchang_list;
        }

        public void setWork_list(List<EditTextBean> work_list) {
            this.work_list = work_list;
        }

        public void setWork_people(String work_people) {
            this.work_people = work_people;
        }

        public void setWork_years(String work_years) {
            this.work_years = work_years;
        }
    }

    /**
     * Settings for one input field: its content, hint, allowed digits, length limits, side and
     * bottom tips, plus several int flags. All the flags default to 0 when never set.
     */
    public static class EditTextBean implements Serializable {

        //底部提示tip文字
        private String  bottom_tip;
        /**
         * Int, not boolean; this class gives no meaning to particular values and only stores them.
         */
        private int can_edit;
        private String content;
        private String digits;
        /**
         * Default 0 when never set; nothing here checks it against the length of content.
         */
        private int edit_length;
        private String hint;
        private int input_type;
        private int is_red;
        private String key;
        private int must;
        private String name;
        //输入框右侧提示文字
        private String  right_tip;
        private int show_icon;
        private int show_length;

        public String getBottom_tip() {
            return bottom_tip;
        }

        public void setBottom_tip(String bottom_tip) {
            this.bottom_tip = bottom_tip;
        }

        public int getCan_edit() {
            return can_edit;
        }

        public String getContent() {
            // Never null, so code that reads the length or appends text needs no guard; null and
            // "" both give "".
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public String getDigits() {
            // Returns "" when unset, so a caller can tell "no digits limit given" by checking
            // isEmpty on the result.
            return TextUtils.isEmpty(digits) ? "" : digits;
        }

        public int getEdit_length() {
            return edit_length;
        }

        public String getHint() {
            // Not normalised like getContent, so this returns null when no hint was set.
            return  hint;
        }

        public int getInput_type() {
            return input_type;
        }

        public int getIs_red() {
            return is_red;
        }

        public String getKey() {
            // Returned raw and may be null; nothing here checks that keys are unique across a
            // list.
            return key;
        }

        public int getMust() {
            return must;
        }

        public String getName() {
            return name;
        }

        public String getRight_tip() {
            return right_tip;
        }

        public int getShow_icon() {
            return show_icon;
        }

        public int getShow_length() {
            return show_length;
        }

        public void setCan_edit(int can_edit) {
            this.can_edit = can_edit;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDigits(String digits) {
            this.digits = digits;
        }

        public void setEdit_length(int edit_length) {
            this.edit_length = edit_length;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setInput_type(int input_type) {
            this.input_type = input_type;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMust(int must) {
            this.must = must;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRight_tip(String right_tip) {
            this.right_tip = right_tip;
        }

        public void setShow_icon(int show_icon) {
            this.show_icon = show_icon;
        }

        public void setShow_length(int show_length) {
            this.show_length = show_length;
        }
    }

    /**
     * Holds a name and an is_red int; used by fengge_list, renqun_list and liupai_list alike.
     */
    public static class TagBean implements Serializable {

        private int is_red;

        private String name;

        public int getIs_red() {
            return is_red;
        }

        public String getName() {
            // A missing name reads as "", so a tag always displays as text, even when blank.
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds a flag, id, p_id and title; the int fields default to 0 when absent, so a 0 cannot be
     * told apart from an unset value.
     */
    public static class ShanchangBean  implements Serializable {

        private int flag;
        private int id;
        private int p_id;
        private String title;

        public int getFlag() {
            return flag;
        }

        public int getId() {
            return id;
        }

        public int getP_id() {
            return p_id;
        }

        public String getTitle() {
            // Same null-to-"" rule as the other name and title getters.
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setP_id(int p_id) {
            this.p_id = p_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds an image URL, an is_red int and a name; getImg_url may return null, while getName
     * never does.
     */
    public static class CertBean  implements Serializable {

        private String img_url;
        private int is_red;
        private String name;

        public String getImg_url() {
            return img_url;
        }

        public int getIs_red() {
            return is_red;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Keeps the start and end both as display strings and as longs; each setter writes only its
     * own field, so setting start_time leaves start_long unchanged, and the caller has to keep the
     * two in step.
     */
    public static class ExperienceBean  implements Serializable {

        private long end_long;
        private String end_time;
        private String img_url;
        private int is_red;
        private String name;
        private long start_long;
        private String start_time;

        public long getEnd_long() {
            return end_long;
        }

        public String getEnd_time() {
            // Returns "" when unset, while getEnd_long returns 0 in the same case.
            return TextUtils.isEmpty(end_time) ? "" : end_time;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIs_red() {
            return is_red;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public long getStart_long() {
            return start_long;
        }

        public String getStart_time() {
            return TextUtils.isEmpty(start_time) ? "" : start_time;
        }

        public void setEnd_long(long end_long) {
            this.end_long = end_long;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_red(int is_red) {
            this.is_red = is_red;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStart_long(long start_long) {
            this.start_long = start_long;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

}
