/*
 * Splits a WeChat login into two calls on top of ShareManager. init stores the activity and
 * configures the UMShareAPI instance held in the inherited shareApi field. login registers the
 * listener and requests WeChat user info with the inherited authListener. login relies on both
 * values set by init, so init must run first.
 */
package app.util;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 微信授权登录（绑定微信）：先 init 取得 UMShareAPI（页面的 onActivityResult 要转给它），
 * 再 login 设置回调并请求微信用户信息（同 ShareManager.login，只是分成两步）
 */
public class ThirdLoginHelper extends ShareManager {

    public interface ThirdLoginListener extends ShareListener {
    }

    private Activity activity;

    public UMShareAPI init(Activity activity) {
        this.activity = activity;
        shareApi = UMShareAPI.get(activity);
        UMShareConfig config = new UMShareConfig();
        // Sets isNeedAuthOnGetUserInfo on a fresh config, which then replaces the config on the
        // shared API.
        config.isNeedAuthOnGetUserInfo(true);
        shareApi.setShareConfig(config);
        return shareApi;
    }

    public UMShareAPI getShareApi(Activity activity) {
        // getShareApi and initShareApi run init again on each call, replacing the stored activity
        // and config.
        return init(activity);
    }

    public UMShareAPI initShareApi(Activity activity) {
        return init(activity);
    }

    public void login(ThirdLoginListener listener) {
        setListener(listener);
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
    }
}
