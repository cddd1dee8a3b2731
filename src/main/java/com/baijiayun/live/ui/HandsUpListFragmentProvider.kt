/*
 * Builds a hands-up list fragment through its newInstance factory on each call.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.pptpanel.handsuplist.HandsUpListFragment

/**
 * 举手列表 Fragment 提供者
 */
internal object HandsUpListFragmentProvider : Function0<HandsUpListFragment> {
    override fun invoke() = HandsUpListFragment.newInstance()
}
