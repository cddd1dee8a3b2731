package com.daltalin.fenkongjian.ui.curriculum.model;

import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import java.util.List;

public class InitStudioInfoBean {
    private String chat_room_id;
    private LiveDetailsBean.Configuration configuration;
    private List<String> lecture_area_role;
    private List<LiveDetailsBean.LivePlayInfo> livePlayInfo;
    private String livePushInfo;
    private long live_begin_at;
    private int live_push_type;
    private int live_status;
    private String live_user_role;
    private int period_id;

    public String getChat_room_id() {
        return chat_room_id;
    }

    public LiveDetailsBean.Configuration getConfiguration() {
        return configuration;
    }

    public List<String> getLecture_area_role() {
        return lecture_area_role;
    }

    public List<LiveDetailsBean.LivePlayInfo> getLivePlayInfo() {
        return livePlayInfo;
    }

    public String getLivePushInfo() {
        return livePushInfo;
    }

    public long getLive_begin_at() {
        return live_begin_at;
    }

    public int getLive_push_type() {
        return live_push_type;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getLive_user_role() {
        return live_user_role;
    }

    public int getPeriod_id() {
        return period_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public void setConfiguration(LiveDetailsBean.Configuration configuration) {
        this.configuration = configuration;
    }

    public void setLecture_area_role(List<String> lecture_area_role) {
        this.lecture_area_role = lecture_area_role;
    }

    public void setLivePlayInfo(List<LiveDetailsBean.LivePlayInfo> livePlayInfo) {
        this.livePlayInfo = livePlayInfo;
    }

    public void setLivePushInfo(String livePushInfo) {
        this.livePushInfo = livePushInfo;
    }

    public void setLive_begin_at(long live_begin_at) {
        this.live_begin_at = live_begin_at;
    }

    public void setLive_push_type(int live_push_type) {
        this.live_push_type = live_push_type;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setLive_user_role(String live_user_role) {
        this.live_user_role = live_user_role;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }
}
