/*
 * Holds one lottery bag record as mutable properties, each with a getter and a setter and no
 * validation, so unset numbers read as 0 and unset strings as null. Only getRun_time derives its
 * result; every other getter returns its field and every other setter stores its argument
 * unchanged. Implementing Serializable lets a whole record be handed around through Java
 * serialization, for example between screens.
 */
package com.daltalin.router.bean;

import java.io.Serializable;

public class BagBean implements Serializable {

    private int id;
    private int type;
    private String title;
    /**
     * Paired with lottery_end_at in getRun_time, so the two must be in the same time unit for the
     * difference to mean anything.
     */
    private long time;
    private int number;
    /**
     * Kept as text, unlike the long time fields; this class never parses or converts it.
     */
    private String real_send_at;
    private int is_join;
    private int lottery_num;
    private int join_way;
    private String join_way_content;
    /**
     * Subtracted from by getRun_time; a value lower than time gives a negative result.
     */
    private long lottery_end_at;
    private long run_time;
    private String rule;
    private int lottery_duration;
    private String img_url;
    private int target_id;

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getJoin_way() {
        return join_way;
    }

    public String getJoin_way_content() {
        return join_way_content;
    }

    public int getLottery_duration() {
        return lottery_duration;
    }

    public long getLottery_end_at() {
        return lottery_end_at;
    }

    public int getLottery_num() {
        return lottery_num;
    }

    public int getNumber() {
        return number;
    }

    public String getReal_send_at() {
        return real_send_at;
    }

    public String getRule() {
        return rule;
    }

    // Computed from the lottery end time and the time field; the stored run_time is not read
    public long getRun_time() {
        // With lottery_end_at = 5000 and time = 3000 this returns 2000; if both are left at 0 it
        // returns 0, and if time is after the end the result is negative rather than clamped.
        return lottery_end_at - time;
    }

    public int getTarget_id() {
        return target_id;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setJoin_way(int join_way) {
        this.join_way = join_way;
    }

    public void setJoin_way_content(String join_way_content) {
        this.join_way_content = join_way_content;
    }

    public void setLottery_duration(int lottery_duration) {
        this.lottery_duration = lottery_duration;
    }

    public void setLottery_end_at(long lottery_end_at) {
        this.lottery_end_at = lottery_end_at;
    }

    public void setLottery_num(int lottery_num) {
        this.lottery_num = lottery_num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setReal_send_at(String real_send_at) {
        this.real_send_at = real_send_at;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setRun_time(long run_time) {
        this.run_time = run_time;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
