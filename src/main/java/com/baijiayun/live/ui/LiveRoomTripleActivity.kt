/*
 * The student live-room screen reads course extras from the launching Intent and fetches the live
 * details over Retrofit and RxJava. It enters the room through LiveSDK only when the details carry
 * a chat room id, token and user number. Once the room is launched, its existing chat is copied
 * into messages and new messages are appended as they arrive. sendMessage posts through the room's
 * chat view model, and onDestroy releases the subscriptions and the room together. Every companion
 * start overload funnels into one Intent builder.
 */
package com.baijiayun.live.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baijiayun.live.ui.activity.LiveRoomBaseActivity
import com.baijiayun.live.ui.net.LiveApi
import com.baijiayun.live.ui.net.RetrofitManager
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.context.LPError
import com.baijiayun.livecore.context.LiveRoom
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.livecore.models.LPUserModel
import com.baijiayun.livecore.models.imodels.IMessageModel
import com.baijiayun.liveuibase.loading.LPLaunchListener
import com.daltalin.fenkongjian.base.net.convert.ExceptionConvert
import com.daltalin.fenkongjian.base.net.convert.ResponseConvert
import com.daltalin.router.bean.LiveDetailsNewBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 横屏大班课直播间（学员端）：按课程取直播详情，用详情里的聊天室信息进入直播间，显示并发送聊天。
 * 讲师端见 LiveRoomTripleTecActivity。
 */
open class LiveRoomTripleActivity : LiveRoomBaseActivity() {

    /**
     * Holds the detail request and the incoming-message subscription, both disposed in onDestroy
     * so their callbacks stop touching views after the screen closes.
     */
    private val disposables = CompositeDisposable()
    /**
     * The backing list for ChatAdapter; received messages are appended to it after
     * observeOn(mainThread).
     */
    private val messages = ArrayList<IMessageModel>()
    /**
     * Set from the return value of LiveSDK.enterRoom. sendMessage also checks isLaunched before
     * using it.
     */
    private var liveRoom: LiveRoom? = null
    private var liveDetailBean: LiveDetailsNewBean? = null

