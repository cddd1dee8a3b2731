/*
 * Connects JPush alias and tag requests to PushManager. handleAction issues a setAliasAndTags
 * call, choosing the form by the bean's aliasAction flag. The alias and tag result callbacks
 * forward to the same PushManager callback, while check-tag and mobile-number results are only
 * logged. The instance is a lazily created singleton.
 */
package app.push;

import android.content.Context;

import java.util.Set;

import app.util.LogUtils2;
import app.util.PushManager;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的别名、标签设置：每次请求带一个递增的序号
 */
public class PushConfig {

    /** 请求序号，每次请求前加一 */
    public static int sequence = 1;

    private static PushConfig instance;

    public static synchronized PushConfig getInstance() {
        if (instance == null) {
            instance = new PushConfig();
        }
        return instance;
    }

    /** 别名请求只设置别名，标签请求只设置标签（另一项传 null 不改），结果交给 PushManager 的回调 */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        // A null bean is ignored.
        if (bean == null) return;
        // Uses the application context for the asynchronous push call.
        Context app = context.getApplicationContext();
        // Only aliasAction picks the branch; the bean's action number is not read here.
        if (bean.isAliasAction()) {
            JPushInterface.setAliasAndTags(app, bean.getAlias(), null, PushManager.getInstance().aliasCallback);
        } else {
            JPushInterface.setAliasAndTags(app, null, bean.getTags(), PushManager.getInstance().aliasCallback);
        }
    }

    /** 别名、标签的操作结果交给 PushManager 的回调（与 setAliasAndTags 的结果同一处理） */
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        // The error code, alias and tags are passed on unchanged.
        PushManager.getInstance().aliasCallback.gotResult(message.getErrorCode(), message.getAlias(), message.getTags());
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        PushManager.getInstance().aliasCallback.gotResult(message.getErrorCode(), message.getAlias(), message.getTags());
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        // Logs only the request sequence and the error code.
        LogUtils2.log("checkTag " + message.getSequence() + " code " + message.getErrorCode());
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        LogUtils2.log("mobileNumber " + message.getSequence() + " code " + message.getErrorCode());
    }

    /**
     * Request description passed to handleAction: the alias or the tag set, plus a flag saying
     * which of the two to apply.
     */
    public static class TagAliasBean {
        private int action;
        private Set<String> tags;
        private String alias;
        private boolean aliasAction;

        public void setAction(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }

        public Set<String> getTags() {
            return tags;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }

        public void setAliasAction(boolean aliasAction) {
            this.aliasAction = aliasAction;
        }

        public boolean isAliasAction() {
            return aliasAction;
        }
    }
}
