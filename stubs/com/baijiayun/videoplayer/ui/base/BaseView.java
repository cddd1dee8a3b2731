package com.baijiayun.videoplayer.ui.base;

/**
 * Stand-in for the Baijiayun player UI's BaseView (the vendor UI library is not served): a view bound to its presenter.
 */
public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
