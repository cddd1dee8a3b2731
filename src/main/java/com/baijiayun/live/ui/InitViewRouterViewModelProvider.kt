package com.baijiayun.live.ui

import com.baijiayun.live.ui.base.RouterViewModel

/**
 * 初始化界面时使用的 RouterViewModel 提供者
 */
internal object InitViewRouterViewModelProvider : Function0<RouterViewModel> {
    /**
     * Each call builds a new RouterViewModel for the factory.
     */
    override fun invoke() = RouterViewModel()
}
