/*
 * Bottom chat bar. An inflated layout is pinned to this view's bottom and holds the text box, the
 * send button, an emoticon panel inside a FuncLayout, a photo entry and a quote strip that can be
 * dismissed. Keyboard callbacks inherited from AutoHeightLayout pass the keyboard height to the
 * FuncLayout and show or release it, while taps on the emoji entry switch between panel and
 * keyboard. A back press, from the edit text's pre-IME hook or from handleKeyEvent called by the
 * host, closes both keyboard and panel while the panel is visible.
 */
package com.daltalin.fenkongjian.view.emjor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;

import sj.keyboard.utils.EmoticonsKeyboardUtils;

/**
 * 直播间底部的发言栏：输入框、发送、表情面板、图片、引用。贴在布局底部，
 * 软键盘弹出时面板占住键盘的高度，返回键先收起面板（同 XhsMettingKeyBoard）
 */
public class XhsEmoticonsKeyBoard extends AutoHeightLayout implements EmoticonsEditText.OnBackKeyClickListener {

    /** 表情面板的 key */
    private static final int FUNC_EMOTICON = -1;

    public interface PhotoClickListener {
        void onPhotoClick();
    }

    public interface OnQuoteListener {
        void onQuoteCancel();
    }

    private final LinearLayout sendMessageLayout;
    private final EmoticonsEditText chatEditText;
    private final Button sendButton;
    private final FuncLayout funcLayout;
    private final LinearLayout quoteLayout;
    private final TextView quoteText;
    private PhotoClickListener photoClickListener;
    private OnQuoteListener quoteListener;

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching, so it can be added with this RelativeLayout's bottom-aligned
        // params.
        sendMessageLayout = (LinearLayout) inflater.inflate(R.layout.layout_live_send_message, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(sendMessageLayout, params);
        chatEditText = sendMessageLayout.findViewById(R.id.et_chat);
        sendButton = sendMessageLayout.findViewById(R.id.btSend);
        // The FuncLayout sits inside the inflated bar, so it lays out together with the input row.
        funcLayout = sendMessageLayout.findViewById(R.id.ly_kvml);
        quoteLayout = sendMessageLayout.findViewById(R.id.llQuote);
        quoteText = sendMessageLayout.findViewById(R.id.tvQuoteTxt);
        // Inflated with no parent, so the panel's own root params are dropped and addFuncView's
        // match-parent params apply. It is registered once under FUNC_EMOTICON.
        funcLayout.addFuncView(FUNC_EMOTICON, inflater.inflate(R.layout.view_func_emoticon, null));
        chatEditText.setOnBackKeyClickListener(this);
        // Every touch on the input closes an open panel. Returning false lets the edit text still
        // handle the touch and take focus.
        chatEditText.setOnTouchListener((v, event) -> {
            funcLayout.setOpenKeyBord(true);
            return false;
        });
        sendMessageLayout.findViewById(R.id.llEmoji).setOnClickListener(v ->
                funcLayout.toggleFuncView(FUNC_EMOTICON, isSoftKeyboardShown(), chatEditText));
        sendMessageLayout.findViewById(R.id.llPhoto).setOnClickListener(v -> {
            if (photoClickListener != null) photoClickListener.onPhotoClick();
        });
        quoteLayout.setOnClickListener(v -> {
            // Tapping the strip clears and hides the quote, then tells the listener the quote was
            // dropped.
            setQuoteTxt("");
            if (quoteListener != null) quoteListener.onQuoteCancel();
        });
        // Starts with no quote, so the strip begins hidden.
        setQuoteTxt("");
    }

    public LinearLayout getLlSendMessage() {
        return sendMessageLayout;
    }

    public EmoticonsEditText getEtChat() {
        return chatEditText;
    }

    public Button getBtnSend() {
        return sendButton;
    }

    /** 引用的内容，空时隐藏引用条 */
    public void setQuoteTxt(String text) {
        quoteText.setText(text);
        // Both null and empty text hide the strip.
        quoteLayout.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setOnQuoteListener(OnQuoteListener listener) {
        quoteListener = listener;
    }

    public void setOnPhotoClickListener(PhotoClickListener listener) {
        photoClickListener = listener;
    }

    public void setFuncLayoutListener(FuncLayout.FuncLayoutListener listener) {
        funcLayout.addFuncListener(listener);
    }

    /** 收起软键盘和面板 */
    public void hideInputPanel() {
        EmoticonsKeyboardUtils.closeSoftKeyboard(chatEditText);
        funcLayout.hideFuncViews();
    }

    /** 面板显示时返回键收起面板并消耗这次按键 */
    public boolean handleKeyEvent(KeyEvent event) {
        // Only the back key is consumed, and only while the FuncLayout is visible; otherwise the
        // host keeps the event.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && funcLayout.getVisibility() == VISIBLE) {
            hideInputPanel();
            return true;
        }
        return false;
    }

    @Override
    public void onBackKeyClick() {
        if (funcLayout.getVisibility() == VISIBLE) {
            hideInputPanel();
        }
    }

    @Override
    public void onSoftKeyboardHeightChanged(int height) {
        // Stores the keyboard height so the FuncLayout takes that height the next time it is
        // shown.
        funcLayout.updateHeight(height);
    }

    @Override
    public void onSoftKeyboardShown(int height) {
        super.onSoftKeyboardShown(height);
        // The FuncLayout is made visible at the stored keyboard height and its listeners get
        // OnFuncPop. Its panel children keep their current visibility.
        funcLayout.setVisibility(true);
    }

    @Override
    public void onSoftKeyboardHidden() {
        super.onSoftKeyboardHidden();
        // When a panel was picked, toggleFuncView closed the keyboard to show it, so the layout
        // stays open. With only the keyboard in use, the space is released.
        if (funcLayout.isOnlyShowSoftKeyboard()) {
            funcLayout.hideFuncViews();
        }
    }
}
