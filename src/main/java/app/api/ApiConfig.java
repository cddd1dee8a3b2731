package app.api;

import app.config.ApiConstants;

/**
 * 接口和 H5 页面的地址
 */
public class ApiConfig {
    /** H5 页面域名，页面地址为它加路径，如 H5_BASE_URL + "my/income" */
    public static final String H5_BASE_URL = ApiConstants.WAP_HOST;
    public static final String baseUrl = ApiConstants.WAP_HOST;

    /** 各 H5 页面地址，见 app.config.WebUrls */
    public static class WebUrls extends app.config.WebUrls {
    }
}
