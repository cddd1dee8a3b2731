/*
 * Serializable model whose only content is the nested ListBean: a titled group with an id, an int
 * flag and a list of ShanchangBean items.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ConsulterFangXiangListBean implements Serializable {

    public static class ListBean implements Serializable {
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * title : 从事情感
         * id : 41
         * flag : 0
         * items : [{},{},{},{}]
         */
        private String title;
        private int id;
        private int flag;
        private List<ConsulterJoinNaviteBean.ShanchangBean> items;

        /**
         * A null or empty title both come back as an empty string, so callers can display it
         * directly.
         */
        public String getTitle() {
            return TextUtils.isEmpty(title)?"":title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }



        /**
         * Unlike getTitle, there is no fallback here; null is returned when items was never set.
         */
        public List<ConsulterJoinNaviteBean.ShanchangBean> getItems() {
            return items;
        }

        public void setItems(List<ConsulterJoinNaviteBean.ShanchangBean> items) {
            this.items = items;
        }


    }
}
