/*
 * Factory function object that builds a LoadingPadFragment via newInstance on each call.
 */
package com.baijiayun.liveshow.ui

import com.baijiayun.liveshow.ui.loading.LoadingPadFragment

internal object LoadingFragmentProvider : Function0<LoadingPadFragment> {

    override fun invoke(): LoadingPadFragment {
        return LoadingPadFragment.newInstance()
    }
}
