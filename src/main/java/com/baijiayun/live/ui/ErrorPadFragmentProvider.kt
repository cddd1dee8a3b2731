/*
 * Creates a new error pad fragment each time it is invoked.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.error.ErrorPadFragment

/**
 * 错误提示页面 Fragment 提供者
 */
internal object ErrorPadFragmentProvider : Function0<ErrorPadFragment> {
    override fun invoke() = ErrorPadFragment()
}
