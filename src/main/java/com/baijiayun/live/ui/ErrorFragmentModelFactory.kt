/*
 * Creates a fresh ErrorFragmentModel each time it is invoked as a function.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.error.ErrorFragmentModel

internal object ErrorFragmentModelFactory : () -> ErrorFragmentModel {
    override fun invoke(): ErrorFragmentModel {
        return ErrorFragmentModel()
    }

}
