/*
 * Hands the receiver a user number and a RemindCall handle whose remind() it can invoke.
 */
package com.baijiayun.liveuibase.toolbox.remind;

public interface OnRemindCallListener {
    void onRemindCall(int userNumber, RemindCall onRemindCall);
    interface RemindCall{
        void remind();
    }
}
