/*
 * Holds user profile, session and playback state, split between in-memory fields and values
 * persisted through an SpUtils store named user_data. Accessors for id, url, title, image, info,
 * type, login flag, avatar, period, course positions, play mode, durations and the two catalogs go
 * to that store, so their values outlive the object. Share data, token, nickname, play index, play
 * state and the boolean flags live only in fields. Catalogs are stored as Gson JSON, playback
 * speed goes through UserManager, and the nested MobileParames keeps device details in a separate
 * mobileParams store.
 */
package com.daltalin.fenkongjian.model;

import com.aliyun.player.IPlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;

import app.util.UserManager;
import app.util.StringUtils;
import app.util.SpUtils;

import app.player.PlaySpeed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.player.PlayMode;

public class User {
    private String url = "";
    private String share_url, share_title, share_info;
    private boolean haveThis;
    private String txc_link;
    private int auditionTime;
    private List<CatalogListBean.ListBean> catalog;

    private UserHomeBean.fm_show_permissionBean fm_show_permission;

    /**
     * Deserializes the JSON written by setCatalog. A missing or empty entry yields a new empty
     * list rather than null. The anonymous TypeToken subclass keeps the generic element type, so
     * Gson builds CatalogListBean.ListBean objects instead of plain maps.
     */
    public List<CatalogListBean.ListBean> getCatalog() {
        String catalog1 = utils.getString("catalog", "");
        Gson gson = new Gson();
        List<CatalogListBean.ListBean> lessonlist = new ArrayList<>();
        if (!StringUtils.isEmpty(catalog1)) {
            lessonlist = gson.fromJson(catalog1, new TypeToken<List<CatalogListBean.ListBean>>() {
            }.getType());
        }
        return lessonlist;
    }

    /**
     * Uses the same scheme as getCatalog, but under the everyCatalog key and producing
     * DailyListBean.ListBean items.
     */
    public List<DailyListBean.ListBean> getEveryCatalog() {
        String catalog1 = utils.getString("everyCatalog", "");
        Gson gson = new Gson();
        List<DailyListBean.ListBean> lessonlist = new ArrayList<>();
        if (!StringUtils.isEmpty(catalog1)) {
            lessonlist = gson.fromJson(catalog1, new TypeToken<List<DailyListBean.ListBean>>() {
            }.getType());
        }
        return lessonlist;
    }

    public PlaySpeed getSpeedValue() {
        // Falls back to PlaySpeed.One's value when nothing is stored, and fromValue maps the int
        // back to the enum. This stored value is separate from the speedValue field.
        int value = UserManager.getInt("speedValue", "value", PlaySpeed.One.getValue());
        return PlaySpeed.fromValue(value);
    }

    public void setSpeedValue(PlaySpeed value) {
        UserManager.putInt("speedValue", "value", value.getValue());
    }

    /**
     * A null or empty list deletes the key instead of storing an empty array. For example,
     * setCatalog(new ArrayList<>()) removes the entry, and a following getCatalog() returns a
     * fresh empty list.
     */
    public void setCatalog(List<CatalogListBean.ListBean> catalog) {
        if (catalog != null && catalog.size() > 0) {
            Gson gson = new Gson();
            String catalog1 = gson.toJson(catalog);
            utils.putString("catalog", catalog1);
        } else {
            utils.remove("catalog");
        }
    }

    /**
     * Mirrors setCatalog for the everyCatalog key, including removal on null or empty input.
     */
    public void setEveryCatalog(List<DailyListBean.ListBean> catalog) {
        if (catalog != null && catalog.size() > 0) {
            Gson gson = new Gson();
            String catalog1 = gson.toJson(catalog);
            utils.putString("everyCatalog", catalog1);
        } else {
            utils.remove("everyCatalog");
        }
    }

    /**
     * Instance field initializers run before the constructor body, so this store already exists
     * when User() writes to it.
     */
    private final SpUtils utils = new SpUtils("user_data");

    public long getDowmTime() {
        return dowmTime;
    }

    public void setDowmTime(long dowmTime) {
        this.dowmTime = dowmTime;
    }

    private long dowmTime;

    public String getTxc_link() {
        return utils.getString("txc_link");
    }

    public void setTxc_link(String txc_link) {
        utils.putString("txc_link", txc_link);
    }

