/*
 * Holds what a client needs to enter a session room: user and counselor identity, room ids,
 * appointment timing, automatic start messages and a workbench link. Most accessors return their
 * field unchanged, but three getters substitute defaults so callers get a non-null value. The two
 * automatic start message getters turn null or empty into "", and getSdk_app_id turns null or
 * empty into "0". Setters store values as given, so the defaults apply only when reading. The
 * class is Serializable so the whole join record can be passed through Java serialization.
 */
package com.daltalin.router.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class HeartJoinRoomBean implements Serializable {

    /**
     * An int flag whose value callers must compare themselves; it is 0 when never set.
     */
    private int is_counselor;
    private String user_id;
    private String user_sig;
    private String destroy_img;
    /**
     * The appointment and server times are int fields while auto_start_time_interval is a long, so
     * a long value cannot be stored in these without narrowing.
     */
    private int appointment_begin_at;
    private int appointment_end_at;
    private String user_avatar;
    private String user_name;
    private String room_id;
    private String sdk_app_id;
    private String room_name;
    private String psy_settlement_id;
    private String psy_counselor_avatar;
    private String psy_counselor_name;
    /**
     * Kept beside the appointment bounds so a caller can place the current moment in that window,
     * for example appointment_end_at - server_at for the time remaining.
     */
    private int server_at;
    private int appointment_mode;
    private int room_duration;
    private String auto_start_user_msg;
    private String auto_start_counselor_msg;
    /**
     * Returned unchanged with no default, so an unset interval reads as 0.
     */
    private long auto_start_time_interval;
    private int counselor_begin;
    private String workbench_url;

    public int getAppointment_begin_at() {
        return appointment_begin_at;
    }

    public int getAppointment_end_at() {
        return appointment_end_at;
    }

    public int getAppointment_mode() {
        return appointment_mode;
    }

    public String getAuto_start_counselor_msg() {
        // A null or empty stored message both come back as "", so callers cannot tell the two
        // apart and never get null from this getter.
        return TextUtils.isEmpty(auto_start_counselor_msg) ? "" : auto_start_counselor_msg;
    }

    public long getAuto_start_time_interval() {
        return auto_start_time_interval;
    }

    public String getAuto_start_user_msg() {
        // Same fallback as the counselor message: with nothing stored the result is "", and any
        // other text is returned exactly as stored.
        return TextUtils.isEmpty(auto_start_user_msg) ? "" : auto_start_user_msg;
    }

    public int getCounselor_begin() {
        return counselor_begin;
    }

    public String getDestroy_img() {
        return destroy_img;
    }

    public int getIs_counselor() {
        return is_counselor;
    }

    public String getPsy_counselor_avatar() {
        return psy_counselor_avatar;
    }

    public String getPsy_counselor_name() {
        return psy_counselor_name;
    }

    public String getPsy_settlement_id() {
        return psy_settlement_id;
    }

    public int getRoom_duration() {
        return room_duration;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getSdk_app_id() {
        // Falls back to the string "0" rather than "" when the value is null or empty, so a caller
        // that parses it as a number gets 0 instead of a NumberFormatException. A non-empty value
        // is returned unchanged and may still be non-numeric.
        return TextUtils.isEmpty(sdk_app_id) ? "0" : sdk_app_id;
    }

    public int getServer_at() {
        return server_at;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Returned unchanged with no fallback, unlike sdk_app_id, so it can be null if never set.
     */
    public String getUser_sig() {
        return user_sig;
    }

    public String getWorkbench_url() {
        return workbench_url;
    }

    public void setAppointment_begin_at(int appointment_begin_at) {
        this.appointment_begin_at = appointment_begin_at;
    }

    public void setAppointment_end_at(int appointment_end_at) {
        this.appointment_end_at = appointment_end_at;
    }

    public void setAppointment_mode(int appointment_mode) {
        this.appointment_mode = appointment_mode;
    }

    public void setAuto_start_counselor_msg(String auto_start_counselor_msg) {
        this.auto_start_counselor_msg = auto_start_counselor_msg;
    }

    public void setAuto_start_time_interval(long auto_start_time_interval) {
        this.auto_start_time_interval = auto_start_time_interval;
    }

    public void setAuto_start_user_msg(String auto_start_user_msg) {
        this.auto_start_user_msg = auto_start_user_msg;
    }

    public void setCounselor_begin(int counselor_begin) {
        this.counselor_begin = counselor_begin;
    }

    public void setDestroy_img(String destroy_img) {
        this.destroy_img = destroy_img;
    }

    public void setIs_counselor(int is_counselor) {
        this.is_counselor = is_counselor;
    }

    public void setPsy_counselor_avatar(String psy_counselor_avatar) {
        this.psy_counselor_avatar = psy_counselor_avatar;
    }

    public void setPsy_counselor_name(String psy_counselor_name) {
        this.psy_counselor_name = psy_counselor_name;
    }

    public void setPsy_settlement_id(String psy_settlement_id) {
        this.psy_settlement_id = psy_settlement_id;
    }

    public void setRoom_duration(int room_duration) {
        this.room_duration = room_duration;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSdk_app_id(String sdk_app_id) {
        // Stores null or an empty string as given; the "0" default comes only from the getter.
        this.sdk_app_id = sdk_app_id;
    }

    public void setServer_at(int server_at) {
        this.server_at = server_at;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public void setWorkbench_url(String workbench_url) {
        this.workbench_url = workbench_url;
    }
}
