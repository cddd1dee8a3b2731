/*
 * Supplies a new custom web page dialog fragment each time it is invoked.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.toolbox.custom_webpage.CustomWebPageDialogFragment

/**
 * 自定义网页弹框 Fragment 提供者
 */
internal object CustomWebPageDialogFragmentProvider : Function0<CustomWebPageDialogFragment> {
    override fun invoke() = CustomWebPageDialogFragment()
}
