/*
 * Exposes the same two agreement URLs under WebConfig.WebUrls by copying the constants of
 * app.config.WebUrls.
 */
package app.web;

/**
 * 网页设置：协议页面地址（同 app.config.WebUrls）
 */
public class WebConfig {

    public static class WebUrls {
        public static final String privacyPolicyUrl = app.config.WebUrls.privacyPolicyUrl;
        public static final String userAgreementUrl = app.config.WebUrls.userAgreementUrl;
    }
}
