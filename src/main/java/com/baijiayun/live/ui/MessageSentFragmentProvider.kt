/*
 * Builds the message-sending fragment through its newInstance factory on each call.
 */
package com.baijiayun.live.ui

import com.baijiayun.live.ui.chat.MessageSentTecFragment

/**
 * 消息发送面板 Fragment 提供者
 */
internal object MessageSentFragmentProvider : Function0<MessageSentTecFragment> {
    override fun invoke() = MessageSentTecFragment.newInstance()
}
