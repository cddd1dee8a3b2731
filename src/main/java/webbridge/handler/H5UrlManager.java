/*
 * Process-wide single holder for one URL string, rewritten by plain text replacement whenever it
 * is set.
 */
package webbridge.handler;

/**
 * 缓存并转换 H5 URL 的单例。
 */
public class H5UrlManager {

    public static H5UrlManager INSTANCE;

    public static H5UrlManager getInstance() {
        // The second null check inside the lock stops two racing threads from both creating an
        // instance.
        if (INSTANCE == null) {
            synchronized (H5UrlManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new H5UrlManager();
                }
            }
        }
        return INSTANCE;
    }

    public String url;

    public void setUrl(String url) {
        // replace changes every occurrence, not just the host: "a/sdk/b" becomes "a/h5/b"; a null
        // url throws here.
        this.url = url.replace("sdk", "h5").replace("xiaoe-tech", "xiaoeknow");
    }

    public String getUrl() {
        return url;
    }
}
