/*
 * Persists app state in SharedPreferences files through SpUtils, opening a new SpUtils on the
 * named file for every call. The user-home data and the counselor-join draft are each stored as
 * one Gson JSON string under a fixed key, and their getters never return null. The many
 * same-shaped methods are aliases that forward to one implementation, so changing that
 * implementation changes every alias. Phone masking is plain string work and does not touch
 * storage.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.google.gson.Gson;

import app.constant.StorageKeys;

/**
 * 本地缓存：个人中心的用户信息、咨询师入驻草稿、各页面的 JSON 缓存（按文件名和键存在 SharedPreferences），
 * 以及手机号脱敏显示
 */
public class UserManager {

    /**
     * The user-home JSON lives in the file named by StorageKeys.userPrefName. The join draft and
     * its version share the separate consulter_join file, so clearing one file leaves the other
     * intact.
     */
    private static final String KEY_USER_HOME = "user_home";
    private static final String JOIN_PREF_NAME = "consulter_join";
    private static final String KEY_JOIN_DATA = "join_data";
    private static final String KEY_JOIN_VERSION = "join_version";

    private static final Gson gson = new Gson();

    // ---------------- 用户信息（个人中心接口的数据） ----------------

    public static void saveUserHome(UserHomeBean user) {
        new SpUtils(StorageKeys.userPrefName).putString(KEY_USER_HOME, gson.toJson(user));
    }

    /** 没有缓存时返回空的用户信息 */
    public static UserHomeBean getUserHome() {
        String json = new SpUtils(StorageKeys.userPrefName).getString(KEY_USER_HOME);
        // A missing or empty string skips parsing. Gson can also return null, for example for the
        // JSON text null, so both cases fall through to a new empty UserHomeBean.
        UserHomeBean user = TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserHomeBean.class);
        return user != null ? user : new UserHomeBean();
    }

    /**
     * saveUserInfo, getUserInfo, getCurrentUser, getInstance and getConfig all forward to
     * saveUserHome or getUserHome, so they share one stored record. getInstance parses afresh on
     * each call rather than returning a shared object.
     */
    public static void saveUserInfo(UserHomeBean user) {
        saveUserHome(user);
    }

    public static UserHomeBean getUserInfo() {
        return getUserHome();
    }

    public static UserHomeBean getCurrentUser() {
        return getUserHome();
    }

    public static UserHomeBean getInstance() {
        return getUserHome();
    }

    public static UserHomeBean getConfig() {
        return getUserHome();
    }

    // ---------------- 咨询师入驻草稿 ----------------

    public static void saveJoinData(ConsulterJoinNaviteBean bean) {
        new SpUtils(JOIN_PREF_NAME).putString(KEY_JOIN_DATA, gson.toJson(bean));
    }

    public static ConsulterJoinNaviteBean getData() {
        String json = new SpUtils(JOIN_PREF_NAME).getString(KEY_JOIN_DATA);
        // Uses the same fallback as getUserHome, so callers always receive a
        // ConsulterJoinNaviteBean and a missing draft reads as an empty bean.
        ConsulterJoinNaviteBean bean = TextUtils.isEmpty(json) ? null : gson.fromJson(json, ConsulterJoinNaviteBean.class);
        return bean != null ? bean : new ConsulterJoinNaviteBean();
    }

    /**
     * saveData, saveJoinCache and save all write through saveJoinData, replacing any earlier draft
     * under the single join_data key.
     */
    public static void saveData(ConsulterJoinNaviteBean bean) {
        saveJoinData(bean);
    }

    public static void saveJoinCache(ConsulterJoinNaviteBean bean) {
        saveJoinData(bean);
    }

    public static void save(ConsulterJoinNaviteBean bean) {
        saveJoinData(bean);
    }

    public static ConsulterJoinNaviteBean getJoinCache() {
        return getData();
    }

    public static ConsulterJoinNaviteBean getStore() {
        return getData();
    }

    /**
     * Defaults to 0 when no version was ever stored. It sits beside the draft in the same file, so
     * clearing that file resets both.
     */
    public static int getJoinVersion() {
        return new SpUtils(JOIN_PREF_NAME).getInt(KEY_JOIN_VERSION, 0);
    }

    public static void setJoinVersion(int version) {
        new SpUtils(JOIN_PREF_NAME).putInt(KEY_JOIN_VERSION, version);
    }

    // ---------------- 按文件名、键读写 ----------------

    public static String getString(String name, String key) {
        // In these generic accessors, name selects the preferences file and key selects the entry.
        // getValue and putValue simply forward here.
        return new SpUtils(name).getString(key);
    }

    public static void putString(String name, String key, String value) {
        new SpUtils(name).putString(key, value);
    }

    public static String getValue(String name, String key) {
        return getString(name, key);
    }

    public static void putValue(String name, String key, String value) {
        putString(name, key, value);
    }

    public static int getInt(String name, String key, int defValue) {
        return new SpUtils(name).getInt(key, defValue);
    }

    public static void putInt(String name, String key, int value) {
        new SpUtils(name).putInt(key, value);
    }

    public static boolean getBoolean(Context context, String name, String key) {
        return new SpUtils(name).getBoolean(key);
    }

    public static boolean getBooleanFlag(Context context, String name, String key) {
        return getBoolean(context, name, key);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        new SpUtils(name).putBoolean(key, value);
    }

    /** 按日期保存的值：文件 name 里以日期为键，换了日期就读不到 */
    public static String getDailyValue(String name, String date) {
        return new SpUtils(name).getString(date);
    }

    public static void putDailyValue(String name, String date, String value) {
        new SpUtils(name).putString(date, value);
    }

    /** 清空文件 name */
    public static void remove(Context context, String name) {
        new SpUtils(name).clear();
    }

    // ---------------- 手机号脱敏 ----------------

    /** 11 位手机号中间 4 位换成 *：13812345678 显示 138****5678，其他长度原样返回 */
    public static String maskPhone(String phone) {
        // null and any length other than 11 are returned unchanged, so empty or 12-character input
        // passes through unmasked. The characters are not checked to be digits.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps indices 0–2 and 7–10. For 13900001111, substring(0,3) is 139 and substring(7) is
        // 1111, giving 139****1111.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * formatPhone, hidePhone, maskMobile and formatText are aliases of maskPhone and give
     * identical results.
     */
    public static String formatPhone(String phone) {
        return maskPhone(phone);
    }

    public static String hidePhone(String phone) {
        return maskPhone(phone);
    }

    public static String maskMobile(String phone) {
        return maskPhone(phone);
    }

    public static String formatText(String phone) {
        return maskPhone(phone);
    }
}
