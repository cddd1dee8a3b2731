/*
 * Combines one comment's details with a page of its replies. DetailsBean holds the author, text,
 * time, counts and target id, with setters only for the like count and status. DetailsListBean
 * holds lastPage and the reply list. Reply items are Serializable and fully readable and writable,
 * while the holders above them are not Serializable.
 */
package com.daltalin.fenkongjian.ui.live.model;

import java.io.Serializable;
import java.util.List;

public class CommentDetailsBean {
    private DetailsBean details;
    private DetailsListBean details_list;

    public DetailsBean getDetails() {
        return details;
    }

    public DetailsListBean getDetails_list() {
        return details_list;
    }

    public static class DetailsBean {
        private String avatar;
        /**
         * comment_num has no setter, and nothing here ties it to the size of the reply list.
         */
        private int comment_num;
        private String content;
        private String create_time;
        private int like_num;
        private int like_status;
        private String nickname;
        private int target_id;

        public String getAvatar() {
            return avatar;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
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

        public int getTarget_id() {
            return target_id;
        }

        /**
         * As in CommentBean, the like count and status are set independently, so a caller updating
         * one must update the other itself.
         */
        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }
    }

    public static class DetailsListBean {
        /**
         * lastPage is an int that reads 0 if unset, and this class does not compare it with any
         * current page.
         */
        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Has the same five fields as CommentBean.ListBean.subList but is a separate type with
         * getters for all of them. Being Serializable, it can be passed as an extra on its own.
         */
        public static class ListBean implements Serializable {
            private String avatar;
            private String content;
            private String create_time;
            private int id;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getId() {
                return id;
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
