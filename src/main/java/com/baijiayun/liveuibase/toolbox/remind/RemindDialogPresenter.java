/*
 * Forwards the view's roll-call confirmation to the RemindCall callback supplied through
 * setRemindCallInfo. If no callback was given, confirmation does nothing. destroy clears the
 * router and view references but keeps the callback.
 */
package com.baijiayun.liveuibase.toolbox.remind;

import com.baijiayun.liveuibase.base.RouterListener;

public class RemindDialogPresenter implements RemindDialogContract.Presenter {
    private OnRemindCallListener.RemindCall remindCallListener;
    private RouterListener routerListener;
    private RemindDialogContract.View view;

    public RemindDialogPresenter(RemindDialogContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void destroy() {
        this.routerListener = null;
        this.view = null;
    }

    @Override
    public void rollCallConfirm() {
        // The callback is optional, so confirming before setRemindCallInfo is a silent no-op.
        if (remindCallListener != null) {
            remindCallListener.remind();
        }
    }

    public void setRemindCallInfo(OnRemindCallListener.RemindCall remindCallListener) {
        this.remindCallListener = remindCallListener;
    }

    @Override
    public void setRouter(RouterListener routerListener) {
        this.routerListener = routerListener;
    }
}
