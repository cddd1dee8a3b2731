/*
 * A bottom dialog with one text field that sends chat messages through the activity-wide
 * RouterViewModel's live room. onViewCreated wires everything: a 100-character cap with a warning
 * toast, a send button that is enabled only while there is text, and the keyboard's send action.
 * It then focuses the field and opens the keyboard after a short delay. Sending, whether from the
 * keyboard or the button, dismisses the dialog and clears the field. onDestroyView undoes the
 * focus, the watcher and the keyboard.
 */
package com.baijiayun.liveshow.ui.chat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.baijiayun.livecore.utils.DisplayUtils
import com.baijiayun.livecore.utils.ToastCompat
import com.baijiayun.liveshow.ui.R
import com.baijiayun.liveshow.ui.base.BaseDialogFragment
import com.baijiayun.liveshow.ui.base.RouterViewModel
import com.baijiayun.liveshow.ui.base.getActivityViewModel
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.utils.drawable.StateListDrawableBuilder

class MessageSendFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(): MessageSendFragment {
            return MessageSendFragment()
        }
    }

    /**
     * Kept so onDestroyView can remove the same watcher instance it added.
     */
    private var textWatcher: MessageTextWatcher? = null
    /**
     * Scoped to the activity, so the chat view model it reaches is shared with the rest of the
     * screen.
     */
    private val routerViewModel by lazy {
        getActivityViewModel { RouterViewModel() }
    }

    // The views of bjls_dialog_message_send, looked up in the fragment's view.
    private val etMsgSend: EditText get() = requireView().findViewById(R.id.etMsgSend)!!
    /**
     * Each access runs findViewById again, and requireView throws when the fragment has no view.
     */
    private val tvSend: TextView get() = requireView().findViewById(R.id.tvSend)!!
    /**
     * Nullable, unlike the two above, so setBottom can run safely before the view exists or after
     * it is gone.
     */
    private val send_root: View? get() = view?.findViewById(R.id.send_root)

    override fun getLayoutId(): Int = R.layout.bjls_dialog_message_send

    /**
     * Full width and wrapped height, anchored at the bottom end, with its own enter and exit
     * animation.
     */
    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.gravity = Gravity.END or Gravity.BOTTOM
        windowParams.windowAnimations = R.style.BJYShowLiveBaseSendMsgDialogAnim
    }

    /**
     * Drops focus and hides the keyboard so the keyboard does not stay open after the dialog's
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        etMsgSend.removeTextChangedListener(textWatcher)
        etMsgSend.isFocusable = false
        etMsgSend.isFocusableInTouchMode = false
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(etMsgSend.windowToken, 0)
        }
    }

    /**
     * Lifts the input by bar pixels of bottom padding, and does nothing while there is no view.
     */
    fun setBottom(bar: Int) {
        if (send_root != null) {
            send_root?.setPadding(0, 0, 0, bar)
        }
    }

    override fun init(bundle: Bundle?, savedInstanceState: Bundle?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 不要 dialog 的背景
        hideBackground()
        contentBackgroundColor(Color.TRANSPARENT)
        textWatcher = MessageTextWatcher()
        etMsgSend.addTextChangedListener(textWatcher)
        // Caps the text at 100 characters, the same limit MessageTextWatcher warns about.
        etMsgSend.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // Returns true for every action, so the editor consumes all of them. Only the send action
        // with non-empty text actually sends.
        etMsgSend.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (etMsgSend.text.toString().isNotEmpty()) {
                    routerViewModel?.liveRoom?.chatVM?.sendMessage(etMsgSend.text.toString())
                    // Sends first, then dismisses and clears the field so a reopened dialog starts
                    // empty.
                    dismissAllowingStateLoss()
                    etMsgSend.setText("")
                }
            }
            true
        }
        etMsgSend.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Keeps tvSend enabled only while there is text, which stops the click handler
                // below from sending an empty string.
                tvSend.isEnabled = !(p0.isNullOrEmpty())
            }

        })
        // A gray rounded shape with a 20dp radius when disabled, and an orange one with the same
        // radius when enabled.
        tvSend.background = StateListDrawableBuilder()
                .disabled(DrawableBuilder().solidColor(ContextCompat.getColor(context!!, R.color.bjy_gray1)).cornerRadius(DisplayUtils.dip2px(context!!, 20f)).build())
                .normal(DrawableBuilder().solidColor(ContextCompat.getColor(context!!, R.color.bjy_orange1)).cornerRadius(DisplayUtils.dip2px(context!!, 20f)).build())
                .build()
        // Starts disabled because the field starts empty.
        tvSend.isEnabled = false
        tvSend.setOnClickListener {
            routerViewModel?.liveRoom?.chatVM?.sendMessage(etMsgSend.text.toString())
            dismissAllowingStateLoss()
            etMsgSend.setText("")
        }
        // After 100 ms, makes the field focusable, focuses it and shows the soft keyboard. This is
        // skipped if the fragment has lost its activity by then.
        etMsgSend.postDelayed({
            if (activity == null) {
                return@postDelayed
            }
            etMsgSend.isFocusable = true
            etMsgSend.isFocusableInTouchMode = true
            etMsgSend.requestFocus()
            val inputManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(etMsgSend, 1)
        }, 100)

    }

    /**
     * Shows a toast whenever a change leaves the text at 100 characters or more, which is the cap
     * set by the LengthFilter.
     */
    inner class MessageTextWatcher: TextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length >= 100) {
                ToastCompat.showToast(context, "最多输入100字", Toast.LENGTH_SHORT)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }

    }
}
