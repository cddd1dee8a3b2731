/*
 * Singleton that runs a WeChat sign-in through UMShareAPI. login builds the API for the activity,
 * requires authorization when fetching user info, and requests platform info with authListener.
 * authListener forwards each of its four callbacks to the ShareListener stored by setListener, so
 * setListener must be called before those callbacks arrive.
 */
package app.util;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class ShareManager {

    public static ShareManager instance = null;

    public UMShareAPI shareApi;

    public ShareListener listener;

    public static ShareManager getInstance() {
        // Created lazily, without locking.
        if (instance == null) instance = new ShareManager();
        return instance;
    }

    public UMShareAPI login(Activity activity) {
        shareApi = UMShareAPI.get(activity);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        shareApi.setShareConfig(config);

        // 调用第三方SDK，唤起微信客户端,并设置回调

        shareApi.isInstall(activity, SHARE_MEDIA.WEIXIN);
        // Results arrive later on authListener, not through the returned object.
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        return shareApi;
    }


    public void setListener(ShareListener listener){
        this.listener = listener;
    }

    /**
     * Static accessor that authListener uses to reach the outer instance's listener.
     */
    public static ShareListener getListener(ShareManager manager) {
        return manager.listener;
    }

    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            getListener(ShareManager.this).onStart(share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            getListener(ShareManager.this).onComplete(share_media, i, map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            getListener(ShareManager.this).onError(share_media, i, throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            getListener(ShareManager.this).onCancel(share_media, i);
        }
    };

    public interface ShareListener {
        void onStart(SHARE_MEDIA share_media);

        /**
         * platformFlag carries the int the SDK reports with the callback, and data is the map it
         * delivers on completion.
         */
        void onComplete(SHARE_MEDIA share_media, int platformFlag, Map<String, String> data);

        void onError(SHARE_MEDIA share_media, int platformFlag, Throwable throwable);

        void onCancel(SHARE_MEDIA share_media, int platformFlag);
    }
}
