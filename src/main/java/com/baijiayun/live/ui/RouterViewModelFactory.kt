/*
 * Supplies a new RouterViewModel each time it is invoked as a no-argument function.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.base.RouterViewModel

internal object RouterViewModelFactory : () -> RouterViewModel {
    override fun invoke(): RouterViewModel {
        return RouterViewModel()
    }

}
