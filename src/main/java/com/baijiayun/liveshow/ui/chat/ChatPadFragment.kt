package com.baijiayun.liveshow.ui.chat

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.imodels.IMessageModel
import com.baijiayun.livecore.utils.CommonUtils
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.base.BasePadFragment
import com.baijiayun.liveshow.ui.base.BaseViewModelFactory
import com.baijiayun.liveshow.ui.chat.preview.ChatPictureViewFragment
import com.baijiayun.liveshow.ui.chat.preview.ChatPictureViewPresenter
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.utils.LinearLayoutWrapManager

import android.graphics.drawable.Drawable

/**
 * 聊天主页
 */
class ChatPadFragment : BasePadFragment() {

    private lateinit var chatViewModel: ChatViewModel
    private var currentPosition = 0

    private var isInit = true


    override fun init(view: View) {
        activity?.run {
            // The ViewModel's store owner is the activity, so the instance outlives this
            // fragment's view and is shared within the activity.
            chatViewModel = ViewModelProvider(this, BaseViewModelFactory {
                ChatViewModel(routerViewModel)
            }).get(ChatViewModel::class.java)
        }
    }

    override fun observeActions() {
        // observeForever is not tied to the fragment's lifecycle, so the observer is removed by
        // hand in onDestroyView; left registered, it would call initSuccess after the view is
        // gone, and requireView would throw.
        routerViewModel.actionNavigateToMain.observeForever(navigateToMainObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        routerViewModel.actionNavigateToMain.removeObserver(navigateToMainObserver)
    }

    override fun getLayoutId(): Int {
        return R.layout.bjls_fragment_chat
    }

    private val navigateToMainObserver by lazy {
        Observer<Boolean?> {
            if (it == true) {
                initSuccess()
            }

        }
    }

    private fun initSuccess() {
        requireView().findViewById<LinearLayout>(R.id.reminderContainer).background = DrawableBuilder().cornerRadius(DisplayUtils.dip2px(context, 5f))
                .solidColor(ContextCompat.getColor(context!!, R.color.bjy_live_reminder_message_bg_color))
                .build()
        // The layout manager and adapter are attached only after navigation to the main screen
        // reports true.
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutWrapManager(context)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter = messageAdapter
        // The list auto-scrolls when the user sent the message, or when new messages arrived while
        // the last bound row was one of the final two. With count 20, a last bound position of 18
        // or 19 counts as being at the bottom.
        chatViewModel.notifyDataSetChange.observe(this@ChatPadFragment) { _ ->
            //自己发言 滚动至底部
            //当前是已经在底部的状态 或者在倒数2条位置 也滚动至底部，否则暂停滚动
            val isBottom = chatViewModel.receiveMsgType == ChatViewModel.MsgType.Me ||
                    (currentPosition >= chatViewModel.count - 2
                    && chatViewModel.receivedNewMsgNum > 0)
            // The type is reset after isBottom is read, so a later notification is not taken as
            // the user's own message.
            chatViewModel.receiveMsgType = ChatViewModel.MsgType.None
            messageAdapter.notifyDataSetChanged()
            if (!isBottom) {
                showMessageReminder(true)
            }
            // isInit forces one scroll to the end on the first notification that has rows. It
            // stays set while the list is empty, so an empty first notification does not use it
            // up.
            if (isInit || isBottom) {
                if (messageAdapter.itemCount > 0) {
                    isInit = false
                    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).smoothScrollToPosition(messageAdapter.itemCount - 1)
                }
            }
        }
        chatViewModel.notifyItemInsert.observe(this@ChatPadFragment) {
            if (it != null) {
                // A null index is ignored, so no insert is reported.
                messageAdapter.notifyItemInserted(it)
            }
        }

        chatViewModel.subscribe()

    }


    private val messageAdapter by lazy { MessageAdapter() }
    inner class MessageAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
        override fun getItemViewType(position: Int): Int {
            // Emoji and EmojiWithName share one layout. Every type not listed here is drawn as
            // text.
            return when (chatViewModel.getMessage(position).messageType) {
                LPConstants.MessageType.Emoji, LPConstants.MessageType.EmojiWithName -> {
                    MESSAGE_TYPE_EMOJI
                }
                LPConstants.MessageType.Image -> {
                    MESSAGE_TYPE_IMAGE
                }
                else -> MESSAGE_TYPE_TEXT
            }
        }

        @SuppressLint("RecyclerView", "SetTextI18n", "ClickableViewAccessibility")
        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            // The last bound position stands in for the scroll position when deciding whether the
            // user is at the bottom.
            currentPosition = position
            // Binding the last row means the user has reached the end, so the reminder is hidden
            // and its counter cleared.
            if (position == chatViewModel.count - 1) {
                showMessageReminder(false)
            }

            val message = chatViewModel.getMessage(position)
            var nickName = CommonUtils.getEncodePhoneNumber(message.from.name)
            if (message.from.userId == routerViewModel.liveRoom.currentUser.userId) {
                nickName = "我"
            }
            // Long names are cut to 16 characters plus "...". A 20-character name shows as 19
            // characters.
            if (nickName.length > 16) {
                nickName = nickName.substring(0, 16) + "..."
            }
            val nickLast = "$nickName："
            val allText = "$nickName：${message.content}"
            val spanTextName = SpannableString(nickLast)
            val spanText = SpannableString(allText)
            val chatTextColor = R.color.base_F77E00