    private lateinit var titleView: TextView
    private lateinit var statusView: TextView
    private lateinit var chatList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bjy_activity_live_room_triple)
        titleView = requireViewById(R.id.liveTripleTitle)
        statusView = requireViewById(R.id.liveTripleStatus)
        chatList = requireViewById(R.id.liveTripleChatList)
        chatList.layoutManager = LinearLayoutManager(this)
        chatList.adapter = ChatAdapter()
        requireViewById<TextView>(R.id.liveTripleClose).setOnClickListener { finish() }
        requireViewById<TextView>(R.id.liveTripleChatSend).setOnClickListener { sendMessage() }
        statusView.text = "加载中…"
        loadLiveDetail()
    }

    private fun loadLiveDetail() {
        val courseId = intent.getStringExtra("courseId") ?: ""
        val periodId = intent.getStringExtra("periodId")
        // start writes group_id as an Int parsed from the groupId string. 0, the default when the
        // extra is absent or could not be parsed, selects the request without group_team_id.
        val groupId = intent.getIntExtra("group_id", 0)
        val api = RetrofitManager.getInstance().create(LiveApi::class.java)
        val request = if (groupId != 0) api.getLiveDetails(courseId, periodId, groupId) else api.getLiveDetails(courseId, periodId)
        // The network call runs on the io scheduler and results return to the main thread. There
        // an error shows its message in statusView, or 加载失败 when it has none.
        disposables.add(request
            .map(ResponseConvert())
            .onErrorResumeNext(ExceptionConvert())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLiveDetail(it) }, { statusView.text = it.message ?: "加载失败" }))
    }

    private fun onLiveDetail(bean: LiveDetailsNewBean) {
        liveDetailBean = bean
        titleView.text = bean.title
        // All three chat room fields must be non-empty. Otherwise the screen stays on the
        // not-started text and enterRoom is never called.
        if (TextUtils.isEmpty(bean.chat_room_id) || TextUtils.isEmpty(bean.chat_room_token)
            || TextUtils.isEmpty(bean.chat_room_user_num)) {
            statusView.text = "直播未开始"
            return
        }
        enterRoom(bean)
    }

    private fun enterRoom(bean: LiveDetailsNewBean) {
        val user = LPUserModel()
        user.name = bean.chat_room_user_name
        user.number = bean.chat_room_user_num
        user.type = LPConstants.LPUserType.from(bean.chat_room_user_role)
        user.avatar = bean.chat_room_user_avatar
        // The room id string is converted with toLong, so it has to hold a decimal number.
        val sign = LPSignEnterRoomModel(bean.chat_room_id.toLong(), user, bean.chat_room_token)
        statusView.text = "正在进入直播间…"
        liveRoom = LiveSDK.enterRoom(this, sign, object : LPLaunchListener {
            override fun onLaunchSteps(step: Int, totalSteps: Int) {}

            override fun onLaunchSuccess(room: LiveRoom) {
                statusView.text = if (room.isClassStarted) "直播中" else "等待老师上课"
                // Copies the history already in the room before subscribing, so earlier messages
                // come first and new ones are appended after them.
                messages.addAll(room.chatVM.messageList)
                chatList.adapter?.notifyDataSetChanged()
                disposables.add(room.chatVM.observableOfReceiveMessage
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { message ->
                        messages.add(message)
                        // The new last index serves both to insert one row and to scroll to it.
                        // When a fifth message is added, position 4 is inserted and shown.
                        chatList.adapter?.notifyItemInserted(messages.size - 1)
                        chatList.scrollToPosition(messages.size - 1)
                    })
            }

            override fun onLaunchError(error: LPError) {
                statusView.text = error.message
            }
        })
    }

    private fun sendMessage() {
        val input = requireViewById<EditText>(R.id.liveTripleChatInput)
        val content = input.text.toString().trim()
        val room = liveRoom
        // Blank or whitespace-only input is ignored silently; only a trimmed, non-empty message
        // reaches the room check.
        if (content.isEmpty()) return
        if (room == null || !room.isLaunched) {
            showToastMessage("还未进入直播间")
            return
        }
        room.chatVM.sendMessage(content)
        input.setText("")
    }

    override fun onDestroy() {
        // Disposing first stops the chat callbacks before quitRoom tears down the room.
        disposables.dispose()
        liveRoom?.quitRoom()
        super.onDestroy()
    }

    /**
     * Each row is a plain TextView built in code that shows the sender name and the content, with
     * empty strings in place of nulls.
     */
    private inner class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.setPadding(16, 8, 16, 8)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            (holder.itemView as TextView).text = "${message.from?.name ?: ""}：${message.content ?: ""}"
        }

        override fun getItemCount() = messages.size
    }

    companion object {
        /**
         * Each shorter start overload passes nulls to the seven-argument one, which alone builds
         * the Intent.
         */
        fun start(context: Context, courseId: String, liveCourse: Int) {
            start(context, courseId, null, null, null, null, liveCourse)
        }

        fun start(context: Context, courseId: String, periodId: String?, liveCourse: Int) {
            start(context, courseId, periodId, null, null, null, liveCourse)
        }

        fun start(context: Context, courseId: String, source: String?, userCode: String?, groupId: String?, liveCourse: Int) {
            start(context, courseId, null, source, userCode, groupId, liveCourse)
        }

        fun start(context: Context, courseId: String, periodId: String?, source: String?, userCode: String?, groupId: String?, liveCourse: Int) {
            val intent = Intent(context, LiveRoomTripleActivity::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("periodId", periodId)
            intent.putExtra("live_course", liveCourse)
            // source and user_code are added only when non-empty. group_id is stored as an Int,
            // and a non-numeric string becomes 0, so loadLiveDetail takes the request without
            // group_team_id.
            if (!TextUtils.isEmpty(source)) intent.putExtra("source", source)
            if (!TextUtils.isEmpty(userCode)) intent.putExtra("user_code", userCode)
            if (!TextUtils.isEmpty(groupId)) intent.putExtra("group_id", groupId!!.toIntOrNull() ?: 0)
            context.startActivity(intent)
        }
    }
}
