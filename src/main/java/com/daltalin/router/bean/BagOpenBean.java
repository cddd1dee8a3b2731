/*
 * Carries the result of opening a lottery bag (title, type, image, flags and ids) as plain fields
 * with matching getters and setters. No accessor transforms its value, and the class is
 * Serializable so the whole record can travel through Java serialization.
 */
package com.daltalin.router.bean;

import java.io.Serializable;

public class BagOpenBean implements Serializable {

    private String title;
    private int type;
    private int is_show;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric codes; it
     * defaults to 0 when never set.
     */
    private int is_winning;
    private String img_url;
    private int id;
    /**
     * Defaults to 0 when never set, so a caller cannot tell an unset id from a real id of 0
     * through this class alone.
     */
    private int winning_log_id;

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_winning() {
        return is_winning;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getWinning_log_id() {
        return winning_log_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_winning(int is_winning) {
        this.is_winning = is_winning;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWinning_log_id(int winning_log_id) {
        this.winning_log_id = winning_log_id;
    }
}
