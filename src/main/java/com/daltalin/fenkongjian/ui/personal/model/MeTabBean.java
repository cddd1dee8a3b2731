package com.daltalin.fenkongjian.ui.personal.model;

public class MeTabBean {
    private int gift_psy_count;
    private int num;
    private int res;
    private String title;
    private String type;

    public int getGift_psy_count() {
        return gift_psy_count;
    }

    public int getNum() {
        return num;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setGift_psy_count(int gift_psy_count) {
        this.gift_psy_count = gift_psy_count;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