            context?.let {
                // The span covers the possibly truncated name plus the full-width colon after it,
                // which is why it runs to length + 1.
                spanTextName.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, chatTextColor)), 0, nickName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanText.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, chatTextColor)), 0, nickName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }


            when (holder) {
                is PBTextViewHolder -> {
                    holder.textView.text = spanText
                }
                is PBImageViewHolder -> {
                    // Holders are recycled, so a click listener from an earlier binding is
                    // dropped.
                    holder.ivImg.setOnClickListener(null)
                    holder.tvName.text = spanTextName
                    val options = RequestOptions()
                            .fitCenter()
                            .override(DisplayUtils.dip2px(context, 200f), DisplayUtils.dip2px(context, 150f))
                    Glide.with(context!!)
                            .load(message.url)
                            .listener(object : RequestListener<Drawable?> {
                                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                                    // Both callbacks set the warning's visibility because a reused
                                    // holder may still show it from an earlier image. Returning
                                    // false lets Glide go on with its normal handling of the
                                    // target.
                                    holder.tvExclamation.visibility = View.VISIBLE
                                    return false
                                }

                                override fun onResourceReady(drawable: Drawable?, model: Any, target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    holder.tvExclamation.visibility = View.GONE
                                    return false
                                }
                            })
                            .apply(options).into(holder.ivImg)
                    //点击监听
                    val gestureDetector = GestureDetectorCompat(context, PressListener(message, holder, MESSAGE_TYPE_IMAGE))
                    // All touch events are consumed so the detector sees the whole gesture,
                    // including the down event it needs to recognise a tap.
                    holder.ivImg.setOnTouchListener { _, p1 ->
                        gestureDetector.onTouchEvent(p1)
                        true
                    }
                }
                is PBEmojiViewHolder -> {
                    holder.tvName.text = spanTextName
                    val options = RequestOptions()
                            .fitCenter()
                            .error(R.drawable.bjy_show_emoji_error)
                            .override(DisplayUtils.dip2px(context, 32f), DisplayUtils.dip2px(context, 32f))
                    Glide.with(context!!)
                            .load(message.url)
                            .apply(options).into(holder.ivEmoji)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            if (viewType == MESSAGE_TYPE_TEXT) {
                val view = LayoutInflater.from(context).inflate(R.layout.bjy_show_item_chat_text, parent, false)
                return PBTextViewHolder(view)
            } else if (viewType == MESSAGE_TYPE_IMAGE) {
                val view = LayoutInflater.from(context).inflate(R.layout.bjy_show_item_chat_image, parent, false)
                return PBImageViewHolder(view)
            } else if (viewType == MESSAGE_TYPE_EMOJI) {
                val view = LayoutInflater.from(context).inflate(R.layout.bjy_show_item_chat_emoji, parent, false)
                return PBEmojiViewHolder(view)
            }

            // An unknown view type falls back to the text layout, so this method always returns a
            // holder.
            val view = LayoutInflater.from(context).inflate(R.layout.bjy_show_item_chat_text, parent, false)
            return PBTextViewHolder(view)
        }

        override fun getItemCount(): Int {
            return chatViewModel.count
        }

    }

    /**
     * These values tie getItemViewType to onCreateViewHolder and must stay distinct.
     */
    private val MESSAGE_TYPE_TEXT = 0
    private val MESSAGE_TYPE_EMOJI = 1
    private val MESSAGE_TYPE_IMAGE = 2

    inner class PressListener(val iMessageModel: IMessageModel?, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, private var type: Int) : GestureDetector.SimpleOnGestureListener() {
        private var parent: View? = null
        private var position = 0
        /**
         * This fires only once the double-tap timeout has passed, so a double tap does not open
         * the preview.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            //点击图片
            if (type == MESSAGE_TYPE_IMAGE && iMessageModel != null) {
                val imageUrl = iMessageModel.url
                showBigChatPic(imageUrl)
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
        }

        init {
            parent = holder.itemView
            position = holder.adapterPosition
        }
    }

    private fun showBigChatPic(imageUrl: String) {
        ChatPictureViewFragment.newInstance(imageUrl)
                .apply {
                    setPresenter(ChatPictureViewPresenter())
                }
                .run {
                    showDialogFragment(this)
                }
    }

    private fun showMessageReminder(show: Boolean) {
        // The reminder appears only while there are unseen messages. Hiding it always resets the
        // counter.
        if (show && chatViewModel.receivedNewMsgNum > 0) {
            requireView().findViewById<LinearLayout>(R.id.reminderContainer).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.reminderContainer)
                    .findViewById<TextView>(R.id.activity_live_room_new_message_reminder).text = getString(R.string.live_room_new_chat_message, chatViewModel.receivedNewMsgNum)
            requireView().findViewById<LinearLayout>(R.id.reminderContainer)
                    .setOnClickListener {
                        if (messageAdapter.itemCount > 0) {
                            requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
                                    .smoothScrollToPosition(chatViewModel.count - 1)
                        }
                        // Tapping the reminder scrolls to the newest message and clears the unseen
                        // count.
                        chatViewModel.receivedNewMsgNum = 0
                    }
        } else {
            requireView().findViewById<LinearLayout>(R.id.reminderContainer).visibility = View.GONE
            chatViewModel.receivedNewMsgNum = 0
        }
    }

    companion object {
        fun newInstance(): ChatPadFragment {
            return ChatPadFragment()
        }
    }


    class PBTextViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            textView = itemView.findViewById(R.id.item_chat_text)
        }
    }

    class PBImageViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var ivImg: ImageView
        var tvExclamation: TextView // 图片加载失败时显示

        init {
            tvName = itemView.findViewById(R.id.item_chat_image_name)
            ivImg = itemView.findViewById(R.id.item_chat_image)
            tvExclamation = itemView.findViewById(R.id.item_chat_image_exclamation)
        }
    }

    class PBEmojiViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var ivEmoji: ImageView

        init {
            tvName = itemView.findViewById(R.id.item_chat_emoji_name)
            ivEmoji = itemView.findViewById(R.id.item_chat_emoji)
        }
    }

}
