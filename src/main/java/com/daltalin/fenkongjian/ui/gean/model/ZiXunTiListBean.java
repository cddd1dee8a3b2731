/*
 * Serializable model of a quiz: a list of ItemTiPage pages. Each page has a title, an option mode
 * and a list of ItemTiBt answer options. The quiz providers bind directly to these objects and
 * write the user's choices into each option's flag, so the selection state lives in this model.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import java.io.Serializable;
import java.util.List;

public class ZiXunTiListBean implements Serializable {

    private List<ItemTiPage> list;

    public List<ItemTiPage> getList() {
        return list;
    }

    public void setList(List<ItemTiPage> list) {
        this.list = list;
    }

    public static class ItemTiPage  implements Serializable{
        private int index;
        private int layout;
        /**
         * The providers treat 0 as single choice and any other value as multiple choice.
         */
        private int option;
        private String title;
        /**
         * Shared with the providers' inner option adapters, which read and update it in place. It
         * must be non-null when a page is bound.
         */
        private List<ItemTiBt> items;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public int getOption() {
            return option;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ItemTiBt> getItems() {
            return items;
        }

        public void setItems(List<ItemTiBt> items) {
            this.items = items;
        }
    }

    public static class ItemTiBt  implements Serializable{

        private String content;
        /**
         * In the providers, 1 marks a selected option and 0 an unselected one. It starts at 0.
         */
        private int flag;
        private int index;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }


}
