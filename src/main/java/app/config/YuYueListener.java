/*
 * Callback with one no-argument method, passed to RouterApi.showBannerDialog.
 */
package app.config;

public interface YuYueListener {

    void YuYueCallBack();
}
