package com.daltalin.fenkongjian.ui.live.model;

import java.util.List;

/**
 * Holds one page of comments, made up of the list plus lastPage and total counters, all read-only.
 * Each comment carries a like count and status that can be changed in place, and a replaceable
 * list of reply items of type subList.
 */
public class CommentBean {
    private int lastPage;
    private List<ListBean> list;
    private int total;

    public int getLastPage() {
        return lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String avatar;
        private String content;
        /**
         * create_time and created_at are two separate strings, and nothing here keeps them in
         * step.
         */
        private String create_time;
        private String created_at;
        private int id;
        private int like_num;
        private int like_status;
        private String nickname;
        private List<subList> sub_list;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getLike_status() {
            return like_status;
        }

        public String getNickname() {
            return nickname;
        }

        public List<subList> getSub_list() {
            return sub_list;
        }

        /**
         * like_num and like_status can each be set on a loaded comment. Neither setter touches the
         * other, so a caller toggling a like must change both itself.
         */
        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        /**
         * Replaces the whole reply list reference rather than adding to it.
         */
        public void setSub_list(List<subList> sub_list) {
            this.sub_list = sub_list;
        }

        /**
         * Reply items expose only content and nickname for reading; avatar, create_time and id can
         * be set but have no getter in this class.
         */
        public static class subList {
            private String avatar;
            private String content;
            private String create_time;
            private int id;
            private String nickname;

            public String getContent() {
                return content;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
