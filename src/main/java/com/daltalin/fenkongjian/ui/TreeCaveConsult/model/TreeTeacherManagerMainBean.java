package com.daltalin.fenkongjian.ui.TreeCaveConsult.model;

public class TreeTeacherManagerMainBean {
    private String amount;
    private String avatar;
    private String name;

    public String getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }
}
