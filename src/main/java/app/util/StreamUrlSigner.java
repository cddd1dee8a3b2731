/*
 * Appends an auth_key parameter to a stream URL. The parameter is built from an expiry timestamp,
 * rand and uid both fixed at 0, and HashUtils.hash over the path, those values and AUTH_KEY.
 */
package app.util;

import android.net.Uri;

/**
 * 直播拉流地址鉴权（CDN A 类鉴权）：在地址后加 auth_key=时间戳-随机数-0-md5(路径-时间戳-随机数-0-密钥)，
 * 时间戳为 30 分钟后过期的秒数
 */
public class StreamUrlSigner {

    /** 拉流鉴权密钥（在 CDN 控制台配置） */
    public static final String AUTH_KEY = "YOUR_LIVE_AUTH_KEY";
    /**
     * Added to the current seconds, so each signed url expires 1800 seconds after signing.
     */
    private static final long VALID_SECONDS = 30 * 60;

    public String signUrl(String url) {
        // Null or empty input is returned unchanged and unsigned.
        if (url == null || url.isEmpty()) {
            return url;
        }
        long timestamp = System.currentTimeMillis() / 1000 + VALID_SECONDS;
        String rand = "0";
        String uid = "0";
        // Only the path is hashed, so the host and query take no part in the signature.
        String path = Uri.parse(url).getPath();
        String hash = HashUtils.hash(path + "-" + timestamp + "-" + rand + "-" + uid + "-" + AUTH_KEY);
        String authKey = timestamp + "-" + rand + "-" + uid + "-" + hash;
        // Uses & when the url already has a query, so existing parameters are kept.
        return url + (url.contains("?") ? "&" : "?") + "auth_key=" + authKey;
    }
}
