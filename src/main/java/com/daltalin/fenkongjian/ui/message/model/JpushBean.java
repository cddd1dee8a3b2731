/*
 * Carries the fields of a message whose names suggest a push payload. It holds a target and target
 * id, a group team id, a user code, a source, a title, an address, and a timestamp and sign pair.
 * Every field has a getter. Every field except title also has a setter, so once built, title can
 * only be read.
 */
package com.daltalin.fenkongjian.ui.message.model;

public class JpushBean {
    private String address;
    private int group_team_id;
    private String sign;
    private String source;
    private String target;
    private int target_id;
    private String timestamp;
    private String title;
    private String user_code;

    public String getAddress() {
        return address;
    }

    public int getGroup_team_id() {
        return group_team_id;
    }

    public String getSign() {
        return sign;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public int getTarget_id() {
        return target_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGroup_team_id(int group_team_id) {
        this.group_team_id = group_team_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }
}
