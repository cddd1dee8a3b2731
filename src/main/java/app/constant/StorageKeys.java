/*
 * Names three preference files. USER_PREF_NAME and SP_NAME are aliases of userPrefName, and
 * APP_PRE_NAME is an alias of appPrefName, so each alias opens the same file as its original.
 */
package app.constant;

/**
 * SharedPreferences 文件名（SpUtils 的构造参数）
 */
public class StorageKeys {
    /** 用户信息：token、user_mark 等 */
    public static final String userPrefName = "user_data";
    public static final String USER_PREF_NAME = userPrefName;
    public static final String SP_NAME = userPrefName;
    /** 应用设置：首次启动、启动页、搜索记录等 */
    public static final String appPrefName = "main";
    public static final String APP_PRE_NAME = appPrefName;
    /** 本机登录过的账号列表 */
    public static final String accountPrefName = "account";
}
