/*
 * Holds a chat room id, a LiveDetailsBean configuration and play-info list, a push-info string, a
 * start time, status and push-type codes, user roles and a period id, all read-only.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import java.util.List;

public class InitStudioInfoBean {
    private String chat_room_id;
    private LiveDetailsBean.Configuration configuration;
    private List<String> lecture_area_role;
    /**
     * Play info is a list of entries, while push info is a single string.
     */
    private List<LiveDetailsBean.LivePlayInfo> livePlayInfo;
    private String livePushInfo;
    /**
     * Stored as a long, so the start time is not limited to int range; its unit is not fixed here.
     */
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
}
