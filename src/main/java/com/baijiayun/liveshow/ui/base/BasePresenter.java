/*
 * Lifecycle contract for presenters: subscribe, unsubscribe, then destroy.
 */
package com.baijiayun.liveshow.ui.base;

public interface BasePresenter {
    void subscribe();

    void unSubscribe();

    void destroy();
}
