/*
 * Wraps a list of read-only entries, each with an id, a title, an image URL and two int status
 * fields. No member has a setter, so unset ints read 0 and unset strings read null.
 */
package com.daltalin.fenkongjian.ui.daka.model;

import java.util.List;

public class MeDaKaListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int complete;
        private int id;
        private String img_url;
        private int refund_tuition;
        private String title;

        public int getComplete() {
            return complete;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getRefund_tuition() {
            return refund_tuition;
        }

        public String getTitle() {
            return title;
        }
    }
}