    private boolean isStart, isClassSale, isShowFlowat, playIngHaveThis, isShowTips;
    private PlayMode playModeEnum = PlayMode.SHUFFLE;

    public int getPlayModeEnum() {
        // Returns 1 when no mode has been saved. Only setPlayModeEnum(int) writes this key; the
        // PlayMode overload sets just the in-memory field and does not change what this method
        // returns.
        return utils.getInt("playModeEnum", 1);
    }

    public void setPlayModeEnum(PlayMode playModeEnum) {
        this.playModeEnum = playModeEnum;
    }

    public void setPlayModeEnum(int flag) {
        utils.putInt("playModeEnum", flag);
    }

    private int coursePostion;
    private int everyDay2CoursePostion;
    private int everyDayCoursePostion;

    public int getEveryDay2CoursePostion() {
        // The three course positions are independent stored ints, and each reads as 0 when unset.
        return utils.getInt("everyDay2CoursePostion", 0);
    }

    public void setEveryDay2CoursePostion(int coursePostion) {
        utils.putInt("everyDay2CoursePostion", coursePostion);
    }

    public int getEveryDayCoursePostion() {
        return utils.getInt("everyDayCoursePostion", 0);
    }

    public void setEveryDayCoursePostion(int coursePostion) {
        utils.putInt("everyDayCoursePostion", coursePostion);
    }

    public int getCoursePostion() {
        return utils.getInt("coursePostion", 0);
    }

    public void setCoursePostion(int coursePostion) {
        utils.putInt("coursePostion", coursePostion);
    }

    public File getHeardFile() {
        return heardFile;
    }

    public void setHeardFile(File heardFile) {
        this.heardFile = heardFile;
    }

    private File heardFile;

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    private long progress;

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_info() {
        return share_info;
    }

