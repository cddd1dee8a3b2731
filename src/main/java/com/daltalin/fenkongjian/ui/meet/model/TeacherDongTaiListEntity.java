/*
 * A Serializable wrapper around a list of TeacherDongTaiItem entries. The list and both nested
 * beans are Serializable, so the whole tree can be written with Java serialization. Each item
 * carries ints, strings and a list of ImageBean objects. No getter substitutes defaults for null
 * text, and an unset list stays null.
 */
package com.daltalin.fenkongjian.ui.meet.model;

import java.io.Serializable;
import java.util.List;

public class TeacherDongTaiListEntity implements Serializable {
    private List<TeacherDongTaiItem> list;

    public List<TeacherDongTaiItem> getList() {
        return list;
    }

    public void setList(List<TeacherDongTaiItem> list) {
        this.list = list;
    }

    public static class TeacherDongTaiItem implements Serializable {
        /**
         * Ids here are ints, while the MeetInfoBean beans keep id as a String, so comparing the
         * two needs a conversion.
         */
        private int id;
        private int moment_type;
        private int teacher_id;
        private String teacher_name;
        private String teacher_thumb;
        private String moment;
        private String img_url;
        private String media_url;
        /**
         * Images are wrapped in ImageBean objects, each holding one img string, rather than stored
         * as plain strings like StudentStoryBean.images.
         */
        private List<ImageBean> images;
        /**
         * Because of this initializer, an item built without calling setIsHeng reports 1.
         */
        private int isHeng = 1; // 0 竖屏 1横屏

        public int getId() {
            return id;
        }

        public List<ImageBean> getImages() {
            return images;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIsHeng() {
            return isHeng;
        }

        public String getMedia_url() {
            return media_url;
        }

        public String getMoment() {
            return moment;
        }

        public int getMoment_type() {
            return moment_type;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_thumb() {
            return teacher_thumb;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<ImageBean> images) {
            this.images = images;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIsHeng(int isHeng) {
            this.isHeng = isHeng;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public void setMoment(String moment) {
            this.moment = moment;
        }

        public void setMoment_type(int moment_type) {
            this.moment_type = moment_type;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTeacher_thumb(String teacher_thumb) {
            this.teacher_thumb = teacher_thumb;
        }
    }

    /**
     * Wraps a single img string; getImg returns null when it was never set.
     */
    public static class ImageBean implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
