package com.baijiayun.liveuibase.base;

/**
 * Stand-in for the Baijiayun live UI base's BasePresenter (the vendor UI library is not served): a toolbox presenter
 * that reaches the room through its router.
 */
public interface BasePresenter {
    void setRouter(RouterListener router);

    void subscribe();

    void unSubscribe();

    void destroy();
}
