/*
 * Keeps the chat list the UI shows in step with the live room's chat view model, leaving out
 * messages whose content contains the custom marker. subscribe fills the expression map and loads
 * messageList from the room, then follows two streams. Full-list changes replace messageList and
 * fire notifyDataSetChange. Each new message is appended and fires notifyItemInsert with its
 * index, while marked messages go to receiveCustomMsg instead.
 */
package com.baijiayun.liveshow.ui.chat

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.imodels.IMessageModel
import com.baijiayun.liveuibase.base.BaseViewModel
import com.baijiayun.liveshow.ui.base.RouterViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class ChatViewModel(val routerViewModel: RouterViewModel) : BaseViewModel() {
    /**
     * Resolved on first use, so routerViewModel must hold a live room before subscribe runs.
     */
    private val liveRoom: LiveRoom by lazy {
        routerViewModel.liveRoom
    }
    val notifyItemInsert: MutableLiveData<Int> = MutableLiveData()
    val notifyDataSetChange: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Counts only incoming messages from other users, and nothing here resets it.
     */
    var receivedNewMsgNum: Int = 0
    var receiveMsgType: MsgType = MsgType.None
    val receiveCustomMsg: MutableLiveData<IMessageModel> = MutableLiveData()
    val expressions = HashMap<String, String>()
    /**
     * The LinkedHashSet keeps arrival order for positional reads and ignores a second add of a
     * message it already holds.
     */
    private val messageList = LinkedHashSet<IMessageModel>()

    /**
     * Returns a new list without marked messages, and a null input gives an empty list.
     */
    private fun getFilterCustomMessageList(allMessages: List<IMessageModel>?): MutableList<IMessageModel> {
        val list = mutableListOf<IMessageModel>()
        if (allMessages == null) {
            return list
        }
        val length = allMessages.size
        for (i in 0 until length) {
            val model = allMessages[i]
            if (!model.content.contains("#janedoespace#")) {
                list.add(model)
            }
        }
        return list
    }

    enum class MsgType {
        None, Me, Other
    }

    val count get() = messageList.size

    /**
     * elementAt walks the set in insertion order, so the cost grows with position, and an index
     * outside 0 until count throws.
     */
    fun getMessage(position: Int): IMessageModel {
        return messageList.elementAt(position)
    }

    override fun subscribe() {
        Log.e("zzzzzzzzzzzzzzzzzzzzzzz", "重连2")
        // Each emoji is stored under three bracketed keys, so an emoji named smile can be found as
        // "[smile]" as well as by its key and English name.
        for (emoji in liveRoom.chatVM.expressions) {
            expressions["[${emoji.name}]"] = emoji.url
            expressions["[${emoji.key}]"] = emoji.url
            expressions["[${emoji.nameEn}]"] = emoji.url
        }
        // Clearing first means a repeated subscribe starts from the room's current list instead of
        // adding to the old one.
        messageList.clear()
        messageList.addAll(getFilterCustomMessageList(liveRoom.chatVM.messageList))
        compositeDisposable.add(liveRoom.chatVM.observableOfNotifyDataChange
                .onBackpressureBuffer(1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    messageList.clear()
                    messageList.addAll(getFilterCustomMessageList(it))
                    notifyDataSetChange.value = Unit
                })
        compositeDisposable.add(liveRoom.chatVM.observableOfReceiveMessage
                .onBackpressureBuffer()
                .doOnNext {
                    // doOnNext runs before the switch to the main thread. It records the sender
                    // type and the counter, and it sends marked messages only to receiveCustomMsg.
                    if (!it.content.contains("#janedoespace#")) {
                        if (it.from.userId != liveRoom.currentUser.userId) {
                            receiveMsgType = MsgType.Other
                            receivedNewMsgNum++
                        } else {
                            receiveMsgType = MsgType.Me
                        }
                        messageList.add(it)
                    } else {
                        receiveCustomMsg.value = it
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!it.content.contains("#janedoespace#")) {
                        // doOnNext already added this instance, so this add leaves the set
                        // unchanged and count - 1 is its index. For example, with 5 messages the
                        // new one is at index 4.
                        messageList.add(it)
                        notifyItemInsert.value = count - 1
                    }
                })
    }
}
