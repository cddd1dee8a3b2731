/*
 * Holds app-wide constants: a debug switch, fixed service addresses, and an API address read from
 * SpUtils once, when this interface is first initialised.
 */
package app.config;

import app.util.SpUtils;

public interface ApiConstants {
    // 是否开启debug
    boolean ENABLE_DEBUG = false;
    // 请求域名
    String API_HOST = "https://api.app-space.example/";
    // H5页面域名
    String WAP_HOST = "https://wap.app-space.example/";
    // 请求日志上报地址
    String API_LOG_URL = "https://log.app-service.example/api/device/addAppErrorLog";
    String APP_API_URL = "" + new SpUtils("APPAPI").getString("api");
}
