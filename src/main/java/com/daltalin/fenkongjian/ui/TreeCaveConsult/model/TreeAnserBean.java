/*
 * Models one page of tree-hole answer entries plus a total count. The entries are read-only except
 * for their red-tip flag, which can be changed in place after loading.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

import java.util.List;

public class TreeAnserBean {
    private List<ListBean> list;
    /**
     * Kept separately from the list, so it need not equal list.size(); it can count more entries
     * than this page holds.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String avatar;
        private String created_at;
        private String display_content;
        private String name;
        private int red_tip_status;
        private int th_dialog_id;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDisplay_content() {
            return display_content;
        }

        public String getName() {
            return name;
        }

        public int getRed_tip_status() {
            return red_tip_status;
        }

        public int getTh_dialog_id() {
            return th_dialog_id;
        }

        /**
         * The only setter in the file. It lets a caller change one entry's red_tip_status after
         * loading without fetching the list again.
         */
        public void setRed_tip_status(int red_tip_status) {
            this.red_tip_status = red_tip_status;
        }
    }
}
