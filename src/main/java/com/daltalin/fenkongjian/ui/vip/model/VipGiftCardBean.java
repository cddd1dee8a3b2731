/*
 * Groups an alert, a list of words and a list of gift card items, all null until set. AlertBean
 * holds the title, content and operate_bt_text of one alert, and VipGiftCardItemBean describes a
 * single card.
 */
package com.daltalin.fenkongjian.ui.vip.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipGiftCardBean {

    private AlertBean alert;
    /**
     * words is declared as ArrayList rather than List. The getter therefore returns the concrete
     * type, and the setter refuses other List implementations.
     */
    private ArrayList<String> words;
    private List<VipGiftCardItemBean> list;

    public AlertBean getAlert() {
        return alert;
    }

    public void setAlert(AlertBean alert) {
        this.alert = alert;
    }

    public List<VipGiftCardItemBean> getList() {
        return list;
    }

    public void setList(List<VipGiftCardItemBean> list) {
        this.list = list;
    }

    public ArrayList<String> getWords() {
        return words;
    }

    public void setWords(ArrayList<String> words) {
        this.words = words;
    }

    /**
     * Unlike VipGiftCardItemBean, AlertBean is not Serializable, so only card items can be written
     * through Java serialization.
     */
    public static class AlertBean {

        private String content;
        private String operate_bt_text;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getOperate_bt_text() {
            return operate_bt_text;
        }

        public void setOperate_bt_text(String operate_bt_text) {
            this.operate_bt_text = operate_bt_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Each card item carries only String and int fields, so it serializes as it is.
     */
    public static class VipGiftCardItemBean implements Serializable {

        /**
         * expire_at is kept as raw text and is never parsed or validated here.
         */
        private String expire_at;
        private int id;
        /**
         * name and nickname are separate strings, and nothing checks any link between them.
         */
        private String name;
        private String nickname;
        private String thumb;

        public String getExpire_at() {
            return expire_at;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
