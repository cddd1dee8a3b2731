/*
 * Factory function object returning a fresh ErrorFragmentModel each time it is invoked.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.error.ErrorFragmentModel

internal object ErrorModelProvider : Function0<ErrorFragmentModel> {

    override fun invoke(): ErrorFragmentModel {
        return ErrorFragmentModel()
    }

}
