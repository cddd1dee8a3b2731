/*
 * Holds a list of entries, each with avatar, nickname, text, images, audio items, course info and
 * like state. ListBean and its CourseInfoBean implement Serializable, so an entry can be passed
 * through Java serialization. For that to succeed on a non-empty audio list, DaKaVoiceBean must
 * also be serializable.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.io.Serializable;
import java.util.List;

public class DaKaRiJiListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * No serialVersionUID is declared, so Java computes a default one from the class shape, and it
     * changes whenever fields change.
     */
    public static class ListBean implements Serializable {
        private int attendance_id;
        private List<DaKaVoiceBean> audio;
        private String avatar;
        private int can_del;
        private String content;
        private CourseInfoBean course_info;
        private int id;
        private List<String> image;
        /**
         * isZhan, is_liked and like have setters, so the like state can be changed in place.
         * Setting is_liked does not adjust like, so the caller must keep the count in step; for
         * example, after marking an entry with 5 likes as liked, the caller also calls setLike(6).
         */
        private int isZhan;
        private int is_liked;
        private int like;
        private String nickname;
        private String record_time;
        private int task_id;

        public int getAttendance_id() {
            return attendance_id;
        }

        public List<DaKaVoiceBean> getAudio() {
            return audio;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCan_del() {
            return can_del;
        }

        public String getContent() {
            return content;
        }

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public int getId() {
            return id;
        }

        public List<String> getImage() {
            return image;
        }

        public int getIsZhan() {
            return isZhan;
        }

        public int getIs_liked() {
            return is_liked;
        }

        public int getLike() {
            return like;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRecord_time() {
            return record_time;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setIsZhan(int isZhan) {
            this.isZhan = isZhan;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public static class CourseInfoBean implements Serializable {
            private String img_url;
            private int join_times;
            private int join_user_num;
            private String title;

            public String getImg_url() {
                return img_url;
            }

            public int getJoin_times() {
                return join_times;
            }

            public int getJoin_user_num() {
                return join_user_num;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
