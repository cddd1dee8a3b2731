/*
 * Factory function object returning a new RouterViewModel on every invocation.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.base.RouterViewModel

internal object OnCreateViewModelProvider : Function0<RouterViewModel> {

    override fun invoke(): RouterViewModel {
        return RouterViewModel()
    }

}
