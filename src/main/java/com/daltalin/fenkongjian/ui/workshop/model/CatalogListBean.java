/*
 * Holds one page of catalog entries as plain data: the outer bean carries a last-page value and a
 * list of ListBean entries, and each entry may point to one mediaPlayerWatermarkBean. Nothing here
 * computes or validates anything. Every accessor reads or writes a single field, except getList,
 * which substitutes an empty list when none has been set. Callers fill the objects through the
 * setters and read them back; the fields are the only state, and no call order is required.
 */
package com.daltalin.fenkongjian.ui.workshop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatalogListBean {


    /**
     * Stored exactly as passed to setLastPage, with no range check; it stays 0 if never set.
     */
    private int lastPage;
    /**
     * May be null; read it through getList so callers never receive null.
     */
    private List<ListBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        // When the field is null, a new empty ArrayList is returned but not stored, so items added
        // to it are lost. Once a list has been set, that same instance comes back, and changes
        // made through it also change this bean.
        return list == null ? new ArrayList<>() : list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        // Keeps the caller's reference without copying, so later changes on either side are seen
        // by both. Passing null restores the empty-list fallback in getList.
        this.list = list;
    }

    /**
     * One entry of the page. The field types are the only constraint: numeric fields accept any
     * int, and every String or object field may be null until set.
     */
    public static class ListBean {


        private String alias_nickname;
        private String all_study_number;
        private int already_duration;
        private String begin_at;
        /**
         * Declared as Object, so the stored value keeps whatever runtime type it was given;
         * callers must check that type before casting.
         */
        private Object content;
        private int course_id;
        /**
         * The duration text is kept in two strings, duration and duration_str, apart from the int
         * fields already_duration, free_duration and study_duration. Nothing in this class keeps
         * any of them consistent with the others.
         */
        private String duration;
        private String duration_str;
        private int  exist_exercise;
        private int file_size;
        private int  free_duration;
        private int id;
        /**
         * These flag-like fields are raw ints with no constants or checks in this file, so any
         * value passes through unchanged.
         */
        private int is_content;
        private int is_free;
        private int is_lock;
        private int live_status;
        private int live_type;
        private int new_edition_live;
        private int period_id;
        private String released_at;
        private String released_at_str;
        private int study_duration;
        private int study_number;
        /**
         * The study count also exists as the int study_number and the String all_study_number.
         * Each is set on its own and never derived from the others.
         */
        private String study_number_str;
        private String title;
        private int type;
        private boolean unPlay;
        /**
         * Held as an int rather than a boolean; its getter and setter pass the raw number through
         * without interpreting it.
         */
        private int  isShowedExampleDialog;

        /**
         * Under JavaBean naming, isPlay/setPlay and isSelect/setSelect expose these flags as the
         * properties play and select, not as isPlay and isSelect.
         */
        private boolean isPlay;
        private boolean isSelect;

        private String  everyday_study_img;

        private int  learning_process;
        /**
         * Null until set, and the getter returns it as is, so callers must null-check before
         * reading the watermark's img, show or text.
         */
        private mediaPlayerWatermarkBean mediaPlayerWatermark;
        private String media_url;
        public String getAlias_nickname() {
            return alias_nickname;
        }

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getAlready_duration() {
            return already_duration;
        }

        public String getBegin_at() {
            return begin_at;
        }

        public Object getContent() {
            return content;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getDuration() {
            return duration;
        }

        public String getDuration_str() {
            return duration_str;
        }
        public String  getEveryday_study_img(){return everyday_study_img;}

        public int getExist_exercise() {
            return exist_exercise;
        }

        public int getFile_size() {
            return file_size;
        }

        public int getFree_duration() {
            return free_duration;
        }

        public int getId() {
            return id;
        }

        public int getIs_content() {
            return is_content;
        }

        public int getIs_free() {
            return is_free;
        }

        public int getIs_lock() {
            return is_lock;
        }
        public int getLearning_process() {
            return learning_process;
        }
        public int getLive_status() {
            return live_status;
        }

        public int getLive_type() {
            return live_type;
        }

        public int getNew_edition_live() {
            return new_edition_live;
        }

        public int getPeriod_id() {
            return period_id;
        }

        public String getReleased_at() {
            return released_at;
        }

        public String getReleased_at_str() {
            return released_at_str;
        }

        public int getStudy_duration() {
            return study_duration;
        }

        public int getStudy_number() {
            return study_number;
        }

        public String getStudy_number_str() {
            return study_number_str;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getIsShowedExampleDialog() {
            return isShowedExampleDialog;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public boolean isSelect() {
            return isSelect;
        }
        public mediaPlayerWatermarkBean getMediaPlayerWatermark() {
            return mediaPlayerWatermark;
        }
        public String getMedia_url() {
            return media_url;
        }
        public void setAlias_nickname(String alias_nickname) {
            this.alias_nickname = alias_nickname;
        }

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setAlready_duration(int already_duration) {
            this.already_duration = already_duration;
        }

        public void setBegin_at(String begin_at) {
            this.begin_at = begin_at;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setDuration_str(String duration_str) {
            this.duration_str = duration_str;
        }

        public void setEveryday_study_img(String everyday_study_img) {
            this.everyday_study_img = everyday_study_img;
        }

        public void setExist_exercise(int exist_exercise) {
            this.exist_exercise = exist_exercise;
        }

        public void setFile_size(int file_size) {
            this.file_size = file_size;
        }

        public void setFree_duration(int free_duration) {
            this.free_duration = free_duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_content(int is_content) {
            this.is_content = is_content;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setLearning_process(int learning_process) {
            this.learning_process = learning_process;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public void setNew_edition_live(int new_edition_live) {
            this.new_edition_live = new_edition_live;
        }

        public void setPeriod_id(int period_id) {
            this.period_id = period_id;
        }

        public void setReleased_at(String released_at) {
            this.released_at = released_at;
        }

        public void setReleased_at_str(String released_at_str) {
            this.released_at_str = released_at_str;
        }

        public void setStudy_duration(int study_duration) {
            this.study_duration = study_duration;
        }

        public void setStudy_number(int study_number) {
            this.study_number = study_number;
        }

        public void setStudy_number_str(String study_number_str) {
            this.study_number_str = study_number_str;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setIsShowedExampleDialog(int isShowedExampleDialog) {
            this.isShowedExampleDialog = isShowedExampleDialog;
        }

        /**
         * In this class only this setter changes isPlay, so the flag is false until a caller sets
         * it; setSelect plays the same role for isSelect.
         */
        public void setPlay(boolean play) {
            isPlay = play;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
        public void setMediaPlayerWatermark(mediaPlayerWatermarkBean mediaPlayerWatermark) {
            this.mediaPlayerWatermark = mediaPlayerWatermark;
        }
        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }
    }

    /**
     * Implements Serializable on its own; neither CatalogListBean nor ListBean implements it.
     */
    public static class mediaPlayerWatermarkBean implements Serializable {
        private String img;
        /**
         * A raw int that nothing in this class maps or checks; img and text may be null alongside
         * it.
         */
        private int show;
        private String text;

        public String getImg() {
            return img;
        }

        public int getShow() {
            return show;
        }

        public String getText() {
            return text;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


}
