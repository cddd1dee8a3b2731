package com.daltalin.fenkongjian.ui.live.activity.live2;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Handles the result of re-entering after a leave. 0 and 871300 are handled as on the first
 * attempt, but 851003 is not, so the leave-and-enter cycle runs at most once.
 */
class Live2DetailsActivity$22$1$1 extends RequestCallback<Conversation> {
    public final Live2DetailsActivity$22$1 this$2;

    public Live2DetailsActivity$22$1$1(Live2DetailsActivity$22$1 callback) {
        this$2 = callback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
        if (responseCode == 0) {
            this$2.this$1.this$0.sendCustonMsg(this$2.this$1.val$roomId, 1);
        } else if (871300 == responseCode) {
            this$2.this$1.this$0.handler.sendEmptyMessage(0);
        }
    }
}
