/*
 * Singleton front end for push alias and tag registration. init stores the application context,
 * which resetAlias, setAlias and setTags all use, so init must come first. setAlias and setTags
 * bump the shared PushConfig.sequence and hand a TagAliasBean to PushConfig.handleAction, while
 * resetAlias calls JPushInterface directly. aliasCallback turns result codes into a stored
 * preference flag or a delayed message to handler.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.constant.StorageKeys;
import app.push.PushConfig;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class PushManager {
    public static PushManager instance = null;

    public Context context;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Defers to Handler's default handling for every message, including the one queued by
            // aliasCallback.
            super.handleMessage(msg);
        }
    };

    /**
     * Creates the instance under the class lock, checking again inside the lock.
     */
    public static PushManager getInstance() {
        if (instance == null){
            synchronized (PushManager.class){
                if (instance == null) instance = new PushManager();
                return instance;
            }
        }
        return instance;
    }


    public void resetAlias() {
        // Takes a fresh sequence number, clears all notifications, then passes an empty alias with
        // null tags.
        PushConfig.sequence++;
        JPushInterface.clearAllNotifications(context.getApplicationContext());
        JPushInterface.setAliasAndTags(context.getApplicationContext(), "", null, null);
    }


    public void setAlias(String alias) {
        PushConfig.TagAliasBean config = new PushConfig.TagAliasBean();
        PushConfig.sequence++;
        config.setAlias(alias);
        // aliasAction true marks the bean as an alias request; setTags sends false for tags.
        config.setAliasAction(true);
        config.setAction(2);
        PushConfig.getInstance().handleAction(context, PushConfig.sequence, config);
    }

    public void setTags(Set<String> tags) {
        PushConfig.TagAliasBean config = new PushConfig.TagAliasBean();
        PushConfig.sequence++;
        config.setTags(tags);
        config.setAliasAction(false);
        config.setAction(2);
        PushConfig.getInstance().handleAction(context, PushConfig.sequence, config);
    }

    public TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            // Code 0 records JPUSH=1 in the user preferences, and 6002 queues a message carrying
            // the alias on handler after 6 seconds. Any other code is only logged.
            switch (responseCode) {
                case 0:
                    new SpUtils(StorageKeys.userPrefName).putInt("JPUSH", 1);
                    break;
                case 6002:
                    handler.sendMessageDelayed(handler.obtainMessage(0, alias), 1000 * 6);
                    break;
                default:
                    LogUtils2.log("Unhandled msg - " + alias);
                    break;

            }
        }
    };


    public void init(Context context) {
        // A null context leaves the previously stored one in place.
        if (context != null)  this.context = context.getApplicationContext();
    }
}
