package com.baijiayun.live.ui.base;

/**
 * Stand-in for the Baijiayun live UI's BaseView (the vendor UI library is not served): a panel bound to its presenter.
 */
public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
