/*
 * Carries one page of assessments: a list of ListBean items and a total count. Each item has an
 * id, image URL, intro, price, test count and title. Only the item class is Serializable, so
 * single items, not the whole page, can be handed on where serialization is needed.
 */
package com.daltalin.fenkongjian.ui.Fiveth.Assess.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AssessListBean {

    private List<ListBean> list;
    private int total;

    /**
     * Returns the field as set, so this can be null, unlike the text getters of the items.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String img_url;
        private String intro;
        private String price;
        private int test_number;
        private String title;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            // TextUtils.isEmpty treats null and "" alike, so intro, price and title all come back
            // as "" when absent; img_url gets no such guard.
            return TextUtils.isEmpty(intro) ? "" : intro;
        }

        public String getPrice() {
            return TextUtils.isEmpty(price) ? "" : price;
        }

        public int getTest_number() {
            return test_number;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTest_number(int test_number) {
            this.test_number = test_number;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
