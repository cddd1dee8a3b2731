/*
 * Factory function object that returns a new ErrorPadFragment on every invocation.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.error.ErrorPadFragment

internal object ErrorFragmentProvider : Function0<ErrorPadFragment> {

    override fun invoke(): ErrorPadFragment {
        return ErrorPadFragment()
    }
}
