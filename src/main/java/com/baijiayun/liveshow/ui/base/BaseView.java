/*
 * Links a view to its presenter type through a setter.
 */
package com.baijiayun.liveshow.ui.base;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