    public void setShare_info(String share_info) {
        this.share_info = share_info;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public boolean isHaveThis() {
        return haveThis;
    }

    public boolean isPlayIngHaveThis() {
        return playIngHaveThis;
    }

    public void setPlayIngHaveThis(boolean playIngHaveThis) {
        this.playIngHaveThis = playIngHaveThis;
    }

    public void setHaveThis(boolean haveThis) {
        this.haveThis = haveThis;
    }

    private boolean free;

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setAuditionTime(int auditionTime) {
        this.auditionTime = auditionTime;
    }

    public boolean isShowFlowat() {
        return isShowFlowat;
    }

    public void setShowFlowat(boolean showFlowat) {
        isShowFlowat = showFlowat;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }

    public boolean isClassSale() {
        return isClassSale;
    }

    public void setClassSale(boolean classSale) {
        isClassSale = classSale;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    private String user_code;
    private MobileParames parames;

    public MobileParames getParames() {
        return parames;
    }


    public void setParames(MobileParames parames) {
        this.parames = parames;
    }

    public int getIs_binding() {
        return is_binding;
    }

    public void setIs_binding(int is_binding) {
        this.is_binding = is_binding;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    private int level_id;

    public int getImLogin() {
        return imLogin;
    }

    public void setImLogin(int imLogin) {
        this.imLogin = imLogin;
    }

    private int imLogin;

    private int is_binding;

    /**
     * Device and app details are kept in a separate SpUtils store named mobileParams, which each
     * instance creates in its constructor. Every getter reads from that store and returns "" when
     * its key is unset.
     */
    public static class MobileParames {
        private String userMark = "";
        private String model = "";
        private String systemVersion = "";
        private String brand = "";
        private String cancel = "";
        private String versionCode = "";
        private SpUtils spUtils;


        public MobileParames() {
            this.spUtils = new SpUtils("mobileParams");
        }

        public String getVersionCode() {
            return spUtils.getString("versionCode", "");
        }

        public void setVersionCode(String versionCode) {
            spUtils.putString("versionCode", versionCode);
        }

        public String getCancel() {
            return spUtils.getString("cancel", "");
        }

        public void setCancel(String cancel) {
            spUtils.putString("cancel", cancel);
        }

        public String getBrand() {
            return spUtils.getString("brand", "");
        }

        public void setBrand(String brand) {
            spUtils.putString("brand", brand);
        }

        public String getUserMark() {
            return spUtils.getString("userMark", "");
        }

        public void setUserMark(String userMark) {
            spUtils.putString("userMark", userMark);
        }

        public String getModel() {
            return spUtils.getString("model", "");
        }

        public void setModel(String model) {
            spUtils.putString("model", model);
        }

        public String getSystemVersion() {
            return spUtils.getString("systemVersion", "");
        }

        public void setSystemVersion(String systemVersion) {
            spUtils.putString("systemVersion", systemVersion);
        }

    }

    /**
     * Every construction overwrites the stored playState with IPlayer.paused and the stored isStart
     * with true.
     * The in-memory isStart field still starts as false.
     */
    public User() {
        // This runs after every field initializer, so utils is ready. The in-memory playState
        // field is separate and keeps its own initial value.
        utils.putInt("playState", IPlayer.paused);
        utils.putBoolean("isStart", true);
    }


    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    private String period_id;

    public String getPeriod_id() {
        // Returns the string "0", not an empty string, when no period has been saved.
        return utils.getString("period_id", "0");
    }

    public void setPeriod_id(String period_id) {
        utils.putString("period_id", period_id);
    }

    public UserHomeBean.fm_show_permissionBean getFm_show_permission() {
        return fm_show_permission;
    }

    public void setFm_show_permission(UserHomeBean.fm_show_permissionBean fm_show_permission) {
        this.fm_show_permission = fm_show_permission;
    }

    /*播放速度*/
    private PlaySpeed speedValue = PlaySpeed.One; //默认正常播放速度

    private List<CatalogListBean.ListBean> playData;
    private long already_duration;
    private long duration;

    public void setAlready_duration(long already_duration) {
        // Both durations are persisted as longs under already_duration and duration. The
        // same-named fields are not touched by these accessors.
        utils.putLong("already_duration", already_duration);
    }

    public void setDuration(long duration) {
        utils.putLong("duration", duration);
    }

    public long getAlready_duration() {
        return utils.getLong("already_duration");
    }

    public long getDuration() {
        return utils.getLong("duration");
    }


    public List<CatalogListBean.ListBean> getPlayData() {
        return playData;
    }

    public void setPlayData(List<CatalogListBean.ListBean> playData) {
        this.playData = playData;
    }

    //播放状态
    private int playState = IPlayer.paused;
    private int playIndex = 0;

    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }


    /**
     * Returns the in-memory field, which starts at IPlayer.paused. It is independent of the
     * playState key that the constructor writes to the store.
     */
    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    private String id;
    private String nickname;
    private String avatar;
    private String title;
    private String image;
    private String info;
    private int isLogin;
    private int isAudio;


    private int type;

    public int getIsAudio() {
        return isAudio;
    }

    public void setIsAudio(int isAudio) {
        this.isAudio = isAudio;
    }

    private String token;

    public String getId() {
        // Reads the stored id and substitutes "" if the store returns null, so callers always get
        // a non-null string from here.
        return utils.getString("id", "") != null ? utils.getString("id", "") : "";
    }

    public void setId(String id) {
        utils.putString("id", id);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return utils.getString("avatar");
    }

    public void setAvatar(String avatar) {
        utils.putString("avatar", avatar);
    }

    public String getUrl() {
        // Uses the same null guard as getId, returning "" when the stored url is null.
        return utils.getString("url", "") != null ? utils.getString("url", "") : "";
    }

    public void setUrl(String url) {
        utils.putString("url", url);
    }

    public String getTitle() {
        // title, image and info each return "" when nothing has been stored.
        return utils.getString("title", "");
    }

    public void setTitle(String title) {
        utils.putString("title", title);
    }

    public String getImage() {
        return utils.getString("image", "");
    }

    public void setImage(String image) {
        utils.putString("image", image);
    }

    public String getInfo() {
        return utils.getString("info", "");
    }

    public void setInfo(String info) {
        utils.putString("info", info);
    }

    public int getType() {
        // type and isLogin are stored ints; their value when unset comes from SpUtils.getInt's
        // default.
        return utils.getInt("type");
    }

    public void setType(int type) {
        utils.putInt("type", type);
    }

    public int getIsLogin() {
        return utils.getInt("isLogin");
    }

    public void setIsLogin(int isLogin) {
        utils.putInt("isLogin", isLogin);
    }

    /**
     * The token is kept only in memory, unlike id and avatar, so it is lost with this object.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public SpUtils getUtils() {
        // Exposes the user_data store so callers can reach keys directly, including isStart and
        // playState, which have no store-backed accessors here.
        return utils;
    }
}
